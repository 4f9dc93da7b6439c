package encoders;

import encoding.EncodingException;

/**
 * Encoders used when no encoder is registered for a type.
 */
public final class DefaultEncoders {
    /** Refuses the value: its type has no encoder. */
    public static final ValueEncoder FALLBACK = (value, context) -> {
        throw new EncodingException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };
}
