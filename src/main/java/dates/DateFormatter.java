package dates;

import java.util.Date;

/** Formats dates with a pattern: see {@link DateFormatting}. */
public final class DateFormatter {

    private DateFormatter() {
    }

    public static String format(Date date, String pattern, int mask) {
        return DateFormatting.format(date, pattern, mask);
    }
}
