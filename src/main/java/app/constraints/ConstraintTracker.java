/*
 * Base for trackers that hold a current state and post changes to registered listeners. Subclasses
 * supply startTracking, stopTracking and readState, and push new values through setState. That
 * method compares, stores and posts under one lock.
 */
package app.constraints;

import collections.ListUtils2;

import app.dispatch.DispatchTask;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import util.AppUtils;

import android.content.Context;

import java.util.LinkedHashSet;
import java.util.List;

public abstract class ConstraintTracker {

    /**
     * The application context is kept rather than the one passed in.
     */
    public final Context appContext;
    /**
     * Guards currentState and the listener copy in setState.
     */
    public final Object lock;
    /**
     * Keeps insertion order, and a listener added twice is held once.
     */
    public final LinkedHashSet listeners;
    /**
     * Null until the first setState. While it is null, any new value, including null, is stored
     * and posted.
     */
    public Object currentState;
    public final TaskExecutor taskExecutor;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        this.taskExecutor = taskExecutor;
        Context applicationContext = context.getApplicationContext();
        AppUtils.requireNonNullNamed(applicationContext, "context.applicationContext");
        this.appContext = applicationContext;
        this.lock = new Object();
        this.listeners = new LinkedHashSet();
    }

    public abstract void startTracking();

    public abstract void stopTracking();

    public abstract Object readState();

    // Stores a changed state and notifies a snapshot of the listeners on the task executor.
    public final void setState(Object newState){

        synchronized (lock) {
            Object currentState = this.currentState;
            // An equal value causes no store and no notification.
            if (currentState != null && currentState.equals(newState)) return;
            this.currentState = newState;
            List allListeners = ListUtils2.toList(listeners);
            // Posted to the main-thread executor, so listeners run on that thread and not on the
            // caller's.
            taskExecutor.getMainThreadExecutor().execute(new DispatchTask(allListeners, 7, this));
        }
    }
}
