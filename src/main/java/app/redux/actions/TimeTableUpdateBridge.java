package app.redux.actions;

import app.store.Action2;

/**
 * Sets the timetable calendar range; searchType is the return day range.
 */
public final class TimeTableUpdateBridge implements Action2 {
    public final long startDay;
    public final long endDay;
    public final int searchType;

    public TimeTableUpdateBridge(long startDay, long endDay, int searchType) {
        this.startDay = startDay;
        this.endDay = endDay;
        this.searchType = searchType;
    }
}
