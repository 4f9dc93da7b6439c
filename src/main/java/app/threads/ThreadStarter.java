package app.threads;

import kotlin.jvm.functions.Function0;

/** A new thread that runs the task once when started. */
public final class ThreadStarter extends Thread {
    public ThreadStarter(Function0 task) {
        super(task::invoke);
    }
}
