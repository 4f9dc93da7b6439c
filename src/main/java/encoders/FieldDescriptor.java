package encoders;

import java.util.Collections;
import java.util.Map;

/**
 * Names one field of an encoded value, with its properties keyed by annotation type (such as
 * its tag).
 */
public final class FieldDescriptor {
    public final String name;
    public final Map properties;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldDescriptor of(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

}
