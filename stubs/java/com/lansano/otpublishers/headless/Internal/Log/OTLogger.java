// Stand-in for the consent SDK (no registry serves it): only what the app calls, working offline on the device.
package com.lansano.otpublishers.headless.Internal.Log;

import android.util.Log;

/**
 * Log of the consent SDK: writes a message under its tag at an android.util.Log priority
 * (2 verbose to 6 error).
 */
public final class OTLogger {
    public static void log(String tag, int priority, String message) {
        Log.println(priority, tag, message);
    }

    /** Short form of {@link #log}. */
    public static void c(String tag, int priority, String message) {
        log(tag, priority, message);
    }
}
