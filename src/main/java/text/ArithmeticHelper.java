package text;

/** Builds messages that end in a number. */
public final class ArithmeticHelper {

    private ArithmeticHelper() {
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String appendLong(StringBuilder builder, long value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
