/*
 * Holds the logging tag built once, at class load, from Logger2.tagWithPrefix. getTag returns that
 * cached string.
 */
package app.constraints;

import logger.Logger2;

import util.AppUtils;

public abstract class BatteryChargingTag {

    // Tag for the [BatteryChargingTracker].
    public static final String TAG;

    static {
        String tagWithPrefix = Logger2.tagWithPrefix("BatteryChrgTracker");
        AppUtils.requireNonNullNamed(tagWithPrefix, "tagWithPrefix(\"BatteryChrgTracker\")");
        TAG = tagWithPrefix;
    }

    /**
     * Returns the same string on every call.
     */
    public static final String getTag() {
        return TAG;
    }
}
