package config;

/**
 * Switches for optional behaviour; each is off until set.
 */
public final class FeatureFlags {
    /** Whether the first passenger's details go into the flow analytics. */
    public static boolean passengerTrackingEnabled;
}
