/*
 * Routes one incoming value to one handler, chosen by the case index fixed at construction. Each
 * handler casts that value and the two captured objects to the types its case expects. The
 * secondary constructors fix the index for five argument shapes, and the primary constructor lets
 * callers pass any index. Handlers update views, dispatch store actions, persist JSON through
 * EntityStore, cancel scheduled broadcast alarms, or parse passenger profiles and start further
 * requests. An index paired with captured objects of the wrong types fails with a
 * ClassCastException when invoke runs, not when the object is built.
 */
package accountoverview

import app.redux.actions.BookFlightAction
import app.redux.actions.ClearSessionAction
import activityhelpers.ActivityHelper
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.support.v4.media.session.AppHelpers
import app.auth.AuthSession
import app.auth.PassengerProfileHandler
import calendar.FlightCalendar
import com.dalrotia.mdesmdp.services.localnotifications.RemindersAlarmReceiver
import com.dalrotia.mdesmdp.services.localnotifications.RemindersTriggerService
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.dalrotia.mdp.auth0.service.`Auth0SessionService$processProfileResponse$1$profileObjectsAsString$1`
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView
import com.dalrotia.mdp.reduxAppStore.models.profile.AccountOverview
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.dalrotia.mdp.reduxAppStore.models.triplist.BookingReferenceData
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment
import com.dalrotia.mdp.searchpage.multicity.MultiCityView
import com.dalrotia.mdp.webview.WebViewActivity
import com.auth0.android.result.Credentials
import com.bumptech.glide.TripUtils
import com.google.android.gms.internal.measurement.AppPreferences
import com.google.gson.Gson
import common.AppUtils
import app.config2.ConfigManager
import app.device.DeviceInfo
import app.boardingpass.SavedFlightStatus
import app.boardingpass.UpcomingTripCardBinder
import app.dashboard.DynamicViewCollector
import app.dashboard.ActionRunnable
import app.home.HomeCardsView
import app.inbox.NotificationReceiver
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.request2.RequestContinuation
import logging.AppLogger
import app.loyalty2.LoyaltyCardView
import app.webview.WebViewServiceCallback
import app.search4.SearchConfigHandler
import notifications.FirebaseNotificationWrapper
import org.json.JSONArray
import org.json.JSONObject
import accountoverview2.AccountOverviewFragment
import overviewcallbacks.CallbackAdapter
import app.trip.actions2.FrequentFlyerRefreshCheck
import app.dalnefen.ui.TripBenefitAdapter
import profilesync.ProfileLoginRequest
import app.state.SearchState
import app.session2.VariantHolder
import app.store.EntityStore
import app.store.EntityFallbackAction
import app.util3.TaskRunner
import app.search2.SearchHelpers
import app.trip.ui.UpcomingTripCardView
import app.trip.ResultHandler
import app.trip.TripBlocParser
import app.trips.TripListUtils
import app.booking.TripActionHandler
import app.trip.card.DeleteTripAction
import app.trip.card.TripsBackgroundTask
import app.flow.BoundFunctionDispatcher
import app.flow.TripRefreshClient
import app.flow.TripSearchCallback
import app.tasks.WebViewBridge2
import java.lang.ref.WeakReference
import java.net.URL
import java.util.concurrent.ConcurrentHashMap

/**
 * Single-argument callback whose behaviour is selected by [caseIndex];
 * [boundValue] and [boundArgument] carry the values captured for that case.
 */
class TripActionLambda(
    val boundValue: Any?,
    val caseIndex: Int,
    val boundArgument: Any?,
) : Lambda<Unit>(1), app.functions.Function1<Any?, Unit> {

    /**
     * Binds index 29, which has no branch of its own, so invoke falls into the else branch: the
     * callback receives a success flag taken from the incoming Long, along with the JSON as text.
     */
    constructor(callback: Function2<*, *, *>, json: JSONObject) : this(
        callback,
        29,
        json
    )

    /**
     * Binds case 18: the parsed profile objects are stored in the ref and then passed to the
     * function.
     */
    constructor(analyticsDataUtilsKt: Ref.ObjectRef<*>, function: Function1<*, *>) : this(
        analyticsDataUtilsKt,
        18,
        function
    )

    /**
     * Binds case 25: credentials arriving later start a profile login request using this context
     * and callback.
     */
    constructor(context: Context, callback: Function1<*, *>) : this(
        context,
        25,
        callback
    )

    /**
     * Binds case 27: the string is the first argument given to AppHelpers.parseLoginProfiles, and
     * the two-argument function receives whether a first passenger was parsed.
     */
    constructor(str: String?, function1: Function2<*, *, *>) : this(
        str,
        27,
        function1
    )

    /**
     * Binds case 4: the map may gain a privateFacts entry before it is handed to the function.
     */
    constructor(map: HashMap<*, *>, function: Function1<*, *>) : this(
        map,
        4,
        function
    )

    /**
     * Dispatches on caseIndex. Whatever its name, the argument is a pair, string, list, number,
     * boolean, credentials or throwable, depending on the case. Some cases ignore a null argument,
     * but 7, 10, 17, 19, 22 and 25 cast it to a non-null type and throw.
     */
    override fun invoke(profile: Any?) {
        when (this.caseIndex) {
            0 -> {
                // Expects the completion date text paired with the benefit items; a null pair
                // leaves both the label and the list untouched.
                val pair = profile as Pair<String?, List<Any?>?>?
                if (pair != null) {
                    val str = pair.first
                    val items = pair.second
                    val accountOverviewFragment = this.boundValue as AccountOverviewFragment
                    // A missing description view throws here, before the adapter receives the
                    // items.
                    val completionDescription = accountOverviewFragment.completionDescription
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property tvCompletionDescription has not been initialized"
                        )
                    // The date string is passed as the only placeholder value for the configured
                    // completion label.
                    completionDescription.text =
                        SearchHelpers.formatPlaceholders(
                            ConfigManager.getLabel("account_overview_completion_date"),
                            arrayListOf(str)
                        )
                    (this.boundArgument as TripBenefitAdapter).submitList(items)
                }
            }

            1 -> {
                // A null value leaves the callback uncalled. Otherwise a new list copied from the
                // bound one is extended, so the bound list itself keeps its size.
                if (profile != null) {
                    // The bound list with the value added, e.g. [airport list] for setDepartureList.
                    val list = ArrayList<Any?>(this.boundArgument as ArrayList<*>).apply { add(profile) }
                    (this.boundValue as Function1<Any?, Unit>).invoke(list)
                }
            }

            2 -> {
                // The value is previously stored booking-reference JSON; the bound list holds the
                // booking key at index 0 and the operation name at index 1.
                val str2 = profile as String?
                val strArr = this.boundArgument as List<String>
                val analyticsDataUtilsKt = this.boundValue as Ref.ObjectRef<BookingReferenceData>
                // With nothing stored, the map of the object already in the ref is changed in
                // place; with stored JSON, the ref element is first replaced by the parsed object.
                // Example: ["ABC123", "PUT"] maps ABC123 to SUCCESS, while any other operation
                // removes ABC123.
                if (str2 == null || str2.isEmpty()) {
                    if (strArr[1] == "PUT") {
                        analyticsDataUtilsKt.element.bookingReferenceMap.put(strArr[0], "SUCCESS")
                    } else {
                        analyticsDataUtilsKt.element.bookingReferenceMap.remove(strArr[0])
                    }
                } else {
                    analyticsDataUtilsKt.element = Gson().fromJson(
                        str2,
                        BookingReferenceData::class.java
                    )
                    if (strArr[1] == "PUT") {
                        analyticsDataUtilsKt.element.bookingReferenceMap.put(strArr[0], "SUCCESS")
                    } else {
                        analyticsDataUtilsKt.element.bookingReferenceMap.remove(strArr[0])
                    }
                }
                // The whole updated object is serialized and saved under one fixed key, so each
                // call rewrites the complete map, not a single entry.
                val json = Gson().toJson(analyticsDataUtilsKt.element)
                val baseStringEntity = BaseStringEntity()
                baseStringEntity.mainKey = "BELOW15_BOOKING_REFERENCE_DATA"
                baseStringEntity.value = json
                EntityStore.execute(
                    null,
                    EntityFallbackAction(baseStringEntity, 0)
                )
            }

            3 -> {
                // The value is optional light-login data; the bound string is JSON that has
                // access_token, token_type and expires_in removed before it is passed on.
                val str3 = profile as String?
                val str4 = this.boundArgument as String?
                val jSONObject: JSONObject? = try {
                    val parsed = JSONObject(str4)
                    parsed.remove("access_token")
                    parsed.remove("token_type")
                    parsed.remove("expires_in")
                    parsed
                } catch (e: Exception) {
                    AppLogger.error(e.toString())
                    null
                }
                val requestContinuation = this.boundValue as RequestContinuation
                // Bound JSON that cannot be parsed ends the request with false and an empty
                // string.
                if (jSONObject == null) {
                    requestContinuation.invoke(false, "")
                } else {
                    // Null or blank light-login data is skipped. Data that is not a JSON array is
                    // only logged, and the object still goes out with true.
                    if (str3 != null && !str3.isBlank()) {
                        try {
                            jSONObject.put("refxLightLogin", JSONArray(str3))
                        } catch (e2: Exception) {
                            AppLogger.error(e2.toString())
                        }
                    }
                    requestContinuation.invoke(true, jSONObject.toString())
                }
            }

            4 -> {
                // The callback below runs even when the value is null, receiving the map
                // unchanged.
                val str5 = profile as String?
                var string: String? = null
                if (str5 != null) {
                    // Invalid JSON is logged and treated as having no privateFacts.
                    var privateFacts: Any? = try {
                        JSONObject(str5).opt("privateFacts")
                    } catch (e3: Exception) {
                        AppLogger.error(e3.toString())
                        null
                    }
                    if (privateFacts != null) {
                        // JSON null and blank values are dropped. Example: {"privateFacts":null}
                        // or {"privateFacts":" "} leaves the map without the key.
                        if (privateFacts == JSONObject.NULL || privateFacts.toString().isBlank()) {
                            privateFacts = null
                        }
                        string = privateFacts?.toString()
                    }
                }
                // The bound map instance itself is mutated and then passed on, so the
                // constructor's caller sees the added entry as well.
                val map = this.boundValue as HashMap<String, String>
                if (string != null && !string.isBlank()) {
                    map.put("privateFacts", string)
                }
                (this.boundArgument as Function1<HashMap<String, String>, Unit>).invoke(
                    map
                )
            }

            5 -> {
                val str6 = profile as String?
                val discounDeleteResponseRunnable = this.boundValue as DeleteTripAction
                // A null or empty trip list reports failure with a null result and starts no
                // background work.
                if (str6 == null || str6.isEmpty()) {
                    AppLogger.error("TripList not found to delete")
                    discounDeleteResponseRunnable.invoke(false, null)
                } else {
                    val str7 = this.boundArgument as String
                    // Otherwise TaskRunner runs a TripBlocParser over the bound string and the
                    // list text; a ResultHandler built with 0 and the delete action receives its
                    // outcome.
                    TaskRunner.execute(
                        TripBlocParser(
                            str7, str6,
                            0
                        ), ResultHandler(
                            0,
                            discounDeleteResponseRunnable
                        )
                    )
                }
            }

            6 -> {
                val th = profile as Throwable?
                val actionHandler = this.boundValue as TripActionHandler
                // The incoming value is not inspected; only the bound key is removed from the
                // concurrent map held in the handler's secondary field.
                val tripsInProgress =
                    actionHandler.secondary as ConcurrentHashMap<String?, Any?>
                tripsInProgress.remove(this.boundArgument as String?)
            }

            7 -> {
                // Sets the incoming cookie string for the bound URL in the bridge's cookie
                // manager.
                val str8 = profile as String
                (this.boundValue as WebViewBridge2)
                    .webCookieManager.setCookie(
                        (this.boundArgument as URL).toString(), str8
                    )
            }

            8 -> {
                // toString turns a null value into the text "null", which is what
                // parseLoginProfiles then receives.
                val str9 = profile.toString()
                val jSONArray =
                    AppHelpers.parseLoginProfiles(this.boundValue as String?, str9)
                // An empty result calls nothing. Otherwise the first profile becomes the primary
                // passenger, and the check receives true only when last name, frequent flyer
                // airline and frequent flyer number are all non-empty.
                if (jSONArray.size > 0) {
                    val passengerObject: PassengerObject = jSONArray.get(0)
                    AppPreferences.primaryPassenger = passengerObject
                    val isLoggedIn = passengerObject.lastName.length > 0 &&
                            !passengerObject.freqAirline.isNullOrEmpty() &&
                            !passengerObject.freqNumber.isNullOrEmpty()
                    (this.boundArgument as FrequentFlyerRefreshCheck).invoke(isLoggedIn)
                }
            }

            9 -> {
                // Dismisses any open calendar dialog and records that calendar access is not
                // allowed. The denial message with the settings label is shown only when the
                // activity has a focused view.
                val alertDialog = FlightCalendar.alertDialog
                alertDialog?.dismiss()
                val appSharedPreferences = AppPreferences.preferences
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property appSharedPreferences has not been initialized"
                    )
                EntityStore.putBoolean(appSharedPreferences, "allow_access_calendar", false)
                val currentFocus = (this.boundValue as WebViewActivity).currentFocus
                if (currentFocus != null) {
                    val calendarAccessDenied =
                        ConfigManager.getLabel("calendar_access_denied")
                    val settings =
                        ConfigManager.getLabel("settings")
                    ActivityHelper.showMessage(
                        currentFocus,
                        this.boundArgument as Context?,
                        calendarAccessDenied,
                        settings
                    )
                }
                // Cleared on both paths, including when no view had focus and no message was
                // shown.
                DeviceInfo.calendarPermissionPending = false
            }

            10 -> {
                // The value is a trip key. Reminders for it are cancelled in order: the upgrade
                // reminder, then one eSIM reminder per index below the bound count, then
                // seat-selection reminders.
                val str10 = profile as String
                val remindersTriggerService = this.boundValue as RemindersTriggerService
                val context: Context = remindersTriggerService
                // The request code and the intent's action, class and category must equal those
                // used when scheduling, or getBroadcast finds no existing PendingIntent. Example:
                // key "ABC" gives the code "ABC-upgrade".hashCode().
                val hashCode = (str10 + "-upgrade").hashCode()
                val intent = Intent("com.dalrotia.mdesmdp.services.localnotifications.ACTION_UPGRADE_REMINDER")
                intent.setClass(context, RemindersAlarmReceiver::class.java)
                intent.addCategory("android.intent.category.DEFAULT")
                // 603979776 = FLAG_NO_CREATE | FLAG_IMMUTABLE: only look up an already scheduled alarm
                val broadcast = PendingIntent.getBroadcast(
                    context, hashCode,
                    intent, 603979776
                )
                // Null means no matching alarm is scheduled; otherwise both the alarm and the
                // PendingIntent are cancelled.
                if (broadcast != null) {
                    (context.getSystemService("alarm") as AlarmManager)
                        .cancel(broadcast)
                    broadcast.cancel()
                }
                // The matching preference entry is removed whether or not an alarm was found.
                val str11 = "upgrade_reminder_$str10"
                val appSharedPreferences2 = AppPreferences.preferences
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property appSharedPreferences has not been initialized"
                    )
                val sharedPrefHandler = appSharedPreferences2.edit()
                sharedPrefHandler.remove(str11)
                sharedPrefHandler.apply()
                AppLogger.debug("Reminder cancelled for: $str10")
                val p = this.boundArgument as Ref.IntRef
                val count = p.element
                // Indexes run from 0 to count minus one, so a count of zero or less cancels no
                // eSIM reminders. Example: count 2 cancels "ABC-esim-0" and "ABC-esim-1" and
                // removes both preference keys.
                for (i in 0 until count) {
                    val hashCode2 = (str10 + "-esim-" + i).hashCode()
                    val intent2 = Intent("com.dalrotia.mdesmdp.services.localnotifications.ACTION_ESIM_REMINDER")
                    intent2.setClass(context, RemindersAlarmReceiver::class.java)
                    intent2.addCategory("android.intent.category.DEFAULT")
                    val broadcast2 = PendingIntent.getBroadcast(
                        context, hashCode2,
                        intent2, 603979776
                    )
                    if (broadcast2 != null) {
                        (context.getSystemService("alarm") as AlarmManager)
                            .cancel(broadcast2)
                        broadcast2.cancel()
                    }
                    val str12 = "esim_reminder_" + str10 + "_" + i
                    val appSharedPreferences3 = AppPreferences.preferences
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property appSharedPreferences has not been initialized"
                        )
                    val sharedPrefHandler2 = appSharedPreferences3.edit()
                    sharedPrefHandler2.remove(str12)
                    sharedPrefHandler2.apply()
                    AppLogger.debug("Reminder cancelled for: " + str10 + " and bound index: " + i)
                }
                val f = p.element
                // The key for index 0, minus a trailing "0", gives the prefix shared by this
                // trip's seat-reminder keys.
                val prefix = TripUtils.seatReminderKey(0, str10).removeSuffix("0")
                val appSharedPreferences4 = AppPreferences.preferences
                    ?: throw UninitializedPropertyAccessException(
                        "lateinit property appSharedPreferences has not been initialized"
                    )
                val matchedKeys = appSharedPreferences4.all.keys

                val list = ArrayList<String>()
                // Keeps only preference keys that start with the prefix, then their numeric
                // suffixes; a suffix that is not an integer is ignored.
                for (key in matchedKeys) {
                    if (key.startsWith(prefix, false)) {
                        list.add(key)
                    }
                }
                val indexes = ArrayList<Int>()
                for (keyf in list) {
                    val idx = keyf.removePrefix(prefix).toIntOrNull()
                    if (idx != null) {
                        indexes.add(idx)
                    }
                }
                // Cancels only indexes below the count that have no stored key, in ascending
                // order. Example: count 3 with stored suffixes 0 and 2 cancels index 1 alone.
                val fullRange = (0 until f).toList() as Collection<Int>
                val missing = fullRange - (indexes as Iterable<Int>)
                val iter = missing.sorted().iterator()
                while (iter.hasNext()) {
                    RemindersTriggerService.cancelSeatSelectionReminder(context, str10, (iter.next() as Number).toInt())
                }
            }

            11 -> {
                // Forwards the string and the bound trip unchanged to the search callback.
                val str13 = profile as String?
                (this.boundValue as TripSearchCallback).invoke(str13, this.boundArgument as TripObject?)
            }

            // Four indexes share this branch. A non-empty list replaces the view data with a copy,
            // while null or empty keeps the old data, and the collector is called either way.
            12, 13, 14, 15 -> {
                val collection = profile as List<*>?
                if (collection != null && !collection.isEmpty()) {
                    (this.boundValue as DynamicView).data = ArrayList(collection)
                }
                (this.boundArgument as DynamicViewCollector).invoke()
            }

            16 -> {
                // Passes a two-element list, fetched map first and bound map second; either
                // element may be null.
                val fetchedMap = profile as LinkedHashMap<*, *>?
                val boundMap = this.boundArgument as LinkedHashMap<*, *>?
                (this.boundValue as Function1<Any?, Unit>).invoke(
                    arrayListOf(
                        fetchedMap,
                        boundMap
                    )
                )
            }

            17 -> {
                // Calls the DispatchLambda with the bound string first and the incoming value
                // second.
                val str14 = profile as String
                (this.boundValue as DispatchLambda).invoke(
                    this.boundArgument as String?, str14
                )
            }

            18 -> {
                // A null value becomes the text "null", which Gson reads as null. The ref is set
                // before the function is called, and both receive the same parsed object.
                val str15 = profile as String?
                val readObject = AppUtils.gson.fromJson<Any?>(
                    str15.toString(),
                    `Auth0SessionService$processProfileResponse$1$profileObjectsAsString$1`().type
                )
                (this.boundValue as Ref.ObjectRef<Any?>).element = readObject
                (this.boundArgument as Function1<Any?, Unit>).invoke(readObject)
            }

            19 -> {
                // Only true builds the headers; false does nothing. Example: bound token t yields
                // Authorization "Bearer t" plus API_KEY from configuration, and a null token
                // yields "Bearer null".
                if (profile as Boolean) {
                    val concat = "Bearer " + (this.boundArgument as String?)

                    val parameter = ConfigManager.getParameter("loyaltyOAuth2ApiKey")
                    val hashMapOf = hashMapOf(
                        *arrayOf(
                            ("Authorization" to concat),
                            ("API_KEY" to parameter)
                        )
                    )
                    (this.boundValue as WebViewServiceCallback).invoke(
                        hashMapOf
                    )
                }
            }

            20 -> {
                // A null overview leaves the card as it is. Credentials are refreshed either way,
                // with the result handled by a ResultHandler built with 23 and the same card.
                val accountOverview = profile as AccountOverview?
                val loyaltyCardView = this.boundArgument as LoyaltyCardView
                if (accountOverview != null) {
                    loyaltyCardView.setOverview(accountOverview)
                }
                val fragment = this.boundValue as HomeCardsView
                val e = ResultHandler(
                    23, loyaltyCardView
                )
                val context = fragment.context
                AuthSession.refreshCredentials(CallbackAdapter(e, 1), context, false)
            }

            21 -> {
                val str16 = profile as String?
                val hashMap =
                    this.boundValue as HashMap<String, String>
                // A non-blank value is added to the bound map as lightLogin. The whole map is then
                // encoded as the query string of a booking action sent with the configured
                // multi-city URL.
                if (str16 != null && !str16.isBlank()) {
                    hashMap.put("lightLogin", str16)
                }
                val searchConfigHandler = this.boundArgument as SearchConfigHandler
                val parameter2 = ConfigManager.getParameter("multicityBookingUrl")
                val queryString = AppUtils.toQueryString(hashMap)
                searchConfigHandler.store.dispatch(
                    BookFlightAction(
                        "REFX",
                        parameter2,
                        queryString
                    )
                )
            }

            22 -> {
                // The view's lastPosition is set before the dispatcher is called with the same
                // value.
                val intValue = (profile as Number).toInt()
                (this.boundValue as MultiCityView).lastPosition = intValue
                (this.boundArgument as BoundFunctionDispatcher).invoke(intValue)
            }

            23 -> {
                val savedFlightStatus = profile as SavedFlightStatus?
                val view = this.boundValue as UpcomingTripCardView
                // Saved status is bound only when the card has no live status, so here it does not
                // replace live data.
                if (!view.hasLiveFlightStatus && savedFlightStatus != null) {
                    UpcomingTripCardBinder.bindFlightStatus(
                        view,
                        this.boundArgument as TripSegment, savedFlightStatus
                    )
                }
            }

            24 -> {
                // The incoming value is ignored; the current search data from the bound state is
                // serialized and saved in the background under search_data_key.
                val searchData: SearchData = (this.boundArgument as SearchState).searchData
                val json = Gson().toJson(searchData)
                // The saved row is not needed afterwards, so no callback receives it.
                val s2: Function1<Any?, Any?>? = null
                val entity = EntityStore.createStringEntity(
                    "search_data_key",
                    json
                )
                TaskRunner.execute(
                    EntityFallbackAction(entity, 0),
                    ActionRunnable(s2, 2)
                )
            }

            25 -> {
                // A VariantHolder built with 15 starts the login. The trips task and the profile
                // handler both get the same context and function.
                val credentials = profile as Credentials
                val vHolder = VariantHolder(15)
                val function1 = this.boundArgument as Function1<Any?, Unit>
                val context2 = this.boundValue as Context
                vHolder.startLoginRequest(
                    context2, credentials,
                    TripsBackgroundTask(
                        context2,
                        function1
                    ), PassengerProfileHandler(context2, function1, 0) as (Boolean, PassengerObject) -> Unit
                )
            }

            26 -> {
                val str17 = profile as String?
                val iterator2 = TripListUtils.parseTrips(
                    TripListUtils.instance,
                    if (str17 == null) "" else str17, 6
                ).iterator()
                var tripObject: TripObject? = null
                while (iterator2.hasNext()) {
                    val candidate = iterator2.next() as TripObject
                    if (candidate.bookingRef.equals(this.boundArgument as String?, true)) {
                        tripObject = candidate
                        break
                    }
                }
                val str18 = tripObject?.bookingRef ?: ""
                val str19 = tripObject?.lastName ?: ""
                val notificationReceiver = this.boundValue as NotificationReceiver
                // No match, or a match with an empty reference or last name, reports the trip as
                // not found. Otherwise details are requested through a handler that holds the
                // activity only weakly.
                if (str18.length == 0 || str19.length == 0) {
                    NotificationReceiver.onTripNotFound(notificationReceiver)
                } else {
                    val context3 = notificationReceiver.activity

                    TripActionHandler(
                        WeakReference(context3),
                        4
                    ).retrieveTripDetails(str18, str19, "", "LOCAL_NOTIFICATION")
                }
            }

            27 -> {
                val str20 = profile.toString()
                val obj = (
                    AppHelpers.parseLoginProfiles(this.boundValue as String?, str20)
                ).firstOrNull() as PassengerObject?
                val function12 = this.boundArgument
                // A null bound function skips the call. Otherwise it receives whether a first
                // profile was parsed, plus that profile or a new empty PassengerObject.
                if (function12 != null) {
                    (function12 as Function2<Any?, Any?, Any?>).invoke(
                        obj != null,
                        obj ?: PassengerObject()
                    )
                }
            }

            28 -> {
                val str21 = profile.toString()
                val jSONArray4 =
                    AppHelpers.parseLoginProfiles(this.boundValue as String?, str21)
                // An empty profile list does nothing. Otherwise the first profile drives push
                // registration, user facts and the trip-list request, and the whole list is then
                // saved.
                if (!jSONArray4.isEmpty()) {
                    val passengerObject2: PassengerObject = jSONArray4.get(0)
                    val pair2 = this.boundArgument as ProfileLoginRequest
                    val appSharedPreferences5 = AppPreferences.preferences
                        ?: throw UninitializedPropertyAccessException(
                            "lateinit property appSharedPreferences has not been initialized"
                        )
                    val string2 = appSharedPreferences5.getString("FCM_TOKEN", "")!!
                    val freqNumber = passengerObject2.freqNumber
                    val context4 = pair2.context
                    if (freqNumber != null) {
                        val map4 = mapOf(Pair("USER_KEY", freqNumber))
                        // Registration needs a frequent flyer number, a non-empty stored token and
                        // a context; if any is missing, registration is skipped.
                        if (string2.length > 0 && context4 != null) {
                            FirebaseNotificationWrapper.INSTANCE.register(
                                string2,
                                context4, map4
                            )
                        }
                    }
                    val freqLevelName = passengerObject2.freqLevelName
                    // The tier fact is set only for a non-blank level name, so a blank one leaves
                    // any earlier fact in place.
                    if (freqLevelName != null && !freqLevelName.isBlank()) {
                        TripUtils.putUserFact(
                            "loyaltyTier",
                            passengerObject2.freqLevelName.toString()
                        )
                    }
                    val freqMiles = passengerObject2.freqMiles
                    // Miles are kept in preferences and also passed to TripUtils.putUserFact only when non-blank,
                    // so an earlier value survives a blank one.
                    if (freqMiles != null && !freqMiles.isBlank()) {
                        val appSharedPreferences6 = AppPreferences.preferences
                            ?: throw UninitializedPropertyAccessException(
                                "lateinit property appSharedPreferences has not been initialized"
                            )
                        val sharedPrefHandler3 = appSharedPreferences6.edit()
                        sharedPrefHandler3.putString("MILES", passengerObject2.freqMiles.toString())
                        sharedPrefHandler3.apply()
                        TripUtils.putUserFact(
                            "miles",
                            passengerObject2.freqMiles.toString()
                        )
                    }
                    val freqNumber2 = passengerObject2.freqNumber
                    // The trip list is requested only when number, last name, airline and context
                    // are all present.
                    if (!freqNumber2.isNullOrEmpty() && passengerObject2.lastName.length > 0) {
                        val freqAirline = passengerObject2.freqAirline
                        if (!freqAirline.isNullOrEmpty() && context4 != null) {
                            val wfRef: WeakReference<Context> =
                                WeakReference(context4)
                            val h_ = TripRefreshClient(
                                wfRef, DispatchLambda(12, pair2) as (Boolean, app.flow.ErrorInfo) -> Unit
                            )
                            // For LOGIN_FOR_MY_TRIPS, a request flag is saved and the session is
                            // cleared before the request starts.
                            if (pair2.source.equals("LOGIN_FOR_MY_TRIPS")) {
                                val appSharedPreferences7 = AppPreferences.preferences
                                    ?: throw UninitializedPropertyAccessException(
                                        "lateinit property appSharedPreferences has not been initialized"
                                    )
                                val sharedPrefHandler4 = appSharedPreferences7.edit()
                                sharedPrefHandler4.putBoolean("ff_request", true)
                                sharedPrefHandler4.apply()
                                app.util3.AppUtils.getAppStore().dispatch(ClearSessionAction())
                            }
                            val second = pair2.source!!
                            val freqAirline1 = passengerObject2.freqAirline!!
                            val freqNumber3 = passengerObject2.freqNumber!!
                            h_.requestTripList(
                                second, freqAirline1,
                                freqNumber3, passengerObject2.lastName,
                                passengerObject2.firstName
                            )
                        }
                    }
                    // The full parsed list, not only the first profile, is serialized with the
                    // same type token as case 18 and saved under DB_USERPROFILES in the
                    // background.
                    val jsonObject = AppUtils.gson.toJson(
                        jSONArray4,
                        `Auth0SessionService$processProfileResponse$1$profileObjectsAsString$1`().type
                    )!!
                    val entity2 = EntityStore.createStringEntity(
                        "DB_USERPROFILES",
                        jsonObject
                    )
                    TaskRunner.execute(
                        EntityFallbackAction(
                            entity2,
                            0
                        ), ActionRunnable(
                            // The saved row id is not used: the save ends in a no-op callback.
                            app.flight.search.NoOpLambda(
                                1,
                                1
                            ), 2
                        )
                    )
                }
            }

            else -> {
                // Reached by index 29 and by any other index without a branch. A null Long calls
                // nothing. Example: -1 calls back with false and any other value with true, both
                // with the bound JSON as text.
                val l = profile as Long?
                if (l != null) {
                    val callback = this.boundValue as Function2<Any?, Any?, Any?>
                    val json = this.boundArgument as JSONObject
                    if (l.toLong() != -1L) {
                        callback.invoke(
                            true, json.toString()
                        )
                    } else {
                        callback.invoke(
                            false, json.toString()
                        )
                    }
                }
            }
        }
    }
}
