/*
 * A named, coded destination with nullable flight and sale time bounds, a days string and a
 * validity flag.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

data class Destination(
    var name: String = "",
    var code: String = "",
    var flightStartTime: Long? = null,
    var days: String = "",
    var saleStartTime: Long? = null,
    var flightEndTime: Long? = null,
    var saleEndTime: Long? = null,
    var isValid: Boolean = false
)
