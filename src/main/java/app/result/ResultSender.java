package app.result;

import app.source.ResultSource;

import observers.Observer;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends each stored value to the observers subscribed at that moment; flush ends the stream.
 * An observer that subscribes after flush is told of the end at once.
 */
public final class ResultSender extends ResultSource {
    private final CopyOnWriteArrayList<Observer> observers = new CopyOnWriteArrayList<>();
    private volatile boolean done;

    @Override
    public void subscribe(Observer observer) {
        observer.onSubscribe(() -> observers.remove(observer));
        if (done) {
            observer.onComplete();
            return;
        }
        observers.add(observer);
    }

    public void store(Object value) {
        for (Observer observer : observers) {
            observer.onNext(value);
        }
    }

    public void flush() {
        done = true;
        for (Observer observer : observers) {
            observer.onComplete();
        }
        observers.clear();
    }
}
