package strings;

public class TextJoin {
    /** first, separator, second. */
    public static String concat(Object first, String separator, Object second) {
        return "" + first + separator + second;
    }
}
