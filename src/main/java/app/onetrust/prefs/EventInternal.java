/*
 * Immutable value record for one event: a transport name, an optional code, an encoded payload,
 * two millisecond timestamps and a string-to-string metadata map. equals, hashCode and toString
 * cover all six fields. toBuilder copies them into an EventInternalBuilder and fails early if
 * either required field is null.
 */
package app.onetrust.prefs;

import events.EventInternalBuilder;

import java.util.HashMap;

public final class EventInternal {
    public final String transportName;

    public final Integer code;

    public final EncodedPayload encodedPayload;

    public final long eventMillis;

    public final long uptimeMillis;

    /**
     * Values are read as Strings, so a non-String value makes the getters below throw
     * ClassCastException.
     */
    public final HashMap autoMetadata;

    public final String getAutoMetadata(String key) {
        String value = (String) autoMetadata.get(key);
        // A missing key, or a key mapped to null, reads as "" rather than null.
        return value == null ? "" : value;
    }

    public final int getAutoMetadataInt(String key) {
        Integer valueOf;
        String value = (String) autoMetadata.get(key);
        if (value == null) {
            valueOf = null;
        } else {
            // A non-numeric value such as "abc" throws NumberFormatException. "42" gives 42, and a
            // missing key gives 0.
            valueOf = Integer.valueOf(value);
        }
        return valueOf == null ? 0 : valueOf.intValue();
    }

    public final EventInternalBuilder toBuilder() {
        EventInternalBuilder builder = new EventInternalBuilder();
        String transportName = this.transportName;
        if (transportName == null) {
            throw new NullPointerException("Null transportName");
        }
        builder.transportName = transportName;
        // code is optional and is copied without a null check, unlike transportName and
        // encodedPayload.
        builder.code = code;
        EncodedPayload encodedPayload = this.encodedPayload;
        if (encodedPayload == null) {
            throw new NullPointerException("Null encodedPayload");
        }
        builder.encodedPayload = encodedPayload;
        builder.eventMillis = eventMillis;
        builder.uptimeMillis = uptimeMillis;
        // The builder gets its own map, so edits made through it leave this event's metadata
        // unchanged.
        builder.autoMetadata = new HashMap(autoMetadata);
        return builder;
    }

    public EventInternal(String transportName, Integer code, EncodedPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof EventInternal) {
                EventInternal other = (EventInternal) obj;
                if (this.transportName.equals(other.transportName)) {
                    Integer code = this.code;
                    // A null code equals only another null code.
                    if (code == null ? other.code == null : code.equals(other.code)) {
                        if (this.encodedPayload.equals(other.encodedPayload) && eventMillis == other.eventMillis
                                && uptimeMillis == other.uptimeMillis && autoMetadata.equals(other.autoMetadata)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is mixed in by XOR and then multiplied by 1000003, so field order affects the
        // result.
        int hash = (transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        int hash2 = ((hash ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ encodedPayload.hashCode()) * 1000003;
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        // Each long is folded to 32 bits by XOR of its two halves; for example, 0x100000005 gives
        // 5 ^ 1 = 4.
        return ((hash2 ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003 ^ (int) (uptimeMillis ^ uptimeMillis >>> 32)) * 1000003
                ^ autoMetadata.hashCode();
    }

    @Override
    public final String toString() {
        return "EventInternal{transportName=" + transportName + ", code=" + code + ", encodedPayload=" + encodedPayload
                + ", eventMillis=" + eventMillis + ", uptimeMillis=" + uptimeMillis + ", autoMetadata=" + autoMetadata + "}";
    }
}
