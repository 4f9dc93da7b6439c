package tasks;

/** A task under one more name: see {@link Task}. */
public abstract class BaseTask extends PendingTask {
}
