package app.optional;

/** Turns one value into another; a failure may leave convert unwrapped. */
public interface Converter {
    Object convert(Object value);
}
