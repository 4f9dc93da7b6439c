/*
 * Unchecked invalid-input error built from either a free-text message or an int type code mapped
 * to fixed text.
 */
package app.crypto.error;

public class InvalidInputException extends CryptoException {
    public InvalidInputException(int type) {
        super(messageFor(type));
    }

    // Picks the message for the given error type.
    private static String messageFor(int type) {
        return switch (type) {
            // Only TYPE_DATA_LIMIT (1) picks the IV limit text; every other code, such as 0, falls
            // to the short-buffer message.
            case TYPE_DATA_LIMIT ->
                    "2^70 byte limit per IV would be exceeded; Change IV";
            default -> "input buffer too short";
        };
    }


    public static final int TYPE_DATA_LIMIT = 1;

    public InvalidInputException(String message) {
        super(message);
    }
}
