package logging;

import android.util.Log;

/** Logs a failure under a tag. */
public final class FontRequest {

    private FontRequest() {
    }

    public static void logError(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
