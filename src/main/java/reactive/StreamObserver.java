package reactive;

import disposables.Subscription;

/** Told of a stream's start, each item, and its end by completion or error. */
public interface StreamObserver<T> {

    void onSubscribe(Subscription subscription);

    void onNext(T item);

    void onError(Throwable e);

    void onComplete();
}
