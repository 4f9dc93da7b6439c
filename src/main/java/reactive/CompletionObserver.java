package reactive;

import disposables.DisposableHandle;

/** Told of work that ends without a value, or with an error. */
public interface CompletionObserver {

    void onSubscribe(DisposableHandle handle);

    void onComplete();

    void onError(Throwable e);
}
