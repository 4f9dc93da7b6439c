// Stand-in for the crash-report SDK's report controller. No report server is reachable here and no
// report is ever stored, so there is nothing to log, send or delete: each step completes at once.
package crashlytics;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class ReportController {
    /** Completed once the unsent reports have been dealt with. */
    public final TaskCompletionSource<Void> unsentReportsHandled = new TaskCompletionSource<>();

    public Task<Void> logAppExceptionEvents() {
        return Tasks.forResult(null);
    }

    public Task<Void> sendReports(String sessionId, Executor executor) {
        return Tasks.forResult(null);
    }

    /** Runs the task now: nothing else is queued on the stand-in's worker. */
    public Task<Void> submitTask(Callable<Task<Void>> task) {
        try {
            return task.call();
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }

    /** The send-or-delete step for unsent reports: none are stored, so it only marks them handled. */
    public Callable<Task<Void>> handleUnsentReports(Boolean send) {
        return () -> {
            unsentReportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        };
    }
}
