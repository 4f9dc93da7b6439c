package encoders;

import java.io.IOException;

/**
 * Writes the fields of one value type into an {@link ObjectEncoderContext}.
 */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
