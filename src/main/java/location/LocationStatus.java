package location;

import android.content.Context;
import android.location.LocationManager;

/** The device's location service, as a context gives it. */
public final class LocationStatus {
    public final LocationManager value;

    public LocationStatus(Context context) {
        this.value = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
