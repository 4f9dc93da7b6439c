/*
 * Holds one flight's route, timing and booking reference plus its passenger entries, as a mutable
 * Parcelable value that can be passed between Android components and duplicated with copy.
 */
package com.dalrotia.mdp.reduxAppStore.models.boardingPass

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes and reads only the primary constructor properties, so a new field must go in
 * the constructor to survive parcelling.
 */
@Parcelize
data class FlightID(var paxIDs: ArrayList<PaxID> = ArrayList(),
                    var departureLocation: String? = null,
                    var departureLocationIATA: String? = null,
                    var arrivalLocation: String? = null,
                    var arrivalLocationIATA: String? = null,
                    var paxIDLength: Int = 0,
                    var date: String? = null,
                    var arrivalCityIATA: String? = null,
                    var arrivalCountryIATA: String? = null,
                    var isPastFlight: Boolean? = null,
                    var departureInMillis: Long? = null,
                    var flightID: String? = null,
                    var pastTrip: Boolean = false,
                    var time: Long = 0L,
                    var pnr: String? = null): Parcelable {
    // Copies the flight together with a copy of each passenger entry
    fun copy(): FlightID {
        // Arguments are positional and many share the type String?, so they must follow the
        // constructor order exactly or values land in the wrong fields.
        return FlightID(paxIDs.map { it.copy() } as ArrayList<PaxID>, departureLocation, departureLocationIATA, arrivalLocation,
                arrivalLocationIATA, paxIDLength, date, arrivalCityIATA, arrivalCountryIATA, isPastFlight,
                departureInMillis, flightID, pastTrip, time, pnr)
    }
}
