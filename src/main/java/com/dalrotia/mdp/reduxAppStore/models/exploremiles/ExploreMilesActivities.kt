/*
 * Versioned wrapper holding a list of explore-miles items, kept in list order.
 */
package com.dalrotia.mdp.reduxAppStore.models.exploremiles

data class ExploreMilesActivities(
    val version: Int,
    val data: List<ExploreMilesItem>
)
