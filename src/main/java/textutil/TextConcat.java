package textutil;

/** Joins the parts of a message. */
public final class TextConcat {

    private TextConcat() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
