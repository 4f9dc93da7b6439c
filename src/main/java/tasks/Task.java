package tasks;

import java.util.concurrent.Executor;

/**
 * Work that finishes later: it succeeds with a result, fails with an exception or is canceled.
 * Listeners added before the end are called once it ends, those added after are called at once;
 * each runs on the executor given with it.
 */
public abstract class Task {

    /** Told the result of a task that succeeded. */
    public interface SuccessListener {
        void onSuccess(Object result);
    }

    /** Told the exception of a task that failed. */
    public interface FailureListener {
        void onFailure(Exception e);
    }

    /** Told that a task was canceled. */
    public interface CanceledListener {
        void onCanceled();
    }

    /** Makes the result of a follow-up task from a task that ended. */
    public interface Continuation {
        Object then(Task task) throws Exception;
    }

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();

    public abstract boolean isCanceled();

    /** The result; throws IllegalStateException before the end, or wrapping the exception of a failure. */
    public abstract Object getResult();

    public abstract Exception getException();

    public abstract Task addSuccessListener(Executor executor, SuccessListener listener);

    public abstract Task addFailureListener(Executor executor, FailureListener listener);

    public abstract Task addCanceledListener(Executor executor, CanceledListener listener);

    public abstract Task addCompleteListener(Executor executor, TaskCompleteListener listener);

    /** The listener runs on the main thread. */
    public Task addOnCompleteListener(TaskCompleteListener listener) {
        return addCompleteListener(TaskRunners.mainThread, listener);
    }

    public abstract CompletableTask continueWith(Executor executor, Continuation continuation);
}
