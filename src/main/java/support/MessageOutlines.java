package support;

import android.util.Log;

/** Logs failures with their message and builds messages around a number. */
public final class MessageOutlines {

    private MessageOutlines() {
    }

    public static void logException(String message, Throwable error, String tag) {
        logging.ArithmeticHelper.logError(message, error, tag, Log.ERROR);
    }

    public static String joinWithInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
