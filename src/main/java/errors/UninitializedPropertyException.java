package errors;

/** A late-initialized property was read before it was set. */
public final class UninitializedPropertyException extends UninitializedValueException {

    public UninitializedPropertyException(String message) {
        super(message);
    }
}
