/*
 * A FutureTask that, once its callable finishes, hands the outcome to callback: the returned
 * Result, or a new Result wrapping the exception.
 */
package app.async;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public final class CallbackFuture extends FutureTask {
    public final ResultTask callback;

    public CallbackFuture(ResultTask task, Callable callable) {
        super(callable);
        this.callback = task;
    }

    @Override // java.util.concurrent.FutureTask
    public final void done() {
        ResultTask task = this.callback;
        // A cancelled task reports nothing to the callback.
        if (isCancelled()) {
            return;
        }
        try {
            // The callable must return a Result; any other type throws ClassCastException here,
            // which the catch does not handle.
            task.setResult((Result) get());
        } catch (InterruptedException | ExecutionException e) {
            task.setResult(new Result(e));
        }
    }
}
