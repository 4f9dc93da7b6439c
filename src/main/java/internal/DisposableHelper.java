package internal;

import disposables.Disposable;

import java.util.concurrent.atomic.AtomicReference;

/** Works on a slot that holds a Disposable; DISPOSED marks a slot that has been disposed. */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    /** Puts next in the slot and disposes what it replaces; next is disposed if the slot already is. */
    public static boolean set(AtomicReference<Disposable> field, Disposable next) {
        for (;;) {
            Disposable current = field.get();
            if (current == DISPOSED) {
                if (next != null) {
                    next.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, next)) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
    }

    /** Marks the slot disposed and disposes what it held; false if it was disposed already. */
    public static boolean dispose(AtomicReference<Disposable> field) {
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** The marker is disposed already. */
    @Override
    public void dispose() {
    }
}
