// Stand-in for the consent SDK (no registry serves it): only what the app calls, working offline on the device.
package com.lansano.otpublishers.headless.Internal;

import androidx.fragment.app.FragmentActivity;

/**
 * String and screen checks of the consent SDK.
 */
public final class OTStringUtils {
    /** True for a null or empty string. */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.length() == 0;
    }

    /** True while a fragment with this tag is attached to the activity. */
    public static boolean isFragmentShowing(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }
}
