package workers;

import android.util.Log;

/** The background-work log: messages below minLevel are dropped, the rest go to the Android log. */
public class Logger2 {

    private static Logger2 logger;

    public final int minLevel;

    public Logger2(int minLevel) {
        this.minLevel = minLevel;
    }

    public static synchronized Logger2 get() {
        if (logger == null) {
            logger = new Logger2(Log.DEBUG);
        }
        return logger;
    }

    public void debug(String tag, String message, Throwable... errors) {
        if (minLevel <= Log.DEBUG) {
            if (errors != null && errors.length >= 1) {
                Log.d(tag, message, errors[0]);
            } else {
                Log.d(tag, message);
            }
        }
    }

    public void error(String tag, String message, Throwable... errors) {
        if (minLevel <= Log.ERROR) {
            if (errors != null && errors.length >= 1) {
                Log.e(tag, message, errors[0]);
            } else {
                Log.e(tag, message);
            }
        }
    }
}
