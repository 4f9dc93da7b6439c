package com.dalrotia.mdp.reduxAppStore.models.profile

/** A claim for miles of a past flight, as the retro-claim form fills it. */
data class RetroClaimMilesObject(
    var origin: String? = null,
    var destination: String? = null,
    var flightDate: String? = null,
    var flightNumber: String? = null,
    var ticketNumber: String? = null,
    var pnr: String? = null
)
