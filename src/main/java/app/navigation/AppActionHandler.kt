/*
 * Turns navigation state into screen changes, activity launches, analytics properties, stored-data
 * clean-up and watch data pushes, and holds the style lookups that screens read. onNewState casts
 * its argument to SecondaryNavigationState, takes the context out of a weak reference, wraps it in
 * a ViewCreatedListener when it is still alive, and then branches on the destination string. The
 * companion object reads colors and fonts from StyleKit. setStyleResources fills those stores, so
 * getColor, getFont and parseColorList return null, null and an empty list until it has run. The
 * many interface overrides are mostly empty, and kind only changes what toString reports.
 */
package app.navigation

import actions.LogoutAction
import actions.NavigatorAction
import actions.StaticAction
import alloc.BufferAllocator
import app.analytics.AnalyticsManager
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.View
import browser.BrowserLauncher
import buffer.BoundedBuffer
import callbacks.StateCallback
import app.dashboard.ActionRunnable
import com.dalrotia.mdesmdp.AppController
import com.dalrotia.mdesmdp.activities.MainActivity
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage
import com.dalrotia.mdp.webview.WebViewActivity
import com.google.android.gms.internal.measurement.AppPreferences
import common.IdentifierResolver
import common.Identifiers
import app.config2.ConfigManager
import consumers.ResultConsumer
import consumers.ValueConsumer
import db.DeleteRecordsTask
import defaults.DefaultModel
import app.device.DeviceInfo
import accountoverview.DispatchLambda
import app.store.EventListener
import factory.ModelFactory
import font.FontStyle
import fragments.FragmentFactory
import host.MilesActivityHost
import images.ImageRequest
import intents.IntentFactory
import lists.ListFactory
import app.auth.AuthSession
import app.state2.ViewCreatedListener
import prefs.PreferenceWriter
import app.state.SecondaryNavigationState
import app.store.EntityStore
import app.json.QuickLinkImageLoader
import app.util3.TaskRunner
import text.TextChecks
import theme.StyleKit
import app.handlers.AppUtilities
import app.watch.sync.WatchSync
import work.Action

/**
 * Implements eight callback and factory interfaces; apart from onNewState and the identifier
 * lookups, the overrides do nothing or return a fresh default object, and kind is read only by
 * toString.
 */
open class AppActionHandler(@JvmField val kind: Int) : EventListener, ModelFactory, ValueConsumer,
    MilesActivityHost, ListFactory, Action, IdentifierResolver, ResultConsumer {

    /**
     * The view argument is ignored; this constructor always sets kind to 7, which toString reports
     * with the default Object text.
     */
    constructor(view: View) : this(7)

    /**
     * Handles the secondary navigation actions based on the provided state.
     */
    override fun onNewState(state: Any?) {
        // A null state skips every branch. A non-null value must be a SecondaryNavigationState for
        // this cast to succeed.
        val navigationState = state as SecondaryNavigationState?
        if (navigationState != null) {
            // If the context behind this weak reference has been collected, get() yields null, and
            // each branch that needs a context or the listener then does nothing.
            val contextRef = navigationState.context as WeakReference<Context>?
            val activityForNavigator = contextRef?.get()
            // The referenced context must be a FragmentActivity for this cast to succeed. The
            // listener is null exactly when no context is reachable here.
            val viewCreatedListener = if (activityForNavigator != null) ViewCreatedListener(activityForNavigator as FragmentActivity) else null
            val destination = navigationState.destination
            val dataBundle = navigationState.dataBundle
            val source = navigationState.source
            // Destinations are matched by exact string, including mixed forms such as "My Trips"
            // and "more_page_fragment". A null or unknown destination falls to else, which
            // relaunches MainActivity with the destination in its extras.
            when (destination) {
                "LANGUAGE_CHANGE" -> {
                    // Falls back to DeviceInfo.language when the stored value is missing or
                    // null.
                    val language = AppPreferences.preferences!!.getString("LANGUAGE", DeviceInfo.language)
                    // For example, with no "LANGUAGE" preference stored, the property becomes
                    // DeviceInfo.language. With a stored value such as "fr", the property is "fr".
                    AnalyticsManager.INSTANCE.setUserProperty("app_language", language ?: DeviceInfo.language)
                }

                "NOTIFICATION_DETAILS_FRAGMENT" -> {
                    // These option entries go to replaceFragment together with the fragment. Only
                    // animation is requested here, with no back-stack entry key.
                    val bundles = HashMap<String, Any>()
                    bundles["ANIMATE_TRANSACTION"] = true
                    if (viewCreatedListener != null) {
                        val bundle = navigationState.dataBundle
                        // The inbox message is read from the bundle under "inbox_info"; when the
                        // state carries no bundle, null is passed on.
                        val fragment = AppUtilities.newInboxMessageFragment(
                            bundle?.getParcelable<InboxMessage>("inbox_info"),
                            viewCreatedListener
                        )
                        ViewCreatedListener.replaceFragment(
                            viewCreatedListener.activity, fragment, bundle, bundles,
                            "NOTIFICATION_DETAILS_FRAGMENT", true
                        )
                    }
                }

                "LOGOUT" -> {
                    val activity = contextRef?.get()
                    if (activity != null) {
                        // The order is: disable the DeviceInfo flag, record the "login" user fact
                        // as "false", then queue removal of the stored user profiles.
                        DeviceInfo.isEnabled = false
                        com.bumptech.glide.TripUtils.putUserFact("login", false.toString())
                        val logoutAction = LogoutAction(activity, 1)
                        // A fresh entity is given the same table key as the delete task; the
                        // instance is not kept after this line.
                        BaseStringEntity().setMainKey("DB_USERPROFILES")
                        // The LogoutAction is not called here. It is wrapped in an ActionRunnable
                        // and handed to TaskRunner with the delete task, so TaskRunner decides
                        // when it runs.
                        TaskRunner.run(DeleteRecordsTask("DB_USERPROFILES", 0), ActionRunnable(logoutAction, 3))
                    }
                }

                "more_page_fragment" -> {
                    val activity = contextRef?.get()
                    if (activity != null) {
                        val bundles = HashMap<String, Any>()
                        bundles["ADD_TO_BACKSTACK"] = false
                        bundles["ANIMATE_TRANSACTION"] = false
                        // Builds its own ViewCreatedListener from the context instead of using the
                        // one from the top of the method. It asks for the "MORE-N" flow with no
                        // back-stack entry and no animation.
                        ViewCreatedListener(activity as FragmentActivity).fetchData(
                            CustomButton(flowType = "MORE-N"), bundles,
                            dataBundle, source
                        )
                    }
                }

                "BOARDINGPASS", "LOGIN" -> {
                    // The flow type is the destination itself, so "BOARDINGPASS" and "LOGIN" each
                    // open the flow of the same name with a back-stack entry.
                    if (contextRef?.get() != null) {
                        val bundles = HashMap<String, Any>()
                        bundles["ADD_TO_BACKSTACK"] = true
                        viewCreatedListener?.fetchData(
                            CustomButton(flowType = navigationState.destination),
                            bundles,
                            dataBundle, source
                        )
                    }
                }

                "COOKIE_PREFERENCE" -> {
                    if (viewCreatedListener != null) {
                        // The cookie screen gets the listener as its host, plus a NavigatorAction
                        // built on that same listener.
                        val fragment = FragmentFactory.newCookiePreferenceFragment(
                            viewCreatedListener,
                            NavigatorAction(viewCreatedListener, 0)
                        )
                        val activity = viewCreatedListener.activity
                        val bundles = HashMap<String, Any>()
                        ViewCreatedListener.replaceFragment(
                            activity, fragment, navigationState.dataBundle, bundles,
                            "COOKIE_PREFERENCE", true
                        )
                    }
                }

                "BOARDING_PASS_DETAILS" -> {
                    if (viewCreatedListener != null) {
                        // One adapter serves both callback parameters; each adapter forwards view
                        // and activity creation to the same listener.
                        val fragment = AppUtilities.newBoardingPassDetailsFragment(screenCallbacksOf(viewCreatedListener), screenCallbacksOf(viewCreatedListener))
                        val activity = viewCreatedListener.activity
                        if (activity is MainActivity) {
                            // This details screen shows the bottom navigation, while the profile
                            // group below hides it.
                            activity.binding.bottomNavigation.visibility = View.VISIBLE
                        }
                        val bundle = navigationState.dataBundle
                        fragment.arguments = bundle
                        ViewCreatedListener.replaceFragment(
                            activity, fragment, bundle, HashMap<String, Any>(),
                            "BOARDING_PASS_DETAILS_FRAGMENT", true
                        )
                        // Records the move from the page named after source to the boarding pass
                        // details page.
                        viewCreatedListener.updateFragmentTransactionTracking(
                            ViewCreatedListener.getPageName(source),
                            ViewCreatedListener.getPageName("BOARDING_PASS_DETAILS")
                        )
                    }
                }

                "NOTIFICATION_FRAGMENT" -> {
                    val bundles = HashMap<String, Any>()
                    bundles["ANIMATE_TRANSACTION"] = true
                    if (viewCreatedListener != null) {
                        val fragment = AppUtilities.newNotificationFragment(viewCreatedListener)
                        ViewCreatedListener.replaceFragment(
                            viewCreatedListener.activity, fragment, navigationState.dataBundle, bundles,
                            "NOTIFICATION_FRAGMENT", true
                        )
                    }
                }

                "POSITIVE_RATING" -> {
                    val context: Context? = contextRef?.get()
                    if (context != null) {
                        com.bumptech.glide.CommonUtils.openPlayStore(context.applicationContext)
                    }
                }

                "NEGATIVE_RATING" -> {
                    // Opens the browser only when the "webRedirect" parameter passes
                    // TextChecks.isTrue and a context reference exists. The URL comes from
                    // "langBasedWebRedirectUrl", and the toolbar color from the "primaryColor"
                    // theme color.
                    if (TextChecks.isTrue(ConfigManager.getParameter("webRedirect")) && contextRef != null) {
                        val activity = contextRef.get()
                        if (activity != null) {
                            BrowserLauncher.openUrl(
                                activity,
                                ConfigManager.getParameter("langBasedWebRedirectUrl"),
                                com.bumptech.glide.SharedUtils.getThemeColor("primaryColor")
                            )
                        }
                    }
                }

                "VIEW_PROFILE" -> {
                    val bundles = HashMap<String, Any>()
                    bundles["ADD_TO_BACKSTACK"] = true
                    // Unlike the profile group below, this branch leaves the bottom navigation as
                    // it is and needs no live context beyond the listener.
                    viewCreatedListener?.showHideNAVMenu(source, "VIEW_PROFILE", bundles, dataBundle)
                }

                "VOUCHERS", "CONTACT_DETAILS", "PERSONAL_INFORMATION", "ACCOUNT_OVERVIEW", "PREFERENCES",
                "ACCOUNT_INFORMATION", "MILES_ACTIVITIES", "TRAVEL_COMPANIONS", "PASSPORT_DETAILS",
                "PROFILE_UPDATE_FRAGMENT", "QR_CODE", "CLAIM_MISSING_MILES" -> {
                    // Every destination in this group is passed to showHideNAVMenu under its own
                    // name with a back-stack entry. When the host is MainActivity, its bottom
                    // navigation is hidden first.
                    val bundles = HashMap<String, Any>()
                    bundles["ADD_TO_BACKSTACK"] = true
                    val activity = contextRef?.get()
                    if (activity != null) {
                        if (activity is MainActivity) {
                            activity.binding.bottomNavigation.visibility = View.GONE
                        }
                        viewCreatedListener?.showHideNAVMenu(source, destination, bundles, dataBundle)
                    }
                }

                "HOME" -> {
                    // Navigates in place only when the live context is MainActivity and the
                    // request did not come from "WEBVIEW_ACTIVITY". For example, source
                    // "WEBVIEW_ACTIVITY" always takes the relaunch path below, even from
                    // MainActivity.
                    if (source != "WEBVIEW_ACTIVITY" && contextRef?.get() is MainActivity) {
                        val activity = contextRef?.get()
                        if (activity != null) {
                            (viewCreatedListener ?: ViewCreatedListener(activity as FragmentActivity)).navigateTo(
                                CustomButton(flowType = "HOME"),
                                bundle = navigationState.dataBundle,
                                source = navigationState.source
                            )
                        }
                    } else {
                        val context: Context? = contextRef?.get()
                        if (context != null) {
                            val pairs = arrayOf<Pair<String, Any?>>(
                                Pair("intent_key_destination", destination),
                                Pair("intent_key_destination_source", source)
                            )
                            val intent = IntentFactory.createIntent(context, MainActivity::class.java, pairs)
                            // NEW_TASK together with CLEAR_TASK replaces the whole existing task,
                            // so MainActivity starts as the only activity. NEW_TASK also allows
                            // starting from a non-activity context.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            context.startActivity(intent)
                        }
                    }
                }

                "WEB_VIEW" -> {
                    if (viewCreatedListener != null) {
                        if (dataBundle != null) {
                            // Copies seven keys into the intent extras. Missing string keys become
                            // null, and a missing "WV_IS_CUSTOM_LINK" becomes false.
                            val pairs = arrayOf<Pair<String, Any?>>(
                                Pair("WV_TITLE", dataBundle.getString("WV_TITLE")),
                                Pair("WV_REQ_URL", dataBundle.getString("WV_REQ_URL")),
                                Pair("WV_TYPE", dataBundle.getString("WV_TYPE")),
                                Pair("WV_REQ_PARAMS", dataBundle.getString("WV_REQ_PARAMS")),
                                Pair("WV_SOURCE", dataBundle.getString("WV_SOURCE")),
                                Pair("WV_IS_CUSTOM_LINK", dataBundle.getBoolean("WV_IS_CUSTOM_LINK")),
                                Pair("WV_INPUT_MODE", dataBundle.getString("WV_INPUT_MODE"))
                            )
                            val context: Context = viewCreatedListener.activity
                            context.startActivity(IntentFactory.createIntent(context, WebViewActivity::class.java, pairs))
                        }
                        // Tracking runs even when there is no bundle and no web view was started.
                        viewCreatedListener.updateFragmentTransactionTracking(
                            ViewCreatedListener.getPageName(source), "WEBVIEW"
                        )
                    }
                }

                "SECURE_ACCESS" -> {
                    val bundles = HashMap<String, Any>()
                    bundles["ADD_TO_BACKSTACK"] = true
                    bundles["ANIMATE_TRANSACTION"] = true
                    if (viewCreatedListener != null) {
                        // The secure-access screen is an empty holder fragment, added with both
                        // animation and a back-stack entry.
                        val fragment = com.bumptech.glide.CommonUtils.createEmptyHolder(viewCreatedListener)
                        ViewCreatedListener.replaceFragment(
                            viewCreatedListener.activity, fragment, navigationState.dataBundle, bundles,
                            "SECURE_ACCESS", true
                        )
                    }
                }

                "LOGIN_PAGE_FRAGMENT" -> {
                    val activity = contextRef?.get()
                    if (activity != null) {
                        // Login is started with a null first argument and a DispatchLambda bound
                        // to the activity. Tracking then records a move to the "LOGIN" page.
                        AuthSession.login(null, DispatchLambda(4, activity), activity)
                        viewCreatedListener?.updateFragmentTransactionTracking(
                            ViewCreatedListener.getPageName(source),
                            ViewCreatedListener.getPageName("LOGIN")
                        )
                    }
                }

                "DISPATCH_TO_WATCH" -> {
                    val activity = contextRef?.get()
                    if (activity != null && dataBundle != null) {
                        // Each recognised key sends its value with a fixed type tag, and any other
                        // key is skipped. The value under a recognised key must be a non-null
                        // String for the cast. Sends follow the bundle's key order.
                        for (key in dataBundle.keySet()) {
                            when (key) {
                                "UPDATED_TRIP_LIST" -> WatchSync.sendWatchData(
                                    activity,
                                    dataBundle.get("UPDATED_TRIP_LIST") as String,
                                    "TYPE_TRIP"
                                )
                                "APP_DATA_JSON" -> WatchSync.sendWatchData(
                                    activity,
                                    dataBundle.get("APP_DATA_JSON") as String,
                                    "TYPE_APP_DATA_JSON"
                                )
                                "labels" -> WatchSync.sendWatchData(
                                    activity,
                                    dataBundle.get("labels") as String,
                                    "TYPE_LABELS"
                                )
                                "baseParams" -> WatchSync.sendWatchData(
                                    activity,
                                    dataBundle.get("baseParams") as String,
                                    "TYPE_BASE_PARAM"
                                )
                                "LANGUAGE" -> WatchSync.sendWatchData(
                                    activity,
                                    dataBundle.get("LANGUAGE") as String,
                                    "TYPE_LANGUAGE"
                                )
                                "siteParams" -> WatchSync.sendWatchData(
                                    activity,
                                    dataBundle.get("siteParams") as String,
                                    "TYPE_SITE_PARAM"
                                )
                                "errorList" -> WatchSync.sendWatchData(
                                    activity,
                                    dataBundle.get("errorList") as String,
                                    "TYPE_ERROR_LIST"
                                )
                            }
                        }
                    }
                }

                "SEARCH_PAGE" -> {
                    val activity = contextRef?.get()
                    if (activity != null) {
                        val bundles = HashMap<String, Any>()
                        bundles["ANIMATE_TRANSACTION"] = true
                        // The search page is reached through the "BOOKFLIGHT" flow, with animation
                        // but no back-stack option.
                        ViewCreatedListener(activity as FragmentActivity).fetchData(
                            CustomButton(flowType = "BOOKFLIGHT"), bundles,
                            dataBundle, source
                        )
                    }
                }

                "RESTART" -> {
                    // Restart queues deletion of the "TIME_TABLE" records, with the shared
                    // StaticAction wrapped for TaskRunner. It then resets the stored version
                    // markers to -1 and clears the data-present flag.
                    val restartAction = StaticAction.instance
                    BaseStringEntity().setMainKey("TIME_TABLE")
                    TaskRunner.run(DeleteRecordsTask("TIME_TABLE", 0), ActionRunnable(restartAction, 3))
                    PreferenceWriter.setOldVersionCode(-1)
                    val editor = AppPreferences.preferences!!.edit()
                    editor.putBoolean("DB_DATA_IS_PRESENT", false)
                    editor.putInt("storedAppVersion", -1)
                    // commit() writes synchronously, so the reset flags are on disk before the
                    // search data read below is queued.
                    editor.commit()
                    // The navigation state is wrapped in a StateCallback and handed to
                    // saveSearchData as its listener.
                    saveSearchData(StateCallback(5, navigationState))
                }

                "My Trips" -> {
                    // "My Trips" opens the "RETRIEVE" flow in place, without relaunching the
                    // activity.
                    if (contextRef?.get() != null && viewCreatedListener != null) {
                        viewCreatedListener.navigateTo(
                            CustomButton(flowType = "RETRIEVE"),
                            bundle = navigationState.dataBundle,
                            source = navigationState.source
                        )
                    }
                }

                "COUNTRY_CHANGE" -> {
                    // Falls back to DeviceInfo.siteCode when the stored value is missing or
                    // null.
                    val country = AppPreferences.preferences!!.getString("COUNTRY_SITE", DeviceInfo.siteCode)
                    // For example, with no "COUNTRY_SITE" preference stored, the property becomes
                    // DeviceInfo.siteCode.
                    AnalyticsManager.INSTANCE.setUserProperty("app_country", country ?: DeviceInfo.siteCode)
                }

                else -> {
                    // Same relaunch as the HOME fallback. Any unmatched destination is passed to
                    // MainActivity through "intent_key_destination", together with its source.
                    val context: Context? = contextRef?.get()
                    if (context != null) {
                        val pairs = arrayOf<Pair<String, Any?>>(
                            Pair("intent_key_destination", destination),
                            Pair("intent_key_destination_source", source)
                        )
                        val intent = IntentFactory.createIntent(context, MainActivity::class.java, pairs)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        context.startActivity(intent)
                    }
                }
            }
        }
    }

    /**
     * Returns 1.0f whatever the two arguments are.
     */
    fun getRatio(itemId: Float, itemViewId: Float): Float {
        return 1.0f
    }

    /**
     * Locks on this instance, then returns the shared AppController.instance.
     */
    @Synchronized
    fun getAppController(): AppController {
        return AppController.instance
    }

    /**
     * Initialize the color and font stores from the app config.
     */
    fun setStyleResources(colorConfig: String, fontConfig: String) {
        // Both stores are replaced under this instance's lock, fonts first, then colors. Each
        // parser's result replaces the previous map wholesale.
        synchronized(this) {
            StyleKit.fonts = QuickLinkImageLoader.parseFontsJson(fontConfig)
            StyleKit.colors = QuickLinkImageLoader.parseColorsJson(colorConfig)
        }
    }

    /**
     * This override and the other empty ones let the instance stand in as a do-nothing consumer,
     * listener or action.
     */
    override fun accept(value: Any?) {
    }

    override fun onBitmapLoaded(request: ImageRequest, bitmap: Bitmap) {
    }

    /**
     * Each call returns a new DefaultModel, so callers never share an instance.
     */
    override fun create(): Any {
        return DefaultModel()
    }

    /**
     * Both getIdentifier overloads delegate directly to Identifiers with their arguments
     * unchanged.
     */
    override fun getIdentifier(context: Context, id: String): Int {
        return Identifiers.getIdentifier(context, id)
    }

    override fun onResult(value: Any?) {
    }

    override fun getIdentifier(context: Context, name: String, staticPool: Boolean): Int {
        return Identifiers.getIdentifier(context, name, staticPool)
    }

    override fun perform() {
    }

    /**
     * Each call returns a new empty ArrayList.
     */
    override fun createList(): Any {
        return ArrayList<Any>()
    }

    // The kind selects which of the shared no-op roles this instance plays.
    override fun toString(): String {
        // For example, kind 1 prints "EmptyAction" and kind 14 prints "EmptyConsumer". Kind 7 from
        // the View constructor, or any other value, prints the default class-and-hash text.
        return when (kind) {
            1 -> "EmptyAction"
            14 -> "EmptyConsumer"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        var instance: AppActionHandler? = null

        // The size is clamped between 4 KiB and 1 MiB.
        @JvmStatic
        fun hyphenAccept(size: Int): BoundedBuffer {
            // Worked values: 100 becomes 4096, 50000 stays 50000, 2000000 becomes 1048576, and
            // zero or a negative size becomes 4096.
            val calculatedSize = minOf(1048576, maxOf(4096, size))
            return BoundedBuffer(BufferAllocator(), calculatedSize)
        }

        @JvmStatic
        fun saveSearchData(listener: Function1<Any?, Any?>) {
            // Despite its name, this runs a read of "search_data_key". The listener is wrapped in
            // two ActionRunnables, first with kind 1 and then with kind 4.
            val callback = ActionRunnable(listener, 1)
            // The entity read for "search_data_key" is passed to TaskRunner, with the doubly
            // wrapped listener as its callback.
            TaskRunner.run(
                EntityStore.getEntity("search_data_key", "search_data_key"),
                ActionRunnable(callback, 4)
            )
        }

        /**
         * Get Color from Color store
         */
        @JvmStatic
        fun getColor(colorKey: String): String? {
            // Returns null, with an error log, both when the store is empty and when the key maps
            // to an empty string. For example, a key stored as "" gives null, not "".
            if (StyleKit.colors.isNotEmpty()) {
                val color = StyleKit.colors[colorKey]
                if (!color.isNullOrEmpty()) {
                    return StyleKit.colors[colorKey]!!
                }
            }
            Log.e("Style Kit", "Colors Not initialized or Color Not Found!")
            return null
        }

        /**
         * Get font from Font store
         */
        @JvmStatic
        fun getFont(key: String): FontStyle? {
            // Only a missing or null entry gives null here; an empty store and a missing key
            // produce the same log line.
            if (StyleKit.fonts.isNotEmpty() && StyleKit.fonts[key] != null) {
                return StyleKit.fonts[key]!!
            }
            Log.e("Style Kit", "Fonts Not initialized or Font Not Found!")
            return null
        }

        @JvmStatic
        fun createGradientDrawable(gradientWithOrientation: ArrayList<String>): GradientDrawable {
            // Returns the drawable built from the given values whenever the loader produces one;
            // otherwise the fallback below is used.
            val gradientDrawable = QuickLinkImageLoader.createGradientDrawable(gradientWithOrientation)
            if (gradientDrawable != null) {
                return gradientDrawable
            }
            /**
             * When the values cannot produce a Gradient Drawable,
             * a transparent one is returned so the UI is not disturbed.
             */
            Log.e("Style Kit", "Gradients could not be processed, please check the values passed!")
            // The fallback passes three color values plus an orientation entry. The non-null
            // assertion relies on the loader accepting these fixed values.
            return QuickLinkImageLoader.createGradientDrawable(arrayListOf("#00000000", "#00000000", "#00000000", "L_R"))!!
        }

        @JvmStatic
        fun parseColorList(color: String): ArrayList<String> {
            // A value without a leading '#' is first treated as a color key. For example, "brand"
            // → getColor gives "#111,accent" → parts "#111" and "accent", and each part is then
            // resolved through resolveColorKey.
            var value = color
            val colorValues = ArrayList<String>()
            // Check if the value already starts with #
            if (!value.startsWith("#")) {
                // An unknown or empty key returns the empty list at once, so callers must allow
                // for zero entries.
                value = getColor(value) ?: return colorValues
            }
            // Split by comma and resolve each part
            val parts = value.split(",")
            // split always yields at least one part, so this branch handles a value with no comma,
            // such as "#fff" → ["#fff"].
            if (parts.size <= 1) {
                colorValues.add(resolveColorKey(parts[0]))
                return colorValues
            }
            for (part in parts) {
                colorValues.add(resolveColorKey(part))
            }
            return colorValues
        }

        // Follows color keys that point to other keys, at most four levels deep.
        @JvmStatic
        fun resolveColorKey(color: String): String {
            // Traced example: with a→b, b→c, c→#fff, the input "a" resolves to "#fff" after three
            // lookups. A key that is not in the store is returned unchanged.
            var currentValue = color
            var nestedCount = -1
            // The counter starts at -1, so at most four lookups happen. For example, the cycle
            // a→b, b→a starting from "a" stops after four steps and returns "a".
            while (StyleKit.colors.containsKey(currentValue) && nestedCount < 3) {
                currentValue = StyleKit.colors[currentValue]!!
                nestedCount++
            }
            return currentValue
        }
    }
}

/** Lets the navigator stand where a screen wants its host's callbacks; a back-press action is not kept. */
internal fun screenCallbacksOf(listener: app.state2.ViewCreatedListener): callbacks.ScreenCallbacks =
    object : callbacks.ScreenCallbacks {
        // A null tag is forwarded as an empty string, because the listener methods take a non-null
        // tag.
        override fun onViewCreated(fragTag: String?) { listener.onViewCreated(fragTag ?: "") }
        override fun onActivityCreated(fragTag: String?) { listener.onActivityCreated(fragTag ?: "") }
        override fun attachBackPressAction(fragTag: String?, action: String?) {}
    }
