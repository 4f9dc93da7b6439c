/*
 * Turns scheduled reminder intents into local notifications: onHandleWork first makes sure
 * configuration, theme and stored data are loaded, then handleAction picks a reminder kind from
 * the intent action. Each kind checks its extras, calls ensureNotificationChannel, builds a
 * NotificationModel from configured labels, saves it with PushNotificationStore, and passes it to
 * showNotification together with a launch intent from buildLaunchIntent. The seat selection kind
 * instead hands its booking reference and bound index to SeatSelectionCallback once the trip list
 * query has run.
 */
package com.dalrotia.mdesmdp.services.localnotifications

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.JobIntentService
import androidx.core.app.NotificationCompat
import app.cache.dynamic.ResourceCache
import com.dalrotia.mdesmdp.activities.LaunchActivity
import com.dalrotia.mdp.androidCommon.mdpstorage.model.NotificationModel
import com.google.android.gms.internal.measurement.AppPreferences
import app.config2.ConfigManager
import database.LocalDatabase
import app.device.DeviceInfo
import logging.AppLogger
import push.PushNotificationStore
import reminders.ChannelFactory
import reminders.SeatSelectionCallback
import app.util3.TaskRunner
import app.theme.ThemeTokens
import app.common.AppUtils
import app.search2.SearchHelpers
import java.util.Locale
import java.util.concurrent.CountDownLatch

class RemindersReceiverService : JobIntentService() {

    companion object {
        const val JOB_ID = 0
    }

    /**
     * Dispatches on the intent action. Any action other than the three known reminder strings,
     * including a null action, falls to the else branch. That branch can post two notifications in
     * one call: check-in open and travel requirements.
     */
    fun handleAction(intent: Intent) {
        when (intent.action) {
            "com.dalrotia.mdesmdp.services.localnotifications.ACTION_SEAT_SELECTION_REMINDER" -> {
                val bookingRef = intent.getStringExtra("intent_key_booking_ref")
                // Both extras are required. A present bound index extra that is not an int is read
                // as the default 0.
                if (!bookingRef.isNullOrEmpty() && intent.hasExtra("intent_key_seat_selection_bound_index")) {
                    val boundIndex = intent.getIntExtra("intent_key_seat_selection_bound_index", 0)
                    // The reminder is built once the stored trip list has been loaded
                    TaskRunner.run(LocalDatabase.query("DB_TRIPLIST", "DB_TRIPLIST"), SeatSelectionCallback(bookingRef, boundIndex, this))
                }
            }
            "com.dalrotia.mdesmdp.services.localnotifications.ACTION_UPGRADE_REMINDER" -> {
                // Upgrade reminders need both the offer URL and the booking reference. If either
                // is null or empty, nothing is logged, saved or shown.
                val offerUrl = intent.getStringExtra("INTENT_KEY_OFFER_URL")
                val bookingRef = intent.getStringExtra("intent_key_booking_ref")
                if (!offerUrl.isNullOrEmpty() && !bookingRef.isNullOrEmpty()) {
                    AppLogger.log("Notification received - Type: Plugrade eligibility, PNR: $bookingRef")
                    ensureNotificationChannel()
                    val upgradeNotificationModel = PushNotificationStore.createNotificationModel(
                        ConfigManager.getLabel("local_notification_upgrade_title"),
                        ConfigManager.getLabel("local_notification_upgrade_body"),
                        "internal-url",
                        offerUrl
                    )
                    PushNotificationStore.savePushNotification(upgradeNotificationModel)
                    showNotification(buildLaunchIntent(upgradeNotificationModel, "PLUS_UPGRADE", null), upgradeNotificationModel)
                }
            }
            "com.dalrotia.mdesmdp.services.localnotifications.ACTION_ESIM_REMINDER" -> {
                // A missing eSIM URL returns from handleAction at once. The booking reference is
                // only logged and may print as null.
                val esimUrl = intent.getStringExtra("INTENT_KEY_ESIM_URL") ?: return
                AppLogger.log("Notification received - Type: eSIM offer, PNR: ${intent.getStringExtra("intent_key_booking_ref")}")
                ensureNotificationChannel()
                val esimNotificationModel = PushNotificationStore.createNotificationModel(
                    ConfigManager.getLabel("esim_notification_title"),
                    ConfigManager.getLabel("esim_notification_body"),
                    "internal-url",
                    esimUrl,
                    webViewPageTitle = ConfigManager.getLabel("esim_notification_web_view_page_title")
                )
                PushNotificationStore.savePushNotification(esimNotificationModel)
                showNotification(buildLaunchIntent(esimNotificationModel, "ESIM", null), esimNotificationModel)
            }
            else -> {
                // The parameter string is turned into a flag by SearchHelpers.isTrueString. When
                // it is set, the check-in notification can show even if the intent carries no
                // destination or booking reference.
                val checkin = SearchHelpers.isTrueString(ConfigManager.getParameter("notifyCheckin"))
                val localNotificationPrefEnabled = AppPreferences.appSharedPreferences.getBoolean("pref_local_notification", true)
                val destinationName = intent.getStringExtra("intent_key_destination")
                val bookingRef = intent.getStringExtra("intent_key_booking_ref")

                // The notification is shown only while the preference is enabled (an unset
                // preference counts as enabled), and then if any one of the others holds.
                if (localNotificationPrefEnabled && (checkin || !destinationName.isNullOrEmpty() || !bookingRef.isNullOrEmpty())) {
                    AppLogger.log("Notification received - Type: Check-in open, PNR: ${bookingRef} and Destination: $destinationName")
                    ensureNotificationChannel()
                    // The body fills the check-in label's placeholder with destinationName. That
                    // value may be null here when the check-in parameter alone allowed the
                    // notification.
                    val checkInOpenNotificationModel = PushNotificationStore.createNotificationModel(
                        ConfigManager.getLabel("local_notification_check_in_open_title"),
                        SearchHelpers.formatPlaceholders(ConfigManager.getLabel("local_notification_check_in_open"), SearchHelpers.singletonListOf(destinationName)),
                        "checkin"
                    )
                    PushNotificationStore.savePushNotification(checkInOpenNotificationModel)
                    showNotification(buildLaunchIntent(checkInOpenNotificationModel, "CHECKIN", bookingRef), checkInOpenNotificationModel)
                }
                val deptCountry = intent.getStringExtra("intent_key_dept_country_code")
                val arrCountry = intent.getStringExtra("intent_key_arr_country_code")
                val bookingRefOrder = intent.getStringExtra("intent_key_booking_ref")
                // flights departing and arriving in PH need no travel requirements notification
                if (!(deptCountry == "PH" && arrCountry == "PH")) {
                    AppLogger.log("Notification received - Type: Travel requirements, PNR: $bookingRefOrder")
                    ensureNotificationChannel()
                    val visaRequirementsNotificationModel = PushNotificationStore.createNotificationModel(
                        ConfigManager.getLabel("travel_requirements_notification_title"),
                        ConfigManager.getLabel("travel_requirements_notification_body"),
                        "internal-url",
                        ConfigManager.getParameter("visaTravelRequirementUrl")
                    )
                    PushNotificationStore.savePushNotification(visaRequirementsNotificationModel)

                    showNotification(buildLaunchIntent(visaRequirementsNotificationModel, "VISA", null), visaRequirementsNotificationModel)
                }
            }
        }
    }

    /**
     * Builds the intent that opens LaunchActivity when the notification is tapped. All types get
     * key, title, body and ctaType. The type string then decides the extra fields. An unknown type
     * adds nothing more.
     */
    fun buildLaunchIntent(model: NotificationModel,type:String, bookingRef: String?): Intent {
        val theNotifyIntent = Intent()
        theNotifyIntent.putExtra("key", model.key)
        theNotifyIntent.putExtra("title", model.title)
        theNotifyIntent.putExtra("body", model.body)
        theNotifyIntent.putExtra("ctaType", model.ctaType)
        theNotifyIntent.setClass(applicationContext, LaunchActivity::class.java)

        when (type) {
            "VISA" -> {
                theNotifyIntent.putExtra("ctaAction", model.ctaAction)
            }
            "CHECKIN", "SEAT_SELECTION" -> {
                // The destination extra is set to the fixed value "MYTRIPS". The booking reference
                // is added only when non-null, so the check-in path may pass null and omit it.
                theNotifyIntent.putExtra("intent_key_destination", "MYTRIPS")
                if (bookingRef != null)
                    theNotifyIntent.putExtra("intent_key_booking_ref", bookingRef)
            }
            "ESIM","PLUS_UPGRADE" -> {
                theNotifyIntent.putExtra("ctaAction", model.ctaAction)
            }
            else -> {}
        }
        return theNotifyIntent
    }



    fun showNotification(theNotifyIntent: Intent, model: NotificationModel) {
        // model.id (or 0 when null) is both the PendingIntent request code and the notify id. Two
        // models without an id therefore replace each other's notification. FLAG_ONE_SHOT lets the
        // tap intent fire only once, and FLAG_IMMUTABLE keeps its extras fixed.
        val pUpdateIntent = PendingIntent.getActivity(applicationContext, model.id?:0, theNotifyIntent, (PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT))

        // Color.parseColor throws IllegalArgumentException on a malformed value. The "#000000"
        // fallback covers only a null style color.
        val notificationPanelTextColor = ThemeTokens.readStyleColor("notificationPanelText") ?: "#000000"
        // The brand is upper-cased with Locale.ROOT, so "samsung" becomes "SAMSUNG" and selects
        // the dark small drawable. Other brands get notification_large.
        val notificationIconId = if (Build.BRAND.uppercase(Locale.ROOT).let {
            it.contains("HUAWEI") || it.contains("SAMSUNG") || it.contains("OPPO")
            }) com.dalrotia.mdesmdp.R.drawable.notification_small_dark else com.dalrotia.mdesmdp.R.drawable.notification_large
        val smallIconId = if (Build.BRAND.uppercase(Locale.ROOT).let {
                it.contains("HUAWEI") || it.contains("SAMSUNG") || it.contains("OPPO")
            }) com.dalrotia.mdesmdp.R.drawable.notification_small_dark else com.dalrotia.mdesmdp.R.drawable.notification_large

        // generate default notification
        val builId = NotificationCompat.Builder(applicationContext, "channel_default_id")
            .setContentTitle(model.title)
            .setSmallIcon(smallIconId)
            .setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, notificationIconId))
            .setColor(Color.parseColor(notificationPanelTextColor))
            .setContentText(model.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(model.body))
            .setAutoCancel(true)
            .setContentIntent(pUpdateIntent)
            .build()
        // Add as notification
        val manager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.notify(model.id ?: 0, builId)
    }

    /**
     * Runs on the JobIntentService worker thread. When ConfigManager reports empty config, app
     * data must be loaded before handleAction can read labels and parameters.
     */
    public override fun onHandleWork(intent: Intent){
        val isConfigDataAvailable =ConfigManager.isConfigEmpty()
        if(isConfigDataAvailable){
            val colors = AppUtils.readAssetAsString(applicationContext, "colors.json")
            val fonts = AppUtils.readAssetAsString(applicationContext, "fonts.json")
            // Theme tokens are set only when both asset files were read. Otherwise handleAction
            // runs with whatever style state already exists.
            if (colors != null && fonts != null) {
                ThemeTokens.setStyleResources(colors, fonts)
            }
            val isMdpDataAvailable=AppPreferences.appSharedPreferences.getBoolean("DB_DATA_IS_PRESENT", false)
            val storedAppVersion = AppPreferences.appSharedPreferences.getInt("storedAppVersion", -1)
            val done = CountDownLatch(1)
            // Reloads app data when the data flag is unset or the stored version differs. For
            // example, stored 41 and a current version of "42" take the loadAppData path, while
            // the default -1 always differs from a real version.
            if (!isMdpDataAvailable || SearchHelpers.parseIntOrZero(DeviceInfo.appVersion) != storedAppVersion) {
                ResourceCache.loadAppData(applicationContext,DeviceInfo.siteCode) {
                    // countDown sits in finally so the latch is released even if handleAction
                    // throws. Without it, await would block the worker thread.
                    try { handleAction(intent) } finally { done.countDown() }
                }
            } else {
                TaskRunner.run(LocalDatabase.query("siteParams", "siteParams"), { _: Any? ->
                    try { handleAction(intent) } finally { done.countDown() }
                })
            }
            // Blocks the worker until one of the two callbacks has run handleAction. Work started
            // inside handleAction, such as the seat selection query, is not waited for.
            done.await()
        }
        else{
            handleAction(intent)
        }
    }
    
    /**
     * Notification channels exist only from API 26 (O). Earlier versions skip this step, and the
     * builder's channel id is ignored there.
     */
    fun ensureNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = applicationContext.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(ChannelFactory.create(applicationContext.getString(com.dalrotia.mdesmdp.R.string.notification_channel_default)))
        }
    }
}
