package logging;

/** Logs a failure with its message: see {@link ArithmeticHelper}. */
public final class LogUtils {

    private LogUtils() {
    }

    public static void logException(String message, Throwable error, String tag, int level) {
        ArithmeticHelper.logError(message, error, tag, level);
    }
}
