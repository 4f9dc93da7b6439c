package app.prefs;

import com.google.android.gms.internal.measurement.o1_2;

/** Writes one setting of the app's preferences. */
public final class PreferenceWriter {
    public static final PreferenceWriter INSTANCE = new PreferenceWriter();

    private PreferenceWriter() {
    }

    public void putString(String key, String value) {
        o1_2.INSTANCE.getAppSharedPreferences().edit().putString(key, value).apply();
    }
}
