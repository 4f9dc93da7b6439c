package app.text;

import kotlin.text.StringsKt;

/** Reads the numbers that dates and flight numbers are given as text. */
public final class DateParser {
    private DateParser() {
    }

    /** The whole number the text holds (a timestamp, a flight number), or null when it holds none. */
    public static Number parseNumber(String text) {
        return StringsKt.toLongOrNull(text);
    }

    /** The flight number with leading zeros to four digits, as boarding pass keys hold it. */
    public static String padFlightNumber(String flightNumber) {
        return StringsKt.padStart(flightNumber, 4, '0');
    }
}
