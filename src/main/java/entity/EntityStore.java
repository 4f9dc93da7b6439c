package entity;

import android.content.SharedPreferences;

/** Writes one setting at a time, and joins the parts of a base address. */
public final class EntityStore {

    private EntityStore() {
    }

    public static void putString(SharedPreferences preferences, String key, String value) {
        prefs.EntityStore.putString(preferences, key, value);
    }

    public static void setBoolean(SharedPreferences preferences, String key, boolean value) {
        prefs.EntityStore.putBoolean(preferences, key, value);
    }

    public static String buildUrl(String protocol, String separator, String host) {
        return protocol + separator + host;
    }
}
