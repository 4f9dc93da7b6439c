package textutil;

/** String checks: see {@link text.StringUtils}. */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isBlank(CharSequence value) {
        return text.StringUtils.isBlank(value);
    }
}
