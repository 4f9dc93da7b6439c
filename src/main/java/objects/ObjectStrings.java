package objects;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers for field descriptors.
 */
public final class ObjectStrings {
    /** A read-only copy of the properties, keyed by annotation type. */
    public static Map asProperties(HashMap properties) {
        return Collections.unmodifiableMap(new HashMap(properties));
    }
}
