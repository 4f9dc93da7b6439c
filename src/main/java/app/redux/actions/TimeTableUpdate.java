/*
 * Action carrying TimeTableData. The constructor throws on null, so readers of timeTableData need
 * no null check.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData;

import app.store.Action2;


public final class TimeTableUpdate implements Action2 {
    public final TimeTableData timeTableData;

    public TimeTableUpdate(TimeTableData timeTableData) {
        Intrinsics.checkNotNullParameter(timeTableData, "timeTableData");
        this.timeTableData = timeTableData;
    }
}
