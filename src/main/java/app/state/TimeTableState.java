/*
 * Wraps timetable data and rejects null at construction, so equals and hashCode can rely on a
 * non-null field.
 */
package app.state;

import kotlin.jvm.internal.Intrinsics;


import app.store.AppContainer;

import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData;

public final class TimeTableState implements AppContainer {
   public final TimeTableData timeTableData;

   public TimeTableState(TimeTableData timeTableData) {
      Intrinsics.checkNotNullParameter(timeTableData, "timeTableData");
      this.timeTableData = timeTableData;
   }

   /**
    * Takes no existing state: it builds a fresh one from the given data, which must be non-null.
    */
   public static TimeTableState copy(TimeTableData timeTableData) {
      Intrinsics.checkNotNullParameter(timeTableData, "timeTableData");
      return new TimeTableState(timeTableData);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimeTableState)) {
         return false;
      } else {
         TimeTableState state = (TimeTableState)other;
         return Intrinsics.areEqual(this.timeTableData, state.timeTableData);
      }
   }

   @Override
   public final int hashCode() {
      // Delegates straight to the data's hashCode, matching equals, which compares only that
      // field.
      return this.timeTableData.hashCode();
   }

   @Override
   public final String toString() {
      return "TimeTableState(timeTableData=" + this.timeTableData + ")";
   }
}
