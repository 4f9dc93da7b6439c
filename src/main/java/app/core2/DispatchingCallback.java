/*
 * Implements several unrelated callback interfaces in one class. The int type chooses what some
 * methods do, and the untyped primary and secondary fields hold the objects each behaviour casts
 * them to. Reactive callbacks forward subscription, success, error and completion to a downstream
 * observer, sometimes running a peek callback first and merging its failure into the error. Other
 * methods start a login request from credentials or report a failed renewal, and pass decoded
 * credentials to a profile handler. Others remove a finished RPC from a review manager, react to
 * boarding pass and web view state, handle the back key and launch a URI. Each instance must be
 * built with field values whose runtime types match the methods later called on it, or the casts
 * throw ClassCastException.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import com.auth0.android.Auth0Exception;
import com.auth0.android.authentication.storage.CredentialsManagerException;
import com.auth0.android.callback.Callback;
import com.auth0.android.result.Credentials;

import app.auth.AuthSession;
import app.auth.PassengerProfileHandler;
import app.boardingpass3.ProviderCallback;
import app.boardingpass3.ResultCallback;
import app.boardingpass4.PastBoardingPassFragment;
import app.config2.ConfigManager;
import app.crypto.CryptoSink;
import app.dispatch2.ActionDispatcher;
import app.flights.cache.RouteCache;
import app.flow.BoundFunctionDispatcher;
import app.miles.ui.ProfileActionHandler;
import app.search2.SearchHelpers;
import app.state.BoardingPassRefreshState;
import app.state.BoardingPassState;
import app.state.WebViewState;
import app.ui.binding.EmptyListBinding;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import callbacks.ErrorConsumer;
import charsets.CharsetHolder;
import consumers.ValueConsumer;
import disposal.DisposalHelper;
import disposables.DisposableHandle;
import drawables.DrawableLoader;
import errors.CompositeError;
import app.store.EventListener;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import observers.MaybeDisposableHolder;
import observers.SingleDisposableHolder;
import reactive.CompletionObserver;
import reactive.MaybeResultObserver;
import reactive.SingleResultObserver;
import review.service.ReviewServiceManager;
import app.session2.VariantHolder;
import singles.PeekOperator;
import tasks.CompletionListener;
import tasks.PendingTask;
import tasks.RpcCall;

import java.lang.ref.WeakReference;
import java.util.List;


/**
 * Several methods ignore type and cast the fields directly (onComplete(PendingTask), onFailure,
 * saveBytes, saveString, handleBackKey, launchUri), so which of them may be called depends only on
 * what the constructor stored.
 */
public class DispatchingCallback implements SingleResultObserver, CompletionObserver, Callback, MaybeResultObserver, EventListener, CryptoSink, CompletionListener {
    // Selects which of the merged behaviours this instance performs.
    public final int type;
    /**
     * Main target of the selected behaviour, for example a downstream observer, a login Context, a
     * WeakReference to a fragment, an Intent or a ReviewServiceManager; type 20 clears it after
     * one use.
     */
    public Object primary;
    /**
     * Companion value for primary, for example a peek operator, an upstream observer, a lambda, a
     * user name, a click listener or launch options.
     */
    public Object secondary;
    // Type 6: the rating dialog and its context, set by RatingDialogFragment.
    public Object ratingDialog;
    public Context ratingContext;

    /**
     * The argument order is secondary before primary, the reverse of the three-argument
     * constructor at the end of the class.
     */
    public DispatchingCallback(Object secondary, Object primary, int type, boolean flag) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Type 26 reaches the default branch of onNewState, which reads primary as a fragment
     * reference; secondary must be set to the populate dispatcher before a non-empty list arrives,
     * or onNewState throws.
     */
    public DispatchingCallback(WeakReference reference) {
        this.type = 26;
        this.primary = reference;
    }

    /**
     * Type 5 pairs a Context with a result lambda; onSuccess and onFailure both read the two back
     * with these casts.
     */
    public DispatchingCallback(Context context, Function1 function) {
        this.type = 5;
        this.primary = context;
        this.secondary = (kotlin.jvm.internal.Lambda) function;
    }

    /**
     * Switches between the list and the empty view.
     * The binding must still be set, otherwise requireNonNull throws.
     */
    public static void showEmptyState(PastBoardingPassFragment fragment, boolean empty) {
        // Non-empty case: hides the empty view and shows the list, re-reading and checking the
        // binding before each use.
        if (!empty) {
            EmptyListBinding binding = fragment.binding;
            AppUtils.requireNonNull(binding);
            binding.emptyView.setVisibility(View.GONE);
            EmptyListBinding binding2 = fragment.binding;
            AppUtils.requireNonNull(binding2);
            binding2.recyclerView.setVisibility(View.VISIBLE);
            return;
        }
        EmptyListBinding binding3 = fragment.binding;
        AppUtils.requireNonNull(binding3);
        binding3.recyclerView.setVisibility(View.GONE);
        EmptyView emptyView = binding3.emptyView;
        emptyView.setVisibility(View.VISIBLE);
        // Colours the empty view with the "pageBg" key before the icon and the two texts, which
        // are looked up by label key, are filled in.
        SearchHelpers.applyColorToView(emptyView, "pageBg");
        ImageView emptyIcon = emptyView.getEmptyIcon();
        Context context = emptyView.getContext();
        AppUtils.requireNonNullNamed(context, "getContext(...)");
        emptyIcon.setImageDrawable(DrawableLoader.getDrawable(context, R.drawable.ic_icon));
        TextView emptyHeadingText = emptyView.getEmptyHeadingText();
        ConfigManager configManager = RouteCache.gateway;
        emptyHeadingText.setText(ConfigManager.getLabel("boarding_pass_unavailable"));
        emptyView.getEmptyContentText().setText(ConfigManager.getLabel("past_boarding_pass_unavailable"));
    }

    @Override
    public void onError(Throwable th) {
        // Type 1 sends errors to secondary because its primary is a disposable holder, not an
        // observer; type 9 forwards to a Maybe observer, and type 12 runs the peek error callback
        // before forwarding.
        switch (this.type) {
            case 1:
                ((SingleResultObserver) this.secondary).onError(th);
                break;
            case 9:
                ((MaybeResultObserver) this.primary).onError(th);
                break;
            case 12:
                // A mutable copy lets a failure of the peek callback replace the error sent
                // downstream without losing the original.
                Throwable th3 = th;
                try {
                    ((ErrorConsumer) ((PeekOperator) this.secondary).callback).accept(th3);
                } catch (Throwable th4) {
                    // Fatal throwables are rethrown; any other callback failure is combined with
                    // the original, so downstream receives one CompositeError holding both.
                    com.bumptech.glide.CommonUtils.rethrowIfFatal(th4);
                    th3 = new CompositeError(th3, th4);
                }
                ((SingleResultObserver) this.primary).onError(th3);
                break;
            default:
                ((SingleResultObserver) this.primary).onError(th);
                break;
        }
    }

    @Override
    public void onComplete() {
        // Only type 4 expects a completion observer; every other type casts primary to a Maybe
        // observer, so it must hold one when onComplete can be called.
        switch (this.type) {
            case 4:
                ((CompletionObserver) this.primary).onComplete();
                break;
            default:
                ((MaybeResultObserver) this.primary).onComplete();
                break;
        }
    }

    @Override
    public void onSubscribe(DisposableHandle handle) {
        // Type 1 stores the handle in its holder instead of forwarding it; type 9 attaches it at
        // most once to the holder kept in secondary; types 12 and other values pass it straight to
        // the downstream observer.
        switch (this.type) {
            case 1:
                DisposalHelper.attach((SingleDisposableHolder) this.primary, handle);
                break;
            case 4:
                ((CompletionObserver) this.primary).onSubscribe(handle);
                break;
            case 9:
                DisposalHelper.attachOnce((MaybeDisposableHolder) this.secondary, handle);
                break;
            case 12:
                ((SingleResultObserver) this.primary).onSubscribe(handle);
                break;
            default:
                ((SingleResultObserver) this.primary).onSubscribe(handle);
                break;
        }
    }

    @Override
    public void onComplete(PendingTask task) {
        // Ignores type and the task's outcome; removing under the manager's lock keeps the removal
        // from racing with other threads that touch pendingCallbacks.
        ReviewServiceManager reviewServiceManager = (ReviewServiceManager) this.primary;
        RpcCall rpcCall = (RpcCall) this.secondary;
        synchronized (reviewServiceManager.lock) {
            reviewServiceManager.pendingCallbacks.remove(rpcCall);
        }
    }

    @Override
    public void onSuccess(Object value) {
        // Routes success the same way onError routes failure, except that type 5 treats the value
        // as login credentials and the default branch runs the peek value callback.
        switch (this.type) {
            case 1:
                ((SingleResultObserver) this.secondary).onSuccess(value);
                break;
            case 5:
                Credentials credentials = (Credentials) value;
                AppUtils.requireNotNullParam(credentials, "credentials");
                // The PassengerProfileHandler wraps the same Context and lambda, so the login
                // result reaches the caller's callback.
                new VariantHolder(15).startLoginRequest((Context) this.primary, credentials, null, new PassengerProfileHandler((Context) this.primary, (Function1) (kotlin.jvm.internal.Lambda) this.secondary, 2));
                break;
            case 9:
                ((MaybeResultObserver) this.primary).onSuccess(value);
                break;
            case 12:
                ((SingleResultObserver) this.primary).onSuccess(value);
                break;
            default:
                // The peek callback runs before downstream success; if it throws a non-fatal
                // error, onError is sent instead and onSuccess is skipped, so downstream sees
                // exactly one terminal signal.
                SingleResultObserver observer = (SingleResultObserver) this.primary;
                try {
                    ((ValueConsumer) ((PeekOperator) this.secondary).callback).accept(value);
                } catch (Throwable th) {
                    com.bumptech.glide.CommonUtils.rethrowIfFatal(th);
                    observer.onError(th);
                    break;
                }
                observer.onSuccess(value);
                break;
        }
    }

    @Override
    public void onFailure(Auth0Exception exception) {
        // The cast means only a CredentialsManagerException may reach here; after logging, the
        // lambda gets a failed result (false, null) through handleLoginResult.
        CredentialsManagerException error = (CredentialsManagerException) exception;
        AppUtils.requireNotNullParam(error, "error");
        AppLogger.debug(error, "Credential renewal after post login auth failure did not succeed");
        kotlin.jvm.internal.Lambda arityLambda = (kotlin.jvm.internal.Lambda) this.secondary;
        AuthSession.handleLoginResult((Context) this.primary, false, null, (Function1) arityLambda);
    }

    @Override
    public void saveBytes(String key, byte[] data) {
        // Ignores key; secondary must already hold the user name, and the bytes are decoded with
        // the shared default charset to give the password.
        AppUtils.requireNotNullParam(data, "data");
        String userName = (String) this.secondary;
        AppUtils.requireNonNull(userName);
        String password = new String(data, CharsetHolder.DEFAULT);
        ((ProfileActionHandler) this.primary).invoke(userName, password, null);
    }

    @Override
    public void saveString(String key, String error) {
        // Error path: the handler receives empty user name and password instead of credentials.
        AppUtils.requireNotNullParam(error, "error");
        ((ProfileActionHandler) this.primary).invoke("", "", null);
    }

    @Override
    public void onNewState(Object value) {
        // A null state is ignored in every branch.
        switch (this.type) {
            case 19:
                BoardingPassRefreshState boardingPassRefreshState = (BoardingPassRefreshState) value;
                if (boardingPassRefreshState != null) {
                    // Type 19: while loading, the result callback gets the loading message; once
                    // loading stops, the provider callback runs with no argument. Either callback
                    // may be null.
                    if (boardingPassRefreshState.isLoading) {
                        ResultCallback resultCallback = (ResultCallback) this.primary;
                        if (resultCallback != null) {
                            resultCallback.invoke(boardingPassRefreshState.loadingMessage);
                        }
                    } else {
                        ProviderCallback providerCallback = (ProviderCallback) this.secondary;
                        if (providerCallback != null) {
                            providerCallback.invoke();
                        }
                    }
                }
                break;
            case 20:
                WebViewState webViewState = (WebViewState) value;
                if (webViewState != null) {
                    ActionDispatcher actionDispatcher = (ActionDispatcher) this.primary;
                    if (actionDispatcher != null) {
                        actionDispatcher.invoke(webViewState.webViewData);
                    }
                    // Clearing primary makes type 20 one-shot: later states still pass the null
                    // check but dispatch nothing.
                    this.primary = null;
                }
                break;
            default:
                BoardingPassState boardingPassState = (BoardingPassState) value;
                // The fragment is held weakly so this listener does not keep it alive; states are
                // dropped once it is collected or no longer added.
                PastBoardingPassFragment pastBoardingPassFragment = (PastBoardingPassFragment) ((WeakReference) this.primary).get();
                if (pastBoardingPassFragment != null && pastBoardingPassFragment.isAdded() && boardingPassState != null) {
                    List list = boardingPassState.pastBoardingPassData;
                    if (list != null) {
                        // A null or empty list shows the empty view; a non-empty list shows the
                        // list and hands it to the dispatcher.
                        if (!list.isEmpty()) {
                            showEmptyState(pastBoardingPassFragment, false);
                            BoundFunctionDispatcher boundFunctionDispatcher = (BoundFunctionDispatcher) this.secondary;
                            if (boundFunctionDispatcher == null) {
                                // throwUninitialized always throws; the following throw only tells
                                // the compiler this path ends.
                                AppUtils.throwUninitialized("populateBoardingPass");
                                throw null;
                            }
                            boundFunctionDispatcher.invoke(list);
                        } else {
                            showEmptyState(pastBoardingPassFragment, true);
                        }
                    } else {
                        showEmptyState(pastBoardingPassFragment, true);
                    }
                }
                break;
        }
    }

    /**
     * Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so only a back-key release is handled:
     * TRUE after running the listener on the view in primary, FALSE when no listener is set, and
     * null for any other event.
     */
    public Boolean handleBackKey(KeyEvent event) {
        if (event != null && event.getKeyCode() == 4 && event.getAction() == 1) {
            View.OnClickListener onClickListener = (View.OnClickListener) this.secondary;
            if (onClickListener != null) {
                onClickListener.onClick((ViewGroup) this.primary);
                return Boolean.TRUE;
            }
            return Boolean.FALSE;
        }
        return null;
    }

    /**
     * The same Intent object is reused, so each call overwrites the data URI set by the previous
     * call; secondary supplies the launch options Bundle.
     */
    public void launchUri(Context context, Uri uri) {
        Intent intent = (Intent) this.primary;
        intent.setData(uri);
        context.startActivity(intent, (Bundle) this.secondary);
    }

    /**
     * Leaves both fields null; callers must assign the public fields before any callback reads
     * them.
     */
    public DispatchingCallback(int type, boolean flag) {
        this.type = type;
    }

    /**
     * Unlike the four-argument constructor, primary comes first here.
     */
    public DispatchingCallback(Object primary, int type, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
}
