package analytics;

/**
 * Names of the analytics events the screens send.
 */
public enum EventName {
    SCREEN_VIEW("screen_view");

    public final String eventName;

    EventName(String eventName) {
        this.eventName = eventName;
    }
}
