package textutil;

/** Joins the parts of a message. */
public final class StringConcat {

    private StringConcat() {
    }

    public static StringBuilder builderOf(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
