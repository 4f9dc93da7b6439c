package app.text;

/** Builds a message from its text and the value that follows it. */
public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the value, e.g. (0, "it was ") gives "it was 0". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
