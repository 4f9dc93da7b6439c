package scheduling;

import android.os.Handler;

import checks.Preconditions;

/** The work a HandlerWorker posts; a failure is reported rather than thrown into the Looper. */
public final class ScheduledRunnable implements Runnable {
    public final Handler handler;
    public final Runnable delegate;

    public ScheduledRunnable(Handler handler, Runnable delegate) {
        this.handler = handler;
        this.delegate = delegate;
    }

    @Override
    public void run() {
        try {
            delegate.run();
        } catch (Throwable t) {
            Preconditions.reportError(t);
        }
    }
}
