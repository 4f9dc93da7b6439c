/*
 * Holds the trip and site values for a timetable web view in mutable fields; the strings default
 * to empty, and depTime and arrTime default to zero.
 */
package com.dalrotia.mdp.reduxAppStore.models.timetable

data class TimeTableWebViewData(
	var tripType: String = "",
	var depCode: String = "",
	var arrCode: String = "",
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
