package app.redux.actions;

import app.store.Action2;

/**
 * Sets the search calendar: departure, return and the return day range.
 */
public final class SetDateRangeAction implements Action2 {
    public final long depTime;
    public final long arrTime;
    public final int returnDays;

    public SetDateRangeAction(long depTime, long arrTime, int returnDays) {
        this.depTime = depTime;
        this.arrTime = arrTime;
        this.returnDays = returnDays;
    }
}
