package parsing;

import kotlin.text.StringsKt;

/** Reads numbers given as text. */
public final class DateParser {

    private DateParser() {
    }

    /** null when the text is not a whole number. */
    public static Long parseToLong(String value) {
        return StringsKt.toLongOrNull(value);
    }
}
