package app.redux.actions;

import app.store.Action2;

/**
 * Picks an airport of the timetable search.
 */
public final class TimeTableAirportUpdate implements Action2 {
    public final String airport;

    public TimeTableAirportUpdate(String airport) {
        this.airport = airport;
    }
}
