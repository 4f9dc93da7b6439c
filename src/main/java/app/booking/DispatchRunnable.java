/*
 * When kind is 14, re-checks an IdleTimer's deadline against its ticker. While time remains, it
 * schedules a SwitchTask on the timer's scheduler for the remaining nanoseconds; once the deadline
 * has passed, it fires the timeout. Any other kind does nothing.
 */
package app.booking;

import rpc.IdleTimer;
import app.tasks2.SwitchTask;
import java.util.concurrent.TimeUnit;

// Runs one of several small tasks on the given target; kind selects which one.
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 14:
                IdleTimer idleTimer = (IdleTimer) this.target;
                if (!idleTimer.enabled) {
                    // A disabled timer only clears pendingFuture, so nothing stays recorded as
                    // scheduled.
                    idleTimer.pendingFuture = null;
                } else {
                    TimeUnit timeUnit = TimeUnit.NANOSECONDS;
                    long now = idleTimer.ticker.read();
                    long delay = idleTimer.deadlineNanos - now;
                    // For example, deadline 5,000,000 ns and now 3,000,000 ns give a delay of
                    // 2,000,000 ns, so the check runs again then.
                    if (delay > 0) {
                        idleTimer.pendingFuture = idleTimer.scheduler.schedule(new SwitchTask(9, idleTimer), delay, timeUnit);
                    } else {
                        // A zero or negative delay means the deadline is reached. The timer is
                        // disabled and its future cleared before onTimeout runs.
                        idleTimer.enabled = false;
                        idleTimer.pendingFuture = null;
                        idleTimer.onTimeout.run();
                    }
                }
                return;
        }
    }
}
