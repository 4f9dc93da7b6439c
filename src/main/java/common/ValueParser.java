package common;

import app.search2.SearchHelpers;

import kotlin.text.StringsKt;

/** Reads settings given as text: see {@link SearchHelpers#isTrueString}. */
public final class ValueParser {

    private ValueParser() {
    }

    public static boolean toBoolean(String value) {
        return SearchHelpers.isTrueString(value);
    }

    public static boolean toBooleanOrDefault(String value, boolean defaultValue) {
        return SearchHelpers.parseBooleanOrDefault(value, defaultValue);
    }

    /** A text that is not a whole number gives 0. */
    public static int toIntOrZero(String value) {
        Integer number = StringsKt.toIntOrNull(value);
        return number != null ? number : 0;
    }
}
