/*
 * Wraps the slide list, which is empty unless slides are passed in.
 */
package com.dalrotia.mdp.postwelcomeonboarding.models

data class BelleVioOnboardingData(
    val slides: List<BelleVioOnboardingSlide> = emptyList()
)
