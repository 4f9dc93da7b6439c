package actions;

import app.store.Action2;

/**
 * Sets up the search calendar: the first selectable day, the last one and the return range in
 * days.
 */
public final class InitCalendar implements Action2 {
    public final long startDate;
    public final long maxDate;
    public final int returnDays;

    public InitCalendar(long startDate, long maxDate, int returnDays) {
        this.startDate = startDate;
        this.maxDate = maxDate;
        this.returnDays = returnDays;
    }
}
