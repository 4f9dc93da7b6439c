package logging;

import android.util.Log;

/** Logs a failure with its message under a tag at a log level (Log.ERROR is 6). */
public class ArithmeticHelper {

    public static void logError(String message, Throwable error, String tag, int level) {
        Log.println(level, tag, message + error.getMessage());
    }

    public static void logErrorDetail(String message, Throwable error, String tag, int level) {
        logError(message, error, tag, level);
    }
}
