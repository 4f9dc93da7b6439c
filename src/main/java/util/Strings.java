package util;

/** Builds messages that end in a value. */
public final class Strings {

    private Strings() {
    }

    /** prefix followed by value. */
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
