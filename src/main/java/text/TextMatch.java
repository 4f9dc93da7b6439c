package text;

/** String checks of the Kotlin text library: see {@link StringUtils}. */
public final class TextMatch {

    private TextMatch() {
    }

    public static boolean endsWith(String text, String suffix) {
        return StringUtils.endsWith(text, suffix);
    }
}
