package common;

/** Logs failures and starts message builders. */
public final class CommonUtils {

    private CommonUtils() {
    }

    public static void logException(String message, Throwable error, String tag, int level) {
        logging.ArithmeticHelper.logError(message, error, tag, level);
    }

    public static StringBuilder newBuilder(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            builder.append(part);
        }
        return builder;
    }
}
