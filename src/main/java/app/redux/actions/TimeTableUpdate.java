package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData;

import app.store.Action2;

import app.util3.AppUtils;

public final class TimeTableUpdate implements Action2 {
    public final TimeTableData timeTableData;

    /**
     * timeTableData is required; a null argument fails before any field is set.
     */
    public TimeTableUpdate(TimeTableData timeTableData) {
        AppUtils.requireNotNullParam(timeTableData, "timeTableData");
        this.timeTableData = timeTableData;
    }
}
