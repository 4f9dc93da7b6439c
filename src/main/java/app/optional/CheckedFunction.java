package app.optional;

/** A one-argument function whose apply may throw a checked exception unwrapped. */
public interface CheckedFunction {
    Object apply(Object value);
}
