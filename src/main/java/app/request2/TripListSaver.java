/*
 * Completes trip-list saves as two-argument callbacks that take a success Boolean and the raw
 * trip-list string, with three shared instances for variants 0, 1 and 2. Variants 0 and 1 serve a
 * refresh. On success they stamp TRIP_REFRESH_TIME, parse the data, publish it with
 * TripObjectsUpdate followed by ClearSelectionAction, and report true to
 * TripListRefresher.refreshCallback. On failure they report false. Variant 2 only republishes
 * parsed trips on success and ignores failure.
 */
package app.request2;

import app.dispatch2.ActionDispatcher;
import app.logging.AppLogger;
import app.redux.actions.ClearSelectionAction;
import app.redux.actions.TripObjectsUpdate;
import app.trips.TripListUtils;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.view.ViewUtils;

import com.google.android.gms.internal.measurement.AppPreferences;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.Unit;
import app.functions.SuspendFunction2;

public final class TripListSaver extends ArityLambda implements SuspendFunction2 {

    public static final TripListSaver saveAction = new TripListSaver(2, 0);
    public static final TripListSaver refreshSaveAction = new TripListSaver(2, 1);
    public static final TripListSaver fallbackSaveAction = new TripListSaver(2, 2);

    public final int variant;

    public TripListSaver(int param, int value) {
        super(param);

        this.variant = value;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // arg1 must be a non-null Boolean, or unboxing throws NullPointerException. arg2 may be
        // null only when success is false.
        Unit unit = Unit.INSTANCE;
        TripListUtils utils = TripListUtils.instance;
        switch (this.variant) {
            case 0: {
                boolean success = ((Boolean) arg1).booleanValue();
                String data = (String) arg2;
                if (success) {
                    SharedPreferences prefs = AppPreferences.preferences;
                    if (prefs == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }

                    SharedPreferences.Editor editor = prefs.edit();
                    // Stamped before parsing, so the refresh time is updated even if parsing then
                    // throws.
                    editor.putLong("TRIP_REFRESH_TIME", System.currentTimeMillis());
                    editor.apply();

                    AppUtils.requireNonNull(data);
                    ArrayList parsedTrips = TripListUtils.parseTrips(utils, data, 6);

                    AppUtils.getAppStore().dispatch(new TripObjectsUpdate(parsedTrips));
                    // The selection is cleared only after the new trips are in the store.
                    AppUtils.getAppStore().dispatch(new ClearSelectionAction());

                    ActionDispatcher callback = TripListRefresher.refreshCallback;
                    // refreshCallback is set by startTripRefresh, so running this variant before
                    // any refresh has started throws here.
                    if (callback != null) {
                        callback.invoke(true);
                    } else {
                        AppUtils.throwUninitialized("refreshCallback");
                        throw null;
                    }
                } else {
                    TripListRefresher refresher = TripListRefresher.INSTANCE;
                    // The failure path reruns clearTripListCache, logs, then reports false. Unlike
                    // variant 1 it leaves ViewUtils.refreshing alone; TripListRefresher.onResponse
                    // resets that flag before handing the data here.
                    TripListRefresher.clearTripListCache();

                    AppLogger.error("Error in parsing and/or inserting data into DB");

                    ActionDispatcher callback = TripListRefresher.refreshCallback;
                    if (callback != null) {
                        callback.invoke(false);
                    } else {
                        AppUtils.throwUninitialized("refreshCallback");
                        throw null;
                    }
                }

                return unit;
            }
            case 1: {
                boolean success = ((Boolean) arg1).booleanValue();
                String data = (String) arg2;
                // Reset first, on both paths, so the refreshing flag clears even if a later step
                // throws.
                ViewUtils.refreshing = false;
                if (success) {
                    SharedPreferences prefs = AppPreferences.preferences;
                    if (prefs == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putLong("TRIP_REFRESH_TIME", System.currentTimeMillis());
                    editor.apply();

                    AppUtils.requireNonNull(data);
                    ArrayList parsedTrips = TripListUtils.parseTrips(utils, data, 6);

                    AppUtils.getAppStore().dispatch(new TripObjectsUpdate(parsedTrips));
                    AppUtils.getAppStore().dispatch(new ClearSelectionAction());

                    ActionDispatcher callback = TripListRefresher.refreshCallback;
                    if (callback != null) {
                        callback.invoke(true);
                    } else {
                        AppUtils.throwUninitialized("refreshCallback");
                        throw null;
                    }
                } else {
                    TripListRefresher refresher = TripListRefresher.INSTANCE;
                    // failRefresh performs the same cache rerun, log and false report as variant
                    // 0's failure path, and also resets refreshing again.
                    TripListRefresher.failRefresh("Error in parsing and/or inserting data into DB");
                }

                return unit;
            }
            default: {
                boolean success = ((Boolean) arg1).booleanValue();
                String data = (String) arg2;
                if (success) {
                    // There is no refresh timestamp or callback here, and a false success does
                    // nothing.
                    AppUtils.requireNonNull(data);
                    ArrayList parsedTrips = TripListUtils.parseTrips(utils, data, 6);
                    AppUtils.getAppStore().dispatch(new TripObjectsUpdate(parsedTrips));
                }

                return unit;
            }
        }
    }
}
