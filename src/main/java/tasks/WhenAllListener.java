package tasks;

import java.util.concurrent.ExecutionException;

/**
 * Counts the ends of a number of tasks. When all have ended, the combined task succeeds with null,
 * or fails when any failed, or is canceled when any was canceled and none failed.
 */
public final class WhenAllListener implements Task.SuccessListener, Task.FailureListener, Task.CanceledListener {

    private final Object lock = new Object();
    private final int total;
    private final CompletableTask task;
    private int succeeded;
    private int failed;
    private int canceled;
    private Exception lastException;

    public WhenAllListener(int total, CompletableTask task) {
        this.total = total;
        this.task = task;
    }

    @Override
    public void onSuccess(Object result) {
        synchronized (lock) {
            succeeded++;
            finishIfDone();
        }
    }

    @Override
    public void onFailure(Exception e) {
        synchronized (lock) {
            failed++;
            lastException = e;
            finishIfDone();
        }
    }

    @Override
    public void onCanceled() {
        synchronized (lock) {
            canceled++;
            finishIfDone();
        }
    }

    private void finishIfDone() {
        if (succeeded + failed + canceled != total) {
            return;
        }
        if (lastException != null) {
            task.setException(new ExecutionException(failed + " out of " + total + " underlying tasks failed", lastException));
        } else if (canceled > 0) {
            task.cancel();
        } else {
            task.setResult(null);
        }
    }
}
