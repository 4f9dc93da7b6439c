/*
 * Handles order replies for one trip as a two-argument callback whose body is fixed by caseId,
 * which each constructor sets. The case-1 instance receives a reservation string and, when it is
 * non-null, starts an asynchronous order retrieval whose reply callback is a case-0 instance. The
 * case-0 instance receives the order reply and a success flag. On success it queues the reply's
 * trips as JSON for the trip list entity and requests a trip upgrade, whose TripCallbackFunction
 * rebuilds them with the offer. On failure it runs INSERT_TRIPS through a DelegatingCallback and
 * logs. JSONException escapes unchecked.
 */
package app.trip;

import app.actions.MultiActionLambda;
import app.chatbot.TripApi;
import app.util3.TaskRunner;
import app.dashboard.ActionRunnable;
import json.JsonUtils;
import kotlin.Unit;
import functions.SuspendFunction2;
import kotlin.jvm.internal.Lambda;
import logging.AppLogger;
import app.checkin2.FlightSearchApi;
import app.store.EntityStore;
import app.tasks.DelegatingCallback;
import app.trips.TripBuilder;
import android.content.Context;
import com.dalrotia.dxapi.model.OrderReply;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import org.json.JSONException;

public final class OrderReplyFunction
        extends Lambda
        implements SuspendFunction2 {
    public final Context appContext;
    public final String tripId;
    public final String locale;
    public final int caseId;

    @Override
    public final Object invoke(Object p1, Object p2) {
        try {
            return handle(p1, p2);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private Object handle(Object p1, Object p2) throws JSONException {
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0:
                OrderReply orderValue = (OrderReply) p1;
                boolean success = (Boolean) p2;

                // Both the insert and the upgrade request need a trip id, so with a null id a
                // successful reply does nothing.
                String userId = this.tripId;
                if (success) {
                    if (userId != null) {
                        String data = JsonUtils.toJsonArray(TripObject.class,
                                TripBuilder.toTripObjects(orderValue, null)).toString();
                        // INSERT_OTHER is passed with the JSON and the trip id; its case-1 body
                        // expects a success flag and a trips string.
                        MultiActionLambda multiActionLambda = new MultiActionLambda(data, userId, TripDbInsertFunction.INSERT_OTHER);

                        TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(multiActionLambda, 4));
                    }
                    String upgradeLocale = this.locale;
                    // A null locale is sent as an empty string, so the upgrade request never gets
                    // null there.
                    if (upgradeLocale == null) {
                        upgradeLocale = "";
                    }
                    if (userId != null) {
                        // The callback is case 0 of TripCallbackFunction, with the trip id as
                        // primary and this reply as secondary, so it can rebuild the trips
                        // together with the upgrade offer.
                        TripApi.requestTripUpgrade(this.appContext, userId, upgradeLocale, new TripCallbackFunction(userId, 0, orderValue));
                    }
                } else {
                    DelegatingCallback delegatingCallback = new DelegatingCallback(TripDbInsertFunction.INSERT_TRIPS, 7);
                    TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(delegatingCallback, 4));

                    AppLogger.error("Network Error for API call");
                }
                return unit;
            default:
                String reservation = (String) p1;
                String str4 = (String) p2;
                if (reservation != null) {
                    // Retrieval is skipped for a null reservation; the reply goes to a new
                    // instance made with the first constructor, which sets caseId 0.
                    FlightSearchApi.retrieveOrderAsync(appContext, tripId, locale, reservation, new OrderReplyFunction(locale, appContext, tripId));
                }
                return unit;
        }
    }

    public OrderReplyFunction(String tripId, Context context, String str) {
        super(2);
        caseId = 0;
        this.tripId = tripId;
        appContext = context;
        locale = str;
    }

    public OrderReplyFunction(Context context, String tripId, String phone) {
        super(2);
        // The constructor with Context first selects case 1, and its third argument is kept as the
        // locale.
        caseId = 1;
        appContext = context;
        this.tripId = tripId;
        locale = phone;
    }

}
