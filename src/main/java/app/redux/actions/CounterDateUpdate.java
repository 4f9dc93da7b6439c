package app.redux.actions;

import app.store.Action2;

/**
 * Sets the flight status calendar range.
 */
public final class CounterDateUpdate implements Action2 {
    public final long startDay;
    public final long endDay;

    public CounterDateUpdate(long startDay, long endDay) {
        this.startDay = startDay;
        this.endDay = endDay;
    }
}
