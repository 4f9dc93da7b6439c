package common;

/** State and argument checks that name what went wrong. */
public final class Preconditions {

    private Preconditions() {
    }

    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /** message is a format with one %s, filled with value. */
    public static void checkStateFormatted(Object value, String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.format(message, value));
        }
    }
}
