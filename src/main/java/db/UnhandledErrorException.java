package db;

/** Wraps an error handed to the default error handler before it is reported. */
public final class UnhandledErrorException extends RuntimeException {
    public UnhandledErrorException(Throwable cause) {
        super("The exception was not handled due to missing onError handler", cause);
    }
}
