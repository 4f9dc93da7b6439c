/*
 * Holds a length value and a list of lengths; copy() gives each copy its own list, so changing one
 * list leaves the other unchanged.
 */
package com.dalrotia.mdp.reduxAppStore.models.common

data class RecLocConfig(
    var recLocLength: kotlin.Int = 0,
    var recLocLengthList: java.util.ArrayList<kotlin.Int>) {
    fun copy(): RecLocConfig {
        // Doing deep copy for recLocLengthList field
        val newRecLocLengthList = ArrayList(recLocLengthList.map { it -> it })
        return RecLocConfig(recLocLength, newRecLocLengthList)
    }
}
