package app.log;

import app.store.EventListener;
import app.store.SelectionSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import org.rekotlin.Action;

/**
 * The app's store: the reducer makes each new state from an action and the state before it, and
 * every subscriber gets the part of the new state its selection picks, when that part changed.
 */
public class EventBus {

    public Object state;
    /** Set while a reducer runs for a dispatch made outside this class. */
    public boolean isDispatching;
    public final Function2<Object, Object, Object> reducer;
    private final List<Object[]> subscriptions = new CopyOnWriteArrayList<>();

    public EventBus(Function2 reducer) {
        this.reducer = reducer;
        // the first state is the reducer's answer to an action it does not know
        dispatch(new Action() {
        });
    }

    public synchronized void dispatch(Object action) {
        Object old = state;
        state = reducer.invoke(action, old);
        for (Object[] subscription : subscriptions) {
            ((SelectionSource) subscription[1]).newValues(old, state);
        }
    }

    /** Takes a state made outside and hands it to the subscribers as dispatch does. */
    public synchronized void setState(Object newState) {
        Object old = state;
        state = newState;
        for (Object[] subscription : subscriptions) {
            ((SelectionSource) subscription[1]).newValues(old, state);
        }
    }

    public synchronized void subscribe(EventListener subscriber, Function1 selector) {
        unsubscribe(subscriber);
        SelectionSource source = new SelectionSource();
        SelectionSource selected = selector == null ? source : (SelectionSource) selector.invoke(source);
        selected.skipRepeats(Intrinsics::areEqual).observe((old, value) -> {
            subscriber.onNewState(value);
            return kotlin.Unit.INSTANCE;
        });
        subscriptions.add(new Object[]{subscriber, source});
        if (state != null) {
            source.newValues(null, state);
        }
    }

    public void unsubscribe(Object subscriber) {
        for (Object[] subscription : subscriptions) {
            if (subscription[0] == subscriber) {
                subscriptions.remove(subscription);
            }
        }
    }
}
