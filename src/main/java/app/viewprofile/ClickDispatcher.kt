/*
 * Routes a click to one of several screen actions chosen by an integer kind, with target holding
 * the object that action needs. Kinds 0, 1, 2, 7 and 9 send a back press to the target's activity,
 * 6 and 10 dismiss dialogs, and 8 finishes an activity. Kinds 3, 4 and 5 open web content or
 * navigate through the app store's DestinationNavigation. Every other kind falls through to the
 * trip-card branch. The kind and the target's type must agree, because each branch casts target
 * without checking it.
 */
package app.viewprofile

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import app.auth.AuthSession
import app.boardingpass4.BoardingPassFragment
import app.chatbot.ChatbotFragment
import app.config2.ConfigManager
import app.profile.personal.ClaimMilesDialog
import app.profile.personal.QrCodeFragment
import app.redux.actions.ClearLoginAction
import app.redux.actions.DestinationNavigation
import app.search.util.SearchUtils
import app.search2.SearchHelpers
import app.store.EntityStore
import app.trip.action.TripCardActionHandler
import app.ui.picker.ProfileUpdateStatusDialog
import app.ui.picker2.SearchPickerDialog
import app.util3.AppUtils
import com.dalrotia.mdesmdp.activities.LaunchActivity
import com.dalrotia.mdp.triplistpage.esimbanner.EsimBanner
import com.dalrotia.mdp.triplistpage.preferencecenter.ui.PreferenceCenter
import com.bumptech.glide.SharedUtils
import com.google.android.gms.internal.measurement.AppPreferences
import java.lang.ref.WeakReference

/**
 * Both values are fixed at construction, so one instance performs the same action on every click.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            // The cast throws ClassCastException when target is not the type this kind expects;
            // the clicked view argument is not read by any branch.
            0 -> (target as ProfileFormBuilder).activity.onBackPressed()
            1 -> (target as VoucherEmptyHolder).activity.onBackPressed()
            // The safe call skips the back press when the fragment is no longer attached to an
            // activity.
            2 -> (target as BoardingPassFragment).activity?.onBackPressed()
            3 -> (target as EsimBanner).apply {
                // The URL is read from config only while esimUrl is null; once assigned, the
                // stored value is reused on later clicks.
                if (esimUrl == null) esimUrl = ConfigManager.getParameter("esimHomePageBannerBaseUrl")
                val configTitle = ConfigManager.getLabel("esim_notification_web_view_page_title")
                // The banner's context must be an AppCompatActivity, or the cast inside the
                // WeakReference argument throws.
                AppUtils.getAppStore().dispatch(
                    DestinationNavigation(
                        "HOME", "WEB_VIEW",
                        WeakReference(context as AppCompatActivity),
                        SearchHelpers.toBundle("WV_TITLE" to configTitle, "WV_REQ_URL" to esimUrl, "WV_TYPE" to "")
                    )
                )
            }
            4 -> (target as ProfileUpdateStatusDialog).apply {
                // State is refreshed first so claimSuccess and reLoginRequired reflect the latest
                // result; when the claim did not succeed the click does nothing.
                refreshState()
                if (claimSuccess) {
                    if (reLoginRequired) {
                        AuthSession.logoutWithCallback(appContext, null, 6)
                    } else {
                        AppUtils.getAppStore()
                            .dispatch(
                                DestinationNavigation(
                                    "PROFILE_UPDATE_FRAGMENT", "more_page_fragment",
                                    WeakReference(appContext as AppCompatActivity),
                                    SearchHelpers.toBundle("shouldForceUpdateProfile" to true)
                                )
                            )
                    }
                }
            }
            5 -> (target as PreferenceCenter).let {
                 SearchUtils.openUrl(it.context , ConfigManager.getParameter("preferenceCenterUrl"), SharedUtils.getThemeColor("primaryColor"))
            }
            6 -> (target as ClaimMilesDialog).dialog?.dismiss()
            7 -> (target as QrCodeFragment).activity?.onBackPressed()
            8 -> (target as LaunchActivity).finish()
            9 -> (target as ChatbotFragment).activity?.onBackPressed()
            10 -> (target as SearchPickerDialog).dismiss()
            else -> (target as TripCardActionHandler).apply {
                // The refresh and the login-clearing dispatch run only while the referenced
                // context is still alive, but FLOW_SOURCE is written either way.
                if (contextRef.get() != null) {
                    tripFragment.refresh()
                    AppUtils.getAppStore().dispatch(ClearLoginAction())
                }
                EntityStore.putString(AppPreferences.preferences, "FLOW_SOURCE", "AddTripButton")
            }
        }
    }
}
