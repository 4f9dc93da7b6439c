/*
 * Immutable pair of a page identifier and a link string.
 */
package com.dalrotia.mdp.reduxAppStore.models.exploremiles

data class Action(
    val pageId: String,
    val ctaLink: String
)
