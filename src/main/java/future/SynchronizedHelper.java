/*
 * Carries out a pending future's state updates by locking the future object itself. Each
 * can-method compares one field with the expected reference, writes the update only on a match and
 * returns whether it wrote. The waiter link and thread setters write plain fields without locking,
 * relying on Waiter's volatile fields for visibility.
 */
package future;

import app.support.AppUtils;

public final class SynchronizedHelper extends AppUtils {
    public SynchronizedHelper() {
    }

    @Override
    public final void onStateChanged(Waiter observer, Waiter target) {
        observer.next = target;
    }

    @Override
    public final void onTaskStarted(Waiter waiter, Thread value) {
        waiter.thread = value;
    }

    @Override
    public final boolean canTransition(PendingState future, ActivityHelper expected, ActivityHelper update) {
        synchronized (future) {
            if (future.listeners != expected) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean canUpdateValues(PendingState future, Object expected, Object update) {
        synchronized (future) {
            if (future.value != expected) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean canSwapState(PendingState future, Waiter waiter, Waiter newValue) {
        synchronized (future) {
            if (future.waiters != waiter) {
                return false;
            }
            future.waiters = newValue;
            return true;
        }
    }
}
