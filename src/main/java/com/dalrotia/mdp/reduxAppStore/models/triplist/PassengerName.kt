/*
 * Holds a first and last name, both defaulting to empty strings.
 */
package com.dalrotia.mdp.reduxAppStore.models.triplist

data class PassengerName(
    var firstName: String = "",
    var lastName: String = ""
)
