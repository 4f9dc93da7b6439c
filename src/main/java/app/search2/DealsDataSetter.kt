/*
 * Applies a deal to the search form. It is invoked with a list whose first item is airport JSON
 * text and whose second is a list holding the search page response, the deal and a callback. It
 * builds SearchData from the page response, then narrows the cabin lists in SearchDataStore to the
 * deal's cabin codes, preselects the first allowed trip type, fills in the airport codes and
 * names, and builds calendar data from the deal's travel dates. The finished SearchData goes to
 * the callback, and input that is too short is ignored without calling it. SearchDataStore lists
 * are overwritten in place, so later readers see only the deal's cabins.
 */
package app.search2

import app.config2.ConfigManager

import app.common.AppUtils
import app.flights.cache.RouteCache
import com.dalrotia.mdp.reduxAppStore.models.customCards.DealObject
import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject
import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.dalrotia.mdp.reduxAppStore.models.search.SearchPageRes
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.Pair
import kotlin.jvm.internal.FunctionReferenceImpl
import org.json.JSONArray
import org.json.JSONObject

/**
 * Works as a one-argument function taking an ArrayList, and the constructor arguments pass
 * straight to FunctionReferenceImpl.
 */
class DealsDataSetter(
    arity: Int,
    javaClass: Class<*>?,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, javaClass, name, signature, flags), Function1<ArrayList<Any?>, Any?> {
    /**
     * Every cast in this method is unchecked, so a wrong element type throws ClassCastException
     * instead of being skipped. A null first element turns into the text "null", which is not
     * empty, so the airport lookup still runs.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(pState: ArrayList<Any?>) {
        if (pState.size >= 2) {
            // First element holds the airport list as JSON text
            val simpleAirportData: String = "${pState[0]}"
            // The inner list must hold the page response, the deal and the callback in that order.
            val state = pState[1] as ArrayList<Any>
            if (state.size >= 3) {
                val state0 = state[0] as SearchPageRes
                val state1 = state[1] as DealObject
                val action = state[2] as (SearchData) -> Unit
                // Starts from the page response's values, and the steps below override only the
                // fields the deal supplies.
                val metricsObject: SearchData = SearchHelpers.buildSearchData(state0)

                // Keep only the cabin classes offered by the deal
                val combinedCabinList: ArrayList<CabinObject> = ArrayList()
                // The showCabinClass flag picks which store list is filtered, and it is read again
                // below to decide which lists receive the result.
                val cabinClassesForSet = if (SearchHelpers.isTrueString(
                        ConfigManager.getParameter("showCabinClass")
                    )
                ) SearchDataStore.favAirports else SearchDataStore.airports
                for (cabinClassesItem: CabinObject in cabinClassesForSet) {
                    // Keeps the store's order. For example, deal codes Y and J against store
                    // entries Y, W, J give Y, J.
                    if (state1.cabinClasses.contains(cabinClassesItem.code)) {
                        combinedCabinList.add(cabinClassesItem)
                    }
                }

                // When nothing matches, the store lists and the default selection stay unchanged.
                if (combinedCabinList.isNotEmpty()) {
                    if (SearchHelpers.isTrueString(
                            ConfigManager.getParameter("showCabinClass")
                        )
                    ) {
                        // With the flag on, both lists get the filtered result; otherwise only
                        // airports is replaced.
                        SearchDataStore.favAirports = combinedCabinList
                        SearchDataStore.airports = combinedCabinList
                    } else {
                        SearchDataStore.airports = combinedCabinList
                    }
                    // Index 0 points at the first entry of the newly filtered list.
                    metricsObject.cabinData.defaultSelection = 0
                }

                // Preselect the first trip type the deal allows
                if (state1.tripTypes.isNotEmpty()) {
                    // Matches follow tripTypeList order, not the order of the deal's trip types.
                    val trpTypes: MutableList<Any> = mutableListOf()
                    for (tripTypeListItem: TabViewObject in metricsObject.tripData.tripTypeList) {
                        if (state1.tripTypes.contains(tripTypeListItem.type)) {
                            trpTypes.add(tripTypeListItem)
                        }
                    }
                    if (trpTypes.isNotEmpty()) {
                        // If no type matches, selectedTrip keeps the value buildSearchData gave
                        // it.
                        metricsObject.tripData.selectedTrip =
                            trpTypes[0] as TabViewObject
                    }
                }

                // Both codes must be present and non-empty, or the airport data keeps its built
                // values.
                if (state1.originLocationCode != null &&
                    state1.originLocationCode!!.isNotEmpty() &&
                    state1.destinationLocationCode != null &&
                    state1.destinationLocationCode!!.isNotEmpty()
                ) {
                    if (simpleAirportData.isNotEmpty()) {
                        // Look up the airport names for the deal's origin and destination codes
                        val jsonData: JSONObject =
                            AppUtils.toJsonObject(null, simpleAirportData)
                        // Expects an object with an "array" of objects, each having "code" and
                        // "name". A missing key makes these calls throw JSONException.
                        val jsonArray: JSONArray = jsonData.getJSONArray("array")
                        val size = jsonArray.length()
                        var depDesc = ""
                        var arrDesc = ""
                        for (i in 0 until size) {
                            val tmpObj: JSONObject = jsonArray.getJSONObject(i)
                            if (tmpObj.getString("code") == state1.originLocationCode) {
                                depDesc = tmpObj.getString("name")
                            }
                            if (tmpObj.getString("code") == state1.destinationLocationCode) {
                                arrDesc = tmpObj.getString("name")
                            }
                            // Stops scanning once both names are found. A code absent from the
                            // list leaves its name empty, but the codes below are still set.
                            if (depDesc.isNotEmpty() && arrDesc.isNotEmpty()) {
                                break
                            }
                        }
                        metricsObject.airportData.arrCode =
                            state1.destinationLocationCode!!
                        metricsObject.airportData.depCode =
                            state1.originLocationCode!!
                        metricsObject.airportData.arrDesc = arrDesc
                        metricsObject.airportData.depDesc = depDesc
                    }
                }

                val dateStartRange: Int = state0.departureUIOffsetDate
                // The number of days added both to the start, to get the return date, and to the
                // end, to get the last selectable time. For example, a start on day 10 with a
                // range of 7 returns on day 17.
                val dateEndRange: Int = state0.returnDayRange
                // Calendar data is replaced only when both travel dates exist, and the trip type
                // read next is the one chosen above.
                if (state1.travelStart != null && state1.travelEnd != null) {
                    val selectedDate: Date = state1.travelStart!!
                    val selectedEnd: Date = state1.travelEnd!!
                    val selectedTrip = metricsObject.tripData.selectedTrip.type
                    val selectedCal: Calendar = Calendar.getInstance()
                    val selectedCalEnd: Calendar = Calendar.getInstance()
                    val retCal: Calendar = Calendar.getInstance()
                    selectedCal.time = selectedDate
                    retCal.time = selectedDate
                    selectedCalEnd.time = selectedEnd
                    // The formatters use the default locale, so month and weekday names follow the
                    // device language.
                    val formatRetCalMonth: DateFormat =
                        SimpleDateFormat("MMM", Locale.getDefault())
                    val formatRetCalDay: DateFormat =
                        SimpleDateFormat("dd", Locale.getDefault())
                    val formatRetCalYear: DateFormat =
                        SimpleDateFormat("yyyy", Locale.getDefault())
                    // retCal was seeded from the start date, not the end, so the return is always
                    // start plus range.
                    retCal.add(Calendar.DATE, dateEndRange)
                    selectedCalEnd.add(Calendar.DATE, dateEndRange)

                    // The dep fields describe the start and the arr fields describe start plus
                    // range. The active window runs from the start to the end plus range, and both
                    // time pairs carry the device's default time zone id.
                    val data: CalendarData = CalendarData(
                        depDate = formatRetCalDay.format(selectedCal.time),
                        depMonth = formatRetCalMonth.format(selectedCal.time),
                        depYear = formatRetCalYear.format(selectedCal.time),
                        depDay =
                            selectedCal.getDisplayName(
                                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
                            ),
                        arrDate = formatRetCalDay.format(retCal.time),
                        arrMonth = formatRetCalMonth.format(retCal.time),
                        arrYear = formatRetCalYear.format(retCal.time),
                        arrDay =
                            retCal.getDisplayName(
                                Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault()
                            ),
                        depTime = selectedCal.getTimeInMillis(),
                        arrTime = retCal.getTimeInMillis(),
                        tripType = selectedTrip,
                        minActiveTime = selectedCal.getTimeInMillis(),
                        maxActiveTime = selectedCalEnd.getTimeInMillis(),
                        depTimePair = Pair(
                            selectedCal.getTimeInMillis(),
                            TimeZone.getDefault().id
                        ),
                        arrTimePair = Pair(
                            retCal.getTimeInMillis(),
                            TimeZone.getDefault().id
                        )
                    )
                    metricsObject.calendarData = data
                }

                // The callback runs whenever the inner list has three items, even if no deal field
                // was applied.
                action.invoke(metricsObject)
            }
        }
    }

    companion object {
        /**
         * A shared instance whose constructor values name setDealsData on SearchHelpers, taking
         * one ArrayList and returning void.
         */
        @JvmField
        val SET_DEALS_DATA: DealsDataSetter = DealsDataSetter(
            1, SearchHelpers::class.java, "setDealsData", "setDealsData(Ljava/util/ArrayList;)V", 1
        )
    }
}
