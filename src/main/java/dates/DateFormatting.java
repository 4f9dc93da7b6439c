package dates;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Formats dates with a pattern in the default locale; mask only says which arguments the caller left out. */
public final class DateFormatting {

    private DateFormatting() {
    }

    public static String format(Date date, String pattern, int mask) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
