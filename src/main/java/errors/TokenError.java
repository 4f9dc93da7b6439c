package errors;

/** A token response could not be read; token parsing turns it into a failed Result. */
public class TokenError extends RuntimeException {
}
