package text;

/** Joins the parts of a message. */
public final class ObjectStrings {

    private ObjectStrings() {
    }

    public static String concat(Object... parts) {
        return ToStringFormatter.concat(parts);
    }
}
