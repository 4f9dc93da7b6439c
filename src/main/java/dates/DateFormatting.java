package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats dates with a pattern in the default locale; bit 1 of mask puts an eight-digit year-month-day pattern in its place. */
public final class DateFormatting {

    private DateFormatting() {
    }

    public static String format(Date date, String pattern, int mask) {
        return new SimpleDateFormat((mask & 1) != 0 ? "yyyyMMdd" : pattern, Locale.getDefault()).format(date);
    }
}
