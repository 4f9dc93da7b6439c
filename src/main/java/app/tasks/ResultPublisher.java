/*
 * Publishes trips to the app store after a success callback. When the flag is true and the JSON is
 * non-null, the trips are parsed and dispatched as a TripObjectsUpdate, followed by a
 * ClearOfferAction.
 */
package app.tasks;

import app.functions.SuspendFunction2;
import app.redux.actions.ClearOfferAction;
import app.redux.actions.TripObjectsUpdate;
import app.trips.TripListUtils;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import kotlin.Unit;

import java.util.ArrayList;

public final class ResultPublisher extends ArityLambda implements SuspendFunction2 {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final ResultPublisher instance = new ResultPublisher(2);

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        boolean isSuccess = ((Boolean) arg1).booleanValue();
        String tripsJson = (String) arg2;
        if (isSuccess && tripsJson != null) {
            TripListUtils tripListUtils = TripListUtils.instance;
            // A false flag or null JSON skips both dispatches, leaving the store unchanged.
            ArrayList tripsList = TripListUtils.parseTrips(tripListUtils, tripsJson, 6);
            AppUtils.getAppStore().dispatch(new TripObjectsUpdate(tripsList));
            AppUtils.getAppStore().dispatch(new ClearOfferAction());
        }
        return Unit.INSTANCE;
    }

    public ResultPublisher(int arity) {
        super(arity);
    }
}
