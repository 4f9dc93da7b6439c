package app.state2

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.airport2.TimeTableFragment
import app.boardingpass4.BoardingPassFragment
import app.checkin.CheckinFragment
import app.flightstatus.FlightStatusFragment
import app.handlers.AppUtilities
import app.loyalty2.HomePageFragment
import app.miles.ui.MilesStatementFragment
import app.morepage.MorePageFragment
import app.profile.personal.QrCodeFragment
import app.profile.personal.RetroClaimMilesFragment
import app.redux.actions.EventUpdate
import app.settings.SettingsFragment
import app.text.AnalyticsHelper
import app.textinput.TextInputUtils
import app.trip.card.TripsFragment
import app.util3.AppUtils
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdesmdp.activities.MainActivity
import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import flightsearch2.BookFlightFragment
import logging.AppLogger
import util.parcel.ParcelReaderBase

/**
 * MainActivity's navigator: opens the screen of a button's flow in the nav host frame, keeps the
 * bottom tab in step, and hears from each screen it opened when that screen's view is created.
 */
class ViewCreatedListener(@JvmField val activity: FragmentActivity) : FragmentCallbacks, navigation.CustomButtonNavigator {

    /** A more-page entry's tap (ResultHandler kind 14). */
    override fun navigate(button: CustomButton, options: HashMap<String, Boolean>) = navigateTo(button, options)

    /** Records the screen that has just shown its view; a tab screen brings the bottom bar back. */
    override fun onViewCreated(screenName: String) {
        currentScreen = screenName
        if (getPageName(screenName).isNotEmpty()) {
            (activity as? MainActivity)?.setViewsVisible(true)
        }
    }

    override fun onActivityCreated(screenName: String) {
        currentScreen = screenName
    }

    /** Opens the flow's screen (options: CLEAR_STACK, ADD_TO_BACKSTACK, ANIMATE_TRANSACTION). */
    fun navigateTo(
        button: CustomButton,
        bundles: Map<String, Any?>? = null,
        bundle: Bundle? = null,
        source: String? = null
    ) {
        val pageName = getPageName(button.flowType ?: "")
        val fragment = screenFor(pageName)
        if (fragment == null) {
            AppLogger.debug("No screen for flow " + button.flowType)
            return
        }
        replaceFragment(activity, fragment, bundle, bundles, pageName, true)
        val host = activity as? MainActivity
        if (host != null) {
            val index = MainActivity.indexOfFlowType(button, host.items)
            val tabs = host.binding.bottomNavigation
            if (index in 0..3) tabs.selectTab(index, button.label ?: "") else tabs.selectMoreTab()
        }
        updateFragmentTransactionTracking(getPageName(source ?: currentScreen), pageName)
    }

    fun fetchData(button: CustomButton, bundles: Map<String, Any?>?, dataBundle: Bundle?, source: String?) =
        navigateTo(button, bundles, dataBundle, source)

    /** Opens a profile page with the bottom bar hidden. */
    fun showHideNAVMenu(source: String?, destination: String, bundles: Map<String, Any?>?, dataBundle: Bundle?) {
        val fragment: Fragment = when (destination) {
            "VOUCHERS" -> AppUtilities.createSimpleFragment(this)
            "PERSONAL_INFORMATION" -> TextInputUtils.createWithCallback(this)
            "QR_CODE" -> QrCodeFragment().also { it.listener = this }
            "CLAIM_MISSING_MILES" -> RetroClaimMilesFragment().also { it.listener = this }
            "MILES_ACTIVITIES" -> MilesStatementFragment().also { it.screenListener = this }
            "ACCOUNT_OVERVIEW" -> accountoverview2.CasAccess.create(this)
            "PROFILE_UPDATE_FRAGMENT" -> profile.update.ProfileUpdateFragment().also { it.viewCreatedCallback = this }
            else -> {
                AppLogger.debug("No profile page for $destination")
                return
            }
        }
        (activity as? MainActivity)?.setViewsVisible(false)
        replaceFragment(activity, fragment, dataBundle, bundles, destination, true)
        updateFragmentTransactionTracking(getPageName(source ?: currentScreen), destination)
    }

    /** Reports the move from one page to another as a navigation click. */
    fun updateFragmentTransactionTracking(fromPage: String, toPage: String) {
        val manager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val data = AnalyticsHelper.buildAnalyticsData(activity, manager, toPage)
        data.eventSpecificDataMap = hashMapOf("flow_source" to fromPage, "flow_destination" to toPage)
        AppUtils.getAppStore().dispatch(EventUpdate(data, "navigation_clicks"))
    }

    private fun screenFor(pageName: String): Fragment? = when (pageName) {
        "HOME" -> HomePageFragment().also { it.listener = this }
        "SEARCH" -> BookFlightFragment().also { it.viewListener = this }
        "TRIP" -> TripsFragment().also { it.lifecycleListener = this }
        "CHECKIN" -> CheckinFragment().also { it.screenListener = this }
        "FLIGHT_STATUS" -> FlightStatusFragment().also { it.callbacks = this }
        "TIME_TABLE" -> TimeTableFragment().also { it.viewCreatedListener = this }
        "SETTINGS" -> SettingsFragment().also { it.screenTracker = this }
        "MORE" -> MorePageFragment().also { it.analyticsTracker = this; it.navigationHelper = app.trip.ResultHandler(14, this) }
        "BOARDING_PASS" -> BoardingPassFragment().also { it.listener = this }
        else -> null
    }

    companion object {
        /** The screen that last reported its view; MainActivity clears it when it is destroyed. */
        @JvmField
        var currentScreen = ""

        @JvmStatic
        fun getPageName(source: String): String = ParcelReaderBase.mapToMenuKey(source)

        @JvmStatic
        fun replaceFragment(
            activity: FragmentActivity,
            fragment: Fragment,
            bundle: Bundle?,
            bundles: Map<String, Any?>?,
            tag: String,
            allowStateLoss: Boolean
        ) {
            if (bundle != null) fragment.arguments = bundle
            val manager = activity.supportFragmentManager
            if (bundles?.get("CLEAR_STACK") == true) {
                manager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }
            val transaction = manager.beginTransaction()
            if (bundles?.get("ANIMATE_TRANSACTION") == true) {
                transaction.setCustomAnimations(android.R.anim.fade_in, android.R.anim.fade_out)
            }
            transaction.replace(R.id.nav_host_fragment, fragment, tag)
            // A page opened with options is kept on the back stack unless its caller says
            // ADD_TO_BACKSTACK=false (the More page) or starts a new stack (CLEAR_STACK, the tabs);
            // the tab roots MainActivity opens with no options start none either.
            if (bundles?.get("ADD_TO_BACKSTACK") ?: (bundles != null && bundles["CLEAR_STACK"] != true) == true) transaction.addToBackStack(tag)
            if (allowStateLoss) transaction.commitAllowingStateLoss() else transaction.commit()
        }

        /** The Java form of navigateTo with defaults: each set bit of mask (2, 4, 8) drops that argument. */
        @JvmStatic
        fun navigateTo(
            navigator: ViewCreatedListener,
            button: CustomButton,
            bundles: Map<String, Any?>?,
            bundle: Bundle?,
            source: String?,
            mask: Int
        ) = navigator.navigateTo(
            button,
            if (mask and 2 != 0) null else bundles,
            if (mask and 4 != 0) null else bundle,
            if (mask and 8 != 0) null else source
        )
    }
}
