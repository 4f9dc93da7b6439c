/*
 * Holds the context for one analytics event as a mutable data class: search and passenger objects,
 * login, device, network, timing and page-flow fields, plus a string map for event-specific
 * values. Every property has a default, so callers can build an empty instance and fill in fields
 * later.
 */
package com.dalrotia.mdp.reduxAppStore.models.analytics

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import org.json.JSONArray

/**
 * copy() is shallow, so a copy shares the same searchData, passenger list, JSONArray and map
 * objects with the original.
 */
data class AnalyticsData(
    var searchData: SearchData? = null,
    var passengerObject: ArrayList<PassengerObject>? = null,
    var country: String = "",
    var language: String = "",
    var locationStatus: Boolean = true,
    var pushNotificationStatus: Boolean = false,
    var loginStatus: String = "",
    var userID: String = "",
    var totalTrips: String = "",
    var embeddedMode: Boolean = false,
    var deviceOS: String = "",
    var deviceModel: String = "",
    var networkInfo: Long = 203,
    var eventTime: Long = 0,
    var inputMode: String = "",
    var tripJsonArray: JSONArray? = null,

    var flowSource: String = "",
    var status: String = "",
    var searchButtonStatus: Boolean = true,
    var eventSpecificDataMap: Map<String, String> = HashMap(),
    var selfReaccomodation: Boolean = false,
    var pageStructure: String = "",
    var contentGroup: String = "",
    var flowContentGroup: String = "",
    var marketLanguage: String = ""
)
