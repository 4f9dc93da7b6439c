package app.watch.sync;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

/**
 * Ends of a watch send task (DispatchLambda kind 3): kind 0 logs a failed data item put on the
 * path in target; kind 1 hands the connected nodes to target; kind 2 hands the lookup's failure to
 * target.
 */
public final class TaskListener implements OnSuccessListener<Object>, OnFailureListener {
    public final int kind;
    public final Object target;

    public TaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public void onFailure(Exception e) {
        if (this.kind == 0) {
            AppLogger.error("Watch data not sent on " + this.target + ": " + e);
        } else {
            ((Function1) this.target).invoke(e);
        }
    }
}
