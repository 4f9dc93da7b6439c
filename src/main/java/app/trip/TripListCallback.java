/*
 * Writes trip-list data from network replies into the DB_TRIPLIST entity through background tasks
 * queued on TaskRunner. storeTripList turns an order reply and upgrade offer into a JSON array of
 * trip objects and queues an insert keyed by the order id. onResponse queues the same kind of
 * insert for a TRIP_REFRESH_REQ reply, keyed by the static refreshTripId, which must be set before
 * that reply arrives. onError queues work on the stored DB_TRIPLIST entity with the INSERT_TRIPS
 * callback, then logs the failure.
 */
package app.trip;

import app.tasks.DelegatingCallback;

import app.common.JsonUtils;

import app.dashboard.ActionRunnable;

import app.util3.AppUtils;

import app.util3.TaskRunner;

import app.config2.ResponseListener;

import app.trips.TripBuilder;

import app.tripstore.TripInsertAction;

import renvetra.model.RenveTraUpgrade;

import app.store.EntityFallbackAction;

import app.store.EntityStore;

import app.logging.AppLogger;

import com.dalrotia.dxapi.model.Order;

import com.dalrotia.dxapi.model.OrderReply;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import java.util.Map;

import org.json.JSONException;

public final class TripListCallback implements ResponseListener {
    /**
     * Shared instance; the locks in storeTripList are taken on this object, so callers that share
     * it are serialized.
     */
    public static final TripListCallback INSTANCE = new TripListCallback();
    /**
     * Trip id for refresh replies; while it is null, onResponse stores nothing for a refresh
     * reply.
     */
    public static String refreshTripId;

    public final void storeTripList(OrderReply orderReply, RenveTraUpgrade upgradeOffer) throws JSONException {
        // Both locks are on the same object and Java monitors are reentrant, so the inner one
        // never blocks; concurrent calls on one instance run one at a time.
        synchronized (this) {
            synchronized (this) {
                Order data = orderReply.getData();
                // A reply with no data or no order id stores nothing and returns without error.
                if (data != null) {
                    String id = data.getId();
                    if (id != null) {
                        // Trip objects are built from the reply and offer together, then
                        // serialized as a single JSON array string.
                        String tripsJson = JsonUtils.toJsonArray(TripObject.class, TripBuilder.toTripObjects(orderReply, upgradeOffer)).toString();
                        AppUtils.requireNonNullNamed(tripsJson, "toString(...)");
                        TripDbInsertFunction onStored = TripDbInsertFunction.SKIP_FAILURE;
                        TripInsertAction insertAction = new TripInsertAction(tripsJson, id, onStored);
                        new BaseStringEntity().setMainKey("DB_TRIPLIST");
                        // The insert runs as a queued background task on the DB_TRIPLIST key, so
                        // the method returns before the data is written.
                        TaskRunner.submit(new EntityFallbackAction("DB_TRIPLIST", 1), new ActionRunnable(insertAction, 4));
                    }
                }
            }
        }
    }

    @Override
    public final void onError(Map map, String reqTag, String error) {
        AppUtils.requireNotNullParam(reqTag, "reqTag");
        AppUtils.requireNotNullParam(error, "error");
        AppUtils.requireNotNullParam(map, "originalRequest");
        // A network error still queues a task on the stored trip list, using the INSERT_TRIPS
        // callback, before the error is logged.
        TripDbInsertFunction tripDbInsertFunction = TripDbInsertFunction.INSERT_TRIPS;
        DelegatingCallback resultCallback = new DelegatingCallback(tripDbInsertFunction, 7);
        TaskRunner.submit(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(resultCallback, 4));
        AppLogger.logError("Network Error for " + reqTag + " with error: " + error);
    }

    @Override
    public final void onResponse(Map map, String reqTag, String data) {
        AppUtils.requireNotNullParam(reqTag, "reqTag");
        AppUtils.requireNotNullParam(data, "data");
        AppUtils.requireNotNullParam(map, "originalRequest");
        // Only refresh replies are handled; any other tag is ignored. The raw response body is
        // stored unchanged, while storeTripList builds its JSON itself.
        if (reqTag.equals("TRIP_REFRESH_REQ")) {
            String tripId = refreshTripId;
            if (tripId != null) {
                TripInsertAction insertAction = new TripInsertAction(data, tripId, TripDbInsertFunction.ERROR_LOG);
                TaskRunner.submit(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(insertAction, 4));
            }
        }
    }
}
