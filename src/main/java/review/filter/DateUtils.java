/*
 * Converts date strings between the dd/MM/yyyy display form and yyyy-MM-dd, and parses the display
 * form into a Calendar at midnight. Each converter parses with one static format and prints with
 * the other, and maps null or unparsable input to an empty string; parseLocalDate instead falls
 * back to today.
 */
package review.filter;

import app.util3.AppUtils;

import kotlin.text.StringsKt;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public abstract class DateUtils {
    /**
     * Built once with the default locale read when the class loads, while isoDateFormat is pinned
     * to Locale.US.
     */
    public static final SimpleDateFormat localDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final SimpleDateFormat isoDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

    /**
     * Reads yyyy-MM-dd and writes dd/MM/yyyy; any exception raised in the try block, from parsing
     * or the null check, returns "" just as a null input does.
     */
    public static String isoToLocal(String dateIso) {
        String strC;
        if (dateIso != null) {
            try {
                SimpleDateFormat simpleDateFormat = localDateFormat;
                Date date = isoDateFormat.parse(dateIso);
                AppUtils.requireNonNull(date);
                strC = simpleDateFormat.format(date);
            } catch (Exception e) {
                return "";
            }
        } else {
            strC = null;
        }
        return strC != null ? strC : "";
    }

    /**
     * Reverse of isoToLocal; a caller cannot tell a null input from a failed parse, since both
     * give "".
     */
    public static String localToIso(String dateLocal) {
        String strC;
        if (dateLocal != null) {
            try {
                SimpleDateFormat simpleDateFormat = isoDateFormat;
                Date date = localDateFormat.parse(dateLocal);
                AppUtils.requireNonNull(date);
                strC = simpleDateFormat.format(date);
            } catch (Exception e) {
                return "";
            }
        } else {
            strC = null;
        }
        return strC != null ? strC : "";
    }

    public static Calendar parseLocalDate(String dateStr) {
        Calendar calendar = Calendar.getInstance();
        AppUtils.requireNonNullNamed(calendar, "getInstance(...)");
        // This is the fallback: today's date at midnight, returned for null, blank or unparsable
        // input.
        resetTime(calendar);
        if (dateStr != null && !StringsKt.isBlank(dateStr)) {
            try {
                Date date = localDateFormat.parse(dateStr);
                if (date != null) {
                    Calendar calendar2 = Calendar.getInstance();
                    calendar2.setTime(date);
                    // Clearing the time here as well means both return paths yield a midnight
                    // Calendar.
                    resetTime(calendar2);
                    return calendar2;
                }
            } catch (Exception e) {
            }
        }
        return calendar;
    }

    /**
     * Clears HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so only the date
     * part is kept.
     */
    public static void resetTime(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }
}
