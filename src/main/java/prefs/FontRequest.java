package prefs;

/** Reads yes/no settings kept as text: see {@link parsing.BooleanParser}. */
public final class FontRequest {

    private FontRequest() {
    }

    public static boolean parseBoolean(String value) {
        return parsing.BooleanParser.parse(value);
    }
}
