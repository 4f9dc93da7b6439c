/*
 * Exception type for authentication-tag failures, carried as invalid input with a message.
 */
package app.crypto.error;

public final class AuthTagException extends InvalidInputException {
    public AuthTagException(String s) {
        super(s);
    }
}
