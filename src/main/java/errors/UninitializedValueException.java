package errors;

/** A late-initialized value was read before it was set. */
public class UninitializedValueException extends RuntimeException {

    public UninitializedValueException(String message) {
        super(message);
    }
}
