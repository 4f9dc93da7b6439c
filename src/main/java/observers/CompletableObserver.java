package observers;

import disposables.Disposable;

/** Told when a piece of work starts, completes or fails. */
public interface CompletableObserver {

    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
