package app.triplist;

import core.TripDataResult;
import app.util3.AppUtils;

/**
 * The only state with a payload; a null flight data is rejected.
 */
public final class FlightDataState extends PendingState {
    public final TripDataResult flightData;

    public FlightDataState(TripDataResult flightData) {
        AppUtils.requireNotNullParam(flightData, "flightData");
        this.flightData = flightData;
    }
}
