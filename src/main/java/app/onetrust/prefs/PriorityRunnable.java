/*
 * Wraps a Runnable and runs it on the calling thread, choosing by an integer mode whether to catch
 * failures or to set the thread's Android priority first.
 */
package app.onetrust.prefs;

import logging.FontRequest;

public final class PriorityRunnable implements Runnable {
  public final int priority;
  public final Runnable runnable;

  public PriorityRunnable(Runnable runnable, int i) {
    this.priority = i;
    this.runnable = runnable;
  }

  @Override
  public final void run() {
    // 0 logs failures, 1 runs at background thread priority, anything else at default priority.
    switch(this.priority) {
      case 0:
        try {
          runnable.run();
          return;
        } catch (Exception e) {
          FontRequest.logError("Executor", "Background execution failure.", e);
          return;
        }

      case 1:
        // The priority is set on the current thread and is not restored after the task ends.
        android.os.Process.setThreadPriority(10);
        runnable.run();
        return;

      default:
        android.os.Process.setThreadPriority(0);
        runnable.run();
        return;
    }
  }
}
