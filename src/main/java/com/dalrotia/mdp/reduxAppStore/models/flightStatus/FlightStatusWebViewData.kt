/*
 * Mutable bundle of flight identifiers, times and site settings, built empty then filled field by
 * field.
 */
package com.dalrotia.mdp.reduxAppStore.models.flightStatus

/**
 * With no arguments, every string field is empty and both Long times are zero.
 */
data class FlightStatusWebViewData(
    var flightNumber: String = "",
    var airlineCode: String = "",
    var depTime: Long = 0,
    var arrTime: Long = 0,
    var host: String = "",
    var siteName: String = "",
    var protocol: String = "",
    var countrySite: String = "",
    var siteCode: String = "",
    var langCode: String = "",
    var externalId: String = "",
    var siteOfficeId: String = "",
    var appVersion: String = ""
)
