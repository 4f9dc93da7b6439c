package parsing;

/** Reads "true" (in any case) as true, anything else as false. */
public final class BooleanParser {

    private BooleanParser() {
    }

    public static boolean parse(String value) {
        return Boolean.parseBoolean(value);
    }
}
