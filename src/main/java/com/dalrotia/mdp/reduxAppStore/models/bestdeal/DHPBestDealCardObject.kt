/*
 * Holds the data for one best-deal card: texts, image, action, target URL, priority, position and
 * a display window given as two Long times, with Kotlin's generated copy and equality covering
 * every constructor field.
 */
package com.dalrotia.mdp.reduxAppStore.models.bestdeal

data class DHPBestDealCardObject(
    var imageUrl: String? = null,
    var dealTitle: String? = null,
    var dealDescription: String? = null,
    var dealActionText: String? = null,
    var dismissActionText: String? = null,
    var cardTitle: String? = null,
    var priority: Int = 0,
    var action: String? = null,
    var cardId: String? = null,
    var displayStartTime: Long = 0,
    var displayEndTime: Long = 0,
    var targetUrl: String = "",
    var position: Int = 0,
    var cardType: String = "",
    var pageId: String = "",
    var target: String = ""
)
