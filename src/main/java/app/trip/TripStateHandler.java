package app.trip;

import androidx.fragment.app.Fragment;

import app.booking.TripActionHandler;
import app.store.EventListener;
import app.state.TripListState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Store subscriber of the past trips page. It holds the page weakly and, while the page is added,
 * keeps the past trips of each trip list state and drives the page's actions: the list shown or
 * the empty view, and the header's add-trip button. Its action handler requests trip details.
 */
public final class TripStateHandler implements EventListener {
    public final WeakReference viewRef;
    public final TripActionHandler actionHandler;
    public List trips = new ArrayList();
    public Function0 displayListAction;
    public Function1 emptyViewAction;
    public Function0 headerButtonAction;

    public TripStateHandler(WeakReference viewRef) {
        this.viewRef = viewRef;
        // The trip details requests of the page's cards go through a handler that holds the
        // page's context weakly.
        Fragment fragment = (Fragment) viewRef.get();
        this.actionHandler = new TripActionHandler(new WeakReference(fragment != null ? fragment.requireContext() : null), 4);
    }

    @Override
    public void onNewState(Object obj) {
        TripListState tripListState = (TripListState) obj;
        Fragment fragment = (Fragment) this.viewRef.get();
        if (fragment == null || !fragment.isAdded() || tripListState == null) {
            return;
        }
        List pastTripObjects = tripListState.pastTripObjects;
        if (pastTripObjects != null && !pastTripObjects.isEmpty()) {
            this.trips = pastTripObjects;
            this.emptyViewAction.invoke(Boolean.FALSE);
            this.displayListAction.invoke();
            this.headerButtonAction.invoke();
        } else {
            this.emptyViewAction.invoke(Boolean.TRUE);
        }
    }
}
