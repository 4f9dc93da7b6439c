package common;

import android.content.SharedPreferences;

import android.util.Log;

/** Logs a failure with its message, and reads yes/no settings kept as text. */
public final class ArithmeticHelper extends logging.ArithmeticHelper {

    public static void logError(String message, Throwable error, String tag) {
        logError(message, error, tag, Log.ERROR);
    }

    public static void logErrorWithLevel(String message, Throwable error, String tag, int level) {
        logError(message, error, tag, level);
    }

    /** The setting under key, kept as "true"/"false"; defaultValue when it is not set. */
    public static boolean readBoolean(Boolean defaultValue, SharedPreferences preferences, String key) {
        return Boolean.parseBoolean(preferences.getString(key, defaultValue.toString()));
    }
}
