/*
 * Immutable pair of a display title and a static image name.
 */
package com.dalrotia.mdp.reduxAppStore.models.exploremiles

data class Content(
    val title: String,
    val staticImgName: String
)
