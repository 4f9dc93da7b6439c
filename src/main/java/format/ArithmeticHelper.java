package format;

public class ArithmeticHelper {
    /** prefix, number, suffix. */
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
