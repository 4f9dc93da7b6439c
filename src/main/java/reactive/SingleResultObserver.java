package reactive;

import disposables.DisposableHandle;

/** Told of work that ends with one value or an error. */
public interface SingleResultObserver {

    void onSubscribe(DisposableHandle handle);

    void onSuccess(Object value);

    void onError(Throwable e);
}
