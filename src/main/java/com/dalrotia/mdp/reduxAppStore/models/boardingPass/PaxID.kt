package com.dalrotia.mdp.reduxAppStore.models.boardingPass

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One passenger's boarding pass on a flight (FlightID.paxIDs), as the boarding pass data names it.
 */
@Parcelize
data class PaxID(
    var paxID: String? = null,
    var pnr: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var eTicket: String? = null,
    var flight: String? = null,
    var flightIds: String? = null,
    var origin: String? = null,
    var source: String? = null,
    var sourceCity: String? = null,
    var destination: String? = null,
    var destinationCity: String? = null,
    var departureDateTime: String? = null,
    var boardingDateTime: String? = null,
    var terminal: String? = null,
    var gate: String? = null,
    var seat: String? = null,
    var seqNumber: String? = null,
    var boardingGroup: String? = null,
    var cabinCode: String? = null,
    var cabinClass: String? = null,
    var bookingClass: String? = null,
    var boardingPass: String? = null,
    var additionalTextString: String? = null,
    var frequentFlyerNumber: String? = null,
    var frequentFlyerAirlineCode: String? = null,
    var frequentFlyerTierCode: String? = null,
    var frequentFlyerTierName: String? = null,
    var frequentFlyerAllianceTierCode: String? = null,
    var frequentFlyerAllianceTierName: String? = null
) : Parcelable
