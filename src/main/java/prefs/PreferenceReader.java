package prefs;

import android.content.SharedPreferences;

/** Reads yes/no settings kept as text: see {@link common.ArithmeticHelper#readBoolean}. */
public final class PreferenceReader {

    private PreferenceReader() {
    }

    public static boolean getBoolean(Boolean defaultValue, SharedPreferences preferences, String key) {
        return common.ArithmeticHelper.readBoolean(defaultValue, preferences, key);
    }
}
