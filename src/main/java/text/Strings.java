package text;

/** String checks of the Kotlin text library: see {@link StringUtils}. */
public final class Strings {

    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
