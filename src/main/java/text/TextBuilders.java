package text;

/** Starts a builder with a text. */
public final class TextBuilders {

    private TextBuilders() {
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
