/*
 * Groups benefit entries by tier key, alongside a miles completion date string.
 */
package com.dalrotia.mdp.reduxAppStore.models.dalnefen

data class BenefitsData(val milesCompletionDate:String, val benefitsByTier:Map<String, List<BenefitItem>>)
