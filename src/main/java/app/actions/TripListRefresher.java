/*
 * Two-argument callback that reacts to a loaded result and a success flag, choosing its work by
 * mode. Mode 0 takes a trip list as a JSONArray and registers or updates the device's CEM profile
 * through the shared mode-0 CemPushNotificationManager. Any other mode takes an OrderReply. On
 * success it converts the reply to trip objects and queues their JSON for saving under
 * DB_TRIPLIST; otherwise it reports a failed refresh.
 */
package app.actions;

import app.dashboard.ActionRunnable;

import app.request2.TripListSaver;

import app.trips.TripBuilder;

import app.common.JsonUtils;

import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.TaskRunner;

import app.store.EntityStore;

import kotlin.Unit;

import functions.SuspendFunction2;

import com.dalrotia.dxapi.model.OrderReply;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.google.android.gms.internal.measurement.AppPreferences;

import android.content.SharedPreferences;

import org.json.JSONException;
import org.json.JSONArray;

public final class TripListRefresher extends ArityLambda implements SuspendFunction2 {
    public final int mode;
    /**
     * Sent as packageID in mode 0, and handed to the save task in the other modes.
     */
    public final String tripListId;


    public TripListRefresher(String tripListId, int mode) {
        super(2);
        this.mode = mode;
        this.tripListId = tripListId;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        try {
            return handleResult(param1, param2);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handleResult(Object param1, Object param2) throws JSONException {
        String tripListId = this.tripListId;
        Object payload = param1;
        // The second argument must be a non-null Boolean, since it is unboxed here.
        boolean status = (Boolean) param2;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                JSONArray tripListArray = (JSONArray) payload;
                AppUtils.requireNotNullParam(tripListArray, "tripListArray");
                SharedPreferences preferences = AppPreferences.preferences;
                if (preferences == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                String profileId = preferences.getString("CEM_PUSH_NOTIFICATION_PROFILE_ID", "");

                CemPushNotificationManager pushNotificationManager = CemPushNotificationManager.registrationInstance;
                // With no stored profile id, the list is registered whatever the flag says. With
                // an id, the profile is updated only when the flag is true, so a false flag does
                // nothing.
                if (AppUtils.areEqual(profileId, "")) {
                    CemStatusLogger logger = CemStatusLogger.successLogger;
                    pushNotificationManager.sendProfileRequest("REGISTRATION", tripListArray, tripListId, logger);
                } else {
                    if (status) {
                        CemStatusLogger logger = CemStatusLogger.failureLogger;
                        pushNotificationManager.sendProfileRequest("UPDATION", tripListArray, tripListId, logger);
                    }
                }
                return unit;
            default:
                OrderReply orderValue = (OrderReply) payload;
                AppUtils.requireNotNullParam(orderValue, "orderValue");
                if (status) {
                    // The order becomes trip objects serialised as a JSON array string; that
                    // string and tripListId go to refreshSaveAction through a MultiActionLambda.
                    String jsonStr = JsonUtils.toJsonArray(TripObject.class, TripBuilder.toTripObjects(orderValue, null)).toString();
                    AppUtils.requireNonNullNamed(jsonStr, "toString(...)");
                    TripListSaver tripListSaver = TripListSaver.refreshSaveAction;
                    MultiActionLambda saveAction = new MultiActionLambda(jsonStr, tripListId, tripListSaver);
                    TaskRunner.submit(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(saveAction, 4));
                } else {
                    app.request2.TripListRefresher tripRefreshReporter = app.request2.TripListRefresher.INSTANCE;
                    // A false flag skips saving, and the failure is reported through the request2
                    // TripListRefresher with a fixed message.
                    app.request2.TripListRefresher.failRefresh("Retrieve order call failed for trip refresh.");
                }
                return unit;
        }
    }
}
