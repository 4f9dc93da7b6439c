package prefs;

import com.google.android.gms.internal.measurement.o1_2;

/** Writes the version settings of the app's preferences. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void setOldVersionCode(int versionCode) {
        o1_2.INSTANCE.getAppSharedPreferences().edit().putInt("oldVersionCode", versionCode).apply();
    }
}
