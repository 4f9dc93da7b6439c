package logging;

import android.util.Log;

/**
 * The app's log: every message goes to the Android log under one tag (or the tag given by
 * {@link #tag}). Messages with arguments are formatted with {@link String#format}.
 */
public class AppLogger {

    public static final String TAG = "AppLogger";

    public static final Tagged logger = new Tagged(TAG);
    public static final Tagged instance = logger;

    public static Tagged tag(String tag) {
        return new Tagged(tag);
    }

    public static Tagged withTag(String tag) {
        return new Tagged(tag);
    }

    static String format(String message, Object... args) {
        if (message == null) {
            return "null";
        }
        return args == null || args.length == 0 ? message : String.format(message, args);
    }

    public static void log(String message, Object... args) {
        logger.log(message, args);
    }

    public static void logFormatted(String message, Object... args) {
        logger.log(message, args);
    }

    public static void logMessage(String message) {
        logger.log(message);
    }

    public static void d(String message, Object... args) {
        logger.debug(message, args);
    }

    public static void d(Throwable t, String message) {
        logger.debug(message + '\n' + Log.getStackTraceString(t));
    }

    public static void debug(String message, Object... args) {
        logger.debug(message, args);
    }

    public static void debug(Throwable t, String message) {
        d(t, message);
    }

    public static void logDebug(Object message) {
        logger.debug(String.valueOf(message));
    }

    public static void info(String message, Object... args) {
        logger.info(message, args);
    }

    public static void logInfo(String message) {
        logger.info(message);
    }

    public static void warn(String message) {
        logger.warn(message);
    }

    public static void logWarning(String message) {
        logger.warn(message);
    }

    public static void e(String message, Object... args) {
        logger.error(message, args);
    }

    public static void e(Throwable t) {
        logger.error(t);
    }

    public static void error(String message, Object... args) {
        logger.error(message, args);
    }

    public static void errorFormat(String message, Object... args) {
        logger.error(message, args);
    }

    public static void error(Throwable t) {
        logger.error(t);
    }

    public static void logError(String message, Object... args) {
        logger.error(message, args);
    }

    public static void logError(Throwable t, String message) {
        logger.logError(t, message);
    }

    public static void logErrorWithMessage(Throwable t, String message) {
        logger.logError(t, message);
    }

    public static void exception(Throwable t) {
        logger.error(t);
    }

    public static void logException(Throwable t) {
        logger.error(t);
    }

    public static void logThrowable(Throwable t) {
        logger.error(t);
    }

    public static void logException(Throwable t, String message) {
        logger.logError(t, message);
    }

    public static void exceptionWithMessage(Throwable t, String message) {
        logger.logError(t, message);
    }

    public static void logExceptionWithMessage(Throwable t, String message) {
        logger.logError(t, message);
    }

    /** A log that writes under one tag. */
    public static final class Tagged {
        private final String tag;

        public Tagged(String tag) {
            this.tag = tag;
        }

        public void log(String message, Object... args) {
            Log.println(Log.INFO, tag, format(message, args));
        }

        public void i(String message, Object... args) {
            Log.i(tag, format(message, args));
        }

        public void info(String message, Object... args) {
            Log.i(tag, format(message, args));
        }

        public void debug(String message, Object... args) {
            Log.d(tag, format(message, args));
        }

        public void warn(String message) {
            Log.w(tag, String.valueOf(message));
        }

        public void error(String message, Object... args) {
            Log.e(tag, format(message, args));
        }

        public void error(Throwable t) {
            Log.e(tag, String.valueOf(t), t);
        }

        public void logError(String message) {
            Log.e(tag, String.valueOf(message));
        }

        public void logError(Throwable t, String message) {
            Log.e(tag, String.valueOf(message), t);
        }
    }
}
