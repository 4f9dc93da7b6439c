package encoding;

import java.util.Map;

import encoders.ValueEncoder;

/**
 * The encoders of one wire format: field encoders and value encoders by value type, the encoder
 * for any other type, and the number of types registered.
 */
public final class EncoderSet {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ValueEncoder fallbackEncoder;
    public final int size;

    public EncoderSet(Map objectEncoders, Map valueEncoders, ValueEncoder fallbackEncoder, int size) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.size = size;
    }
}
