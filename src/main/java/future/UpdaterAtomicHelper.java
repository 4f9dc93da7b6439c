/*
 * Carries out the same future state updates without locks, using AtomicReferenceFieldUpdater
 * instances supplied by the caller, one for each field: the waiter's thread, the waiter's next
 * link, and the future's waiters, listeners and value. Each can-method is a compare-and-set that
 * reports whether the field moved from expected to update.
 */
package future;

import app.support.AppUtils;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class UpdaterAtomicHelper extends AppUtils {
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;
    public final AtomicReferenceFieldUpdater waiterNextUpdater;
    public final AtomicReferenceFieldUpdater waiterUpdater;

    public UpdaterAtomicHelper(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater waiterNextUpdater, AtomicReferenceFieldUpdater waiterUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater valueUpdater) {
        this.threadUpdater = threadUpdater;
        this.waiterNextUpdater = waiterNextUpdater;
        this.waiterUpdater = waiterUpdater;
        this.listenersUpdater = listenersUpdater;
        this.valueUpdater = valueUpdater;
    }

    @Override
    public final void onStateChanged(Waiter observer, Waiter target) {
        // lazySet gives an ordered write without a full memory fence, which is cheaper than a
        // plain set on the updater.
        this.waiterNextUpdater.lazySet(observer, target);
    }

    @Override
    public final void onTaskStarted(Waiter waiter, Thread value) {
        this.threadUpdater.lazySet(waiter, value);
    }

    @Override
    public final boolean canTransition(PendingState future, ActivityHelper expected, ActivityHelper update) {
        // The loop retries only while the field still equals expected, so false means another
        // thread really changed it; for example, if value already holds a different result, get
        // returns that result, the check fails and false is returned.
        while (!this.listenersUpdater.compareAndSet(future, expected, update)) {
            if (this.listenersUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean canUpdateValues(PendingState future, Object expected, Object update) {
        while (!this.valueUpdater.compareAndSet(future, expected, update)) {
            if (this.valueUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean canSwapState(PendingState future, Waiter expected, Waiter update) {
        while (!this.waiterUpdater.compareAndSet(future, expected, update)) {
            if (this.waiterUpdater.get(future) != expected) {
                return false;
            }
        }
        return true;
    }
}
