/*
 * Wraps two one-argument actions in a single callback whose mode, fixed at construction, picks
 * which one runs; both use the context captured by the constructor and return Unit.
 */
package calendar;

import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.watch.sync.WatchSync;
import android.widget.Toast;

import kotlin.Unit;

import functions.Function1;

import android.content.Context;

import java.util.Set;

public final class CalendarTripCallback extends ArityLambda implements Function1 {
    public final int mode;

    public CalendarTripCallback(Context context, int mode) {
        super(1);
        this.mode = mode;
        this.context = context;
    }

    public final Context context;

    // Mode 0 shows the "trip added" message; any other mode sends the trip to the watch.
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (mode) {
            case 0:
                // In mode 0 the argument must be a non-null Context, but the toast uses the
                // captured context instead; the duration 1 is the long toast length.
                Context runOnUiThread = (Context) obj;
                AppUtils.requireNotNullParam(runOnUiThread, "$this$runOnUiThread");
                ConfigManager gateway = RouteCache.gateway;
                Toast.makeText(context, ConfigManager.getLabel("calendar_your_trip_added"), 1).show();
                return unit;
            default:
                String tripData = (String) obj;
                Set set = WatchSync.watchKeys;
                // A null payload is still sent to the watch, as an empty string, under the trip
                // type.
                if (tripData == null) {
                    tripData = "";
                }
                WatchSync.sendWatchData(context, tripData, "TYPE_TRIP");
                return unit;
        }
    }
}
