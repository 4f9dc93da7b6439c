/*
 * Groups StaticCard lists into seven named sections; only quickLinks is nullable and defaults to
 * null.
 */
package com.dalrotia.mdp.reduxAppStore.models.homedata

data class Data(val bestOffer: List<StaticCard>,
                val bestDeal: List<StaticCard>,
                val flightInfo: List<StaticCard>,
                val featured: List<StaticCard>,
                val explore: List<StaticCard>,
                val enhanceJourney: List<StaticCard>,
                val quickLinks: List<StaticCard>? = null)
