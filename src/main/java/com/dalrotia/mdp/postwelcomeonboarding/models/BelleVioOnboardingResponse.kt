/*
 * Pairs a version number, default 0, with slide data that defaults to no slides.
 */
package com.dalrotia.mdp.postwelcomeonboarding.models

data class BelleVioOnboardingResponse(
    val version: Int = 0,
    val data: BelleVioOnboardingData = BelleVioOnboardingData()
)
