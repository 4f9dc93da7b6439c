package text;

/** String search of the Kotlin text library: see {@link KotlinStringsKt}. */
public final class StringSearch {

    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return KotlinStringsKt.contains(text, other, ignoreCase);
    }
}
