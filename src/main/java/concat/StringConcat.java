package concat;

/** Joins the parts of a message. */
public final class StringConcat {

    private StringConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
