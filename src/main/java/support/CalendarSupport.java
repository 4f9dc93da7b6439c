package support;

import android.content.Context;

/** Whether calendar sync is on: see {@link utils.AppUtils#isCalendarSyncEnabled}. */
public final class CalendarSupport {

    private CalendarSupport() {
    }

    public static boolean isCalendarSyncEnabled(Context context) {
        return utils.AppUtils.isCalendarSyncEnabled(context);
    }
}
