package tasks;

import android.app.Activity;

import com.google.android.gms.location.LocationRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import wrapper.IncludedLayouts;

/**
 * Run once the location settings check succeeded: starts the updates of request on the wrapper's
 * client, delivered to the wrapper's callback on the activity's main thread.
 */
public final class LocationUpdatesRequester implements Function1<Object, Unit> {
    public final int kind;
    public final IncludedLayouts wrapper;
    public final LocationRequest request;
    public final Activity activity;

    public LocationUpdatesRequester(IncludedLayouts wrapper, LocationRequest request, Activity activity, int kind) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.request = request;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object settingsResponse) {
        wrapper.locationClient.requestLocationUpdates(request, wrapper.locationCallback, activity.getMainLooper());
        return Unit.INSTANCE;
    }
}
