package ObjectStrings;

/** Ends a toString that was built in a StringBuilder. */
public class ToStringFormatter {

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
