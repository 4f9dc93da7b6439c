// Stand-in for the hosted crash-report service: no report server is reachable here, so an uncaught
// exception is written to the log, then handed on to the handler that was there before.
package crashlytics;

import android.util.Log;

public final class CrashlyticsComponent {

    public void initialize() {
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            Log.e("Crashlytics", "Uncaught exception in " + thread.getName(), e);
            if (previous != null) {
                previous.uncaughtException(thread, e);
            }
        });
    }
}
