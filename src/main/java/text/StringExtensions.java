package text;

/** String checks of the Kotlin text library: see {@link StringUtils}. */
public final class StringExtensions {

    private StringExtensions() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtils.startsWith(text, prefix, ignoreCase);
    }
}
