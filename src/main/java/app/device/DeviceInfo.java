/*
 * Process-wide device and session values held in static fields that any code can read or
 * overwrite; only deviceDescription is fixed, once, when the class loads.
 */
package app.device;

import android.os.Build;

import helpers.ArithmeticHelper;

public abstract class DeviceInfo {
    public static final String deviceDescription;
    /**
     * CemPushNotificationManager reads this for the LANGUAGE parameter and the request language;
     * there, GB becomes en-GB.
     */
    public static String siteCode = "";
    public static String language = "";
    public static String platform = "";
    public static String osVersion = "";
    public static String carrier = "";
    public static String deviceId = "";
    public static String appVersion = "";
    public static boolean isDebugMode = false;
    public static boolean isRegistered = false;
    public static boolean isTrackingEnabled = false;
    public static boolean isEnabled = false;
    /** Whether a calendar permission request is still waiting for its answer. */
    public static boolean calendarPermissionPending = false;

    static {
        deviceDescription = ArithmeticHelper.concat(Build.BRAND, Build.MODEL);
    }
}
