package state;

import java.lang.ref.WeakReference;

import app.store.EventListener;

import kotlin.jvm.functions.Function1;

/**
 * The notification detail page's store subscriber: it holds the page and its activity only weakly
 * and hands each changed inbox message to stateListener.
 */
public final class IncludedLayouts implements EventListener {
    public final WeakReference fragmentRef;
    public final WeakReference activityRef;
    public Function1 stateListener;

    public IncludedLayouts(WeakReference fragmentRef, WeakReference activityRef) {
        this.fragmentRef = fragmentRef;
        this.activityRef = activityRef;
    }

    @Override
    public void onNewState(Object state) {
        if (stateListener != null && fragmentRef.get() != null) {
            stateListener.invoke(state);
        }
    }
}
