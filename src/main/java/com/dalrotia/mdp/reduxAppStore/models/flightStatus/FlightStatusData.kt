/*
 * Mutable flight-status input whose defaults allow no-argument construction before fields are
 * filled.
 */
package com.dalrotia.mdp.reduxAppStore.models.flightStatus

import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData

data class FlightStatusData(
    var isInitialized: Boolean = false,
    var flightNumber: String = "",
    var airlineCode: String = "",
    var calendarData: CalendarData = CalendarData()
)
