package app.optional;

/** Turns one value into another. */
public interface Converter {
    Object apply(Object value);
}
