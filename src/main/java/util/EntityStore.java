package util;

import android.content.SharedPreferences;

/** Writes one setting at a time: see {@link prefs.EntityStore}. */
public final class EntityStore {

    private EntityStore() {
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        prefs.EntityStore.putBoolean(preferences, key, value);
    }
}
