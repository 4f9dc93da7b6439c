package text;

/** String search of the Kotlin text library: see {@link KotlinStringsKt}. */
public final class TextSearch {

    private TextSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return KotlinStringsKt.contains(text, other, ignoreCase);
    }

    public static int indexOf(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return KotlinStringsKt.indexOf(text, string, startIndex, ignoreCase, mask);
    }
}
