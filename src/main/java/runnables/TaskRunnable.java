package runnables;

import java.util.concurrent.Callable;

import tasks.CompletableTask;

/** Runs a callable and ends the task with its result, or with what it threw. */
public final class TaskRunnable implements Runnable {

    public final CompletableTask task;
    public final int kind;
    public final Callable callable;

    public TaskRunnable(CompletableTask task, int kind, Callable callable) {
        this.task = task;
        this.kind = kind;
        this.callable = callable;
    }

    @Override
    public void run() {
        try {
            task.setResult(callable.call());
        } catch (Exception e) {
            task.setException(e);
        } catch (Throwable t) {
            task.setException(new RuntimeException(t));
        }
    }
}
