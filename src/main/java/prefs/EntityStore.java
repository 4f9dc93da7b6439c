package prefs;

import android.content.SharedPreferences;

/** Writes one setting at a time. */
public final class EntityStore {

    private EntityStore() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public static void putBoolean(SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
