package app.prefs;

import android.content.SharedPreferences;

/** Writes one setting at a time: see {@link prefs.EntityStore}. */
public final class PrefsWriter {
    private PrefsWriter() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        prefs.EntityStore.putString(preferences, key, value);
    }
}
