/*
 * Keeps either a Runnable or a Disposable in one atomic reference, and serves as both a disposable
 * handle and a completable observer. When kind is 0, dispose runs the held Runnable once. Every
 * other kind uses DisposableHelper and its DISPOSED marker. Completion or error marks the
 * reference disposed.
 */
package disposables;

import observers.CompletableObserver;

import support.PluginHelperFunctions;

import exceptions.ThrowableWrapper;

import internal.DisposableHelper;

import util.parcel.ParcelReaderBase;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicDisposable extends AtomicReference implements Disposable, CompletableObserver {

    // Kind 0 holds a Runnable that runs once on dispose; other kinds hold a Disposable
    public final int kind;

    public AtomicDisposable(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void onError(Throwable e) {
        // The reference is marked disposed first. The error is then wrapped in ThrowableWrapper
        // and passed to ParcelReaderBase.reportError.
        lazySet(DisposableHelper.DISPOSED);
        ParcelReaderBase.reportError(new ThrowableWrapper(e));
    }

    @Override
    public void onComplete() {
        lazySet(DisposableHelper.DISPOSED);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        DisposableHelper.set(this, disposable);
    }

    public void replace(Disposable disposable) {
        Disposable curr;
        // Retries until compareAndSwap stores the new value. If the DISPOSED marker is already
        // present, the incoming disposable is disposed at once and not stored.
        do {
            curr = (Disposable) get();
            if (curr == DisposableHelper.DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return;
            }
        } while (!PluginHelperFunctions.compareAndSwap(this, curr, disposable));

        // The previous value is disposed only after the swap succeeds.
        if (curr != null) {
            curr.dispose();
        }
    }

    public boolean isDisposed() {
        switch (kind) {
            case 0:
                // For kind 0, a null value counts as disposed, because dispose clears the
                // reference.
                return get() == null;
            case 1:
            case 2:
            default:
                return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                if (get() != null) {
                    // getAndSet lets only one of several racing callers receive the Runnable, so
                    // it runs at most once.
                    Object old = getAndSet(null);
                    if (old != null) {
                        ((Runnable)old).run();
                    }
                }
                break;
            case 1:
            case 2:
            default:
                DisposableHelper.dispose(this);
                break;
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
            default:
                return super.toString();
        }
    }

    public AtomicDisposable(Object value) {
        super(value);
        this.kind = 0;
    }
}
