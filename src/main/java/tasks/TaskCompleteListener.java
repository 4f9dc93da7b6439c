package tasks;

/** Told that a task ended, however it ended. */
public interface TaskCompleteListener {
    void onComplete(PendingTask task);
}
