package prefs;

import android.content.SharedPreferences;

/** Holds the consent preferences store that a reader was given. */
public final class SharedPreferencesProvider {
    private final SharedPreferences sharedPreferences;

    public SharedPreferencesProvider(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public SharedPreferences getSharedPreferences() {
        return this.sharedPreferences;
    }
}
