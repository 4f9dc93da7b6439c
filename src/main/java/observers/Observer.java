package observers;

import disposables.Disposable;

/** Told of a stream's start, each item, and its end by completion or error. */
public interface Observer {

    void onSubscribe(Disposable d);

    void onNext(Object item);

    void onError(Throwable e);

    void onComplete();
}
