package app.prefs;

import com.google.android.gms.internal.measurement.AppPreferences;

/** Writes one setting of the app's preferences. */
public final class PreferenceWriter {
    public static final PreferenceWriter INSTANCE = new PreferenceWriter();

    private PreferenceWriter() {
    }

    public void putString(String key, String value) {
        AppPreferences.INSTANCE.getAppSharedPreferences().edit().putString(key, value).apply();
    }
}
