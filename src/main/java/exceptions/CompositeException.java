package exceptions;

import java.util.ArrayList;
import java.util.List;

/** Several errors thrown as one; the first is the cause. */
public final class CompositeException extends RuntimeException {

    private final List<Throwable> exceptions;

    public CompositeException(List<Throwable> errors) {
        super(errors.size() + " exceptions occurred. ", errors.isEmpty() ? null : errors.get(0));
        this.exceptions = new ArrayList<>(errors);
    }

    public List<Throwable> getExceptions() {
        return exceptions;
    }
}
