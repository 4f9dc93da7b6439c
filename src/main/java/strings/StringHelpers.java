package strings;

public class StringHelpers {
    public static String concat(String prefix, Object value) {
        return prefix + value;
    }
}
