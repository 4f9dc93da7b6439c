package prefutils;

import android.content.SharedPreferences;

/** Writes of the consent preferences. */
public final class PreferenceUtils {
    private PreferenceUtils() {
    }

    /** Stores value under key in the given preferences. */
    public static void setDefaultInt(SharedPreferences preferences, String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }
}
