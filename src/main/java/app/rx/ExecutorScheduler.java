package app.rx;

import android.os.Handler;

import app.rxcore.WorkScheduler;

/** Runs work by posting it to one Handler; each worker it gives posts to the same Handler. */
public final class ExecutorScheduler extends WorkScheduler {
    public final Handler executor;

    public ExecutorScheduler(Handler executor) {
        this.executor = executor;
    }
}
