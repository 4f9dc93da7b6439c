package tasks;

/** A task under the name its completion listeners see: see {@link Task}. */
public abstract class PendingTask extends Task {
}
