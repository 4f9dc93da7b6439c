/*
 * Holds check-in form state in mutable fields, with nullable lookup fields and empty defaults;
 * copy() builds a new instance whose identification-form map is a separate HashMap.
 */
package com.dalrotia.mdp.reduxAppStore.models.checkin

data class CheckinObject(
    var isInitialized: Boolean = false,
    var headerTitle: String = "",
    var formOfIdentification: kotlin.String? = null,
    var bookingRef: kotlin.String? = null,
    var lastName: kotlin.String? = null,
    var eTicketNumber: kotlin.String? = null,
    var airlineCode: kotlin.String? = null,
    var freqFlyerNumber: kotlin.String? = null,
    var depAirportIATA: kotlin.String? = null,
    var identificationFormMap: kotlin.collections.Map<String, kotlin.collections.List<String>> = HashMap(),
    var time: kotlin.Long = 0L,
    var watchData: kotlin.String? = null) {
    fun copy(): CheckinObject {
        // A new HashMap keeps the two instances' maps apart, though each List value is still
        // shared between them.
        val identificationFormMapNew = HashMap<String, List<String>>(identificationFormMap)
        return CheckinObject(isInitialized, headerTitle, formOfIdentification, bookingRef, lastName, eTicketNumber, airlineCode, freqFlyerNumber, depAirportIATA, identificationFormMapNew, time, watchData)
    }
}
