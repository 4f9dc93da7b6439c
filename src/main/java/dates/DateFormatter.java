package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats dates with a pattern in a locale: see {@link DateFormatting}. */
public final class DateFormatter {

    private final String pattern;
    private final Locale locale;

    public DateFormatter(String pattern, Locale locale) {
        this.pattern = pattern;
        this.locale = locale;
    }

    /** options are the caller's format options; the pattern and locale given at creation decide the text. */
    public String format(Date date, Object options) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    public static String format(Date date, String pattern, int mask) {
        return DateFormatting.format(date, pattern, mask);
    }
}
