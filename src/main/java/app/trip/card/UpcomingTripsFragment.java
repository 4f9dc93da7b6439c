/*
 * Shows the upcoming-trips list inside a parent TripsFragment and wires it to the app store.
 * onCreateView inflates the layout into a ListScreenBinding; onViewCreated builds the
 * TripListObserver state handler and the TripCardActionHandler presenter, routes the handler's
 * callbacks to presenter methods, and sets up the safety reminder link and pull to refresh.
 * onStart subscribes the handler to the store, posts a delayed DispatchTask and subscribes an
 * observer to DrawableResolver.sharedHelper; onStop undoes each of these and closes an open delete
 * dialog. The lifecycle order onAttach, onCreateView, onViewCreated, onStart matters, since each
 * step reads fields the one before set.
 */
package app.trip.card;

import androidx.viewbinding.ViewBindings;
import app.redux.actions.ShowAddTripDialogAction;
import app.redux.actions.TripListLoadedAction;
import app.trip.TripListObserver;
import app.trip.TripSelectorFunction;
import app.trip.action.TripCardActionHandler;
import app.trip.action.TripListFetchLambda;
import app.trip.action.UpcomingTripsLambda;
import app.viewprofile.LinkSpan;
import app.util3.AppUtils;
import app.booking.TripActionHandler;
import app.dispatch.DispatchTask;
import app.drawable.DrawableResolver;
import app.holder.MultiTypeAdapter;
import app.card.drawable.CardDrawable;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.binding.ListScreenBinding;
import app.watch.sync.RefreshListener;
import com.dalrotia.mdesmdp.R;
import observer.CallbackObserver;
import util.parcel.ParcelReaderBase;
import app.store.EntityStore;
import text.TextSearch;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.TextAppearanceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalrotia.mdp.triplistpage.esimbanner.EsimBanner;
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class UpcomingTripsFragment extends Fragment {
    /**
     * Set in onCreateView only when getContext returns non-null; onViewCreated throws if it is
     * still null.
     */
    public Context safeContext;
    /**
     * Stays null until onViewCreated, so onStart and onStop do nothing before a view exists.
     */
    public TripCardActionHandler presenter;
    public RecyclerView tripsRecyclerView;
    public EmptyView emptyView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * The parent fragment when it is a TripsFragment, else null; handed to the presenter as it is.
     */
    public TripsFragment listener;
    public EsimBanner esimBanner;
    public LinearLayout safetyReminderInfoBox;
    public TextView safetyReminderInfoText;
    /**
     * Holds the weak fragment reference, context, handler and trip list that onStart and onStop
     * use; read through getStateHandler, which throws while it is unset.
     */
    public TripListObserver stateHandler;
    public ListScreenBinding binding;
    /**
     * Set to this fragment in onViewCreated and used only to build the state handler's weak
     * reference.
     */
    public UpcomingTripsFragment safeFragment;
    public AppCompatActivity safeActivity;
    /**
     * onStop reads its deleteDialog; nothing in this class assigns the field, and null skips the
     * dismiss.
     */
    public TripListAdapter dialogHolder;

    @Override
    public final void onAttach(Context context) {
        // If getParentFragment() is not a TripsFragment, listener stays null and that null is handed on to the
        // presenter in W.
        AppUtils.requireNotNullParam(context, "context");
        super.onAttach(context);
        Fragment fragmentHost = getParentFragment();
        this.listener = fragmentHost instanceof TripsFragment ? (TripsFragment) fragmentHost : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");
        Context requireContext = getContext();
        // A null context keeps any earlier value instead of clearing it.
        if (requireContext != null) {
            this.safeContext = requireContext;
        }
        FragmentActivity requireActivity = getActivity();
        if (requireActivity != null) {
            // The cast requires the host activity to be an AppCompatActivity.
            this.safeActivity = (AppCompatActivity) requireActivity;
        }
        // attachToRoot is false, so the fragment system adds the returned view to the container,
        // not inflate.
        View inflate = inflater.inflate(R.layout.upcoming_trips_fragment, container, false);
        // i holds the id being looked up at each step, so a failed lookup names that view; e.g. if
        // headerView_02d9 is found but id_7f0a03cd is not, the exception names id_7f0a03cd.
        int i = R.id.headerView_02d9;
        EsimBanner esimBanner = (EsimBanner) ViewBindings.findChildViewById(inflate, R.id.headerView_02d9);
        if (esimBanner != null) {
            i = R.id.id_7f0a03cd;
            // This image view must exist but is not kept in the binding.
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.id_7f0a03cd);
            if (imageView != null) {
                i = R.id.bodyView_0436;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.bodyView_0436);
                if (linearLayout != null) {
                    // The root is the SwipeRefreshLayout; it goes into the binding twice, as root
                    // and as footerView, which onViewCreated reads as the swipe container.
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate;
                    i = R.id.titleText_077e;
                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.titleText_077e);
                    if (textView != null) {
                        i = R.id.extraLayout;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.extraLayout);
                        if (constraintLayout != null) {
                            i = R.id.listContainer_0816;
                            EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(inflate, R.id.listContainer_0816);
                            if (emptyView != null) {
                                i = R.id.dividerView_080d;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.dividerView_080d);
                                if (recyclerView != null) {
                                    // Field mapping used in onViewCreated: headerView is the eSIM
                                    // banner, bodyView the safety box, titleText its text,
                                    // listContainer the empty view and dividerView the trip list.
                                    this.binding = new ListScreenBinding(swipeRefreshLayout, esimBanner, linearLayout, swipeRefreshLayout, textView, constraintLayout, emptyView, recyclerView);
                                    AppUtils.requireNonNullNamed(swipeRefreshLayout, "getRoot(...)");
                                    return swipeRefreshLayout;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
        TripCardActionHandler tripCardActionHandler = this.presenter;
        // presenter is null until onViewCreated, so the store subscription and the rest are
        // skipped before then.
        if (tripCardActionHandler != null) {
            TripListObserver stateHandler = tripCardActionHandler.getTripFragment().getStateHandler();
            // Each subscribe here pairs with the unsubscribe in onStop.
            AppUtils.getAppStore().subscribe(stateHandler, TripSelectorFunction.DEFAULT_SELECTOR);
            List list = (List) stateHandler.trips;
            // cache is the context stored in onViewCreated; without one, onStart throws.
            Context context = (Context) stateHandler.cache;
            if (context == null) {
                AppUtils.throwUninitialized("safeContext");
                throw null;
            }
            Handler handler = (Handler) stateHandler.pending;
            AppUtils.requireNotNullParam(list, "upcomingTripListServiceObjects");
            AppUtils.requireNotNullParam(handler, "handler");
            // The DispatchTask runs 2000 ms later with the handler's trip list, created empty in
            // onViewCreated; onStop clears this handler, so stopping within those 2 seconds
            // cancels it.
            handler.postDelayed(new DispatchTask(list, 0, context), 2000L);
            cache.ResponseCache dataHookRegistry = DrawableResolver.sharedHelper;
            MultiTypeAdapter adapter = new MultiTypeAdapter(2, stateHandler);
            // getClass on a null sharedHelper throws NullPointerException, so this stops before
            // subscribe when there is no helper.
            dataHookRegistry.getClass();
            CallbackObserver observer = new CallbackObserver(adapter);
            dataHookRegistry.subscribe(observer);
            // Kept on the handler so onStop disposes this same observer.
            stateHandler.uiPropsA = observer;
        }
    }

    /**
     * A trip card's boarding-pass lookup ended (its flights came back, or no stored passes were
     * found): the loading state it started (a ClearSessionAction) ends.
     */
    public final void handleMissingTrip() {
        AppUtils.getAppStore().dispatch(new TripListLoadedAction());
    }

    /**
     * The empty page's add-trip button: the state asks for the add-trip dialog, which the trips
     * page's list handler opens (as it does when no trips are stored).
     */
    public final void refresh() {
        AppUtils.getAppStore().dispatch(new ShowAddTripDialogAction());
    }

    @Override
    public final void onStop() {
        super.onStop();
        TripCardActionHandler tripCardActionHandler = this.presenter;
        // Mirrors onStart: skipped when no presenter was created.
        if (tripCardActionHandler != null) {
            UpcomingTripsFragment fragment = tripCardActionHandler.getTripFragment();
            TripListObserver stateHandler = fragment.getStateHandler();
            AppUtils.getAppStore().unsubscribe(stateHandler);
            Handler pendingHandler = (Handler) stateHandler.pending;
            if (pendingHandler != null) {
                // A null token removes every pending callback and message on this handler,
                // including the delayed DispatchTask.
                pendingHandler.removeCallbacksAndMessages(null);
            }
            CallbackObserver disposable = (CallbackObserver) stateHandler.uiPropsA;
            if (disposable != null) {
                disposable.dispose();
            }
            TripListAdapter tripListAdapter = fragment.dialogHolder;
            if (tripListAdapter != null) {
                Dialog alertDialog = tripListAdapter.deleteDialog;
                // Only a dialog that is showing is dismissed.
                if (alertDialog != null && alertDialog.isShowing()) {
                    alertDialog.dismiss();
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(view, "view");
        // Set first, since the weak reference below is built from it.
        this.safeFragment = this;
        // binding comes from onCreateView; a null binding stops here.
        AppUtils.requireNonNull(this.binding);

        ListScreenBinding listScreenBinding = this.binding;
        AppUtils.requireNonNull(listScreenBinding);

        this.emptyView = (EmptyView) listScreenBinding.listContainer;

        ListScreenBinding listScreenBinding2 = this.binding;
        AppUtils.requireNonNull(listScreenBinding2);

        this.tripsRecyclerView = (RecyclerView) listScreenBinding2.dividerView;

        ListScreenBinding listScreenBinding3 = this.binding;
        AppUtils.requireNonNull(listScreenBinding3);

        // footerView is the root SwipeRefreshLayout passed in onCreateView.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) listScreenBinding3.footerView;
        AppUtils.requireNonNullNamed(swipeRefreshLayout, "swipeContainer");
        this.swipeRefreshLayout = swipeRefreshLayout;

        ListScreenBinding listScreenBinding4 = this.binding;
        AppUtils.requireNonNull(listScreenBinding4);

        this.esimBanner = (EsimBanner) listScreenBinding4.headerView;

        ListScreenBinding listScreenBinding5 = this.binding;
        AppUtils.requireNonNull(listScreenBinding5);

        this.safetyReminderInfoBox = (LinearLayout) listScreenBinding5.bodyView;

        ListScreenBinding listScreenBinding6 = this.binding;
        AppUtils.requireNonNull(listScreenBinding6);

        this.safetyReminderInfoText = listScreenBinding6.titleText;

        UpcomingTripsFragment fragment = this.safeFragment;
        if (fragment == null) {
            AppUtils.throwUninitialized("safeFragment");
            throw null;
        }
        // The state handler reaches the fragment only through this WeakReference, so it does not
        // keep the fragment reachable.
        Reference viewReference = new WeakReference<>(fragment);
        TripListObserver stateHandler = new TripListObserver(0);
        stateHandler.viewRef = viewReference;
        Fragment fragmentHost = (Fragment) viewReference.get();
        // requireContext throws when the fragment has no context; the reference was just made from
        // this, so get resolves.
        Context context = fragmentHost != null ? fragmentHost.requireContext() : null;
        WeakReference cacheReference = new WeakReference<>(context);
        stateHandler.handler = new TripActionHandler(cacheReference, 4);
        // The no-argument Handler binds to the Looper of the calling thread, here the one running
        // onViewCreated.
        stateHandler.pending = new Handler();
        stateHandler.trips = new ArrayList<>();
        Fragment fragmentHost2 = (Fragment) viewReference.get();
        if (fragmentHost2 != null) {
            Context context2 = fragmentHost2.getContext();
            if (context2 != null) {
                // Left unset when getContext is null, which then makes onStart throw.
                stateHandler.cache = context2;
            }
        }
        // Must be assigned before the getStateHandler calls below, which throw while the field is
        // null.
        this.stateHandler = stateHandler;
        Context context3 = this.safeContext;
        if (context3 == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        AppCompatActivity baseActivity = this.safeActivity;
        if (baseActivity == null) {
            AppUtils.throwUninitialized("safeActivity");
            throw null;
        }
        TripsFragment tripCardFragment = this.listener;
        // This fragment fills two parameter roles, next to the listener, which may be null.
        TripCardActionHandler tripCardActionHandler = new TripCardActionHandler(context3, this, this, baseActivity, tripCardFragment);
        this.presenter = tripCardActionHandler;
        tripCardActionHandler.boardingPassDBWorker = new com.lansano.otpublishers.headless.Internal.Helper.LocalDbWorker(5);
        // Binds the handler's callbacks to presenter methods by name: trips loaded to
        // displayTripList, empty-state changes to toggleEmptyView, throttler to updateAdapter with
        // a Map, a not-found list to displayTripListNotFoundError, and upcoming visibility to
        // updateHeaderAddTripButtonVisibility.
        getStateHandler().onTripsLoaded = new TripListFetchLambda(0, tripCardActionHandler, TripCardActionHandler.class, "displayTripList", "displayTripList()V", 0, 1);
        getStateHandler().onEmptyStateChanged = new UpcomingTripsLambda(1, tripCardActionHandler, TripCardActionHandler.class, "toggleEmptyView", "toggleEmptyView(Z)V", 0, 0);
        getStateHandler().throttler = new UpcomingTripsLambda(1, tripCardActionHandler, TripCardActionHandler.class, "updateAdapter", "updateAdapter(Ljava/util/Map;)V", 0, 1);
        getStateHandler().onTripNotFound = new TripListFetchLambda(0, tripCardActionHandler, TripCardActionHandler.class, "displayTripListNotFoundError", "displayTripListNotFoundError()V", 0, 0);
        getStateHandler().onUpcomingVisibilityChanged = new UpcomingTripsLambda(1, tripCardActionHandler, TripCardActionHandler.class, "updateHeaderAddTripButtonVisibility", "updateHeaderAddTripButtonVisibility(Z)V", 0, 2);

        LinearLayout linearLayout = this.safetyReminderInfoBox;
        if (linearLayout == null) {
            AppUtils.throwUninitialized("safetyReminderInfoBox");
            throw null;
        }
        CardDrawable cardDrawable = new CardDrawable("cardVewBorder", 1, "cardViewBg", null, null, 0.0f, 8, 56);
        cardDrawable.inset = 1.0f;
        linearLayout.setBackground(cardDrawable);
        ConfigManager gateway = RouteCache.gateway;
        String label = ConfigManager.getLabel("my_trips_safety_reminder_link_text");
        String label2 = ConfigManager.getLabel("my_trips_safety_reminder_base_text");
        // The shown text is the base text, a space, then the link text; e.g. "Stay safe." and
        // "Read more" give "Stay safe. Read more", and with the link found at index 11 the spans
        // cover 11 to 20.
        String result = EntityStore.concat(label2, " ", label);
        int start = TextSearch.indexOf(result, label, 0, false, 6);
        int length = label.length() + start;
        SpannableString spannableString = new SpannableString(result);
        TextView textView = this.safetyReminderInfoText;
        if (textView == null) {
            AppUtils.throwUninitialized("safetyReminderInfoText");
            throw null;
        }
        Context safeContext = textView.getContext();
        // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
        // stays outside the style and the link.
        spannableString.setSpan(new TextAppearanceSpan(safeContext, R.style.TextAppearance_Highlight), start, length, 33);
        // Covers the same range as the style and is built with the presenter.
        spannableString.setSpan(new LinkSpan(1, tripCardActionHandler), start, length, 33);
        TextView textView2 = this.safetyReminderInfoText;
        if (textView2 == null) {
            AppUtils.throwUninitialized("safetyReminderInfoText");
            throw null;
        }
        textView2.setText(spannableString);
        TextView textView3 = this.safetyReminderInfoText;
        if (textView3 == null) {
            AppUtils.throwUninitialized("safetyReminderInfoText");
            throw null;
        }
        // Without LinkMovementMethod, a TextView passes no taps to its clickable spans.
        textView3.setMovementMethod(LinkMovementMethod.getInstance());
        TextView textView4 = this.safetyReminderInfoText;
        if (textView4 == null) {
            AppUtils.throwUninitialized("safetyReminderInfoText");
            throw null;
        }
        // A highlight colour of 0 is fully transparent, so the tapped link is not tinted.
        textView4.setHighlightColor(0);
        SwipeRefreshLayout swipeRefreshLayout2 = this.swipeRefreshLayout;
        if (swipeRefreshLayout2 != null) {
            // The pull-to-refresh gesture goes to a RefreshListener built with the presenter.
            swipeRefreshLayout2.setOnRefreshListener(new RefreshListener(22, tripCardActionHandler));
        } else {
            AppUtils.throwUninitialized("swipeRefreshLayout");
            throw null;
        }
    }

    /**
     * Throws while onViewCreated has not set the field.
     */
    public final EmptyView getEmptyView() {
        EmptyView emptyView = this.emptyView;
        if (emptyView != null) {
            return emptyView;
        }
        AppUtils.throwUninitialized("upcomingTripEmptyView");
        throw null;
    }

    /**
     * Throws until onViewCreated assigns the handler; onStart and onStop reach it through the
     * presenter's fragment.
     */
    public final TripListObserver getStateHandler() {
        TripListObserver stateHandler = this.stateHandler;
        if (stateHandler != null) {
            return stateHandler;
        }
        AppUtils.throwUninitialized("upcomingTripListStateHandler");
        throw null;
    }
}
