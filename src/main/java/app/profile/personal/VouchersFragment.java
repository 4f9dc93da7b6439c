/*
 * Shows the vouchers list screen. onCreateView stores the context and host activity, makes a
 * non-cancelable loading dialog, a CallbackHolder and a VoucherEmptyHolder, then inflates the
 * layout and binds the empty view, header and list. onViewCreated copies the bound views into
 * fields and sets up the header through the holder. It then clears alerts, passes the stored
 * credentials to KeystoreCipher and points the state handler's delegate and owner at holder
 * methods. onStart and onStop subscribe and unsubscribe that handler on the app store, and
 * onResume reports a screen view. onCreateView must run first, because every other callback
 * requires the holder or the handler.
 */
package app.profile.personal;

import app.log.LoadingDialog;

import app.redux.actions.EventUpdate;
import app.redux.actions.ClearAlertAction;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.state2.ViewCreatedListener;

import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.google.android.gms.internal.measurement.AppPreferences;

import androidx.appcompat.app.AppCompatActivity;

import app.core2.DispatchingCallback;

import app.viewprofile.VoucherEmptyHolder;

import app.ui.binding.EmptyPageBinding;

import app.miles.ui.ProfileActionHandler;

import app.flow.BoundFunctionDispatcher;

import app.search.util.SearchUtils;

import app.search2.SearchHelpers;

import app.flights.cache.RouteCache;

import app.config2.ConfigManager;

import app.viewprofile.ClickDispatcher;

import bundles.Bundles;



import app.crypto.KeystoreCipher;

import java.nio.charset.Charset;

import profile.callbacks.CallbackHolder;

import profile.callbacks.ProfileSelector;

import app.util3.AppUtils;

public final class VouchersFragment extends Fragment {
    /**
     * Set only when getContext returns non-null; onCreateView throws an uninitialized error if it
     * is still unset.
     */
    public Context localContext;
    public AppCompatActivity safeActivity;
    /**
     * This field and the two below are copied from the binding in onViewCreated. The holder reads
     * the header back through its screen field.
     */
    public PageHeader vouchersHeader;
    public RecyclerView vouchersList;
    public EmptyView emptyView;
    public ViewCreatedListener listener;
    /**
     * Built in onCreateView from the context, this fragment (passed twice) and the activity.
     * onStart, onStop and onViewCreated each throw if it is null.
     */
    public VoucherEmptyHolder assistant;
    /**
     * Wraps a ProgressDialog that is made non-cancelable, so the back key cannot dismiss it.
     */
    public LoadingDialog loadingDialog;
    /**
     * Read through getStateHandler. Its delegate and owner are set in onViewCreated, and the app
     * store subscribes it in onStart.
     */
    public CallbackHolder stateHandler;
    public EmptyPageBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView;
        AppUtils.requireNotNullParam(inflater, "inflater");
        Context context = getContext();
        if (context != null) {
            this.localContext = context;
        }
        Context localContext = this.localContext;
        if (localContext == null) {
            AppUtils.throwUninitialized("localContext");
            throw null;
        }
        LoadingDialog loadingDialog = new LoadingDialog(localContext);
        this.loadingDialog = loadingDialog;
        // A ProgressDialog is made here only if the LoadingDialog constructor left its dialog
        // null.
        if (loadingDialog.dialog == null) {
            loadingDialog.dialog = new ProgressDialog(localContext);
        }
        Dialog dialog = loadingDialog.dialog;
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The host is cast to AppCompatActivity, so any other host throws ClassCastException. With
            // no host, safeActivity stays unset and the check below stops creation.
            this.safeActivity = (AppCompatActivity) activity;
        }
        // stateHandler is created before the holder, so getStateHandler finds it in onStart, onStop and onViewCreated
        // instead of throwing.
        this.stateHandler = new CallbackHolder();
        Context localContext2 = this.localContext;
        if (localContext2 == null) {
            AppUtils.throwUninitialized("localContext");
            throw null;
        }
        // Both context and activity are checked again, so the holder is never built with either
        // one missing.
        AppCompatActivity activityContext = this.safeActivity;
        if (activityContext == null) {
            AppUtils.throwUninitialized("safeActivity");
            throw null;
        }
        this.assistant = new VoucherEmptyHolder(localContext2, this, activityContext, this);
        rootView = inflater.inflate(R.layout.multiple_cards_create_item, container, false);
        ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
        // id tracks the lookup in progress, so a missing view makes the exception name that
        // resource, for example saveCardsRecyclerView.
        int id = R.id.emptyView;
        EmptyView emptyView = (EmptyView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.emptyView);
        if (emptyView != null) {
            id = R.id.profile_multiple_cards_page_header;
            PageHeader headerLayout = (PageHeader) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.profile_multiple_cards_page_header);
            if (headerLayout != null) {
                id = R.id.saveCardsRecyclerView;
                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.saveCardsRecyclerView);
                if (recyclerView != null) {
                    // onViewCreated reads these back as emptyView, headerContainer and
                    // recyclerView.
                    this.binding = new EmptyPageBinding(constraintLayout, emptyView, headerLayout, recyclerView);
                    AppUtils.requireNonNullNamed(constraintLayout, "getRoot(...)");
                    return constraintLayout;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume dispatches a "screen_view" event with screenName "Vouchers page" and
        // screenClass "VouchersFragment", so coming back to this screen reports it again.
        Bundle bundle = Bundles.of("screenName", "Vouchers page", "screenClass", VouchersFragment.class.getSimpleName());
        AppUtils.getAppStore().dispatch(new EventUpdate(bundle, "screen_view"));
    }

    @Override
    public final void onStart() {
        super.onStart();
        VoucherEmptyHolder assistant = this.assistant;
        if (assistant != null) {
            // onStart subscribes and onStop unsubscribes the handler reached through assistant.screen. The
            // two must stay paired so the handler is not left subscribed after onStop.
            CallbackHolder stateHandler = assistant.screen.getStateHandler();
            // The handler is subscribed with ProfileSelector.SELECTOR_THREE.
            AppUtils.getAppStore().subscribe(stateHandler, ProfileSelector.SELECTOR_THREE);
        } else {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        VoucherEmptyHolder assistant = this.assistant;
        if (assistant != null) {
            CallbackHolder stateHandler = assistant.screen.getStateHandler();
            // The handler is taken from the holder again, as in onStart, so the same
            // CallbackHolder that was subscribed is the one removed.
            AppUtils.getAppStore().unsubscribe(stateHandler);
        } else {
            AppUtils.throwUninitialized("assistant");
            throw null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(view, "view");

        // The binding is checked before each of the three reads, so this throws if the view was
        // destroyed or onCreateView did not finish.
        EmptyPageBinding pageBinding = binding;
        AppUtils.requireNonNull(pageBinding);
        vouchersHeader = (PageHeader) pageBinding.headerContainer;

        EmptyPageBinding pageBinding2 = binding;
        AppUtils.requireNonNull(pageBinding2);
        vouchersList = (RecyclerView) pageBinding2.recyclerView;

        EmptyPageBinding pageBinding3 = binding;
        AppUtils.requireNonNull(pageBinding3);
        emptyView = (EmptyView) pageBinding3.emptyView;

        VoucherEmptyHolder assistant = this.assistant;
        if (assistant != null) {
            VouchersFragment fragment = assistant.screen;

            PageHeader vouchersHeader = fragment.vouchersHeader;
            if (vouchersHeader != null) {
                TextView headerTextView = vouchersHeader.getPageHeaderText();
                ConfigManager configManager = RouteCache.gateway;
                headerTextView.setText(ConfigManager.getLabel("vouchers"));

                TextView headerTextView2 = vouchersHeader.getPageHeaderText();
                String headerStyleKey = "headerText";
                // Header styling uses the context from the holder's contextRef, while the icon
                // drawable uses the holder's context field.
                Context context = (Context) assistant.contextRef.get();
                SearchHelpers.applyTextViewStyle(context, headerTextView2, headerStyleKey);

                ImageView headerIcon = vouchersHeader.getPageHeaderIcon();
                headerIcon.setVisibility(View.VISIBLE);

                headerIcon.setImageDrawable(SearchUtils.getDrawableFromResource(assistant.context, R.drawable.x_button));
                headerIcon.getDrawable().setTintList(null);
                // The close click is handled by a ClickDispatcher built with code 1 and the
                // holder.
                headerIcon.setOnClickListener(new ClickDispatcher(1, assistant));

                VouchersFragment fragment2 = assistant.screen;
                // The return value is discarded; the call only makes getStateHandler throw if the
                // handler was never created.
                fragment2.getStateHandler();
                // Alerts are cleared before the stored credentials are read.
                AppUtils.getAppStore().dispatch(new ClearAlertAction());

                // This handler, with code 2 and the holder, is wrapped below in a
                // DispatchingCallback with code 21 and the user name.
                ProfileActionHandler profileAction = new ProfileActionHandler(2, assistant);
                SharedPreferences preferences = AppPreferences.preferences;
                // Each read of the shared preferences throws an uninitialized error if
                // AppPreferences.preferences is null.
                if (preferences == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                // Missing keys give "" as the default for both the user name and the stored
                // password.
                String userName = preferences.getString("user_name", "");

                SharedPreferences preferences2 = AppPreferences.preferences;
                if (preferences2 == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                String encodedPassword = preferences2.getString("user_pwd", "");

                AppUtils.requireNonNull(encodedPassword);
                Charset charset = kotlin.text.Charsets.UTF_8;
                // The stored password is Base64 text and is decoded with flag 0, which is
                // Base64.DEFAULT. The raw bytes go to KeystoreCipher in "DECRYPTION" mode with a
                // callback built from profileAction and userName.
                byte[] decodedBytes = Base64.decode(encodedPassword.getBytes(charset), 0);
                AppUtils.requireNonNullNamed(decodedBytes, "decode(...)");
                KeystoreCipher.processRequest(assistant.context, "DECRYPTION", decodedBytes, new DispatchingCallback(profileAction, 21, userName));

                // The handlers are attached only after the credentials are handed to KeystoreCipher.
                // The delegate is bound to the holder's handleDialogLoading(boolean) and the owner
                // to setupVouchersList(ArrayList).
                BoundFunctionDispatcher boundFunctionDispatcher = new BoundFunctionDispatcher(1, assistant, VoucherEmptyHolder.class, "handleDialogLoading", "handleDialogLoading(Z)V", 0, 22);
                CallbackHolder stateHandler = fragment2.getStateHandler();
                stateHandler.delegate = boundFunctionDispatcher;

                // The owner dispatcher has id 23 and the delegate above has id 22. They bind
                // setupVouchersList(ArrayList) and handleDialogLoading(boolean) on the same
                // holder.
                BoundFunctionDispatcher boundFunctionDispatcher2 = new BoundFunctionDispatcher(1, assistant, VoucherEmptyHolder.class, "setupVouchersList", "setupVouchersList(Ljava/util/ArrayList;)V", 0, 23);
                CallbackHolder stateHandler2 = fragment2.getStateHandler();
                stateHandler2.owner = boundFunctionDispatcher2;

                // The listener is told "VOUCHERS" only when the full setup above has finished.
                if (this.listener != null) {
                    this.listener.onViewCreated("VOUCHERS");
                }
                return;
            }
            // Reached when the holder's screen has no header set.
            AppUtils.throwUninitialized("vouchersHeader");
            throw null;
        }
        AppUtils.throwUninitialized("assistant");
        throw null;
    }

    /**
     * Throws rather than returning null when onCreateView has not yet created the handler.
     */
    public final CallbackHolder getStateHandler() {
        // onStart, onStop and onViewCreated all reach the handler through this method, so a call
        // before onCreateView throws instead of returning null.
        CallbackHolder callbackHolder = this.stateHandler;
        if (callbackHolder != null) {
            return callbackHolder;
        }
        AppUtils.throwUninitialized("stateHandler");
        throw null;
    }
}
