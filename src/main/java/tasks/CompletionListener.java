package tasks;

/** Told that a task ended: see {@link TaskCompleteListener}. */
public interface CompletionListener extends TaskCompleteListener {
}
