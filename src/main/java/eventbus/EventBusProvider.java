package eventbus;

import org.greenrobot.eventbus.EventBus;

/** The app's event bus: events posted here reach every subscriber registered with it. */
public final class EventBusProvider {
    private EventBusProvider() {
    }

    public static EventBus getBus() {
        return EventBus.getDefault();
    }
}
