package uihelpers;

import java.lang.ref.WeakReference;

/**
 * What a background block receives: the context it was started from, held weakly so the queued
 * task does not keep it alive (AppUtils.executeAsync builds it as WeakContext(WeakReference(..))).
 */
public final class AsyncContext {
    public final WeakReference weakRef;

    public AsyncContext(WeakReference weakRef) {
        this.weakRef = weakRef;
    }
}
