/*
 * Callbacks for actions on trip list entries. Each gets the TripObject; some also take a
 * PendingState and a list position, and flight data requests carry a FlightDataState.
 */
package app.triplist;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

public interface TripActionListener {
    void onTripOpened(TripObject trip, PendingState state, int position);
    void onFlightDataRequested(TripObject trip, FlightDataState state);
    void onTripDeleted(TripObject trip);
    void onTripPositionChanged(TripObject trip, int position);
    void onTripShared(TripObject trip, PendingState state, int position);
    void onTripUpdated(TripObject trip, PendingState state, int position);
    void onTripMoved(TripObject trip, int position);
}
