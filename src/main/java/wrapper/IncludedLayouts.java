package wrapper;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;

/**
 * The location parts of the airport picker: the request it makes, the client that serves it, and
 * the callback registered with that client (kept so the updates can be removed again).
 */
public final class IncludedLayouts {
    public LocationRequest locationRequest;
    public FusedLocationProviderClient locationClient;
    public LocationCallback locationCallback;
}
