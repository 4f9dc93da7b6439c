package events;

import java.util.Map;

/** Posted on the event bus when a push message arrives: its title, body and data entries. */
public final class NotificationReceivedEvent {
    public final Map<String, String> data;

    public NotificationReceivedEvent(Map<String, String> data) {
        this.data = data;
    }
}
