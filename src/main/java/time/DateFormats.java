package time;

import dates.DateFormatter;

import java.util.Date;

/** The "last updated" texts (loyalty card, profile, boarding pass): a stored time in milliseconds shown as the app shows a date and time (utils.AppUtils.splitDateTime). */
public final class DateFormats {
    private DateFormats() {
    }

    public static String formatTimestamp(long timeMillis) {
        return DateFormatter.format(new Date(timeMillis), "dd MMM yyyy, HH:mm", 2);
    }
}
