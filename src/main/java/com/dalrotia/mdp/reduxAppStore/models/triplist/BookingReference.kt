/*
 * Holds an insertion-ordered map from String keys to PassengerName values.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

data class BookingReference(
    var bookingReferenceMap: LinkedHashMap<String, PassengerName> = LinkedHashMap()
)
