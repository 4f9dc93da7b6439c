package extensions;

import android.content.SharedPreferences;

/** Small helpers on the app's settings: see {@link prefs.EntityStore}. */
public final class AppExtensions {

    private AppExtensions() {
    }

    public static void putBooleanAndApply(SharedPreferences preferences, String key, boolean value) {
        prefs.EntityStore.putBoolean(preferences, key, value);
    }
}
