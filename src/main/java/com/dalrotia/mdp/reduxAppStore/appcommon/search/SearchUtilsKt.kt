/*
 * Builds, restores and edits the flight search form state held in SearchData: trip type, route,
 * dates, passengers, cabin class and payment option. The settings come from ConfigManager and from
 * JSON and lists on SearchFeatureFlags. initSearchData is the entry point: it either reads the
 * stored search and passes it through parseSearchData, or, for a deal, loads "airportList" into
 * setDealsData, which builds defaults from SearchPageRes and overlays the deal with applyDealData.
 * Every date change on CalendarData ends in applyDateRange, which writes the millis, display texts
 * and zone pairs and clamps the return date to maxDateMillis. Shared state lives in the
 * SearchFeatureFlags cabin lists, which the deal and restriction functions change in place, in the
 * "isOffsetRouteSelected" preference, which is written by applyOffsetSelection and
 * applyRouteOffset and read by computeSelectedRange, and in the recent-search list under
 * "recent_search_data_key".
 */
@file:JvmName("SearchUtilsKt")

package com.dalrotia.mdp.reduxAppStore.appcommon.search

import android.content.SharedPreferences

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.formatDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isTrue
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.parseDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toCalendar
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toDate
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.todayCalendar
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.jsonParser
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.toJsonObject

import appdata.AppInfo
import appdata.DataManager
import cards.DealObject
import app.config2.ConfigManager
import items.AirportItem
import logging.Logger
import prefs.AppPreferences
import routes.RouteChecker
import storage.LocalDatabase

import models.Airport
import models.CabinClass
import models.CabinSelection
import models.CalendarData
import models.FlightSegment
import models.MilesAndCashItem
import models.MilesAndCashType
import models.MultiCityItem
import models.PaxData
import models.PaxGroup
import models.PaymentData
import models.PaymentOption
import models.RouteData
import models.SearchData
import models.SearchPageRes
import models.TripData
import models.TripType

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.Locale
import java.util.TimeZone

import com.google.gson.Gson
import kotlin.math.max
import kotlin.math.min

import com.google.gson.reflect.TypeToken

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Returns the paxName of the first group whose paxType equals paxType, in list order, or an empty
 * string when no group matches or the list is empty.
 */
fun findPaxNameByType(paxType: String, paxList: ArrayList<PaxGroup>): String {
    val paxByType = paxList.filter { it.paxType == paxType }
    return if (paxByType.isNotEmpty()) paxByType.first().paxName else ""
}

/**
 * Reads SearchFeatureFlags.paymentOptions, a JSON object keyed by country code whose values are
 * arrays of {"staticString", "requestKey"} objects, and turns the entry for the current country
 * into PaymentOption values. A missing field makes getJSONArray or getString throw JSONException,
 * and this function doesn't catch it.
 */
fun loadPaymentOptions(): PaymentData {
    val paymentData = PaymentData()
    paymentData.countryCode = AppInfo.getCountryCode()

    val paymentOptions = SearchFeatureFlags.paymentOptions
    val paymentOptionsList = ArrayList<PaymentOption>()

    // A country without an entry leaves isEnabled and selectedOption at the PaymentData defaults.
    // A country whose entry is an empty array still counts as enabled but gets no selected option.
    if (paymentOptions.has(AppInfo.getCountryCode())) {
        paymentData.isEnabled = true
        val arr = paymentOptions.getJSONArray(AppInfo.getCountryCode())

        for (i in 0 until arr.length()) {
            val obj = arr.getJSONObject(i)
            val cardName = obj.getString("staticString")
            val cardCode = obj.getString("requestKey")
            paymentOptionsList.add(PaymentOption(cardName, cardCode))
        }

        // The first option in the configured order becomes the preselected one.
        if (paymentOptionsList.isNotEmpty()) {
            paymentData.selectedOption = paymentOptionsList.first()
        }
    }

    return paymentData
}

/**
 * Takes the object stored under airportCode and returns only its destinations, renamed to the key
 * "array". Example: {"AAA":{"name":"n","code":"AAA","destinations":[…]}} becomes {"array":[…]};
 * any other keys of that object are kept. Invalid JSON, an unknown code or a missing
 * "destinations" array is logged and gives "".
 */
fun reshapeAirportDestinations(airportCode: String, routeRestrictionList: String): String {
    try {
        val airportsJson = JSONObject(routeRestrictionList)
        val destJson = airportsJson.getJSONObject(airportCode)
        // The array must be copied to "array" before "destinations" is removed, because the
        // removal would otherwise discard it.
        destJson.put("array", destJson.getJSONArray("destinations"))
        destJson.remove("destinations")
        destJson.remove("name")
        destJson.remove("code")
        return destJson.toString()
    } catch (e: JSONException) {
        Logger.logError(e, e.toString())
        return ""
    }
}

/**
 * Hands the finished SearchData to onSearchDataInitialized through one of two paths. With a deal,
 * the store loads "airportList" and calls setDealsData, and forceDefault is not used. Without a
 * deal, the stored search is read and passed through parseSearchData.
 */
fun initSearchData(
    res: SearchPageRes,
    forceDefault: Boolean,
    dealObject: DealObject?,
    onSearchDataInitialized: (SearchData) -> Unit,
) {
    if (dealObject != null) {
        DataManager().getStore().let {
            // setDealsData casts dealsList[0], [1] and [2] to SearchPageRes, DealObject and the
            // callback, so this list must keep that order.
            it.load(
                "airportList",
                ::setDealsData,
                arrayListOf(res, dealObject, onSearchDataInitialized),
                )
        }
    } else {
        LocalDatabase.read("search_data_key") { searchDataString: String? ->
            onSearchDataInitialized(parseSearchData(searchDataString, res, forceDefault))
        }
    }
}

/**
 * Chooses between the stored search and freshly built defaults. Null, empty or unreadable text
 * falls back to buildSearchDataFromRes without a date update. A stored search is also replaced by
 * defaults when it is flagged needsReset, or when route sale is enabled and forceDefault is set.
 * Both of those cases still pass through updateSearchDates.
 */
fun parseSearchData(
    searchDataJson: String?,
    res: SearchPageRes,
    forceDefault: Boolean
): SearchData {
    var searchData: SearchData
    if (searchDataJson != null) {
        // Any exception in this block, including one from updateSearchDates, lands in the catch
        // below and yields defaults.
        try {
            if (searchDataJson.isNotEmpty()) {
                searchData = Gson().i(searchDataJson, SearchData::class.java)
                if (searchData.needsReset) {
                    searchData = buildSearchDataFromRes(res)
                }
                // parseBoolean is true only for "true" in any letter case; null or any other text
                // counts as false.
                if (java.lang.Boolean.parseBoolean(ConfigManager.getParameter("flightRouteSaleEnabled"))) {
                    if (forceDefault) {
                        searchData = buildSearchDataFromRes(res)
                    }
                }
                // Realigns the restored dates to the current day, so an old saved search never
                // shows dates in the past.
                updateSearchDates(searchData, res)
            } else {
                searchData = buildSearchDataFromRes(res)
            }
        } catch (e: Exception) {
            Logger.logError(e, "Invalid JSON format : $searchDataJson")
            searchData = buildSearchDataFromRes(res)
        }
    } else {
        searchData = buildSearchDataFromRes(res)
    }
    return searchData
}

/**
 * Works out default departure and return dates for a route offset and reports them through a
 * callback that runs synchronously before this function returns. The threshold day is today plus
 * the larger of offset and the "departureUIOffsetDate" setting. A stored departure later than the
 * threshold keeps both stored dates. Otherwise departure is now plus the setting's days, or plus
 * offset when offset is larger, and return adds "returnDayRange" days on top. The fourth callback
 * argument is the threshold, which callers store as the earliest active date.
 */
fun computeDepartureDates(
    offset: Int,
    departureMillis: Long = 0L,
    returnMillis: Long = 0L,
    callback: (Boolean, Calendar, Calendar, Calendar) -> Unit): Unit {
    val appConfig = ConfigManager
    var departureUIOffsetDate = appConfig.getSetting("departureUIOffsetDate").toIntOrZero()
    // A missing or non-numeric setting reads as 0 through toIntOrZero.
    val dropOffUIOffsetDate = appConfig.getSetting("returnDayRange").toIntOrZero()

    var isOffsetDateImplemented = false

    var departureDateCalendar = Calendar.getInstance()
    var returnDateCalendar = Calendar.getInstance()
    val currDateCalendar = todayCalendar()

    // Example with the setting at 2 and returnDayRange at 3: an offset of 5 raises the threshold
    // to today+5, so departure becomes now+5 days and return now+8, and the first callback
    // argument is true.
    if (offset > departureUIOffsetDate) {
        isOffsetDateImplemented = true
        departureUIOffsetDate = offset
        currDateCalendar.add(Calendar.DAY_OF_MONTH, departureUIOffsetDate)
        if (departureMillis > currDateCalendar.timeInMillis) {
            departureDateCalendar.setTime(departureMillis.toDate())
            returnDateCalendar.setTime(returnMillis.toDate())
        } else {
            departureDateCalendar.add(Calendar.DAY_OF_MONTH, departureUIOffsetDate)
            returnDateCalendar.add(Calendar.DAY_OF_MONTH, departureUIOffsetDate + dropOffUIOffsetDate)
        }
    } else {
        // Here offset is not larger than the setting. Example with offset 0 and setting 2: a
        // stored departure after today is kept, otherwise departure is now+2 days and return
        // now+5, and the flag stays false.
        currDateCalendar.add(Calendar.DAY_OF_MONTH, offset)
        // The default departureMillis of 0 can't exceed the threshold, so callers that pass no
        // stored date always get the computed defaults.
        if (departureMillis > currDateCalendar.timeInMillis) {
            departureDateCalendar.setTime(departureMillis.toDate())
            returnDateCalendar.setTime(returnMillis.toDate())
        } else {
            departureDateCalendar.add(Calendar.DAY_OF_MONTH, departureUIOffsetDate)
            returnDateCalendar.add(Calendar.DAY_OF_MONTH, departureUIOffsetDate + dropOffUIOffsetDate)
        }
    }

    callback(isOffsetDateImplemented, departureDateCalendar, returnDateCalendar, currDateCalendar)
}

/**
 * Moves every multi-city leg whose date lies before today onto today, rewriting both dateText and
 * displayDate. Legs dated today or later keep their dates.
 */
fun updateMultiCityDates(multiCityList: ArrayList<MultiCityItem>) {
    multiCityList.map { multiCityItem ->
        val reaultCheck = multiCityItem.dateText.parseDate()
        // Today is formatted and parsed back, so it is compared in the same form that dateText
        // parses to.
        val currentDate = Calendar.getInstance().time.formatDate()
        currentDate.parseDate()?.takeIf { it.after(reaultCheck) }?.let {
            multiCityItem.dateText = currentDate
            multiCityItem.displayDate = it.formatDate("dd MMM yyyy, EEEE")
        }
    }
}

/**
 * Fits the stored dates into the selectable window and changes calendarData in place.
 * minDateMillis is raised to today when it is in the past, and maxDateMillis becomes now plus 361
 * days. When departure and return both lie inside the window, the same object is returned.
 * Otherwise a new CalendarData is built with departure and return on one day.
 */
fun SearchData.buildDateRangeData(
    departureOffset: Int, returnDayRange: Int): CalendarData {
    val currentDate = Calendar.getInstance()
    val dateRange: CalendarData = calendarData
    if (dateRange.minDateMillis < currentDate.timeInMillis) {
        dateRange.minDateMillis = todayCalendar().timeInMillis
    }

    // 361 days ahead is the latest selectable date; createDateRangeData uses the same figure.
    currentDate.add(
        Calendar.DAY_OF_YEAR, 361
    )
    dateRange.maxDateMillis = currentDate.timeInMillis

    // The stored dates are kept while both lie within the selectable range
    if ((dateRange.departureMillis <= dateRange.maxDateMillis
            ) && (dateRange.returnMillis <= dateRange.maxDateMillis)) {
        return calendarData
    } else {
        val dropOffDayMonthFormat = SimpleDateFormat("MMM", Locale.getDefault())
        val dropOffDateFormat = SimpleDateFormat("dd", Locale.getDefault())
        val dropOffYearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
        // The fallback date steps back from the maximum. Example with departureOffset 1 and
        // returnDayRange 7: now + 361 − 1 − 7 − 1 = now + 352 days, used for departure, return and
        // both zone pairs.
        currentDate.add(Calendar.DAY_OF_MONTH, -departureOffset)
        currentDate.add(Calendar.DAY_OF_MONTH, -returnDayRange)
        currentDate.add(Calendar.DAY_OF_MONTH, -departureOffset)

        return CalendarData(
            dropOffDateFormat.format(currentDate.time),
            dropOffDayMonthFormat.format(currentDate.time),
            dropOffYearFormat.format(currentDate.time),
            currentDate.getDisplayName(
                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
            ),
            dropOffDateFormat.format(
                currentDate.time
            ), dropOffDayMonthFormat.format(currentDate.time), dropOffYearFormat.format(
                currentDate.time
            ), currentDate.getDisplayName(
                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
            ),
            currentDate.timeInMillis, currentDate.timeInMillis,
            dateRange.tripType, dateRange.minDateMillis, dateRange.maxDateMillis,
            Pair(
                currentDate.timeInMillis, TimeZone.getDefault().id
            ), Pair(
                currentDate.timeInMillis, TimeZone.getDefault().id
            )
        )
    }
}

/**
 * Returns true only when the selected route matches the on-request route config and the selected
 * cabin is allowed by that same config. Multi-city trips ("M") always give false, and a
 * JSONException during either check gives false.
 */
fun isSearchValid(searchData: SearchData): Boolean {
    if ("M".equals(searchData.tripData.selectedTripType.code, ignoreCase = true)) {
        return false
    } else {
        var isOnRequestRoute = false
        var isEligibleRoute = false
        try {
            val searchDepartureCode = searchData.routeData.departureCode
            val searchArrivalCode = searchData.routeData.arrivalCode
            val searchCabinClass = searchData.cabinSelection.selectedCabin.code

            val onRequestRouteList: JSONObject =
                SearchFeatureFlags.onRequestRoutes
            isOnRequestRoute = RouteChecker.matchesRoute(
                onRequestRouteList, searchDepartureCode, searchArrivalCode
            )
            isEligibleRoute = RouteChecker.isCabinAllowed(
                onRequestRouteList, searchCabinClass
            )
        } catch (e: JSONException) {
            Logger.logException(e)
            isEligibleRoute = false
        }
        return isOnRequestRoute && isEligibleRoute
    }
}

/**
 * Looks up the currency configured for a route. Each entry of SearchFeatureFlags.currencyRoutes is
 * tested with RouteChecker.matchesRoute. Every match overwrites the previous value, so the last
 * matching entry wins. Returns (false, "") when nothing matches. A JSONException part-way through
 * keeps whatever was found before it.
 */
fun findCurrencyForRoute(
    depCodeSelected: String, arrCodeSelected: String
): Pair<Boolean, String> {
    var routeFound = false
    var currencyValue = ""
    try {
        val currencyForRoutes = SearchFeatureFlags.currencyRoutes
        for (i in 0 until currencyForRoutes.length()) {
            val currencyForRoutesObject = currencyForRoutes.getJSONObject(i)
            if (RouteChecker.matchesRoute(
                    currencyForRoutesObject, depCodeSelected, arrCodeSelected
                )
            ) {
                routeFound = true
                // The bracket form calls JSONObject.get, which throws JSONException when
                // "currencyValue" is missing; the value is then turned into text whatever its JSON
                // type.
                currencyValue = currencyForRoutesObject["currencyValue"].toString()
            }
        }
    } catch (e: JSONException) {
        Logger.logException(e)
    }
    return Pair(routeFound, currencyValue)
}

/**
 * Returns the day offset configured for a route together with whether one applies. Example: when
 * the offset config matches the route and holds "offset":"3", the result is (3, true). A
 * non-numeric offset gives (0, true), and a route without a match gives (0, false).
 */
fun findRouteOffset(
    depCode: String, arrCode: String
): Pair<Int, Boolean> {
    var offset = 0
    var isOffsetApplied = false
    try {
        val notifyApartmentEnabled = SearchFeatureFlags.offsetRoutes
        if (RouteChecker.matchesRoute(notifyApartmentEnabled, depCode, arrCode) &&
            notifyApartmentEnabled.has("offset")
        ) {
            val offsetValue = notifyApartmentEnabled.optString("offset")
            offset = offsetValue.toIntOrZero()
            isOffsetApplied = true
        }
    } catch (e: JSONException) {
        Logger.logException(e)
    }
    return Pair(offset, isOffsetApplied)
}

/**
 * Writes the final departure and return dates into this CalendarData: millis, day, month, year and
 * weekday texts, and the zone pairs. A return before the departure is replaced by departure plus
 * dayRange days. The return is then clamped to maxDateMillis. Every other range function in this
 * file ends here.
 */
fun CalendarData.applyDateRange(
    startMillis: Long, endMillis: Long, dayRange: Int
): Unit {
    val departureDateCalendar: Calendar = Calendar.getInstance()
    val dropOffDateCalendar: Calendar = Calendar.getInstance()
    val departureDateFormat = SimpleDateFormat("dd", Locale.getDefault())
    val departureYearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    val departureDayMonthFormat = SimpleDateFormat("MMM", Locale.getDefault())
    // The user-selected zone from preferences falls back to the device zone. When the two differ,
    // both calendars and all three formats switch to it, so the texts show the day as seen in that
    // zone.
    var timeZone = AppPreferences.getPreferences().getString("SELECTED_TIMEZONE", TimeZone.getDefault().id)
    if (timeZone == null) {
        timeZone = ""
    }
    if (TimeZone.getDefault().id != timeZone) {
        departureDateCalendar.timeZone = TimeZone.getTimeZone(timeZone)
        dropOffDateCalendar.timeZone = TimeZone.getTimeZone(timeZone)
        departureDateFormat.timeZone = TimeZone.getTimeZone(timeZone)
        departureYearFormat.timeZone = TimeZone.getTimeZone(timeZone)
        departureDayMonthFormat.timeZone = TimeZone.getTimeZone(timeZone)
    }

    // departureMillis has to be set before clampArrivalDate runs, because the clamp never moves
    // the return earlier than it.
    departureMillis = startMillis
    departureDateCalendar.setTime(Date(startMillis))

    // Example: start on the 10th, end 0 and dayRange 7 give a return on the 17th, at the same time
    // of day as the start.
    if (endMillis < startMillis) {
        dropOffDateCalendar.timeInMillis = departureDateCalendar.timeInMillis
        dropOffDateCalendar.add(Calendar.DAY_OF_MONTH, dayRange)
        returnMillis = dropOffDateCalendar.timeInMillis
    } else {
        returnMillis = endMillis
        dropOffDateCalendar.setTime(Date(endMillis))
    }

    // Runs after returnMillis is set and before the return texts are formatted, so a clamped
    // return is what gets displayed.
    clampArrivalDate(dropOffDateCalendar)

    departureDateText = departureDateFormat.format(departureDateCalendar.getTime())
    departureMonthText = departureDayMonthFormat.format(departureDateCalendar.getTime())
    departureYearText = departureYearFormat.format(departureDateCalendar.getTime())
    departureWeekday =
        departureDateCalendar.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
        )

    returnDateText = departureDateFormat.format(dropOffDateCalendar.getTime())
    returnMonthText = departureDayMonthFormat.format(dropOffDateCalendar.getTime())
    returnYearText = departureYearFormat.format(dropOffDateCalendar.getTime())
    returnWeekday =
        dropOffDateCalendar.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
        )

    // The zone id stored with each date is the one used for formatting; buildSegments reads these
    // pairs to build flight segments.
    departureDateZone =
        Pair(
            departureMillis, timeZone
        )
    returnDateZone = Pair(returnMillis, timeZone)
}

/**
 * Re-enables every passenger group that was disabled for the award-flow reason and leaves groups
 * disabled for other reasons unchanged. Returns the same list it was given.
 */
fun restrictAwardPaxes(paxList: ArrayList<PaxGroup>): ArrayList<PaxGroup> {
    paxList.forEach {
        it.enablePax("restrictedByPaxTypeAwardFlow")
    }
    return paxList
}

/**
 * Sets a new calendar window from startMillis to maxMillis. When returnMillis is non-zero, the
 * stored departure and return are used; otherwise startMillis and maxMillis are. The start is
 * raised to today, or to startMillis when that is later. minDateMillis is computed here, before
 * currentDateCalendar is reused below.
 */
fun CalendarData.updateCalendarRange(
    startMillis: Long, maxMillis: Long, dayRange: Int
): Unit {
    val currentDateCalendar = todayCalendar()
    val offsetDateCalendar = startMillis.toCalendar()
    val calendarStartMs = offsetDateCalendar.timeInMillis
    val startValue = if (returnMillis != 0L) departureMillis else calendarStartMs
    val endValue = if (returnMillis != 0L) returnMillis else maxMillis

    val intermediateStartMs: Long
    if (startValue < currentDateCalendar.timeInMillis) {
        intermediateStartMs = currentDateCalendar.timeInMillis
        minDateMillis = intermediateStartMs
    } else {
        intermediateStartMs = if (startValue < calendarStartMs) calendarStartMs else startValue
        minDateMillis =
            if (calendarStartMs > currentDateCalendar.timeInMillis) calendarStartMs
            else currentDateCalendar.timeInMillis
    }

    // The end is rebuilt whenever there is no stored return or it falls before the start. Example:
    // a start on 1 Jun at 00:00 with dayRange 7 gives 8 Jun 23:59:59.999, capped at maxMillis.
    val intermediateEndMs = if (endValue < intermediateStartMs || returnMillis == 0L) {
        currentDateCalendar.setTime((Date(intermediateStartMs)))
        currentDateCalendar.add(Calendar.DAY_OF_MONTH, dayRange)
        // 86399999 ms is one millisecond short of a full day, which moves the end to the last
        // moment of the day when the start is at midnight.
        currentDateCalendar.timeInMillis += 86399999L
        val ms = if (currentDateCalendar.timeInMillis > maxMillis) maxMillis
        else currentDateCalendar.timeInMillis
        ms
    } else {
        endValue
    }

    // Must be set before applyDateRange, because its clamp compares the return with maxDateMillis.
    maxDateMillis = maxMillis
    applyDateRange(intermediateStartMs, intermediateEndMs, dayRange)
}

/**
 * Rebuilds this calendar from another CalendarData; updateSearchDates passes the same object. The
 * source values are read into locals first, so writing into this object inside applyDateRange does
 * not disturb them. A past departure moves to today and keeps its end. An end before a future
 * start becomes start + dayRange days + 86399999 ms, capped at the source's maxDateMillis.
 */
fun CalendarData.copyCalendarRange(
    calendarData: CalendarData, dayRange: Int
): Unit {
    val currentDateCalendar = todayCalendar()
    var intermediateStartMs = calendarData.departureMillis
    var intermediateEndMs = calendarData.returnMillis

    if (calendarData.departureMillis < currentDateCalendar.timeInMillis) {
        intermediateStartMs = currentDateCalendar.timeInMillis
    } else if (intermediateEndMs < intermediateStartMs) {
        currentDateCalendar.setTimeInMillis(intermediateStartMs)
        currentDateCalendar.add(Calendar.DAY_OF_MONTH, dayRange)
        currentDateCalendar.setTimeInMillis(currentDateCalendar.timeInMillis + 86399999L)
        intermediateEndMs = if (currentDateCalendar.getTimeInMillis() > calendarData.maxDateMillis) calendarData.maxDateMillis
        else currentDateCalendar.timeInMillis
    }
    // If the end is still before the start, for example when a past departure moved to today,
    // applyDateRange sets the return to the start plus dayRange days.
    applyDateRange(intermediateStartMs, intermediateEndMs, dayRange)
}

/**
 * Applies the dates chosen for an offset route and records whether the route has an offset.
 * computeSelectedRange reads the preference before it is rewritten below, so it sees the choice
 * made by the previous route selection.
 */
private fun applyOffsetSelection(
    calendarData: CalendarData,
    isOffsetRoute: Boolean,
    isOffsetDateApplied: Boolean,
    dayRange: Int,
    offset: Int,
    departureMillis: Long,
    returnMillis: Long,
    minActiveMillis: Long
) {
    val selectedRange = calendarData.computeSelectedRange(isOffsetRoute, isOffsetDateApplied, offset, departureMillis, returnMillis)
    calendarData.applyDateRange(selectedRange.first, selectedRange.second, dayRange)

    // Multi-city calendars take their earliest selectable day from the value computeDepartureDates
    // gave as the threshold.
    if (calendarData.tripType == "M") {
        calendarData.minDateMillis = minActiveMillis
    }
    val editor: SharedPreferences.Editor = AppPreferences.getPreferences().edit()
    editor.putBoolean(
        "isOffsetRouteSelected", isOffsetRoute,
    )
    editor.apply()
}

/**
 * Receives [airport list, [SearchPageRes, DealObject, callback]] from the store load in
 * initSearchData. Returns silently when either list is too short, and an element of the wrong type
 * throws ClassCastException at the casts below. Builds defaults, overlays the deal and passes the
 * result to the callback.
 */
fun setDealsData(dealsArgs: ArrayList<Any>) {
    if (dealsArgs.size < 2) return
    val viaAirportList: String = dealsArgs[0].toString()
    val dealsList: ArrayList<Any> = dealsArgs[1] as ArrayList<Any>
    if (dealsList.size < 3) return

    val res = dealsList[0] as SearchPageRes
    val dealObject = dealsList[1] as DealObject
    val onSearchDataInitialized = dealsList[2] as (SearchData) -> Unit

    val searchData = buildSearchDataFromRes(res)
    applyDealData(
        searchData,
        res,
        dealObject,
        viaAirportList,
    )
    onSearchDataInitialized(searchData)
}

/**
 * Copies only name and code of each Airport into a new AirportItem list, keeping the order.
 */
fun List<Airport>.mapToAirportItems(): ArrayList<AirportItem> {
    return ArrayList<AirportItem>().apply {
        this@mapToAirportItems.forEach {
            add(
                AirportItem().apply {
                    name = it.name
                    code = it.code
                },
            )
        }
    }
}

/**
 * Parses "code#name" and writes it to the departure when selectionType is 4 and to the arrival for
 * any other value. Example: "AAA#Alpha" sets code AAA and name "Alpha". Text with no "#" leaves
 * the route unchanged, and anything after a second "#" is ignored. Returns this same SearchData.
 */
fun SearchData.applyCityRouteSelection(selectedData: String, selectionType: Int): SearchData {
    val selectedOriginDest = selectedData.split("#")
    if (selectedOriginDest.size > 1) {
                if (selectionType == 4) {
                    routeData.also { route ->
                        route.departureCode = selectedOriginDest[0]
                        route.departureName = selectedOriginDest[1]
                    }
                } else {
                    routeData.also { route ->
                        route.arrivalCode = selectedOriginDest[0]
                        route.arrivalName = selectedOriginDest[1]
                    }
                }
    }
    return this
}

/**
 * Sets the route to the deal's origin and destination and looks up their names in airportList,
 * which must be {"array":[{"code","name"}…]} as buildAirportsJson produces. Nothing changes when
 * either deal code is missing or the list is empty. A code not found in the list still gets set,
 * with an empty name. A missing "array" key throws JSONException, which isn't caught here.
 */
fun applyDealAirports(
    searchData: SearchData,
    dealObject: DealObject,
    airportList: String,
) {
    if (dealObject.originCode.isNullOrEmpty() || dealObject.destinationCode.isNullOrEmpty()) return

    if (airportList.isNotEmpty()) {
        val airportsJson: JSONObject = airportList.toJsonObject()
        val allAirportsArr = airportsJson.getJSONArray("array")
        var originDestName = ""
        var airportDestName = ""
        for (i in 0 until allAirportsArr.length()) {
            val obj = allAirportsArr.getJSONObject(i)
            if (obj.getString("code") == dealObject.originCode) {
                originDestName = obj.getString("name")
            }
            if (obj.getString("code") == dealObject.destinationCode) {
                airportDestName = obj.getString("name")
            }

            // Stops scanning once both names are found; until then the whole array is read.
            if (originDestName.isNotEmpty() && airportDestName.isNotEmpty()) {
                break
            }
        }

        // The non-null assertions hold because of the early return when either code is null or
        // empty.
        searchData.routeData.also { route ->
            route.arrivalCode = dealObject.destinationCode!!
            route.departureCode = dealObject.originCode!!
            route.arrivalName = airportDestName
            route.departureName = originDestName
        }
    }
}

/**
 * Swaps codes and names together, so each code stays paired with its own name.
 */
fun RouteData.swapRouteAirports() {
    val origin = departureCode
    departureCode = arrivalCode
    arrivalCode = origin

    val originName = departureName
    departureName = arrivalName
    arrivalName = originName
}

/**
 * Narrows the cabin lists to the classes the deal offers, keeping list order. When
 * "showCabinClass" is on, cabinList is filtered and the result replaces both global lists, which
 * then share one list. When it is off, only cffCabinList is filtered and replaced. If no cabin
 * matches, nothing changes. The replacement stays in SearchFeatureFlags until something reassigns
 * it, so later searches see it as well.
 */
fun applyDealCabinClasses(
    searchData: SearchData,
    dealObject: DealObject
) {
    val supportedCabinTypes = ArrayList<CabinClass>()
    if (ConfigManager.getParameter("showCabinClass").isTrue()) {
        SearchFeatureFlags.cabinList.forEach { cabinObject ->
            if (dealObject.cabinCodes.contains(cabinObject.code))
                supportedCabinTypes.add(cabinObject)
        }
    } else {
        SearchFeatureFlags.cffCabinList.forEach { cabinObject ->
            if (dealObject.cabinCodes.contains(cabinObject.code))
                supportedCabinTypes.add(cabinObject)
        }
    }
    if (supportedCabinTypes.isNotEmpty()) {
        if (ConfigManager.getParameter("showCabinClass").isTrue()) {
            SearchFeatureFlags.cabinList = supportedCabinTypes
            SearchFeatureFlags.cffCabinList = supportedCabinTypes
        } else {
            SearchFeatureFlags.cffCabinList = supportedCabinTypes
        }
        // Resets the choice to the first remaining cabin, because the old index may point past the
        // shortened list.
        searchData.cabinSelection.selectedIndex = 0
    }
}

/**
 * Delegates to selectCabin with the current trip type code and returns the same SearchData.
 */
fun applyCabinIndex(
    index: Int,
    searchData: SearchData
): SearchData {
    searchData.cabinSelection.selectCabin(index, searchData.tripData.selectedTripType.code)
    return searchData
}

/**
 * Sets isDisabled directly on the global CFF cabins, without a reason, unlike disableCabin. A code
 * in both sets ends up disabled because that branch is tested first. Codes in neither set keep
 * their state. If the selected index now points at a disabled cabin, it moves to the index that
 * findDefaultCabinIndex picks for "defaultCabinClass". An index beyond the list is left as it is.
 */
fun SearchData.applyCabinRestrictions(
    disabledCabinTypes: LinkedHashSet<String>,
    enabledCabinTypes: LinkedHashSet<String>,
) {
    SearchFeatureFlags.cffCabinList.forEach { cabinObject ->
        when {
            disabledCabinTypes.contains(cabinObject.code) ->
                cabinObject.isDisabled = true
            enabledCabinTypes.contains(cabinObject.code) ->
                cabinObject.isDisabled = false
        }
    }

    val cabinClasses = SearchFeatureFlags
    if (cabinClasses.cffCabinList.size > cabinSelection.selectedIndex &&
        cabinClasses.cffCabinList[cabinSelection.selectedIndex].isDisabled
    ) {
        cabinSelection.selectedIndex =
            findDefaultCabinIndex(
                cabinClasses.cffCabinList,
                ConfigManager.getParameter("defaultCabinClass"),
            )
    }
}

/**
 * Thin wrapper that lets callers set a range without going through the offset logic.
 */
fun CalendarData.setDateRange(startMillis: Long, endMillis: Long, dayRange: Int): Unit {
    applyDateRange(startMillis, endMillis, dayRange)
}

/**
 * Replaces the whole calendar with the deal's dates, but only when the deal has both a start and
 * an end date. createDateRangeFromDates derives the return day and the latest selectable day from
 * its last argument; at the applyDealData call that is res.returnDayRange.
 */
fun applyDealDates(
    searchData: SearchData,
    dealObject: DealObject,
    resultNoOfDays: Int,
    dateFormat: Int
) {
    if (dealObject.startDate != null && dealObject.endDate != null) {
        searchData.calendarData =
            createDateRangeFromDates(
                dealObject.startDate!!,
                dealObject.endDate!!,
                searchData.tripData.selectedTripType.code,
                resultNoOfDays,
                dateFormat
            )
    }
}

/**
 * Appends a leg that copies the last leg's date. It also starts where the last leg ends, unless
 * that leg's arrival city is still the "select" placeholder label. An empty list gets nothing
 * added, so the first leg must come from somewhere else.
 */
fun ArrayList<MultiCityItem>.addMultiCityItem() {
    val newItem =
        MultiCityItem()
    if (isNotEmpty()) {
        val lastItem = this[size - 1]
        if (lastItem.arrivalCity != ConfigManager.getLabel("tx_merciapps_select")) {
            newItem.copyCityDates(lastItem)
        }
        newItem.also {
            it.dateText = lastItem.dateText
            it.displayDate = lastItem.displayDate
        }
        add(newItem)
    }
}

/**
 * Stores the flexible-dates choice and returns the same object, so calls can be chained.
 */
fun setDateFlexible(
    isFlexible: Boolean,
    searchData: SearchData,
): SearchData {
    searchData.isDateFlexible = isFlexible
    return searchData
}

/**
 * True as soon as any group whose type is in restrictedPaxList has a count above 0. Restricted
 * types with a count of 0 don't count, and an empty list on either side gives false.
 */
fun hasRestrictedPax(restrictedPaxList: ArrayList<String>, paxList: ArrayList<PaxGroup>): Boolean {
    restrictedPaxList.forEach { paxType ->
        paxList.forEach { pax ->
            if (pax.paxType == paxType && pax.count > 0) {
                return true
            }
        }
    }
    return false
}

/**
 * Toggles award-flow restrictions on the listed passenger types to match the payment mode. MILES
 * or CASH_AND_MILES on a non-multi-city trip disables them, which also zeroes their counts.
 * CASH_AND_CARD, or any multi-city trip, re-enables those that were disabled for the award reason.
 * Other combinations, and an empty restricted list, change nothing. Returns the same list.
 */
fun applyMilesAndCashPaxRestrictions(
    milesAndCashObject: MilesAndCashItem,
    restrictedPaxTypes: ArrayList<String>,
    paxList: ArrayList<PaxGroup>,
    tripType: String,
): ArrayList<PaxGroup> {
    if (restrictedPaxTypes.isNotEmpty()) {
        if (
            (milesAndCashObject.type == MilesAndCashType.MILES ||
                    milesAndCashObject.type == MilesAndCashType.CASH_AND_MILES) &&
            tripType != "M"
        ) {
            paxList.forEach {
                if (restrictedPaxTypes.contains(it.paxType)) {
                    it.disablePax("restrictedByPaxTypeAwardFlow")
                }
            }
        } else if (
            milesAndCashObject.type == MilesAndCashType.CASH_AND_CARD || tripType == "M"
        ) {
            paxList.forEach {
                if (restrictedPaxTypes.contains(it.paxType)) {
                    it.enablePax("restrictedByPaxTypeAwardFlow")
                }
            }
        }
    }
    return paxList
}

/**
 * Finds the first stored search that isSameSearch reports as equal and copies the new timestamp
 * into it, leaving the list order unchanged. Returns false when nothing matches.
 */
fun replaceMatchingSearch(oldSearchList: List<SearchData>, searchData: SearchData): Boolean {
    oldSearchList
        .forEach {
            if (it.isSameSearch(searchData)) {
                it.timestamp = searchData.timestamp
                return true
            }
        }
    return false
}
@Suppress("SameParameterValue")
fun ArrayList<MultiCityItem>.applyDepartureAirport(airportData: String, index: Int) {
    // Parses "code#city, rest" into the arrival side of the leg at index. Example: "AAA#Alpha,
    // Land" gives arrivalCode and arrivalName "AAA" and arrivalCity "Alpha". Text without "#" or
    // an index at or beyond size changes nothing.
    val selectedOriginDest = airportData.split("#")
    if (selectedOriginDest.size > 1) {
        if (index < size) {
            this[index].also {
                it.arrivalCode = selectedOriginDest[0]
                it.arrivalName = it.arrivalCode.toString()
                it.arrivalCity = selectedOriginDest[1].split(",")[0].toString()
            }
            // The next leg inherits this arrival as its departure only while its departure city is
            // still the "select" placeholder, so a choice the user already made is kept.
            if (size > index + 1) {
                val nextItem = this[index + 1]
                if (nextItem.departureCity == ConfigManager.getLabel("tx_merciapps_select")) {
                    nextItem.copyCityDates(this[index])
                }
            }
        }
    }
}

/**
 * Ignores an index at or past the end instead of throwing.
 */
fun ArrayList<MultiCityItem>.removeMultiCityItem(index: Int) {
    if (!isEmpty() && index < size) {
        removeAt(index)
    }
}

/**
 * Sets the leg's date, re-sorts the legs by their parsed dateText and returns the leg's new index.
 * Kotlin's compareValues puts legs whose dateText doesn't parse first. The sort is stable, so legs
 * on the same date keep their relative order.
 */
fun ArrayList<MultiCityItem>.setMultiCityDateAndSort(
    position: Int,
    dateMillis: Long
): Int {
    val multiCityItem: MultiCityItem =
        this[position]
    multiCityItem.date = Date(dateMillis)
    if (size > 1) {
        sortWith(Comparator { o1, o2 ->
            compareValues(
                o1.dateText.parseDate()?.time,
                o2.dateText.parseDate()?.time
            )
        })
    }
    return indexOf(multiCityItem)
}

/**
 * Sets the departure from "code#name" and clears the arrival, so a destination valid for the
 * previous origin isn't carried over. Text without "#" leaves the route unchanged.
 */
fun RouteData.applyRouteSelection(selectedData: String): RouteData {
    val selectedOriginDest = selectedData.split("#")
    if (selectedOriginDest.size > 1) {
        also {
            it.departureCode = selectedOriginDest[0]
            it.departureName = selectedOriginDest[1]
            it.arrivalCode = ""
            it.arrivalName = ""
        }
    }
    return this
}
@Suppress("SameParameterValue")
fun ArrayList<MultiCityItem>.applyArrivalAirport(airportData: String, index: Int) {
    val selectedOriginDest = airportData.split("#")
    if (selectedOriginDest.size > 1) {
        if (index < size) {
            this[index].also {
                it.departureCode = selectedOriginDest[0]
                it.departureName = it.departureCode.toString()
                it.departureCity = selectedOriginDest[1].split(",")[0].toString()

                it.arrivalCity = ConfigManager.getLabel("tx_merciapps_select")
                it.arrivalName = ConfigManager.getLabel(("tx_merciapps_arrival"))
                it.arrivalCode = ""
            }
        }
    }
}

/**
 * The first reason wins: an already disabled cabin keeps its old reason, and enableCabin called
 * with a different reason won't clear it.
 */
fun CabinClass.disableCabin(reasonToDisable: String) {
    if (!isDisabled) {
        isDisabled = true
        disableReason = reasonToDisable
    }
}

/**
 * Copies only the three location fields from the previous leg's arrival to this leg's departure;
 * dates are not touched.
 */
fun MultiCityItem.copyCityDates(lastItem: MultiCityItem) {
    departureCode = lastItem.arrivalCode
    departureCity = lastItem.arrivalCity
    departureName = lastItem.arrivalName
}

/**
 * Uses the cabin-to-passenger-types map from "paxTypeRestriction". A cabin is disabled while any
 * of its restricted passenger types has a count above 0. Otherwise the cabin is re-enabled, but
 * only if it was disabled for this same reason. Cabins that don't appear in the map are not
 * touched.
 */
fun applyCabinRestrictionsForPax(paxList: ArrayList<PaxGroup>, cabinList: ArrayList<CabinClass>) {
    val paxTypeRestrictionMap = getPaxTypeRestrictionMap()

    cabinList.forEach { cabin ->
        if (paxTypeRestrictionMap.containsKey(cabin.code)) {
            val restrictedPaxList = paxTypeRestrictionMap[cabin.code]
            restrictedPaxList?.let {
                if (hasRestrictedPax(it, paxList)) {
                    cabin.disableCabin("restrictedByPaxTypeCabinClassRestriction")
                } else {
                    cabin.enableCabin("restrictedByPaxTypeCabinClassRestriction")
                }
            }
        }
    }
}

/**
 * The count text is refreshed only when the new total is above 0; a total of 0 keeps the previous
 * text.
 */
fun PaxData.updatePaxList(updatedPaxList: ArrayList<PaxGroup>) {
    paxList = updatedPaxList
    val updatedTotal: Int = totalCount
    if (updatedTotal > 0) {
        totalCountText = updatedTotal.toString()
    }
}

@Suppress("SameParameterValue")
fun PaxGroup.disablePax(reasonToDisable: String) {
    if (!isDisabled) {
        isDisabled = true
        count = 0
        disableReason = reasonToDisable
    }
}

/**
 * Same rule as applyCabinRestrictions, but with the "restrictedByRoute" reason. A type in both
 * sets is disabled, and re-enabling clears only disables made for the route reason.
 */
fun PaxData.applyPaxRestrictions(
    disabledPaxTypes: LinkedHashSet<String>,
    enabledPaxTypes: LinkedHashSet<String>,
) {
    paxList.forEach { pax ->
        when {
            disabledPaxTypes.contains(pax.paxType) ->
                pax.disablePax("restrictedByRoute")
            enabledPaxTypes.contains(pax.paxType) ->
                pax.enablePax("restrictedByRoute")
        }
    }
}

/**
 * Uses the passenger-type-to-cabin-list map. A passenger type whose list contains the selected
 * cabin code is disabled, and its count is zeroed. Otherwise it is re-enabled if it was disabled
 * for this reason. Example: the config "P1|C1,C2&P2|C1" with cabin C2 disables P1 and re-enables
 * P2.
 */
fun applyPaxCabinRestrictions(paxList: ArrayList<PaxGroup>, cabinClass: CabinClass) {
    val paxTypeRestrictionMap = getPaxTypeRestrictionsMap()
    paxList.forEach { pax ->
        if (paxTypeRestrictionMap.containsKey(pax.paxType)) {
            val cabinList = paxTypeRestrictionMap[pax.paxType]?.split(",")
            cabinList?.let {
                if (it.contains(cabinClass.code)) {
                    pax.disablePax("restrictedByPaxTypeCabinClassRestriction")
                } else {
                    pax.enablePax("restrictedByPaxTypeCabinClassRestriction")
                }
            } ?: run {
                pax.enablePax("restrictedByPaxTypeCabinClassRestriction")
            }
        }
    }
}

/**
 * When any restricted passenger type has a count above 0, the MILES and CASH_AND_MILES options are
 * disabled with the award reason and other options are left alone. Otherwise every option is
 * re-enabled and its reason cleared, whatever the reason was.
 */
fun applyAwardRestrictions(milesAndCashList: ArrayList<MilesAndCashItem>, restrictedPaxTypes: ArrayList<String>, paxList: ArrayList<PaxGroup>) {
    val paxRestrictionForAward =
        paxList.any { it.paxType in restrictedPaxTypes && it.count > 0 }

    if (paxRestrictionForAward) {
        milesAndCashList.forEach { milesAndCashObject ->
            if (milesAndCashObject.type == MilesAndCashType.CASH_AND_MILES ||
                milesAndCashObject.type == MilesAndCashType.MILES
            ) {
                milesAndCashObject.isDisabled = true
                milesAndCashObject.disableReason = "restrictedByPaxTypeAwardFlow"
            }
        }
    } else {
        milesAndCashList.forEach { milesAndCashObject ->
            milesAndCashObject.isDisabled = false
            milesAndCashObject.disableReason = ""
        }
    }
}

/**
 * Clears the disabled state only when it was set for the given reason, so a restriction from
 * another source stays in place.
 */
fun CabinClass.enableCabin(reasonToDisable: String) {
    val restrictedByPaxCabinClassRestriction = reasonToDisable
    if (isDisabled && disableReason == restrictedByPaxCabinClassRestriction) {
        isDisabled = false
        disableReason = ""
    }
}

/**
 * Stores the flag and returns the same object, so calls can be chained.
 */
fun setTripFlag(
    flag: Boolean,
    searchData: SearchData,
): SearchData {
    searchData.tripFlag = flag
    return searchData
}

/**
 * Clears the disabled state only when the reason matches. The count that disablePax set to 0 is
 * not restored.
 */
fun PaxGroup.enablePax(reasonToDisable: String) {
    if (isDisabled && disableReason == reasonToDisable) {
        isDisabled = false
        disableReason = ""
    }
}

/**
 * Overwrites all three payment fields together and returns the same SearchData.
 */
fun setPaymentDetails(
    isEnabled: Boolean,
    countryCode: String,
    selectedPaymentObject: PaymentOption,
    searchData: SearchData,
): SearchData {
    searchData.paymentData.selectedOption = selectedPaymentObject
    searchData.paymentData.countryCode = countryCode
    searchData.paymentData.isEnabled = isEnabled
    return searchData
}

/**
 * Turns an object keyed by airport into {"array":[{"name","code"}…]}, the shape applyDealAirports
 * reads. The array is attached only after the loop finishes, so a JSONException on any entry is
 * logged and the result is "{}".
 */
fun buildAirportsJson(routeRestrictionList: String): String {
    val airportsJson = JSONObject()
    try {
        val airportsArr = JSONArray()
        val ahmrList = JSONObject(routeRestrictionList)
        for (key in ahmrList.keys()) {
            val obj = ahmrList.getJSONObject(key)
            val name = obj.getString("name")
            val code = obj.getString("code")
            val airportObj = JSONObject()
            airportObj.put("name", name)
            airportObj.put("code", code)
            airportsArr.put(airportObj)
        }
        airportsJson.put("array", airportsArr)
    } catch (e: JSONException) {
        Logger.logException(e)
    }
    return airportsJson.toString()
}

/**
 * Marks in preferences that a recent search exists; commit writes synchronously. Then it updates
 * the recent-search list inside the read callback and returns searchData unchanged. An empty store
 * gets a one-item list. An existing search equal to this one only has its timestamp updated, on
 * the list read here. Otherwise the new search goes to the front and the list is cut to
 * maxRecentSearches, so a limit of 0 or less stores an empty list.
 */
fun updateRecentSearchData(maxRecentSearches: Int, searchData: SearchData): SearchData {
    val sharedPreferences: SharedPreferences.Editor = AppPreferences.getPreferences().edit()
    sharedPreferences.putString("recentSearch", "true")
    sharedPreferences.commit()

    LocalDatabase.read(
        "recent_search_data_key",
    ) { recentSearchDataString: String? ->
        if (recentSearchDataString.isNullOrEmpty()) {
            val recentSearchDataArray = ArrayList<SearchData>()
            recentSearchDataArray.add(searchData)
            val newSearchData = jsonParser().u(
                recentSearchDataArray,
                object : TypeToken<ArrayList<SearchData>>() {}.type,
            )
            LocalDatabase.write(
                "recent_search_data_key",
                newSearchData,
            )
        } else {
            val oldSearchDataList =
                jsonParser().j(
                    recentSearchDataString,
                    object : TypeToken<ArrayList<SearchData>>() {}.type,
                ) as ArrayList<SearchData>
            if (!replaceMatchingSearch(oldSearchDataList, searchData)) {
                // Example: 5 stored searches with a limit of 5 become the new one plus the 4
                // newest old ones, so the oldest is dropped.
                oldSearchDataList.add(0, searchData)
                val newRecentSearchDataArray =
                    ArrayList<SearchData>(
                        oldSearchDataList.subList(
                            0,
                            min(oldSearchDataList.size, max(0, maxRecentSearches)),
                        ),
                    )
                val updatedSearchData = jsonParser()
                    .u(
                        newRecentSearchDataArray,
                        object : TypeToken<ArrayList<SearchData>>() {}.type,
                    )
                LocalDatabase.write(
                    "recent_search_data_key",
                    updatedSearchData,
                )
            }
        }
    }
    return searchData
}

/**
 * Returns the arrival code of the first multi-city leg, or the arrival code of the route for other
 * trip types. Returns null when that code is empty or when there are no legs.
 */
fun SearchData.getSelectedOriginCode(): String? {
    val selectedOriginCode: String?

    if (tripData.selectedTripType.code == "M") {
        selectedOriginCode =
            if ((multiCityList.isEmpty() || multiCityList[0].arrivalCode.isEmpty())) null else multiCityList[0].arrivalCode
    } else {
        val forOrigin = routeData
        selectedOriginCode =
            if (!forOrigin.arrivalCode.isEmpty()) forOrigin.arrivalCode else null
    }
    return selectedOriginCode
}

/**
 * Moves stored dates forward to the current day, using one of three rules. With route sale
 * enabled, the calendar is rebuilt from itself through copyCalendarRange. Multi-city trips move
 * past legs to today. For other trips, a departure already before now gets a fresh default range,
 * while a future departure goes through buildDateRangeData to fit the 361-day window. isRefreshed
 * is set after any of the three.
 */
fun updateSearchDates(searchData: SearchData, res: SearchPageRes): Unit {
    if (ConfigManager.getParameter("flightRouteSaleEnabled").isTrue()) {
        val calendarData = searchData.calendarData
        calendarData.copyCalendarRange(
            calendarData,
            res.returnDayRange,
        )
    } else if (searchData.tripData.selectedTripType.code == "M") { // if "MULTI" then..
        updateMultiCityDates(searchData.multiCityList)
    } else {
        val oldVersionCurrDateL = Calendar.getInstance().timeInMillis
        searchData.calendarData =
            if (searchData.calendarData.departureMillis < oldVersionCurrDateL) {
                createDateRangeData(
                    searchData.calendarData.tripType,
                    res.departureOffset,
                    res.returnDayRange,
                )
            } else {
                searchData.buildDateRangeData(
                    res.departureOffset, res.returnDayRange,
                )
            }
    }

    searchData.isRefreshed = true
}

/**
 * Builds flight segments from the route and the zone pairs of the calendar. One-way ("O") gives
 * one segment and round trip ("R") gives two, the second reversed with the return date. Any other
 * trip type, multi-city included, gives an empty list.
 */
fun SearchData.buildSegments(): ArrayList<FlightSegment> {
    val routeModel = ArrayList<FlightSegment>()

    val routeObj: RouteData = routeData

    // Prefers the text before the first comma of the name, for example "Alpha" from "Alpha, Land",
    // and falls back to the code when the name has no comma.
    val originCode =
        if (routeObj.departureName.contains(",")) {
            routeObj.departureName.split(",")[0]
        } else {
            routeObj.departureCode
        }
    val destCode =
        if (routeObj.arrivalName.contains(",")) {
            routeObj.arrivalName.split(",")[0]
        } else {
            routeObj.arrivalCode
        }

    when (tripData.selectedTripType.code) {
        "O" -> routeModel.add(
            FlightSegment(
                routeObj.departureCode,
                routeObj.arrivalCode,
                calendarData.departureDateZone.first as Long,
                originCode,
                destCode,
                calendarData.departureDateZone.second as String
            )
        )

        "R" -> {
            routeModel.add(
                FlightSegment(
                    routeObj.departureCode,
                    routeObj.arrivalCode,
                    calendarData.departureDateZone.first as Long,
                    originCode,
                    destCode,
                    calendarData.departureDateZone.second as String
                ),
            )
            routeModel.add(
                FlightSegment(
                    routeObj.arrivalCode,
                    routeObj.departureCode,
                    calendarData.returnDateZone.first as Long,
                    destCode,
                    originCode,
                    calendarData.returnDateZone.second as String
                ),
            )
        }
    }
    return routeModel
}

/**
 * The order matters: applyDealTrip must set the trip type before applyDealDates, which stamps that
 * trip type code into the new CalendarData.
 */
fun applyDealData(
    searchData: SearchData,
    res: SearchPageRes,
    dealObject: DealObject,
    arrAirportListJson: String,
) {
    applyDealCabinClasses(searchData, dealObject)
    applyDealTrip(searchData, dealObject)
    applyDealAirports(searchData, dealObject, arrAirportListJson)
    applyDealDates(searchData, dealObject, res.departureOffset, res.returnDayRange)
}

/**
 * Collects CFF cabins first and then regular cabins, so when a code is in both lists the CFF name
 * is returned. An unknown code gives "".
 */
fun getCabinName(cabinClassCode: String): String {
    val cabinList = ArrayList<CabinClass>()
    SearchFeatureFlags.let {
        cabinList.addAll(it.cffCabinList)
        cabinList.addAll(it.cabinList)
    }

    val tempCabinClassList = ArrayList<CabinClass>()
    for (cabin in cabinList) {
        if (cabin.code == cabinClassCode) {
            tempCabinClassList.add(cabin)
        }
    }

    return when {
        tempCabinClassList.isNotEmpty() -> {
            tempCabinClassList.first().let { it.name }
        }

        else -> {
            ""
        }
    }
}

/**
 * Recomputes this calendar for a newly chosen route. The route's offset is passed to
 * computeDepartureDates together with the dates already stored here. The result goes to
 * applyOffsetSelection, which uses the threshold day as the earliest active date. The
 * "returnDayRange" parameter serves as the day gap when a return has to be derived.
 */
fun CalendarData.applyRouteCalendar(departureCode: String, arrivalCode: String) {
    val result = findRouteOffset(departureCode, arrivalCode)
    val offset = result.first
    val isOffset = result.second
    val departureUIOffsetDate = ConfigManager.getParameter("returnDayRange").toIntOrZero()

    computeDepartureDates(
        offset,
        departureMillis,
        returnMillis,
    ) { b: Boolean, calDepat: Calendar, calDestination: Calendar, calCurr: Calendar ->
        applyOffsetSelection(
            this,
            isOffset,
            b,
            departureUIOffsetDate,
            offset,
            calDepat.timeInMillis,
            calDestination.timeInMillis,
            calCurr.timeInMillis
        )
    }
}

/**
 * Inverts the "paxTypeRestriction" config into a map from cabin code to the passenger types barred
 * from it. Example: "P1|C1,C2&P2|C1" gives C1→[P1, P2] and C2→[P1]. Every "&"-separated segment
 * needs a "|"; otherwise keyValue[1] throws IndexOutOfBoundsException. An empty config gives an
 * empty map.
 */
fun getPaxTypeRestrictionMap(): Map<String, ArrayList<String>> {
    val inputString = ConfigManager.getParameter("paxTypeRestriction")
    val map = HashMap<String, ArrayList<String>>()

    if (inputString.isNotEmpty()) {
        val pairs = inputString.split("&")
        for (pair in pairs) {
            val keyValue = pair.split("|")
            val values = keyValue[1].split(",")
            for (value in values) {
                if (map.containsKey(value)) {
                    val list = map[value]
                    if (list != null) {
                        list.add(keyValue[0])
                        map[value] = list
                    }
                } else {
                    val list = arrayListOf(keyValue[0])
                    map[value] = list
                }
            }
        }
    }
    return map
}

/**
 * Records whether the route has an offset, overwriting the value that computeSelectedRange later
 * reads as the previous selection. For an offset route, the earliest selectable day is raised to
 * today plus the offset. Example: an offset of 3 with a stored departure at today+1 moves the
 * minimum to today+3 and clears departureMillis to 0. Nothing changes when the minimum is already
 * later.
 */
fun CalendarData.applyRouteOffset(
    departureCode: String,
    arrivalCode: String
) {
    val result = findRouteOffset(departureCode, arrivalCode)
    val offset = result.first
    val isOffset = result.second

    val editor: SharedPreferences.Editor = AppPreferences.getPreferences().edit()
    editor.putBoolean(
        "isOffsetRouteSelected", isOffset,
    )
    editor.apply()

    if (isOffset) {
        val currentDateCalendar = todayCalendar()
        currentDateCalendar.add(Calendar.DAY_OF_MONTH, offset)
        if (minDateMillis < currentDateCalendar.timeInMillis) {
            minDateMillis = currentDateCalendar.timeInMillis
            if (departureMillis < minDateMillis) {
                departureMillis = 0L
            }
        }
    }
}

/**
 * The regular list always defaults to "defaultCabinClass". The CFF list uses the same default when
 * "showCabinClass" is on and "defaultCFF" when it is off.
 */
fun buildDefaultCabinSelection(): CabinSelection {
    val defaultCabin = ConfigManager.getParameter("defaultCabinClass")
    val defaultCFF = if (
            ConfigManager.getParameter("showCabinClass").isTrue()
    ) {
        ConfigManager.getParameter("defaultCabinClass")
    } else {
        ConfigManager.getParameter("defaultCFF")
    }
    val cabins = SearchFeatureFlags
    return createCabinSelection(cabins.cabinList, defaultCabin, cabins.cffCabinList, defaultCFF)
}

/**
 * Re-dates the multi-city leg at position for the chosen route, re-sorts the legs by parsed
 * dateText and returns the leg's new index. computeDepartureDates runs its callback synchronously,
 * so the sort is finished before indexOf. When neither the leg's previous flag nor the new route
 * has an offset, the date comes from dateText, which must parse, or the assertion throws.
 * Otherwise the computed departure is used.
 */
fun ArrayList<MultiCityItem>.findDateIndex(
    position: Int,
    departureCode: String,
    arrivalCode: String
): Int {
    val multiCityItem = this[position]
    val result = findRouteOffset(departureCode, arrivalCode)
    val offset = result.first
    val isOffset = result.second

    computeDepartureDates(
        offset,
        multiCityItem.dateText.parseDate()?.time ?: 0L,
        0L,
    ) { _, calDepat, _, calCurr ->
        if (!multiCityItem.isOffsetRoute && !isOffset) {
            val date =
                multiCityItem.dateText.parseDate()
            multiCityItem.date = Date(date!!.time)
        } else {
            multiCityItem.date = Date(calDepat.timeInMillis)
        }

        multiCityItem.minActiveDate = calCurr.timeInMillis
        // Updated only after the check above, so that check sees the leg's previous offset state.
        multiCityItem.isOffsetRoute = isOffset

        if (size > 1) {
            sortWith(Comparator { o1, o2 ->
                compareValues(
                    o1.dateText.parseDate()?.time,
                    o2.dateText.parseDate()?.time
                )
            })
        }
    }

    return indexOf(multiCityItem)
}

/**
 * Finds the default index separately in each list, so a disabled default falls back independently
 * in the regular list and in the CFF list.
 */
fun createCabinSelection(
    cabinListJson: ArrayList<CabinClass>,
    defaultCode: String,
    cabinCffList: ArrayList<CabinClass>,
    defaultCffCode: String
): CabinSelection {
    findDefaultCabinIndex(cabinListJson, defaultCode)
    return CabinSelection(
        defaultIndex = findDefaultCabinIndex(
            cabinListJson,
            defaultCode
        ),
        defaultIndexCFF = findDefaultCabinIndex(
            cabinCffList,
            defaultCffCode
        )
    )
}

/**
 * Keeps the trip type code in step across TripData, CalendarData and, when given, CabinSelection.
 */
fun applyTabView(
    tabViewObject: TripType,
    tripData: TripData,
    calendarData: CalendarData,
    cabinSelection: CabinSelection? = null
) {
    tripData.selectedTripType = tabViewObject
    calendarData.tripType = tabViewObject.code
    cabinSelection?.tripType = tabViewObject.code
}

/**
 * Picks the index for a cabin code. The default's index is returned when that cabin is enabled.
 * Otherwise the first enabled cabin is used, then the disabled default's index, then 0. Example:
 * [A disabled, B enabled, C default but disabled] gives 1. An empty list gives 0.
 */
fun findDefaultCabinIndex(
    cabinClassList: ArrayList<CabinClass>,
    defaultCode: String
): Int {
    var bufferDefault: Int = -1
    var finalDefault: Int = 0
    cabinClassList.forEachIndexed { index, cabin ->
        if (cabin.code == defaultCode) {
            if (!cabin.isDisabled) {
                return index
            } else {
                finalDefault = index
            }
        } else if (!cabin.isDisabled && bufferDefault < 0) {
            bufferDefault = index
        }
    }
    return if (bufferDefault > -1) bufferDefault else finalDefault
}

/**
 * Builds a fresh range at the current time of day. Departure is now plus departureOffset days and
 * return adds returnDayRange days on top. The earliest selectable day is now and the latest is now
 * plus 361 days. Example: offsets 1 and 7 give a departure tomorrow and a return 8 days from now.
 */
private fun createDateRangeData(
    tripType: String,
    departureOffset: Int,
    returnDayRange: Int
): CalendarData {
    val departureCalendar: Calendar = Calendar.getInstance()
    val returnCalendar: Calendar = Calendar.getInstance()
    val maxDateCalendar = Calendar.getInstance()
    val currentCalendar = Calendar.getInstance()

    maxDateCalendar.add(Calendar.DAY_OF_YEAR, 361)

    val dropOffDayMonthFormat = SimpleDateFormat("MMM", Locale.getDefault())
    val dropOffDateFormat = SimpleDateFormat("dd", Locale.getDefault())
    val dropOffYearFormat = SimpleDateFormat("yyyy", Locale.getDefault())

    departureCalendar.add(Calendar.DAY_OF_MONTH, departureOffset)
    returnCalendar.add(Calendar.DAY_OF_MONTH, departureOffset)
    returnCalendar.add(Calendar.DAY_OF_MONTH, returnDayRange)

    return CalendarData(
        dropOffDateFormat.format(departureCalendar.time),
        dropOffDayMonthFormat.format(departureCalendar.time),
        dropOffYearFormat.format(departureCalendar.time),
        departureCalendar.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
        ),
        dropOffDateFormat.format(returnCalendar.time),
        dropOffDayMonthFormat.format(returnCalendar.time),
        dropOffYearFormat.format(returnCalendar.time),
        returnCalendar.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
        ),
        departureCalendar.timeInMillis,
        returnCalendar.timeInMillis,
        tripType,
        currentCalendar.timeInMillis.toCalendar().timeInMillis,
        maxDateCalendar.timeInMillis,
        Pair(departureCalendar.timeInMillis, TimeZone.getDefault().id),
        Pair(returnCalendar.timeInMillis, TimeZone.getDefault().id)
    )
}

/**
 * Selects the first trip type in searchData's own order whose code the deal lists, not the deal's
 * first entry. Without a match, or when the deal lists none, the current trip type stays.
 */
fun applyDealTrip(
    searchData: SearchData,
    dealObject: DealObject,
) {
    if (dealObject.tripTypes.isNotEmpty()) {
        val matchingTripTypeList = ArrayList<TripType>()
        searchData.tripData.tripTypes.forEach {
            if (dealObject.tripTypes.contains(it.code)) {
                matchingTripTypeList.add(it)
            }
        }
        if (matchingTripTypeList.isNotEmpty()) {
            searchData.tripData.selectedTripType =
                matchingTripTypeList[0]
        }
    }
}

/**
 * Builds a range from fixed dates. Departure and the earliest selectable day are startDate, the
 * return is startDate plus returnDayRange days, and the latest selectable day is endDate plus
 * returnDayRange days. Example: a start on 1 Jun, an end on 30 Jun and a range of 7 give a return
 * on 8 Jun and a last selectable day of 7 Jul.
 */
private fun createDateRangeFromDates(
    startDate: Date,
    endDate: Date,
    tripType: String,
    departureOffset: Int,
    returnDayRange: Int
): CalendarData {

    val queryStartCalendar: Calendar = Calendar.getInstance()
    val queryEndCalendar = Calendar.getInstance()

    val dropOffDateCalendar: Calendar = Calendar.getInstance()
    queryStartCalendar.setTime(startDate)
    dropOffDateCalendar.setTime(startDate)
    queryEndCalendar.setTime(endDate)

    val dropOffDayMonthFormat = SimpleDateFormat("MMM", Locale.getDefault())
    val dropOffDateFormat = SimpleDateFormat("dd", Locale.getDefault())
    val dropOffYearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
    dropOffDateCalendar.add(Calendar.DAY_OF_MONTH, returnDayRange)
    queryEndCalendar.add(Calendar.DAY_OF_MONTH, returnDayRange)

    return CalendarData(
        dropOffDateFormat.format(queryStartCalendar.time),
        dropOffDayMonthFormat.format(queryStartCalendar.time),
        dropOffYearFormat.format(queryStartCalendar.time),
        queryStartCalendar.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
        ),
        dropOffDateFormat.format(dropOffDateCalendar.time),
        dropOffDayMonthFormat.format(dropOffDateCalendar.time),
        dropOffYearFormat.format(dropOffDateCalendar.time).toString(),
        dropOffDateCalendar.getDisplayName(
            Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
        ),
        queryStartCalendar.timeInMillis,
        dropOffDateCalendar.timeInMillis,
        tripType,
        queryStartCalendar.timeInMillis,
        queryEndCalendar.timeInMillis,
        Pair(queryStartCalendar.timeInMillis, TimeZone.getDefault().id),
        Pair(dropOffDateCalendar.timeInMillis, TimeZone.getDefault().id),
    )
}

/**
 * A return later than maxDateMillis moves to one millisecond before it, but never earlier than the
 * departure. Example: with the maximum at midnight on the 10th, the return becomes 23:59:59.999 on
 * the 9th, so the last allowed day is shown. The given calendar is moved too, so the caller
 * formats the clamped date.
 */
fun CalendarData.clampArrivalDate(arrCal: Calendar) {
    if (returnMillis > maxDateMillis) {
        // Clamp back arrival to latest allowed day
        val latestArrivalMs = (maxDateMillis - 1L).coerceAtLeast(departureMillis)

        arrCal.time = Date(latestArrivalMs)
        returnMillis = latestArrivalMs
    }
}

/**
 * Returns (start, end, earliest active day). An offset route uses the computed dates, with
 * startMillis as the earliest active day when the offset date was applied and today plus offset
 * otherwise. A route without an offset keeps this calendar's own dates, with the start raised to
 * minDateMillis and the end never before departure. That holds unless the previous selection was
 * an offset route; then the computed dates replace the offset-shifted ones.
 */
fun CalendarData.computeSelectedRange(
    isOffsetRoute: Boolean,
    isOffsetDateApplied: Boolean,
    offset: Int,
    startMillis: Long,
    endMillis: Long
): Triple<Long, Long, Long> {
    val currDateCalendar = todayCalendar()
    val selectedRange = if (isOffsetRoute) {
        if (isOffsetDateApplied) {
            Triple(
                startMillis,
                endMillis,
                startMillis.toCalendar().timeInMillis
            )
        } else {
            val currentDateCalendar2 = todayCalendar()
            currentDateCalendar2.add(Calendar.DATE, offset)
            val minActiveMs = currentDateCalendar2.timeInMillis
            Triple(
                startMillis,
                endMillis,
                minActiveMs
            )
        }
    } else {
        val smartStartMs =
            (if (departureMillis > minDateMillis) departureMillis else minDateMillis)
        val smartEndMs = if (returnMillis > departureMillis) returnMillis else departureMillis

        // Stored dates are kept unless an offset route was selected before
        if (!AppPreferences.getPreferences().getBoolean("isOffsetRouteSelected", false) && !isOffsetRoute) {
            Triple(smartStartMs, smartEndMs, currDateCalendar.timeInMillis)
        } else {
            Triple(startMillis, endMillis, currDateCalendar.timeInMillis)
        }
    }

    return selectedRange
}

/**
 * Builds the default search from the page response. The selected trip type of TripData is read for
 * the calendar, so tripData is created first. Passengers start at "1" with the configured types,
 * limit and rule. Cabin and payment defaults come from buildDefaultCabinSelection and
 * loadPaymentOptions.
 */
private fun buildSearchDataFromRes(res: SearchPageRes): SearchData {
    val tripData = TripData(res.tripTypes)
    return SearchData(
        true,
        tripData,
        RouteData(
            res.arrivalCode,
            res.arrivalName,
            res.departureCode,
            res.departureName
        ),
        createDateRangeData(
            tripData.selectedTripType.code,
            res.departureOffset,
            res.returnDayRange
        ),
        PaxData(
            "1",
            SearchFeatureFlags.paxTypes,
            SearchFeatureFlags.paxLimit.value,
            SearchFeatureFlags.paxRule.value
        ),
        buildDefaultCabinSelection(),
        loadPaymentOptions()
    )
}

/**
 * Reads the same "paxTypeRestriction" config without inverting it: passenger type → raw
 * comma-separated cabin list. Example: "P1|C1,C2" gives P1→"C1,C2". A passenger type listed twice
 * keeps its last segment, and every segment needs a "|" or keyValue[1] throws.
 */
fun getPaxTypeRestrictionsMap(s: String = ""): Map<String, String> {
    val inputString = ConfigManager.getParameter("paxTypeRestriction")
    val map = HashMap<String, String>()

    if (inputString.isNotEmpty()) {
        val pairs = inputString.split("&")
        for (pair in pairs) {
            val keyValue = pair.split("|")
            map[keyValue[0]] = keyValue[1]
        }
    }
    return map
}
