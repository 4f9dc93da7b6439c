/*
 * Turns a trip list passed in a work intent into AlarmManager alarms aimed at
 * RemindersAlarmReceiver, one action per reminder kind, and cancels alarms that no longer apply.
 * Each reminder is keyed by a request code hashed from the booking reference plus a kind marker
 * and index. Rebuilding the same action, class, category and code later finds the same
 * PendingIntent for cancelling. Check-in and eSIM codes are saved in shared preferences under
 * REMINDERS_KEY so the next run can cancel the ones it does not see again. Upgrade, eSIM and seat
 * reminders also keep per-booking preference flags so they are not scheduled twice. A store
 * subscription set up in onCreate cancels upgrade alarms while the service is alive.
 */
package com.dalrotia.mdesmdp.services.localnotifications

import androidx.core.app.JobIntentService
import app.search2.SearchHelpers
import app.util3.AppUtils
import app.store.SelectionSource
import com.dalrotia.mdp.appState.state.AppState
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Pair
import androidx.core.content.edit
import com.bumptech.glide.TripUtils
import com.google.android.gms.internal.measurement.AppPreferences
import app.config2.ConfigManager
import app.handlers.AppUtilities
import logging.Logger
import org.json.JSONArray
import org.json.JSONException
import parser.TripParser

import subscriber.ReminderCancelSubscriber
import java.util.Date

/**
 * Reads an updated trip list and sets AlarmManager reminders delivered to RemindersAlarmReceiver:
 * check-in, upgrade, eSIM and seat selection. Trips on hold are skipped. Check-in and eSIM codes
 * from the previous run that are not seen again are cancelled.
 */
class RemindersTriggerService : JobIntentService() {
    /**
     * Codes saved by the previous run, loaded at the start of each onHandleWork. Every code seen
     * again is removed, so whatever is left at the end is cancelled as stale.
     */
    private var pendingReminderKeys: MutableSet<String>? = null
    /**
     * Check-in and eSIM codes recorded during the current run. They are written back as the new
     * REMINDERS_KEY and then cleared, so a later work item on the same instance starts empty.
     */
    private val scheduledReminderKeys = mutableSetOf<String>()
    /**
     * Registered with the app store in onCreate and unregistered in onDestroy; kept only for that
     * pairing.
     */
    private lateinit var upgradeReminderCancelService: ReminderCancelSubscriber

    companion object {
        /**
         * Start value of the check-in loop counter, which is both the segment index and the
         * request-code suffix.
         */
        const val INITIAL_VALUE = 0

        /**
         * Finds the pending seat alarm by rebuilding the scheduling intent and request code.
         * Intent matching ignores extras, so none are added here. For example, booking "ABC123",
         * bound 1 hashes "ABC123-seat-selection-1", the same string used in onHandleWork.
         */
        fun cancelSeatSelectionReminder(context: Context, bookingRef: String, boundIndex: Int) {
            val requestCode = "$bookingRef-seat-selection-$boundIndex".hashCode()
            val seatSelectionIntent = Intent(
                "com.dalrotia.mdesmdp.services.localnotifications.ACTION_SEAT_SELECTION_REMINDER",
            ).apply {
                setClass(context, RemindersAlarmReceiver::class.java)
                addCategory(Intent.CATEGORY_DEFAULT)
            }
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                requestCode,
                seatSelectionIntent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
            )
            // FLAG_NO_CREATE returns null when nothing is pending for this code. Cancelling both
            // the alarm and the PendingIntent makes later FLAG_NO_CREATE lookups return null,
            // which the scheduling loop needs before it will schedule this bound again.
            if (pendingIntent != null) {
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                alarmManager.cancel(pendingIntent)
                pendingIntent.cancel()
            }
            // The preference flag is removed even when no alarm was found, so the stored-bounds
            // scan in onHandleWork stops reporting this bound.
            val reminderState = AppPreferences.appSharedPreferences.edit()
            reminderState.remove(TripUtils.seatReminderKey(boundIndex, bookingRef))
            reminderState.apply()
            Logger.debug("Seat selection reminder cancelled for: $bookingRef and bound index: $boundIndex")
        }
    }

    /**
     * Wires a ReminderCancelSubscriber to the store's upgradeBookingRef. shouldCancel accepts only
     * a reference different from the last one handled, and onCancel records that reference and
     * cancels its pending upgrade alarm.
     */
    override fun onCreate() {
        super.onCreate()
        // Last booking reference handled by the subscriber, shared by both callbacks
        var lastBookingRef: String? = null
        val cancelSubscriber = ReminderCancelSubscriber()
        // lastBookingRef starts as null, so any non-null reference passes this check the first
        // time; the same reference reported twice in a row is rejected.
        cancelSubscriber.shouldCancel = { bookingRef -> bookingRef != lastBookingRef }
        // Uses the same action, class, category and "<ref>-upgrade" code as the upgrade scheduling
        // in onHandleWork, so FLAG_NO_CREATE finds that alarm. No alarm exists when the lookup
        // returns null, and nothing is cancelled.
        cancelSubscriber.onCancel = { bookingRef ->
            lastBookingRef = bookingRef
            val upgradeIntent = Intent("com.dalrotia.mdesmdp.services.localnotifications.ACTION_UPGRADE_REMINDER")
            upgradeIntent.setClass(this, RemindersAlarmReceiver::class.java)
            upgradeIntent.addCategory(Intent.CATEGORY_DEFAULT)
            val upgradeBroadcastIntent = PendingIntent.getBroadcast(
                this,
                "$bookingRef-upgrade".hashCode(),
                upgradeIntent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
            )
            if (upgradeBroadcastIntent != null) {
                (getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(upgradeBroadcastIntent)
                // Also cancels the PendingIntent itself, so a later lookup with FLAG_NO_CREATE no
                // longer finds it.
                upgradeBroadcastIntent.cancel()
            }
        }
        // The selector casts the source to SelectionSource and the state to AppState. Any other
        // type reaching it throws ClassCastException.
        AppUtils.getAppStore().subscribe(cancelSubscriber) { source -> (source as SelectionSource).select { state -> (state as AppState).upgradeBookingRef } }
        // Kept in the field so onDestroy can unsubscribe this exact instance.
        upgradeReminderCancelService = cancelSubscriber
    }

    override fun onDestroy() {
        // Unsubscribes before super.onDestroy so the callbacks stop once the service is going
        // away.
        AppUtils.getAppStore().unsubscribe(upgradeReminderCancelService)
        super.onDestroy()
    }

    /**
     * Order matters: load the previous run's codes, schedule per trip while removing every code
     * seen again, save this run's codes, then cancel what is left. Moving the save or the cleanup
     * before the trip loop would cancel live alarms.
     */
    override fun onHandleWork(intent: Intent) {
        val reminderData = intent.getBundleExtra("dataBundle")
        // A missing bundle or key yields an empty string, which is passed to the trip parser as
        // is.
        val tripListData = reminderData?.getString("UPDATED_TRIP_LIST").orEmpty()

        // Retrieve the reminder request codes (IDs) from the previous run to detect
        // which trips are no longer present in the new trip data and cancel them
        pendingReminderKeys = AppPreferences.appSharedPreferences.getStringSet("REMINDERS_KEY", setOf())?.toMutableSet()

        // With an empty checkinType nothing is scheduled. scheduledReminderKeys stays empty, an
        // empty set is saved, and every code from the previous run is cancelled below.
        if (ConfigManager.getParameter("checkinType").isNotEmpty()) {
            // Parse trip data from JSON string
            val allTripItems = TripParser.getTripsFromString(tripListData)

            // TODO: replace nullable !!
            allTripItems.forEach { item ->
                // Check if the trip is on hold if yes then return
                if (!item.onHold) {
                    // Captured once per trip, so all of its segments are compared against the same
                    // instant.
                    val currentTimestamp = Date()
                    val checkinWindow = ConfigManager.getParameter("checkinWindow")
                    // An empty or "0" window disables every reminder kind below for this trip, not
                    // only check-in, because the eSIM and seat blocks are nested inside this
                    // check.
                    if (checkinWindow.isNotEmpty() && "0" != checkinWindow) {
                        /* Schedule reminder for each segment whose checkin time is more than window */
                        item.allTripJson?.let { allTripJsonStr ->
                            item.bookingRef?.let { bookingRef ->
                                val reminders = mutableListOf<Pair<Long, String>>()
                                // Milliseconds since the epoch, the same unit as beginDateTimeGMT.
                                val currentDate = currentTimestamp.time

                                // A JSONException stops parsing the remaining segments but keeps
                                // the pairs already added, which are still scheduled below.
                                try {
                                    // Parse segments
                                    val segmentsArray = JSONArray(allTripJsonStr)
                                    // Loop for each segment
                                    for (j in 0 until segmentsArray.length()) {
                                        // getJSONObject throws JSONException for an element that
                                        // is not an object, ending the loop through the catch
                                        // below.
                                        val segmentJSONObject = segmentsArray.getJSONObject(j)
                                        // A missing beginDateTimeGMT reads as 0, which puts
                                        // scheduleTime in the past, so the segment gets a 0 time.
                                        val reminderTimeStamp = segmentJSONObject.optLong("beginDateTimeGMT")
                                        val reminderETicket = segmentJSONObject.optString("eloc")

                                        // Splits the window on a literal "|" and drops trailing
                                        // empty parts. For example, "24|48" gives ["24","48"],
                                        // while "24" gives one part, and then no segment gets a
                                        // reminder.
                                        val splitArr = checkinWindow.split("\\|".toRegex())
                                            .dropLastWhile { it.isEmpty() }
                                            .toTypedArray()
                                        // splitArr is the same for every segment, so either every
                                        // parsed segment adds one pair or none does. Position j in
                                        // reminders therefore matches segment j, which the loop
                                        // below relies on when it re-reads the segment by
                                        // iteratorValue.
                                        if (splitArr.size > 1) {
                                            // Schedule a local reminder for segment
                                            val solidType = splitArr[0].toDouble()
                                            val scheduleTime = (reminderTimeStamp - solidType * 3600 * 1000).toLong()
                                            // A time that is not after now is stored as 0. The
                                            // pair is still kept so its request code is recorded
                                            // and any old alarm for that segment is cancelled.
                                            reminders.add(
                                                Pair(if (currentDate < scheduleTime) scheduleTime else 0,
                                                    reminderETicket))
                                        }
                                    }
                                } catch (e: JSONException) {
                                    // The error is only logged, and scheduling continues with
                                    // whatever was collected.
                                    Logger.error(e)
                                }

                                // Run through Iterator interface
                                val iterator = reminders.iterator()
                                // Counts segments in list order and is used as both the segment
                                // index and the request-code suffix.
                                var iteratorValue = INITIAL_VALUE
                                while (iterator.hasNext()) {
                                    // first is the alarm time, 0 when it is already past; second
                                    // is the segment's eloc, which is not used below.
                                    val reminderPair = iterator.next()

                                    // For example, booking "ABC123" and the first segment hash
                                    // "ABC123 - 0". This format, with its spaces, differs from the
                                    // upgrade, eSIM and seat formats.
                                    val requestCode = "$bookingRef - $iteratorValue".hashCode()

                                    /* Recording pending Intent requestCode into set */
                                    this.scheduledReminderKeys.add(requestCode.toString())
                                    /* Removing requestCode from set pendingReminderKeys */
                                    this.pendingReminderKeys?.remove(requestCode.toString())

                                    /* Plusgrade upgrade eligibility reminder */
                                    val segmentJSONObject = JSONArray(allTripJsonStr).optJSONObject(iteratorValue)
                                    // optJSONObject returns null for an index past the end or a
                                    // non-object element, and then the upgrade step is skipped.
                                    if (segmentJSONObject != null) {
                                        val renveTraOfferUrl = segmentJSONObject.optString("renveTraOfferUrl")
                                        val bookingRefValue = segmentJSONObject.optString("bookingRef")
                                        // Needs both the segment's own bookingRef and an offer
                                        // URL; either one empty skips the upgrade reminder.
                                        if (bookingRefValue.isNotEmpty() && renveTraOfferUrl.isNotEmpty()) {
                                            val upgradeNotifKey = "upgrade_reminder_$bookingRefValue"
                                            // Once the flag is true this method never schedules
                                            // the upgrade reminder for that booking again. The
                                            // flag is set only after an alarm is actually set.
                                            if (!AppPreferences.appSharedPreferences.getBoolean(upgradeNotifKey, false)) {
                                                val isEligibleForUpgrade = segmentJSONObject.optBoolean(
                                                    "isEligibleForUpgrade",
                                                    false,
                                                )
                                                val isBoardingPassAvailable = segmentJSONObject.optBoolean("isBoardingPassAvailable", false)
                                                // The second part of checkinWindow is read here,
                                                // while the check-in time above uses the first.
                                                val ciWindowArray = ConfigManager.getParameter("checkinWindow").split("|")
                                                if (isEligibleForUpgrade && !isBoardingPassAvailable && ciWindowArray.size >= 2) {
                                                    // A non-numeric second part gives null, and the
                                                    // upgrade reminder is skipped without an exception.
                                                    val checkinWindowInHrs = ciWindowArray[1].toDoubleOrNull()
                                                    if (checkinWindowInHrs != null) {
                                                        val flightDepartureTime = segmentJSONObject.optLong("beginDateTimeGMT", 0)
                                                        val checkinWindowMs = (checkinWindowInHrs * 3600 * 1000).toLong()
                                                        val delayForReminder = 60 * 60 * 1000L // 1-hour delay from current time

                                                        // The alarm fires one hour from now, so departure
                                                        // must be at least the window plus one hour away.
                                                        // For example, with a 48-hour window, departure in
                                                        // 72 hours leaves 24 hours and schedules; departure
                                                        // in 48.5 hours leaves 0.5 hours and skips.
                                                        if (flightDepartureTime > 0 &&
                                                            flightDepartureTime - checkinWindowMs - System.currentTimeMillis() >= delayForReminder
                                                        ) {
                                                            // Same "<ref>-upgrade" code that the subscriber in
                                                            // onCreate cancels.
                                                            val upgradeRequestCode = "$bookingRefValue-upgrade".hashCode()
                                                            val notifShowTime = System.currentTimeMillis() + delayForReminder
                                                            val upgradeIntent = Intent(
                                                                "com.dalrotia.mdesmdp.services.localnotifications.ACTION_UPGRADE_REMINDER",
                                                            )
                                                            upgradeIntent.setClass(
                                                                this@RemindersTriggerService,
                                                                RemindersAlarmReceiver::class.java,
                                                            )
                                                            upgradeIntent.addCategory(Intent.CATEGORY_DEFAULT)
                                                            upgradeIntent.putExtra(
                                                                "INTENT_KEY_OFFER_URL",
                                                                renveTraOfferUrl,
                                                            )
                                                            upgradeIntent.putExtra(
                                                                "intent_key_booking_ref",
                                                                bookingRefValue,
                                                            )
                                                            // FLAG_UPDATE_CURRENT replaces the extras of an
                                                            // existing PendingIntent with this offer URL and
                                                            // booking reference.
                                                            val upgradeBroadcastIntent = PendingIntent.getBroadcast(
                                                                this@RemindersTriggerService,
                                                                upgradeRequestCode,
                                                                upgradeIntent,
                                                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                                            )
                                                            val upgradeAlarmMgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                                                            // Clears any earlier alarm for this PendingIntent
                                                            // before setting the new time.
                                                            upgradeAlarmMgr.cancel(upgradeBroadcastIntent)
                                                            Logger.debug(
                                                                "Notification scheduled - Type: Plusgrade eligibility, PNR: $bookingRefValue, and RequestCode: $upgradeRequestCode"
                                                            )
                                                            // From Android S, exact alarms depend on
                                                            // canScheduleExactAlarms. Without it the inexact
                                                            // setAndAllowWhileIdle is used, and below S the
                                                            // exact call is made directly.
                                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                                                if (upgradeAlarmMgr.canScheduleExactAlarms()) {
                                                                    upgradeAlarmMgr.setExactAndAllowWhileIdle(
                                                                        AlarmManager.RTC_WAKEUP,
                                                                        notifShowTime,
                                                                        upgradeBroadcastIntent,
                                                                    )
                                                                } else {
                                                                    upgradeAlarmMgr.setAndAllowWhileIdle(
                                                                        AlarmManager.RTC_WAKEUP,
                                                                        notifShowTime,
                                                                        upgradeBroadcastIntent,
                                                                    )
                                                                }
                                                            } else {
                                                                upgradeAlarmMgr.setExactAndAllowWhileIdle(
                                                                    AlarmManager.RTC_WAKEUP,
                                                                    notifShowTime,
                                                                    upgradeBroadcastIntent,
                                                                )
                                                            }
                                                            // Recorded only after scheduling, which makes this a
                                                            // once-per-booking reminder. This code is not added
                                                            // to scheduledReminderKeys, so the stale cleanup
                                                            // below never touches it.
                                                            AppPreferences.appSharedPreferences.edit { putBoolean(upgradeNotifKey, true) }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }

                                    // 0 means the check-in time had already passed when the pairs
                                    // were built.
                                    val reminderTime: Long = reminderPair.first
                                    // Pass destination in dynamic message
                                    val destinationCityName = SearchHelpers.toTitleCase(item.arrCity!!)
                                    val depCountryCode = item.depCountryIATA!!
                                    val arrCountryCode = item.arrCountryIATA!!
                                    val alarmMgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                                    // This action, class and category must match the stale cleanup
                                    // below, which rebuilds them to cancel leftover codes.
                                    val resultIntent = Intent(
                                        "android.media.action.DISPLAY_NOTIFICATION",
                                    )
                                    resultIntent.setClass(
                                        this@RemindersTriggerService,
                                        RemindersAlarmReceiver::class.java,
                                    )
                                    resultIntent.addCategory(Intent.CATEGORY_DEFAULT)
                                    resultIntent.putExtra("intent_key_destination", destinationCityName)
                                    resultIntent.putExtra("intent_key_booking_ref", bookingRef)
                                    resultIntent.putExtra("intent_key_dept_country_code", depCountryCode)
                                    resultIntent.putExtra("intent_key_arr_country_code", arrCountryCode)
                                    // FLAG_UPDATE_CURRENT keeps one PendingIntent per code and
                                    // replaces its destination and country extras with the latest
                                    // trip data.
                                    val resultBroadcastIntent = PendingIntent.getBroadcast(
                                        this@RemindersTriggerService,
                                        requestCode,
                                        resultIntent,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                    )
                                    // Avoid duplicate notification by canceling existing scheduled (Future) notification
                                    alarmMgr.cancel(resultBroadcastIntent)
                                    // Schedule/Reschedule Local reminder
                                    // Only schedule if reminderTime is in not in the past
                                    if (reminderTime > 0) {
                                        Logger.debug(
                                            "Notification scheduled - Type: Check-in open, PNR: $bookingRef, Destination: $destinationCityName and RequestCode: $requestCode"
                                        )
                                        // On S and above with exact-alarm permission, setExact is
                                        // used. In every other case, including versions below S,
                                        // setAndAllowWhileIdle is used.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && alarmMgr.canScheduleExactAlarms()) {
                                            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, reminderTime, resultBroadcastIntent)
                                        } else {
                                            alarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, reminderTime, resultBroadcastIntent)
                                        }
                                    }
                                    // Advances to the next segment, keeping the request code and
                                    // the segment index in step.
                                    iteratorValue++
                                }
                            }
                        }

                        /* eSIM offer reminder: schedule 3 hours before boarding when an eSIM link is available */
                        val allTripJsonForEsim = item.allTripJson.orEmpty()
                        if (allTripJsonForEsim.isNotEmpty()) {
                            // An empty eSIM base URL turns off eSIM reminders entirely.
                            val esimBaseUrl = ConfigManager.getParameter("esimNotificationBaseUrl")
                            if (esimBaseUrl.isNotEmpty()) {
                                val currentDate = System.currentTimeMillis()
                                // Malformed JSON is logged and replaced by an empty array, so no
                                // eSIM reminder is set and the seat block still runs.
                                val segmentsForEsim = try { JSONArray(allTripJsonForEsim) } catch (e: JSONException) { Logger.error(e); JSONArray() }
                                for (j in 0 until segmentsForEsim.length()) {
                                    // Non-object elements are skipped instead of ending the loop,
                                    // unlike the check-in parsing.
                                    val segmentJsonForEsim = segmentsForEsim.optJSONObject(j) ?: continue
                                    val esimBookingRef = segmentJsonForEsim.optString("bookingRef")
                                    if (esimBookingRef.isEmpty()) continue
                                    // Uses bDatetimeGMT, a different field from the
                                    // beginDateTimeGMT used for check-in. A missing value reads as
                                    // 0 and is skipped.
                                    val boardingDateTime = segmentJsonForEsim.optLong("bDatetimeGMT", 0L)
                                    if (boardingDateTime <= 0) continue
                                    // Three hours in milliseconds. For example, boarding in five
                                    // hours gives an alarm in two hours, while boarding in two
                                    // hours gives a past time and is skipped.
                                    val beforeBoardingTime = boardingDateTime - 3 * 60 * 60 * 1000L
                                    if (beforeBoardingTime <= currentDate) continue
                                    val esimCopyLink = AppUtilities.buildFlightStatusUrl(segmentJsonForEsim, esimBaseUrl)
                                    // No link means there is nothing to send, so the segment is
                                    // skipped.
                                    if (esimCopyLink.isEmpty()) continue
                                    // Both the preference key and the request code include the
                                    // segment index j, so each segment of a booking has its own
                                    // reminder.
                                    val esimNotifKey = "esim_reminder_${esimBookingRef}_$j"
                                    val esimRequestCode = "$esimBookingRef-esim-$j".hashCode()
                                    // The code is recorded before the already-scheduled check, so
                                    // an eSIM alarm set in an earlier run is kept. Segments
                                    // skipped above are not recorded, so their earlier alarms are
                                    // cancelled in the cleanup.
                                    this.scheduledReminderKeys.add(esimRequestCode.toString())
                                    this.pendingReminderKeys?.remove(esimRequestCode.toString())
                                    // A true flag means this segment was already scheduled; this
                                    // method never clears the flag.
                                    if (AppPreferences.appSharedPreferences.getBoolean(esimNotifKey, false)) {
                                        continue
                                    }
                                    // Same action, class and category as the eSIM attempt in the
                                    // stale cleanup, so that lookup can find this alarm.
                                    val esimAlarmMgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                                    val esimIntent = Intent(
                                        "com.dalrotia.mdesmdp.services.localnotifications.ACTION_ESIM_REMINDER",
                                    )
                                    esimIntent.setClass(
                                        this@RemindersTriggerService,
                                        RemindersAlarmReceiver::class.java,
                                    )
                                    esimIntent.addCategory(Intent.CATEGORY_DEFAULT)
                                    esimIntent.putExtra("INTENT_KEY_ESIM_URL", esimCopyLink)
                                    esimIntent.putExtra("intent_key_booking_ref", esimBookingRef)
                                    val esimBroadcastIntent = PendingIntent.getBroadcast(
                                        this@RemindersTriggerService,
                                        esimRequestCode,
                                        esimIntent,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                    )
                                    // Clears any earlier alarm for this code before setting it
                                    // again.
                                    esimAlarmMgr.cancel(esimBroadcastIntent)
                                    Logger.debug(
                                        "Notification scheduled - Type: eSIM offer, PNR: $esimBookingRef  RequestCode: $esimRequestCode",
                                    )
                                    // Exact only on S and above with permission; otherwise
                                    // setAndAllowWhileIdle, including versions below S.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && esimAlarmMgr.canScheduleExactAlarms()) {
                                        esimAlarmMgr.setExact(AlarmManager.RTC_WAKEUP, beforeBoardingTime, esimBroadcastIntent)
                                    } else {
                                        esimAlarmMgr.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, beforeBoardingTime, esimBroadcastIntent)
                                    }
                                    // Set only after the alarm is placed, so a segment skipped
                                    // above can still be scheduled on a later run.
                                    AppPreferences.appSharedPreferences.edit { putBoolean(esimNotifKey, true) }
                                }
                            }
                        }

                        /* Seat selection reminder: cancel reminders for removed bounds, then schedule for new unassigned bounds */
                        item.bookingRef?.let { bookingRef ->
                            val allBounds = TripUtils.getBoundSegments(item).map { it.bound }
                            // Bounds that still lack seats. Their indexes split allBounds into
                            // bounds to schedule and bounds to cancel.
                            val unassignedBounds = TripUtils.getBoundsMissingSeats(item)
                            val unassignedBoundIndexes = unassignedBounds.map { it.boundIndex }.toSet()
                            val allBoundIndexes = allBounds.map { it.boundIndex }.toSet()

                            // Bound indexes of reminders stored for this booking
                            val reminderKeyPrefix = TripUtils.seatReminderKey(0, bookingRef).removeSuffix("0")
                            // Scans every shared preference key on each run, so the cost grows
                            // with everything stored there.
                            val remindersStoredBounds = AppPreferences.appSharedPreferences.all.keys
                                .filter { it.startsWith(reminderKeyPrefix) }
                                .mapNotNull { it.removePrefix(reminderKeyPrefix).toIntOrNull() }
                            // A stored bound index that the trip no longer has, for example index
                            // 2 after a bound was removed, has its alarm and flag cleared.
                            val boundsToCancel = remindersStoredBounds.filter { !allBoundIndexes.contains(it) }
                            for (boundIndex in boundsToCancel) {
                                cancelSeatSelectionReminder(this, bookingRef, boundIndex)
                            }

                            // Cancel reminders for bounds that no longer need a seat selection
                            val assignedBounds = allBounds.filter { !unassignedBoundIndexes.contains(it.boundIndex) }
                            // Cancels every bound that now has seats, even one that never had a
                            // reminder, because cancelSeatSelectionReminder only removes the flag
                            // when no alarm is found.
                            for (assignedBound in assignedBounds) {
                                cancelSeatSelectionReminder(this, assignedBound.bookingRef, assignedBound.boundIndex)
                            }

                            // Schedule for bounds that still need a seat selection
                            for (bound in unassignedBounds) {
                                // Uses the bound's own bookingRef, not the trip's, for the code,
                                // extras and flag key, matching the cancel helper.
                                val boundIndex = bound.boundIndex
                                val seatSelectionRequestCode = "${bound.bookingRef}-seat-selection-$boundIndex".hashCode()
                                val seatSelectionIntentPending = Intent(
                                    "com.dalrotia.mdesmdp.services.localnotifications.ACTION_SEAT_SELECTION_REMINDER",
                                )
                                seatSelectionIntentPending.setClass(this, RemindersAlarmReceiver::class.java)
                                seatSelectionIntentPending.addCategory(Intent.CATEGORY_DEFAULT)
                                // Only schedule when no reminder is already pending for this bound
                                val seatSelectionPendingPending = PendingIntent.getBroadcast(
                                    this,
                                    seatSelectionRequestCode,
                                    seatSelectionIntentPending,
                                    PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
                                )
                                if (seatSelectionPendingPending == null) {
                                    // One hour from now; the Int product is 3,600,000, well inside
                                    // range before it is widened to Long.
                                    val seatSelectionReminderTime = (60 * 60 * 1000) + System.currentTimeMillis()
                                    val seatSelectionAlarmMgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                                    val seatSelectionIntent = Intent(
                                        "com.dalrotia.mdesmdp.services.localnotifications.ACTION_SEAT_SELECTION_REMINDER",
                                    )
                                    seatSelectionIntent.setClass(
                                        this@RemindersTriggerService,
                                        RemindersAlarmReceiver::class.java,
                                    )
                                    seatSelectionIntent.addCategory(Intent.CATEGORY_DEFAULT)
                                    val boundBookingRef = bound.bookingRef
                                    seatSelectionIntent.putExtra(
                                        "intent_key_booking_ref",
                                        boundBookingRef,
                                    )
                                    seatSelectionIntent.putExtra(
                                        "intent_key_seat_selection_bound_index",
                                        boundIndex,
                                    )
                                    seatSelectionIntent.putExtra(
                                        "intent_key_seat_selection_bound_origin",
                                        bound.originCity,
                                    )
                                    seatSelectionIntent.putExtra(
                                        "intent_key_seat_selection_bound_destination",
                                        bound.destinationCity,
                                    )
                                    seatSelectionIntent.putExtra(
                                        "intent_key_seat_selection_bound_departure_time",
                                        bound.departureDate
                                    )

                                    // Created with the extras; the intent used in the lookup above
                                    // carries none, which does not affect matching.
                                    val seatSelectionPendingIntent = PendingIntent.getBroadcast(
                                        this,
                                        seatSelectionRequestCode,
                                        seatSelectionIntent,
                                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                                    )
                                    // Clears any alarm already registered for this PendingIntent
                                    // before setting the new time.
                                    seatSelectionAlarmMgr.cancel(seatSelectionPendingIntent)
                                    Logger.debug(
                                        "Notification scheduled - Type: Seat selection, PNR: $boundBookingRef, Bound: $boundIndex and RequestCode: $seatSelectionRequestCode",
                                    )
                                    // Exact only on S and above with permission; otherwise
                                    // setAndAllowWhileIdle, including versions below S.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
                                        seatSelectionAlarmMgr.canScheduleExactAlarms()
                                    ) {
                                        seatSelectionAlarmMgr.setExact(
                                            AlarmManager.RTC_WAKEUP,
                                            seatSelectionReminderTime,
                                            seatSelectionPendingIntent,
                                        )
                                    } else {
                                        seatSelectionAlarmMgr.setAndAllowWhileIdle(
                                            AlarmManager.RTC_WAKEUP,
                                            seatSelectionReminderTime,
                                            seatSelectionPendingIntent,
                                        )
                                    }
                                    // The flag key is what the stored-bounds scan reads on later
                                    // runs to find this booking's seat reminders.
                                    AppPreferences.appSharedPreferences.edit {
                                        putBoolean(
                                            TripUtils.seatReminderKey(boundIndex, boundBookingRef),
                                            true,
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Save the new list of reminder IDs (request codes) for this run
        val sessionData = AppPreferences.appSharedPreferences.edit()
        // Only check-in and eSIM codes are saved; upgrade and seat reminders are tracked by their
        // own flags.
        sessionData.putStringSet("REMINDERS_KEY", this.scheduledReminderKeys.toSet())
        // apply writes asynchronously, and the cleanup below does not depend on it finishing.
        sessionData.apply()
        // Cleared so a later work item on the same service instance does not inherit these codes.
        this.scheduledReminderKeys.clear()

// pendingReminderKeys now contains requestCodes for reminders that were scheduled in
// the previous run but are no longer valid (e.g., removed or changed trips).
// We need to cancel those outdated AlarmManager intents to prevent phantom notifications (ghost notifications).
        pendingReminderKeys?.forEach { requestCodeStr ->
            val alarmMgr = getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // The stored codes carry no kind marker, so each leftover is tried as both a check-in
            // and an eSIM alarm.
            val intent = Intent(
                "android.media.action.DISPLAY_NOTIFICATION",
            )
            // Must match the exact intent parameters used during scheduling (setClass/addCategory)
            // so PendingIntent.getBroadcast matches the same intent filter
            intent.setClass(this@RemindersTriggerService, RemindersAlarmReceiver::class.java)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // FLAG_UPDATE_CURRENT returns a PendingIntent even when none existed, so cancel always
            // gets a value. The stored strings came from Int.toString, so toInt parses them back.
            val broadcastIntent = PendingIntent.getBroadcast(
                this,
                requestCodeStr.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
            )
            // Remove the previously scheduled local reminder
            alarmMgr.cancel(broadcastIntent)
            // FLAG_NO_CREATE here means nothing is created for a code that was never an eSIM
            // alarm, and let skips the cancel.
            val esimIntent = Intent("com.dalrotia.mdesmdp.services.localnotifications.ACTION_ESIM_REMINDER")
            esimIntent.setClass(this@RemindersTriggerService, RemindersAlarmReceiver::class.java)
            esimIntent.addCategory(Intent.CATEGORY_DEFAULT)
            // The eSIM preference flag for the segment stays true here, so this method does not
            // schedule that segment again.
            PendingIntent.getBroadcast(
                this,
                requestCodeStr.toInt(),
                esimIntent,
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE,
            )?.let { alarmMgr.cancel(it) }
        }
    }
}
