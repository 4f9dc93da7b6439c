package text;

import kotlin.text.StringsKt;

/** Fills placeholders in stored names. */
public final class EntityStore {

    private EntityStore() {
    }

    /** Every occurrence of placeholder is replaced. */
    public static String replacePlaceholder(String text, String placeholder, String value) {
        return StringsKt.replace(text, placeholder, value, false);
    }
}
