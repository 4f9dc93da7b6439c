package cache;

import app.state2.MultiServiceBridge;

import observer.CallbackObserver;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands each batch of destination images that a response brought (position to destination) to
 * the home page's state handler bound to it and to every subscribed observer.
 */
public final class ResponseCache {
    private MultiServiceBridge stateHandler;
    private final List<CallbackObserver> observers = new CopyOnWriteArrayList<>();

    public void subscribe(CallbackObserver observer) {
        observer.source = this;
        observers.add(observer);
    }

    public void unsubscribe(CallbackObserver observer) {
        observers.remove(observer);
    }

    public void bindStateHandler(MultiServiceBridge stateHandler) {
        this.stateHandler = stateHandler;
    }

    public void loadImages(Map<Integer, String> requested) {
        if (stateHandler != null) {
            stateHandler.accept(requested);
        }
        for (CallbackObserver observer : observers) {
            observer.listener.onResult(requested);
        }
    }
}
