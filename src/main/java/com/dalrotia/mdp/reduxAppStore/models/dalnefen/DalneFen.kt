/*
 * Pairs the benefits data with an integer version number.
 */
package com.dalrotia.mdp.reduxAppStore.models.dalnefen

data class DalneFen(val version:Int, val data:BenefitsData)
