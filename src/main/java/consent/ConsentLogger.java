package consent;

import android.util.Log;

/** Logs consent-screen messages with their error at the given priority. */
public final class ConsentLogger {
    private ConsentLogger() {
    }

    public static void log(String message, Throwable error, String tag, int priority) {
        Log.println(priority, tag, message + Log.getStackTraceString(error));
    }
}
