/*
 * Static helpers that push app data to a paired watch. sendWatchData turns a data type into a path
 * and launches a WatchResourceSender, but only when the "isWatchEnabled" parameter reads as true.
 * syncPassengerData and syncTripList load a stored entity and hand it to a callback; for
 * passengers the callback ends in sendWatchData. sendWatchMessage sends a UTF-8 payload to one
 * node through the Wearable message client.
 */
package app.watch.sync;

import accountoverview.DispatchLambda;

import app.util.CustomTabLauncher;
import calendar.CalendarTripCallback;
import app.config2.ConfigManager;
import app.dashboard.ActionRunnable;
import app.dashboard.DeferredAction;
import app.dashboard.WatchResourceSender;
import app.flights.cache.RouteCache;
import com.google.android.gms.wearable.MessageClient;
import app.search2.SearchHelpers;
import app.store.EntityStore;
import kotlin.collections.SetsKt;
import com.google.android.gms.tasks.Task;
import kotlin.text.Charsets;
import app.util3.AppUtils;
import app.util3.TaskRunner;
import com.google.android.gms.wearable.Wearable;

import android.content.Context;

import java.util.ArrayList;
import java.util.Set;

public abstract class WatchSync {
    /**
     * A read-only set of four keys.
     */
    public static final Set watchKeys = SetsKt.setOf(new String[]{"watch_departed_text", "watch_next_flight",
            "watch_layover_time", "watch_boarding_pass"});
    public static ArrayList nodes;

    /**
     * The type must be non-null, since a Java switch on a null String throws NullPointerException.
     * Known types map to a path, for example "TYPE_LABELS" becomes "/labels". Any other type
     * returns without sending anything, as does a false "isWatchEnabled".
     */
    public static void sendWatchData(Context context, String message, String type) {
        AppUtils.requireNotNullParam(message, "message");
        ConfigManager configManager = RouteCache.gateway;
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("isWatchEnabled"))) {
            // Created with the context and passed to the sender together with the type, message
            // and path.
            DispatchLambda dispatchLambda = new DispatchLambda(3, context);
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("isWatchEnabled"))) {
                String path;
                switch (type) {
                    case "TYPE_TRIP":
                        path = "/trip";
                        break;
                    case "TYPE_APP_DATA_JSON":
                        path = "/appDataJson";
                        break;
                    case "TYPE_BASE_PARAM":
                        path = "/baseParam";
                        break;
                    case "TYPE_LANGUAGE":
                        path = "/language";
                        break;
                    case "TYPE_LABELS":
                        path = "/labels";
                        break;
                    case "TYPE_SITE_PARAM":
                        path = "/siteParam";
                        break;
                    case "TYPE_ERROR_LIST":
                        path = "/errorList";
                        break;
                    default:
                        path = null;
                        break;
                }
                if (path == null) {
                    return;
                } else {
                    CustomTabLauncher.launch(new WatchResourceSender(type, message, dispatchLambda, path));
                }
            }
        }
    }

    /**
     * storeKey is used as both arguments to getEntity. The loaded result goes to a kind 0
     * WatchPassengerSyncAction, which sends it with type as the data type.
     */
    public static void syncPassengerData(Context context, String storeKey, String type) {
        WatchPassengerSyncAction watchPassengerSyncAction = new WatchPassengerSyncAction(context, type);
        TaskRunner.execute(EntityStore.getEntity(storeKey, storeKey), new ActionRunnable(watchPassengerSyncAction, 4));
    }

    public static void syncTripList(Context context) {
        // The trip list is always read from the "DB_TRIPLIST" entity, and the result goes to a
        // CalendarTripCallback built with the context.
        CalendarTripCallback calendarTripCallback = new CalendarTripCallback(context, 1);
        TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(calendarTripCallback, 4));
    }

    /**
     * target is the receiving node, and the payload is encoded as UTF-8 bytes. The send Task is
     * handed to a DeferredAction and not awaited here, so this method returns before delivery.
     */
    public static void sendWatchMessage(String target, String path, String payload, Context context) {
        MessageClient client = Wearable.getMessageClient(context);
        byte[] bytes = payload.getBytes(Charsets.UTF_8);
        AppUtils.requireNonNullNamed(bytes, "getBytes(...)");
        Task sendTaskSendMessage = client.sendMessage(target, path, bytes);
        AppUtils.requireNonNullNamed(sendTaskSendMessage, "sendMessage(...)");
        CustomTabLauncher.launch(new DeferredAction(4, sendTaskSendMessage));
    }
}
