package strings;

public class ArithmeticHelper {
    /** The prefix, then the number. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
