/*
 * Five shared two-argument callbacks, told apart by caseId, react to a success flag and a trips
 * string. Cases 0, 1 and 4 parse the string into trip objects on success and dispatch a
 * TripObjectsUpdate to the app store. On failure, cases 1 and 4 also run INSERT_TRIPS through a
 * DelegatingCallback against the trip list entity and log an error. Case 3 acts only on failure,
 * running LOG_ONLY the same way. Case 2 does nothing beyond casting its arguments.
 */
package app.trip;

import common.StoreAccess;
import app.util3.TaskRunner;
import app.dashboard.ActionRunnable;
import kotlin.Unit;
import app.functions.SuspendFunction2;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;
import app.redux.actions.TripObjectsUpdate;
import app.store.EntityStore;
import app.tasks.DelegatingCallback;
import app.trips.TripListUtils;

import java.util.ArrayList;
import java.util.Objects;

public final class TripDbInsertFunction
        extends Lambda
        implements SuspendFunction2 {
    /**
     * Each instance has arity 2, and other instances are referenced only inside invoke, after
     * class initialization, so the order of these declarations does not affect them.
     */
    public static final TripDbInsertFunction INSERT_OTHER =
            new TripDbInsertFunction(2, 1);
    public static final TripDbInsertFunction INSERT_TRIPS =
            new TripDbInsertFunction(2, 0);
    public static final TripDbInsertFunction LOG_ONLY =
            new TripDbInsertFunction(2, 2);
    public static final TripDbInsertFunction ERROR_LOG =
            new TripDbInsertFunction(2, 4);
    public static final TripDbInsertFunction SKIP_FAILURE =
            new TripDbInsertFunction(2, 3);

    // Picks which of the bodies below this instance runs.
    public final int caseId;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Cases 0 to 3 are explicit; any other caseId, such as ERROR_LOG's 4, runs the default
        // body.
        switch (this.caseId) {
            case 0:
                Boolean p0Cast = (Boolean) p0;
                boolean success1 = p0Cast.booleanValue();
                String str = (String) p1;
                if (success1) {
                    // A success with a null string throws NullPointerException here instead of
                    // reaching parseTrips.
                    Objects.requireNonNull(str);
                    ArrayList tripObjectList = TripListUtils.parseTrips(TripListUtils.instance, str, 6);
                    StoreAccess.getAppStore().dispatch(new TripObjectsUpdate(tripObjectList));

                }
                return Unit.INSTANCE;
            case 1:
                Boolean p0cast3 = (Boolean) p0;
                boolean success3 = p0cast3.booleanValue();
                String str2 = (String) p1;

                if (success3) {
                    Objects.requireNonNull(str2);
                    ArrayList tripObjectList2 = TripListUtils.parseTrips(TripListUtils.instance, str2, 6);
                    StoreAccess.getAppStore().dispatch(new TripObjectsUpdate(tripObjectList2));
                } else {
                    // INSERT_TRIPS is case 0, which acts only on success and has no failure branch
                    // of its own.
                    DelegatingCallback delegatingCallback = new DelegatingCallback(INSERT_TRIPS, 7);
                    TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(delegatingCallback, 4));

                    AppLogger.error("Error in parsing and/or inserting data into DB");
                }
                return Unit.INSTANCE;
            case 2:
                boolean success4 = ((Boolean) p0).booleanValue();
                String str3 = (String) p1;

                return Unit.INSTANCE;
            case 3:
                Boolean p0cast2 = (Boolean) p0;
                boolean success2 = p0cast2.booleanValue();

                // A success is ignored here; only a failure runs LOG_ONLY, whose body does nothing
                // with its arguments.
                if (!success2) {
                    DelegatingCallback delegatingCallback = new DelegatingCallback(LOG_ONLY, 7);
                    TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(delegatingCallback, 4));
                }
                return Unit.INSTANCE;
            default:
                // This behaves like case 1: it parses and dispatches on success, and runs
                // INSERT_TRIPS and logs an error on failure.
                Boolean p2 = (Boolean) p0;
                boolean success = p2.booleanValue();
                String str4 = (String) p1;

                if (success) {
                    Objects.requireNonNull(str4);
                    ArrayList tripObjectList3 = TripListUtils.parseTrips(TripListUtils.instance, str4, 6);
                    StoreAccess.getAppStore().dispatch(new TripObjectsUpdate(tripObjectList3));
                } else {
                    DelegatingCallback delegatingCallback2 = new DelegatingCallback(INSERT_TRIPS, 7);
                    TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(delegatingCallback2, 4));

                    AppLogger.error("Error in parsing and/or inserting data into DB");
                }
                return Unit.INSTANCE;
        }
    }

    public TripDbInsertFunction(int arity, int caseId) {
        super(arity);

        this.caseId = caseId;
    }
}
