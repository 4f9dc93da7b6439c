/*
 * Unchecked base for the crypto errors; it only stores the message it is given.
 */
package app.crypto.error;

public abstract class CryptoException extends RuntimeException {
    public CryptoException(String message) {
        super(message);
    }
}
