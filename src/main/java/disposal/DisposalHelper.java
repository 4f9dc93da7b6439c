package disposal;

import disposables.Disposable;
import internal.DisposableHelper;
import observers.MaybeDisposableHolder;
import observers.SingleDisposableHolder;
import violations.ProtocolViolationException;

/** Puts an upstream into an observer's slot. */
public final class DisposalHelper {

    private DisposalHelper() {
    }

    /** Replaces what the slot holds, disposing it; a disposed slot disposes the new one instead. */
    public static boolean attach(SingleDisposableHolder holder, Disposable d) {
        return DisposableHelper.set(holder, d);
    }

    /** Sets an empty slot; a second upstream is disposed and reported, unless the slot was disposed. */
    public static boolean attachOnce(MaybeDisposableHolder holder, Disposable d) {
        if (holder.compareAndSet(null, d)) {
            return true;
        }
        d.dispose();
        if (holder.get() != DisposableHelper.DISPOSED) {
            checks.Preconditions.reportError(new ProtocolViolationException());
        }
        return false;
    }
}
