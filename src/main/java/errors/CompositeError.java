package errors;

import exceptions.CompositeException;

import java.util.Arrays;

/** Two errors thrown as one. */
public final class CompositeError extends RuntimeException {

    public CompositeError(Throwable first, Throwable second) {
        super(new CompositeException(Arrays.asList(first, second)).getMessage(), first);
        addSuppressed(second);
    }
}
