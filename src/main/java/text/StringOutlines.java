package text;

/** Builds messages from parts. */
public final class StringOutlines {

    private StringOutlines() {
    }

    /** prefix1 + first + prefix2 + second. */
    public static String joinInts(int first, String prefix1, int second, String prefix2) {
        return prefix1 + first + prefix2 + second;
    }

    public static String joinStrings(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
