package tasks;

import java.util.concurrent.Executor;

/** The executors task listeners run on. */
public final class TaskRunners {

    /** On the thread that ends the task (or adds the listener). */
    public static final ImmediateExecutor direct = new ImmediateExecutor();

    /** On the main thread. */
    public static final Executor mainThread = TaskExecutors.MAIN_THREAD;

    private TaskRunners() {
    }
}
