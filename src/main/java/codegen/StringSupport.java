package codegen;

/** Steps of data class hash codes and texts. */
public final class StringSupport {

    private StringSupport() {
    }

    public static int hashString(int hash, int multiplier, String value) {
        return text.StringHelpers.hashWithString(hash, multiplier, value);
    }

    public static String appendClosing(StringBuilder builder, Object value, String end) {
        return text.ToStringFormatter.appendAndBuild(builder, value, end);
    }
}
