// Stand-in for the consent SDK (no registry serves it): only what the app calls, working offline on the device.
package com.lansano.otpublishers.headless.Internal;

import android.content.Context;

/**
 * Banner state of the consent SDK.
 */
public final class ConsentSdkUtils {
    /** Records whether the banner was shown to the user (1 shown). */
    public static void saveBannerShown(Context context, int shown) {
        context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0).edit()
                .putInt("OneTrustBannerShownToUser", shown).apply();
    }

    /** The consent SDK's empty-text test, under its short name: OTStringUtils.isNullOrEmpty. */
    public static boolean isNullOrEmpty(String value) {
        return OTStringUtils.isNullOrEmpty(value);
    }
}
