/*
 * Title, description and static image name for a slide, each defaulting to an empty string.
 */
package com.dalrotia.mdp.postwelcomeonboarding.models

data class BelleVioOnboardingSlideContent(
    val title: String = "",
    val description: String = "",
    val staticImgName: String = ""
)
