package prefs;

import com.google.android.gms.internal.measurement.AppPreferences;

/** Writes the version settings of the app's preferences. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void setOldVersionCode(int versionCode) {
        AppPreferences.INSTANCE.getAppSharedPreferences().edit().putInt("oldVersionCode", versionCode).apply();
    }
}
