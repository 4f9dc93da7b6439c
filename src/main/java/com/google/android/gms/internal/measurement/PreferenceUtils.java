package com.google.android.gms.internal.measurement;

import android.content.Context;

import prefs.SharedPreferencesProvider;

/** Reads the consent settings of the default user's consent preferences. */
public final class PreferenceUtils {
    public final SharedPreferencesProvider preferences;
    public final int kind;

    public PreferenceUtils(Context context, int kind) {
        this.kind = kind;
        this.preferences = new SharedPreferencesProvider(context.getSharedPreferences(
                "com.lansano.otpublishers.headless.preference".concat("OTT_DEFAULT_USER"), 0));
    }

    /** True when the stored OT_TEMPLATE_TYPE is "IAB2" or "IAB2V2", in any case. */
    public boolean isIabTemplate() {
        String templateType = this.preferences.getSharedPreferences().getString("OT_TEMPLATE_TYPE", "");
        return "IAB2".equalsIgnoreCase(templateType) || "IAB2V2".equalsIgnoreCase(templateType);
    }
}
