package support;

import android.util.Log;

/** Logs under a component's tag. */
public final class LogHelper {

    private LogHelper() {
    }

    public static String tag(String name) {
        return name;
    }

    public static void error(String name, String message, Throwable error) {
        Log.e(tag(name), message, error);
    }

    public static void debug(String name, String message, Object arg) {
        String tag = tag(name);
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(message, arg));
        }
    }
}
