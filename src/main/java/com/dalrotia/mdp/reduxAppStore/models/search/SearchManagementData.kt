/*
 * Holds a list of PaxInfoType entries and a version number, which default to an empty list and
 * zero.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

data class SearchManagementData(
    var paxInfoTypes: List<PaxInfoType> = arrayListOf(),
    var version: Int = 0
)
