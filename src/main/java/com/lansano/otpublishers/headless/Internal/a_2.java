package com.lansano.otpublishers.headless.Internal;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

/**
 * Small helpers of the consent SDK.
 */
public final class a_2 {
    /** True for a null or empty string. */
    public static boolean m(String value) {
        return value == null || value.length() == 0;
    }

    /** True while a fragment with this tag is attached to the activity. */
    public static boolean h(FragmentActivity activity, String tag) {
        return activity.getSupportFragmentManager().findFragmentByTag(tag) != null;
    }

    /** Records whether the banner was shown to the user (1 shown). */
    public static void d(Context context, int shown) {
        context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", 0).edit()
                .putInt("OneTrustBannerShownToUser", shown).apply();
    }
}
