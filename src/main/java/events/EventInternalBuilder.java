package events;

import app.onetrust.prefs.EncodedPayload;
import app.onetrust.prefs.EventInternal;

import java.util.HashMap;

/** Collects an EventInternal's fields; build() requires transportName, encodedPayload and autoMetadata. */
public final class EventInternalBuilder {
    public String transportName;
    public Integer code;
    public EncodedPayload encodedPayload;
    public long eventMillis;
    public long uptimeMillis;
    public HashMap autoMetadata;

    public EventInternal build() {
        if (transportName == null) {
            throw new IllegalStateException("Missing required properties: transportName");
        }
        if (encodedPayload == null) {
            throw new IllegalStateException("Missing required properties: encodedPayload");
        }
        if (autoMetadata == null) {
            throw new IllegalStateException("Missing required properties: autoMetadata");
        }
        return new EventInternal(transportName, code, encodedPayload, eventMillis, uptimeMillis, autoMetadata);
    }
}
