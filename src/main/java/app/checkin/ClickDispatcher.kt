/*
 * Runs one of many unrelated click actions on a target object, chosen by a type code fixed at
 * construction. On click, the type selects a branch, which casts the target to its expected class
 * and acts on it. The actions include going back, dismissing dialogs, copying membership numbers,
 * opening a configured link, asking for confirmation, dispatching navigation and toggling an info
 * box. Instances keep no state beyond the two constructor values.
 */
package app.checkin

import app.util3.TaskRunner
import app.util3.CustomCardsFetchCallback
import androidx.appcompat.app.AlertDialog
import app.airport2.TimeTableFragment
import app.config2.ConfigManager
import app.dashboard.ActionRunnable
import app.dispatch2.ActionDispatcher
import app.dispatch2.RecentSearchFragment
import app.store.EntityStore
import app.featured.FeaturedCardDialogFragment
import flightsearch2.BookFlightFragment
import app.flightstatus.FlightStatusFragment
import app.flow.BoundFunctionDispatcher
import app.home.explore.ExploreCardDialog
import app.inbox.InboxMessageBinder
import loader.LoaderDialogFragment
import app.loyalty2.DismissDialogListener
import app.loyalty2.LoyaltyCardView
import app.loyalty2.RecentSearchDeleteListener
import app.loyalty2.RecentSearchViewHolder
import app.profile.ProfileFormBuilder
import app.redux.actions.DestinationNavigation
import app.search5.SearchController
import android.widget.Toast
import app.trip.ui.UpcomingTripCardView
import app.upgrade.ForceUpgradeDialogFragment
import app.util.AppUtils
import app.util.CustomTabLauncher

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dalrotia.mdp.searchpage.multicity.MultiCityView
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.expandableinfobox.ExpandableClaimMilesInfoBox
import com.dalrotia.mdp.uikit.loyaltycard.LoyaltyCard
import com.google.android.material.button.MaterialButton

import java.lang.ref.WeakReference

/** Click listener whose behaviour is selected by [_type] and applied to [_target]. */
class ClickDispatcher(val _type: Int, val _target: Any) : View.OnClickListener {

    /**
     * The branch is picked only by _type, and _target must be the class that branch casts to, or
     * the click throws ClassCastException. Any _type outside 0 to 28 goes to the else branch.
     * (Cases 4, 13, 15 to 18 and 24 to 26 were dropped: nothing creates them and their targets exist in no file.)
     */
    override fun onClick(view: android.view.View, ) {
        when (_type) {
            0 -> {
                // getActivity() is null when the fragment is detached, so the safe call turns a
                // late click into a no-op; cases 5 and 27 behave the same way.
                val activity = (_target as CheckinFragment).getActivity()
                activity?.onBackPressed()
            }
            1 -> {
                // The URL is read from the config parameter at click time and opened with the text
                // view's context.
                val textView = _target as TextView; CustomTabLauncher.openUrl(textView.context, ConfigManager.getParameter("visaTravelLink"))
            }
            2 -> {
                val dialog = _target as ExploreCardDialog; dialog.dismiss()
            }
            3 -> {
                val dialog = _target as FeaturedCardDialogFragment; dialog.dismiss()
            }
            5 -> {
                val activity = (_target as FlightStatusFragment).getActivity()
                activity?.onBackPressed()
            }
            6 -> {
                // Only the retry callback runs here; this branch does not dismiss the dialog.
                val dialog = _target as ForceUpgradeDialogFragment; dialog.retryCallback.invoke()
            }
            7 -> {
                val input = _target as TextInput
                // Both the typed text and any error state are cleared, leaving the input as if
                // untouched.
                input.textInputEditText.text.clear(); input.clearError()
            }
            8 -> {
                val holder = _target as RecentSearchViewHolder
                val adapter = holder.adapter
                // The adapter's source must be a WeakReference to an AppCompatActivity; if the
                // activity has been collected, get() yields null and no dialog is shown.
                val activity = (adapter.source as WeakReference<*>).get() as AppCompatActivity?
                val result = CustomCardsFetchCallback()
                if (activity != null) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(ConfigManager.getLabel("are_you_sure"))
                    // Nothing changes until the user confirms: the OK button hands the callback
                    // object, holder and adapter to RecentSearchDeleteListener.
                    builder.setPositiveButton(ConfigManager.getLabel("button_ok"), RecentSearchDeleteListener(result, holder, adapter))
                    builder.setNegativeButton(ConfigManager.getLabel("cancel"), DismissDialogListener(0))
                    builder.create().show()
                }
            }
            9 -> {
                val card = _target as LoyaltyCardView
                AppUtils.copyToClipboard(card.context, card.membershipNumber.text.toString())
                // The toast follows the copy; case 22 copies a member id without a toast.
                Toast.makeText(card.context, ConfigManager.getLabel("app_generic_copiedToast"), Toast.LENGTH_SHORT).show()
            }
            10 -> {
                val button = _target as MaterialButton
                val store = app.util3.AppUtils.getAppStore()
                // button.context must itself be an AppCompatActivity, or the cast throws; the
                // navigation action carries an empty Bundle and a weak reference to that activity.
                store.dispatch(DestinationNavigation("home_page_fragment", "ACCOUNT_OVERVIEW", WeakReference(button.context as AppCompatActivity), Bundle(0)))
            }
            11 -> {
                // A null callback makes the click a no-op.
                val multiCityView = _target as MultiCityView; multiCityView.onAddFlightButtonClicked?.invoke()
            }
            12 -> {
                // Forwarding the click lets the container's own listener handle taps anywhere on
                // the card.
                val tripCard = _target as UpcomingTripCardView; tripCard.dhpTripCardContainer.performClick()
            }
            14 -> {
                val fragment = _target as RecentSearchFragment
                fragment.dialog?.dismiss()
            }
            19 -> {
                val fragment = _target as BookFlightFragment
                val controller = fragment.searchStateHandler
                // The controller's handleRecentSearch(String) is bound as a callable reference,
                // wrapped in an ActionDispatcher and run by TaskRunner against the entity stored
                // under the recent-search key.
                val reference = BoundFunctionDispatcher(1, controller, SearchController::class.java, "handleRecentSearch", "handleRecentSearch(Ljava/lang/String;)V", 0, 10)
                val dispatcher = ActionDispatcher(9, reference)
                TaskRunner.run(EntityStore.getEntity("recent_search_data_key", "recent_search_data_key"), ActionRunnable(dispatcher, 4))
            }
            20 -> {
                val box = _target as ExpandableClaimMilesInfoBox
                // The expanded flag decides the direction: collapsing is delegated to the box,
                // while expanding is done inline here.
                if (box.expanded) {
                    box.collapse()
                } else {
                    box.divider.visibility = View.VISIBLE; box.vpClaimsTips.visibility = View.VISIBLE; box.pageIndicatorView.visibility = View.VISIBLE
                    box.tvParagraph1.visibility = View.VISIBLE; box.tvParagraph2.visibility = View.VISIBLE; box.tvParagraph3.visibility = View.VISIBLE
                    box.tvParagraph4.visibility = View.VISIBLE; box.tvTitle.typeface = Typeface.DEFAULT; box.expanded = true
                    // A scaleY of -1 mirrors the arrow vertically, so it points the other way
                    // while expanded.
                    box.ivExpandArrow.scaleY = -1f
                }
            }
            21 -> {
                val activity = (_target as LoaderDialogFragment).webViewActivity
                if (activity != null) {
                    // The interstitial is dismissed before the activity exits without asking for
                    // confirmation; with no web view activity the click does nothing.
                    activity.dismissInterstitial()
                    activity.exitWithoutConfirm()
                }
            }
            22 -> {
                val card = _target as LoyaltyCard
                AppUtils.copyToClipboard(card.context, card.memberIdText.text.toString())
            }
            23 -> {
                val binder = _target as InboxMessageBinder
                binder.activity.onBackPressed()
            }
            27 -> {
                val fragment = _target as TimeTableFragment
                fragment.activity?.onBackPressed()
            }
            28 -> {
                val builder = _target as ProfileFormBuilder
                val host = builder.formHost
                val handler = host.getProfileStateHandler()
                // The edited passenger is reset from the original before leaving the screen.
                handler.passenger = handler.originalPassenger.copy()
                builder.activity.onBackPressed()
            }
            else -> {
                // The target's field must hold a WeakReference to a DialogFragment; if the
                // fragment has been collected, the reference yields null and nothing is dismissed.
                val fragment = (((_target as com.lansano.otpublishers.headless.UI.UIProperty.TextProperty).e as WeakReference<*>).get() as androidx.fragment.app.DialogFragment?)
                fragment?.dismiss()
            }
        }
    }

}
