/*
 * PendingState variant carrying flight data as a Triple, which must be non-null; unlike its
 * siblings, it is built per use.
 */
package app.triplist;

import kotlin.Triple;
import app.util3.AppUtils;

public final class FlightDataState extends PendingState {
    public final Triple flightData;

    public FlightDataState(Triple flightData) {
        AppUtils.requireNotNullParam(flightData, "flightData");
        this.flightData = flightData;
    }
}
