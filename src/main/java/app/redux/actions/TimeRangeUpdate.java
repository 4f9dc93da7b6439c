/*
 * Action carrying a start and an end time as longs. Nothing enforces that the start comes before
 * the end.
 */
package app.redux.actions;

import app.store.Action2;

public final class TimeRangeUpdate implements Action2 {
    public final long endTime;
    public final long startTime;

    public TimeRangeUpdate(long startTime, long endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
