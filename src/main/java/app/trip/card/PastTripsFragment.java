/*
 * Shows the past-trips list, with an empty view, inside a parent TripsFragment. onCreateView
 * inflates the layout and keeps the empty view and the RecyclerView in an EmptyPageBinding.
 * onViewCreated, which must follow it, builds a TripStateHandler that weakly references this
 * fragment, creates the TripCardCallbacks presenter and binds three of its methods onto the
 * handler. onStart subscribes the handler to the app store, and onStop unsubscribes it and
 * dismisses any showing delete dialog.
 */
package app.trip.card;

import androidx.viewbinding.ViewBindings;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.airport.ProfileUpdateAction;
import app.flow.BoundFunctionDispatcher;
import app.trip.TripSelectorFunction;
import app.trip.TripStateHandler;
import app.trip.action.TripCardCallbacks;
import app.ui.binding.EmptyPageBinding;
import app.util3.AppUtils;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.uiKitCommon.emptyview.EmptyView;

import java.lang.ref.WeakReference;

public final class PastTripsFragment extends Fragment {

    public TripCardCallbacks presenter;
    public TripsFragment listener;
    /**
     * The TripListAdapter whose deleteDialog onStop dismisses when it is showing.
     */
    public TripListAdapter dialog;
    public EmptyView pastTripEmptyView;
    public RecyclerView pastTripListView;
    public TripStateHandler pastTripListStateHandler;
    /**
     * Set in onCreateView only when getContext returns a context; if it is still null,
     * onViewCreated fails through throwUninitialized.
     */
    public Context safeContext;
    public PastTripsFragment safeFragment;
    public EmptyPageBinding binding;

    // --- Lifecycle Methods ---

    @Override
    public final void onAttach(Context context) {
        AppUtils.requireNotNullParam(context, "context");
        super.onAttach(context);
        // listener stays null unless getParentFragment() is a TripsFragment, and it is passed to the presenter as
        // it is.
        Fragment parent = getParentFragment();
        this.listener = (parent instanceof TripsFragment) ? (TripsFragment) parent : null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(inflater, "inflater");

        Context context = getContext();
        if (context != null) {
            this.safeContext = context;
        }

        View rootView = inflater.inflate(R.layout.past_trips_fragment, container, false);
        FrameLayout layout = (FrameLayout) rootView;
        // missingId follows the lookup in progress: if emptyView_0580 is found but list is not,
        // missingId is R.id.list, and the exception names that resource.
        int missingId = R.id.emptyView_0580;
        EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(rootView, R.id.emptyView_0580);
        if (emptyView != null) {
            missingId = R.id.list;
            RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.list);
            if (list != null) {
                // The empty view becomes emptyView and the list becomes recyclerView; W reads them
                // back in that order.
                this.binding = new EmptyPageBinding(layout, layout, emptyView, list);
                return layout;
            }
        }
        // getResourceName gives the full package:type/entry name that goes into the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();

        TripCardCallbacks presenter = this.presenter;
        // presenter stays null until onViewCreated assigns it, and until then nothing is
        // subscribed.
        if (presenter != null) {
            // Subscribes the handler of presenter.tripListStore. V unsubscribes the same handler, so
            // the two calls must stay paired.
            TripStateHandler stateHandler = presenter.tripListStore.getPastTripListStateHandler();
            AppUtils.getAppStore().subscribe(stateHandler, TripSelectorFunction.ORDER_EXTRACTOR_ALT);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        TripCardCallbacks presenter = this.presenter;
        if (presenter != null) {
            // tripListStore is read as a PastTripsFragment; its handler is the same one onStart
            // subscribed, and its dialog field supplies the adapter.
            PastTripsFragment fragment = presenter.tripListStore;
            TripStateHandler stateHandler = fragment.getPastTripListStateHandler();
            AppUtils.getAppStore().unsubscribe(stateHandler);

            TripListAdapter adapter = fragment.dialog;
            if (adapter != null) {
                AlertDialog alertDialog = adapter.deleteDialog;
                if (alertDialog != null) {
                    // The dialog is dismissed only if it is showing, so a stop with a closed or
                    // never-built dialog does nothing.
                    if (alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                }
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AppUtils.requireNotNullParam(view, "view");
        this.safeFragment = this;

        // binding is set by onCreateView, so this code must run after it; emptyView holds the
        // EmptyView and recyclerView holds the list.
        this.pastTripEmptyView = (EmptyView) this.binding.emptyView;
        this.pastTripListView = (RecyclerView) this.binding.recyclerView;

        PastTripsFragment safeFragment = this.safeFragment;
        if (safeFragment == null) {
            AppUtils.throwUninitialized("safeFragment");
            throw null;
        }
        // The WeakReference lets the handler reach the fragment without keeping it from being
        // garbage collected.
        this.pastTripListStateHandler = new TripStateHandler(new WeakReference<>(safeFragment));

        Context safeContext = this.safeContext;
        if (safeContext == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        // listener may be null when the parent is not a TripsFragment.
        TripCardCallbacks presenter = new TripCardCallbacks(safeContext, this, this, this.listener);
        this.presenter = presenter;

        TripStateHandler stateHandler = getPastTripListStateHandler();

        // Each action binds one presenter method for the handler: displayPastTripList and
        // showHeaderAddTripButton take no arguments, and toggleEmptyView takes one boolean, as its
        // (Z)V descriptor shows.
        stateHandler.displayListAction = new ProfileUpdateAction(0, presenter, TripCardCallbacks.class, "displayPastTripList", "displayPastTripList()V", 0, 24);
        TripStateHandler stateHandler1 = getPastTripListStateHandler();

        stateHandler1.emptyViewAction = new BoundFunctionDispatcher(1, presenter, TripCardCallbacks.class, "toggleEmptyView", "toggleEmptyView(Z)V", 0, 28);
        TripStateHandler stateHandler2 = getPastTripListStateHandler();

        stateHandler2.headerButtonAction = new ProfileUpdateAction(0, presenter, TripCardCallbacks.class, "showHeaderAddTripButton", "showHeaderAddTripButton()V", 0, 25);
    }

    // --- Property Getters ---

    public final EmptyView getPastTripEmptyView() {
        // Both getters fail through throwUninitialized when called before onViewCreated sets their
        // field.
        EmptyView pastTripEmptyView = this.pastTripEmptyView;
        if (pastTripEmptyView == null) {
            AppUtils.throwUninitialized("pastTripEmptyView");
            throw null;
        }
        return pastTripEmptyView;
    }

    public final TripStateHandler getPastTripListStateHandler() {
        TripStateHandler pastTripListStateHandler = this.pastTripListStateHandler;
        if (pastTripListStateHandler == null) {
            AppUtils.throwUninitialized("pastTripListStateHandler");
            throw null;
        }
        return pastTripListStateHandler;
    }
}
