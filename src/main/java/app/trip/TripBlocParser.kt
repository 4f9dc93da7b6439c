/*
 * Builds and saves trip-list JSON for a booking code from a raw JSON payload, except in mode 0,
 * which only calls removeBooking. Otherwise the first array element decides the format: without
 * "blocCode" the whole payload becomes one TripObject, and with it the array under that element's
 * first field is used. A non-empty result is saved through saveTripList and returned, and JSON
 * errors are logged and return null.
 */
package app.trip

import app.common.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import logging.AppLogger
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import app.trips.TripListUtils

class TripBlocParser(
    val code: String,
    val json: String,
    val mode: Int,
) : () -> String? {

    override fun invoke(): String? {
        // Mode 0 hands the raw payload straight to removeBooking and skips all parsing below.
        if (mode == 0) return TripListUtils.removeBooking(code, json)
        // The first array entry tells whether the payload is in bloc format
        val hasBlocCode: Boolean
        try {
            // An empty array or a first entry that is not an object throws JSONException here, so
            // null is returned.
            hasBlocCode = (JSONArray(json).get(0) as JSONObject).has("blocCode")
        } catch (e: JSONException) {
            AppLogger.logException(e)
            return null
        }
        try {
            val tripList: String
            if (!hasBlocCode) {
                val array = JSONArray()
                // The whole payload string is converted, not just its first element.
                array.put(AppUtils.toJsonObject(TripObject::class.java, json))
                tripList = TripListUtils.instance.buildTripListJson(array, code)
                // An empty trip list is not saved but is still returned.
                if (tripList.length > 0) {
                    TripListUtils.saveTripList(tripList, null)
                }
            } else {
                val jsonObject = JSONArray(json).getJSONObject(0)
                val names = jsonObject.names()
                // A first entry with no fields gives null before anything is saved.
                if (names == null || names.length() <= 0) {
                    return null
                }
                val blocTrips = jsonObject.getJSONArray(names.getString(0))
                val array = JSONArray()
                array.put(blocTrips)
                tripList = TripListUtils.instance.buildTripListJson(array, code)
                if (tripList.length > 0) {
                    TripListUtils.saveTripList(tripList, null)
                }
            }
            return tripList
        } catch (e: JSONException) {
            AppLogger.logException(e)
            return null
        }
    }
}
