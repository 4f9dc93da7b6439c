package cache;

import app.state2.MultiServiceBridge;

import java.util.Map;

/**
 * Hands each batch of destination images that a response brought (position to destination) to
 * the home page's state handler bound to it.
 */
public final class ResponseCache {
    private MultiServiceBridge stateHandler;

    public void bindStateHandler(MultiServiceBridge stateHandler) {
        this.stateHandler = stateHandler;
    }

    public void loadImages(Map<Integer, String> requested) {
        if (stateHandler != null) {
            stateHandler.accept(requested);
        }
    }
}
