package exceptions;

/** An error that reached an observer with no error handler. */
public final class ThrowableWrapper extends RuntimeException {

    public ThrowableWrapper(Throwable cause) {
        super("The exception was not handled due to missing onError handler: " + cause, cause);
    }
}
