/*
 * Turns trip-list state updates into UI callbacks for a fragment held through a weak reference.
 * For each state, a non-empty upcoming list is sorted by departure time, stored in trips, and
 * reported as not empty, then onTripsLoaded runs. A null or empty list is reported as empty.
 * Whatever happens with the list, a not-found flag then fires onTripNotFound, and a visible
 * upcoming view is told whether any trips exist. Callbacks are looked up on each event, so they
 * can be set or replaced between events.
 */
package app.trip;

import app.state.TripListState;

import app.collections.ListSortHelper;

import app.store.EventListener;

import app.trip.action.UpcomingTripsLambda;

import app.trip.action.TripListFetchLambda;

import androidx.fragment.app.Fragment;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.Unit;

/**
 * viewRef must hold a WeakReference to the fragment, and each callback field must hold the lambda
 * type it is cast to in onNewState.
 */
public final class TripListObserver implements EventListener {
    /**
     * Read as a WeakReference to a Fragment; once it is cleared, every event is ignored.
     */
    public Object viewRef;
    public Object cache;
    public Object pending;
    public Object handler;
    public Object uiPropsA;
    public Object onTripNotFound;
    public Object uiProperty;
    /**
     * Holds the latest sorted upcoming list; it is not cleared when a later state brings an empty
     * or null list.
     */
    public Object trips;
    /**
     * Run with no arguments after a non-empty list is stored and reported as not empty.
     */
    public Object onTripsLoaded;
    /**
     * Receives false for a non-empty list and true for an empty or null one.
     */
    public Object onEmptyStateChanged;
    /**
     * Receives true only when the upcoming view is visible and the list has at least one trip.
     */
    public Object onUpcomingVisibilityChanged;
    public Object throttler;

    @Override
    public void onNewState(Object obj) {
        TripListState tripListState = (TripListState) obj;
        Fragment fragment = (Fragment) ((WeakReference) this.viewRef).get();
        // Events are ignored once the fragment is gone, when isAdded() returns false, or when the state
        // is null.
        if (fragment != null && fragment.isAdded() && tripListState != null) {
            boolean hasTrips = true;
            List upcomingTripObjects = tripListState.upcomingTripObjects;
            // A case that is fully handled breaks out of this block, which skips the fallback
            // below that reports an empty list.
            handled: {
                // A null list skips straight to the fallback, which reports the empty state as
                // true.
                if (upcomingTripObjects != null) {
                    boolean empty = upcomingTripObjects.isEmpty();
                    // cleared when the matching callback is missing, so the fallback below runs
                    Unit result = Unit.INSTANCE;
                    if (!empty) {
                        this.trips = upcomingTripObjects;
                        // A list with one element is left unsorted; longer lists are ordered by
                        // active-bound departure time, or by trip time when that is missing.
                        if (upcomingTripObjects.size() > 1) {
                            ListSortHelper.sortWith(upcomingTripObjects, new TripDepartureComparator());
                        }
                        UpcomingTripsLambda emptyStateCallback = (UpcomingTripsLambda) this.onEmptyStateChanged;
                        if (emptyStateCallback != null) {
                            emptyStateCallback.invoke(Boolean.FALSE);
                        }
                        TripListFetchLambda loadedCallback = (TripListFetchLambda) this.onTripsLoaded;
                        if (loadedCallback != null) {
                            loadedCallback.invoke();
                        } else {
                            result = null;
                        }
                    } else {
                        UpcomingTripsLambda emptyStateCallback = (UpcomingTripsLambda) this.onEmptyStateChanged;
                        if (emptyStateCallback != null) {
                            emptyStateCallback.invoke(Boolean.TRUE);
                        } else {
                            result = null;
                        }
                    }
                    if (result != null) {
                        break handled;
                    }
                }
                // Reached for a null list, or when result was cleared because a callback was
                // missing.
                UpcomingTripsLambda emptyStateCallback = (UpcomingTripsLambda) this.onEmptyStateChanged;
                if (emptyStateCallback != null) {
                    emptyStateCallback.invoke(Boolean.TRUE);
                }
            }
            // Checked apart from the list branch, so the not-found callback can fire even after
            // trips were reported.
            if (tripListState.tripListNotFoundError) {
                TripListFetchLambda notFoundCallback = (TripListFetchLambda) this.onTripNotFound;
                if (notFoundCallback != null) {
                    notFoundCallback.invoke();
                }
            }
            if (tripListState.isUpcomingFragVisible) {
                // For example, an empty list while the view is visible sends false, and three
                // trips send true.
                if (upcomingTripObjects == null || upcomingTripObjects.isEmpty()) {
                    hasTrips = false;
                }
                UpcomingTripsLambda visibilityCallback = (UpcomingTripsLambda) this.onUpcomingVisibilityChanged;
                if (visibilityCallback != null) {
                    visibilityCallback.invoke(hasTrips);
                }
            }
        }
    }

    /**
     * Leaves every field null, including the property holders and throttler (the no-argument
     * constructor that created them, called by nothing, is in TripListObserverRest).
     */
    public TripListObserver(int variant) {}
}
