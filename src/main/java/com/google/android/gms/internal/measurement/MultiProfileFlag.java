package com.google.android.gms.internal.measurement;

import android.content.Context;

import common.ArithmeticHelper;

/** Whether the consent preferences are kept per user profile. */
public final class MultiProfileFlag {

    /** The OT_ENABLE_MULTI_PROFILE flag of the default user's consent preferences. */
    public static boolean isEnabled(Context context) {
        return ArithmeticHelper.readBoolean(Boolean.FALSE, context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0), "OT_ENABLE_MULTI_PROFILE");
    }
}
