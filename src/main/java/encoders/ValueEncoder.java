package encoders;

import java.io.IOException;

/**
 * Writes a value that has no fields of its own.
 */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
