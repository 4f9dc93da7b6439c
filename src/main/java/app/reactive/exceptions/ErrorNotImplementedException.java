package app.reactive.exceptions;

/** Wraps an error that arrived where no error handling was supplied. */
public final class ErrorNotImplementedException extends RuntimeException {
    public ErrorNotImplementedException(Throwable cause) {
        super(cause != null ? cause.getMessage() : null, cause);
    }
}
