package text;

/** Reads the numbers that dates are stored as. */
public final class DateParser {

    private DateParser() {
    }

    public static long parseLong(String text) {
        return Long.parseLong(text);
    }
}
