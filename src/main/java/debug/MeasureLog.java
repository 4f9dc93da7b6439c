package debug;

import android.util.Log;

/** Logs view measurements. */
public final class MeasureLog {

    private MeasureLog() {
    }

    public static void log(String label, int width, int height) {
        Log.d("MeasureLog", label + ": " + width + ", " + height);
    }
}
