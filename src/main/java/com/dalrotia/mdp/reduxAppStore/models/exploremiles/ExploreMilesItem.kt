/*
 * Combines content and action with an integer order and a display flag.
 */
package com.dalrotia.mdp.reduxAppStore.models.exploremiles

data class ExploreMilesItem(
    val content: Content,
    val action: Action,
    val order: Int,
    val display: Boolean
)
