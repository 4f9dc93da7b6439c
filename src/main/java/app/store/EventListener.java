package app.store;

/**
 * A subscriber of the app's store: it gets each new state (or the part its selection picks).
 */
public interface EventListener {
    void onNewState(Object state);
}
