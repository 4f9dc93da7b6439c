package reactive;

import disposables.DisposableHandle;

/** Told of work that ends with one value, with none, or with an error. */
public interface MaybeResultObserver {

    void onSubscribe(DisposableHandle handle);

    void onSuccess(Object value);

    void onComplete();

    void onError(Throwable e);
}
