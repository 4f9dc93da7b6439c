/*
 * Holds the timetable screen state: an initialization flag, header and action texts, and four
 * search models that each default to a new empty instance. The no-argument copy() rebuilds it,
 * putting each nested model's own copy() result in place of the shared reference.
 */
package com.dalrotia.mdp.reduxAppStore.models.timetable

import com.dalrotia.mdp.reduxAppStore.models.search.AirportData
import com.dalrotia.mdp.reduxAppStore.models.search.AirportListData
import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData
import com.dalrotia.mdp.reduxAppStore.models.search.TripData

data class TimeTableData(
	var isInitialized: Boolean = false,
	var headerTitle: String = "",
	var tripData: TripData = TripData(),
	var airportData: AirportData = AirportData(),
	var airportListData: AirportListData = AirportListData(),
	var calendarData: CalendarData = CalendarData(),
	var timeTableActionText: String = ""
) {
	// Copies the nested search data as well, not only the references.
	fun copy(): TimeTableData {
		// The arguments are positional, so swapping headerTitle and timeTableActionText here would
		// still compile.
		return TimeTableData(
			this.isInitialized,
			this.headerTitle,
			this.tripData.copy(),
			this.airportData.copy(),
			this.airportListData.copy(),
			this.calendarData.copy(),
			this.timeTableActionText
		)
	}
}
