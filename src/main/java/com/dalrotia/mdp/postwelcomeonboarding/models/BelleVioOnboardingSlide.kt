/*
 * One slide's content, with an order value (default 0) and a display flag (default true).
 */
package com.dalrotia.mdp.postwelcomeonboarding.models

data class BelleVioOnboardingSlide(
    val content: BelleVioOnboardingSlideContent = BelleVioOnboardingSlideContent(),
    val order: Int = 0,
    val display: Boolean = true
)
