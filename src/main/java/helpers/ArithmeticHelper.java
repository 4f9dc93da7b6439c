package helpers;

import android.content.SharedPreferences;
import android.util.Log;

/** Small string, log and preference steps shared by several classes. */
public class ArithmeticHelper {

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static String appendWithSuffix(StringBuilder sb, String value, char suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Logs message and the exception at the given priority under tag. */
    public static void logWithTag(String message, Throwable e, String tag, int priority) {
        Log.println(priority, tag, message + Log.getStackTraceString(e));
    }

    public static void logException(String message, Throwable e, String tag, int priority) {
        logWithTag(message, e, tag, priority);
    }

    public static void putInt(SharedPreferences prefs, String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public static boolean readBoolean(Boolean defaultValue, SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, defaultValue);
    }

    public static boolean getBoolean(boolean defaultValue, SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, defaultValue);
    }
}
