package app.redux.actions;

import app.store.Action2;

/**
 * Sets the trip type of the timetable search.
 */
public final class TimeTableTripUpdate implements Action2 {
    public final String tripType;

    public TimeTableTripUpdate(String tripType) {
        this.tripType = tripType;
    }
}
