package location;

import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/** Location checks of the analytics fields. */
public final class LocationHelper {
    private LocationHelper() {
    }

    /** Whether the user has location turned on; a device without the service counts as off. */
    public static boolean isEnabled(LocationManager locationManager) {
        return locationManager != null && LocationManagerCompat.isLocationEnabled(locationManager);
    }
}
