package app.triplist;

/**
 * The trip actions sheet's additional-services choice. Carries no data, so callers share this one
 * instance.
 */
public final class AdditionalServicesMarker extends PendingState {
    public static final AdditionalServicesMarker INSTANCE = new AdditionalServicesMarker();
}
