package tags;

/**
 * A field's {@link Annotation} built at run time.
 */
public final class TagValue implements Annotation {
    private final int tag;

    public TagValue(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return this.tag;
    }

    @Override
    public Class<? extends java.lang.annotation.Annotation> annotationType() {
        return Annotation.class;
    }
}
