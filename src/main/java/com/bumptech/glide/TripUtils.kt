package com.bumptech.glide

import android.content.Context
import android.content.SharedPreferences
import android.util.TypedValue
import app.facts.FactStore
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment
import com.google.android.material.resources.MaterialAttributes
import org.json.JSONObject

/** The user facts that the home page rules read, the upcoming trips, and small helpers. */
public abstract class TripUtils {

  public companion object {
    /** Stores [json] under [key] with [editor]. */
    @JvmStatic
    public fun putJson(json: JSONObject, editor: SharedPreferences.Editor, key: String) {
      editor.putString(key, json.toString()).apply()
    }

    /** Sets the user fact [key] to [value]: in the facts the rules read and in the app's preferences (HomePageController reads "login" there). */
    @JvmStatic
    public fun putUserFact(key: String, value: String) {
      FactStore.data.put(key, value)
      com.google.android.gms.internal.measurement.AppPreferences.appSharedPreferences.edit().putString(key, value).apply()
    }

    /** Sets the upcoming-trip facts from [trip]. */
    @JvmStatic
    public fun putUpcomingTripFacts(trip: TripObject) {
      putUserFact("upcomingTripOrigin", trip.depAirportIATA.orEmpty())
      putUserFact("upcomingTripDest", trip.arrAirportIATA.orEmpty())
      putUserFact("upcomingTripDepDate", trip.dhDateDepart.orEmpty())
      putUserFact("upcomingTripDuration", trip.tripDuration.orEmpty())
      putUserFact("upcomingTripCabin", trip.cabinClass.orEmpty())
      putUserFact("upcomingTripPaxCount", trip.numberOfTravellers.orEmpty())
    }

    /** Clears the upcoming-trip facts. */
    @JvmStatic
    public fun clearUpcomingTripFacts() {
      for (key in arrayOf("upcomingTripOrigin", "upcomingTripDest", "upcomingTripDepDate",
          "upcomingTripDuration", "upcomingTripCabin", "upcomingTripPaxCount")) {
        putUserFact(key, "")
      }
    }

    /** Clears the stored messages once (HomePageFragment, behind its clearedOldMessage flag), off the main thread. */
    @JvmStatic
    public fun clearStoredMessages() {
      app.util.CustomTabLauncher.launch {
        com.dalrotia.mdp.androidCommon.mdpstorage.NotificationDatabase.instance!!.notificationDao().deleteAll()
      }
    }

    /** The upcoming trips of a stored trip list ({"newList": {locator: [journey, ...]}}), in
     * CommonUtils.filterUpcomingTrips' order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun getUpcomingTrips(tripsJson: String): ArrayList<TripObject> = CommonUtils.filterUpcomingTrips(
      app.trips.TripListUtils.parseTrips(app.trips.TripListUtils.instance, tripsJson, 6) as ArrayList<TripObject>)

    /** Stores the first upcoming trip of a stored trip list as the future-trip facts, or clears
     * them (LaunchActivity.storeFutureTrip's work; neither reads the context). */
    @JvmStatic
    public fun storeFutureTrip(context: Context, tripsJson: String) {
      com.dalrotia.mdesmdp.activities.LaunchActivity.storeFutureTrip(null, tripsJson)
    }

    /** The bounds of [trip], each with its segments, in itinerary order. */
    @JvmStatic
    public fun getBoundSegments(trip: TripObject): List<BoundSegments> =
      trip.segments.groupBy { it.itineraryIndex }.map { (index, segments) ->
        BoundSegments(SeatBound(index, trip.bookingRef.orEmpty(), segments.first().departureCityName,
          segments.last().arrivalCityName, segments.first().departureDateTime), segments) }

    /** The bounds of [trip] in which a seat-eligible traveler has no seat yet on some flight. */
    @JvmStatic
    public fun getBoundsMissingSeats(trip: TripObject): List<SeatBound> =
      getBoundSegments(trip).filter { b -> b.segments.any { s -> s.seatSelections?.any { it == null } == true } }.map { it.bound }

    /**
     * The address of the [name] JSON settings ("search", "gettrip") under the site's static [skin]
     * folder: protocol://host/skin/name.json, from the base parameters as SharedUtils.overrideActionUri builds the site's.
     */
    @JvmStatic
    public fun staticConfigUrl(skin: String, name: String): String =
      android.net.Uri.parse(app.config2.ConfigManager.getBaseParam("protocol") + "://" + app.config2.ConfigManager.getBaseParam("host")).buildUpon()
        .appendEncodedPath(skin.trim('/')).appendPath("$name.json").build().toString()

    /** The site's Override.action address with LANGUAGE, COUNTRY_SITE, SITE and MRCVA, in that order. */
    @JvmStatic
    public fun overrideActionUriWithParams(context: Context, language: String, version: String): android.net.Uri =
      SharedUtils.overrideActionUri(context).buildUpon().appendQueryParameter("LANGUAGE", language)
        .appendQueryParameter("COUNTRY_SITE", app.device.DeviceInfo.language)
        .appendQueryParameter("SITE", SharedUtils.getConfigProperty(context, "DX_SITE_CODE"))
        .appendQueryParameter("MRCVA", version).build()

    /** The preference key of a bound's seat-selection reminder, e.g. "ABC123-seat-selection-0". */
    @JvmStatic
    public fun seatReminderKey(boundIndex: Int, bookingRef: String): String = "$bookingRef-seat-selection-$boundIndex"

    /** The theme's value of [attr]; a theme without it is an error of the component named. */
    @JvmStatic
    public fun resolveThemeAttribute(context: Context, componentName: String, attr: Int): TypedValue =
      MaterialAttributes.resolve(context, attr) ?: throw IllegalArgumentException(
        "$componentName requires a value for the ${context.resources.getResourceName(attr)} attribute to be set in your app theme.")

    /** The request's external-id values: EXTERNAL_ID, from the site configuration ("" when unset). */
    @JvmStatic
    public fun externalIdParams(context: Context): Map<String, String?> =
      hashMapOf("EXTERNAL_ID" to app.config2.ConfigManager.getParameter("externalId"))

    /** The little-endian 32-bit word of [block] at [offset]. */
    @JvmStatic
    public fun readIntLittleEndian(offset: Int, block: ByteArray): Int =
      (block[offset].toInt() and 0xff) or ((block[offset + 1].toInt() and 0xff) shl 8) or
        ((block[offset + 2].toInt() and 0xff) shl 16) or (block[offset + 3].toInt() shl 24)
  }
}

/** A bound of a booking, as its seat-selection reminders name it. */
public class SeatBound(public val boundIndex: Int, public val bookingRef: String,
  public val originCity: String, public val destinationCity: String, public val departureDate: Long)

/** A bound and its flight segments. */
public class BoundSegments(public val bound: SeatBound, public val segments: List<TripSegment>)
