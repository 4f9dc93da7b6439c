package tags;

/**
 * Marks the wire tag of an encoded field.
 */
public @interface Annotation {
    int tag();
}
