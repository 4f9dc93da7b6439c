package actions;

import app.store.Action2;

/**
 * The departure and return dates picked for the search, with the return range in days.
 */
public final class UpdateCalendarDates implements Action2 {
    public final long depTime;
    public final long arrTime;
    public final int returnDays;

    public UpdateCalendarDates(long depTime, long arrTime, int returnDays) {
        this.depTime = depTime;
        this.arrTime = arrTime;
        this.returnDays = returnDays;
    }
}
