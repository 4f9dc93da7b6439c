package encoders;

import java.io.IOException;

/**
 * Receives the fields of a value as an encoder writes them.
 */
public interface ObjectEncoderContext {
    ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;
}
