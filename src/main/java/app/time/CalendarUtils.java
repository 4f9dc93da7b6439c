package app.time;

import java.util.Calendar;

/**
 * Day arithmetic for the search and flight status calendars.
 */
public final class CalendarUtils {

    private CalendarUtils() {
    }

    /** The start (00:00:00.000, device time zone) of the day that holds millis. */
    public static Calendar toCalendar(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
