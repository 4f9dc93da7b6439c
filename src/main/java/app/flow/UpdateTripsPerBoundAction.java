/*
 * Shared two-argument callback that reports a trips-per-bound update. On success it parses the
 * returned JSON into trips and dispatches a TripObjectsUpdate to the app store. On failure it only
 * logs a warning.
 */
package app.flow;

import kotlin.Unit;

import app.redux.actions.TripObjectsUpdate;

import functions.SuspendFunction2;

import app.trips.TripListUtils;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import logging.AppLogger;

import java.util.ArrayList;

public final class UpdateTripsPerBoundAction extends ArityLambda implements SuspendFunction2 {
    public static final UpdateTripsPerBoundAction INSTANCE = new UpdateTripsPerBoundAction(2);

    @Override
    public final Object invoke(Object success, Object json) {
        Boolean succeeded = (Boolean) success;
        String allTripsJson = (String) json;
        // Unboxing means a null success flag throws NullPointerException.
        if (succeeded) {
            TripListUtils tripListUtils = TripListUtils.instance;
            // The JSON must be non-null whenever the flag is true.
            AppUtils.requireNonNull(allTripsJson);
            ArrayList trips = TripListUtils.parseTrips(tripListUtils, allTripsJson, 6);
            AppUtils.getAppStore().dispatch(new TripObjectsUpdate(trips));
        } else {
            AppLogger.warn("Update Trips Per Bound For FF Failed");
        }
        return Unit.INSTANCE;
    }

    public UpdateTripsPerBoundAction(int arity) {
        super(arity);
    }
}
