/*
 * Starts constraint tracking for one work spec on a given dispatcher and exposes a prefixed log
 * tag. trackConstraints creates a parentless Job, launches the tracking coroutine in a scope built
 * from the dispatcher and that Job, and returns the Job to the caller.
 */
package app.work.constraints;

import app.scope.CoroutineScope;

import app.logging.Logger2;

import app.state2.PaxFragment;

import app.util3.AppUtils;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Job;
import app.coroutines.CoroutineLauncher;

import app.render.CustomButtonRenderer;

public abstract class WorkConstraintsTrackerKt {
    public static final String TAG;

    public static final Job trackConstraints(final CoroutineScope scope, final PaxFragment workSpec, final CoroutineDispatcher dispatcher, final ConstraintsListener listener) {
        AppUtils.requireNotNullParam(scope, "<this>");
        AppUtils.requireNotNullParam(dispatcher, "dispatcher");
        AppUtils.requireNotNullParam(listener, "listener");

        // Job(null) has no parent; the scope argument is only handed to the coroutine, not used as
        // the scope it is launched in.
        Job job = kotlinx.coroutines.JobKt.Job(null);
        CoroutineLauncher.launch(CoroutineLauncher.createScope(CustomButtonRenderer.withJob(dispatcher, job)), null, new TrackConstraintsCoroutine(scope, workSpec, listener, null), 3);
        return job;
    }

    public static final String getTag() {
        return TAG;
    }

    static {
        String tag = Logger2.tagWithPrefix("WorkConstraintsTracker");
        AppUtils.requireNonNullNamed(tag, "tagWithPrefix(\"WorkConstraintsTracker\")");
        TAG = tag;
    }
}
