package format;

public class Concat {
    /** The prefix, then the number. */
    public static String joinInt(int value, String prefix) {
        return prefix + value;
    }
}
