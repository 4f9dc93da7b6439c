/*
 * Runs execute() after setting the running thread's Android priority to 10, the background level.
 */
package app.notification.store;

public abstract class PriorityRunnable implements Runnable {

    public abstract void execute();

    @Override
    public final void run() {
        int MIN_PRIORITY = 10;
        android.os.Process.setThreadPriority(MIN_PRIORITY);
        execute();
    }
}
