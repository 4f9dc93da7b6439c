package callbacks;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import kotlin.jvm.functions.Function1;

/** Hands the latest location of each location update to callback. */
public final class RhsObs extends LocationCallback {
    public final Function1 callback;

    public RhsObs(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public void onLocationResult(LocationResult result) {
        callback.invoke(result.getLastLocation());
    }
}
