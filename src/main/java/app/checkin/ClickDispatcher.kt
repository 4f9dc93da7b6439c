package app.checkin

import app.util3.TaskRunner
import app.util3.j
import app.util3.p_2
import app.airport2.TimeTableFragment
import app.config2.ConfigManager
import app.dashboard.ActionRunnable
import app.dialog.AlertDialogBuilder
import app.dispatch2.ActionDispatcher
import app.dispatch2.RecentSearchFragment
import app.store.EntityStore
import app.expand.ExpansionState
import app.featured.FeaturedCardDialogFragment
import flightsearch2.BookFlightFragment
import app.flightstatus.FlightStatusFragment
import app.flow.BoundFunctionDispatcher
import app.home.explore.ExploreCardDialog
import app.inbox.InboxMessageBinder
import app.input.ClearableInput
import app.input.InputAction
import app.input.PasswordToggle
import loader.LoaderDialogFragment
import app.loyalty2.DismissDialogListener
import app.loyalty2.LoyaltyCardView
import app.loyalty2.RecentSearchDeleteListener
import app.loyalty2.RecentSearchViewHolder
import app.paxinfo.PaxInfoLambda
import app.profile.ProfileFormBuilder
import app.redux.actions.DestinationNavigation
import app.search5.SearchController
import android.widget.Toast
import app.trip.ui.UpcomingTripCardView
import app.ui.PreDrawListener
import app.upgrade.ForceUpgradeDialogFragment
import app.util.AppUtils
import app.util.CustomTabLauncher

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.dalrotia.mdp.searchpage.multicity.MultiCityView
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.expandableinfobox.ExpandableClaimMilesInfoBox
import com.dalrotia.mdp.uikit.loyaltycard.LoyaltyCard
import com.google.android.material.button.MaterialButton
import com.lansano.otpublishers.headless.Internal.Log.OTLogger
import com.lansano.otpublishers.headless.UI.fragment.h_2
import com.lansano.otpublishers.headless.UI.fragment.s_2
import com.lansano.otpublishers.headless.UI.fragment.t_2

import java.lang.ref.WeakReference

/** Click listener whose behaviour is selected by [_type] and applied to [_target]. */
class ClickDispatcher(val _type: Int, val _target: Any) : View.OnClickListener {

    /**
     * The branch is picked only by _type, and _target must be the class that branch casts to, or
     * the click throws ClassCastException. Any _type outside 0 to 28 goes to the else branch.
     */
    override fun onClick(view: android.view.View, ) {
        when (_type) {
            0 -> {
                val activity = (_target as CheckinFragment).getActivity()
                activity?.onBackPressed()
            }
            1 -> {
                val textView = _target as TextView; CustomTabLauncher.openUrl(textView.context, ConfigManager.getParameter("visaTravelLink"))
            }
            2 -> {
                val dialog = _target as ExploreCardDialog; dialog.dismiss()
            }
            3 -> {
                val dialog = _target as FeaturedCardDialogFragment; dialog.dismiss()
            }
            4 -> {
                val state = _target as ExpansionState
                val expanded = state.isExpanded
                val container = state.containerView as View
                val chevron = state.chevron as ImageView
                val detail = state.detailView as TextView
                // Collapsing caps the text at state.collapsedLines with the chevron at 0°.
                // Expanding removes the cap and turns the chevron 180°.
                if (expanded) {
                    detail.maxLines = state.collapsedLines
                    state.isExpanded = false
                    chevron.rotation = 0f
                    // The pre-draw listener is added after maxLines changes, so it runs on the
                    // layout that uses the new line count. Both directions register it.
                    container.viewTreeObserver.addOnPreDrawListener(PreDrawListener(1, state))
                } else {
                    detail.maxLines = Int.MAX_VALUE
                    state.isExpanded = true
                    chevron.rotation = 180f
                    container.viewTreeObserver.addOnPreDrawListener(PreDrawListener(1, state))
                }
            }
            5 -> {
                val activity = (_target as FlightStatusFragment).getActivity()
                activity?.onBackPressed()
            }
            6 -> {
                val dialog = _target as ForceUpgradeDialogFragment; dialog.upgradeCallbackInterface.invoke()
            }
            7 -> {
                val input = _target as TextInput
                input.textInputEditText.text.clear(); input.clearError()
            }
            8 -> {
                val holder = _target as RecentSearchViewHolder
                val adapter = holder.adapter
                // The activity is held weakly. If it has been collected, no dialog appears and
                // nothing is deleted by this click.
                val activity = (adapter.source as WeakReference<*>).get() as AppCompatActivity?
                val result = p_2()
                if (activity != null) {
                    val builder = AlertDialogBuilder(activity)
                    builder.setTitle(ConfigManager.getLabel("are_you_sure"))
                    // Deletion happens only through the positive button. Cancel just dismisses the
                    // dialog.
                    builder.setPositiveButton(ConfigManager.getLabel("button_ok"), RecentSearchDeleteListener(result, holder, adapter))
                    builder.setNegativeButton(ConfigManager.getLabel("cancel"), DismissDialogListener(0))
                    builder.create().show()
                }
            }
            9 -> {
                val card = _target as LoyaltyCardView
                AppUtils.copyToClipboard(card.context, card.membershipNumber.text.toString())
                Toast.makeText(card.context, ConfigManager.getLabel("app_generic_copiedToast"), 0).show()
            }
            10 -> {
                val button = _target as MaterialButton
                val store = j.z()
                // The button's context must be an AppCompatActivity, or the cast throws. The
                // action holds it only weakly and passes an empty Bundle.
                store.dispatch(DestinationNavigation("home_page_fragment", "ACCOUNT_OVERVIEW", WeakReference(button.context as AppCompatActivity), Bundle(0)))
            }
            11 -> {
                val multiCityView = _target as MultiCityView; multiCityView.onAddFlightButtonClicked?.invoke()
            }
            12 -> {
                val tripCard = _target as UpcomingTripCardView; tripCard.dhpTripCardContainer.performClick()
            }
            13 -> {
                val action = _target as PaxInfoLambda; action.invoke()
            }
            14 -> {
                val fragment = _target as RecentSearchFragment
                fragment.dialog?.dismiss()
            }
            15 -> {
                val picker = _target as com.google.android.material.datepicker.l_2; picker.t0()
                throw NullPointerException()
            }
            16 -> {
                // The vendor consent is saved first, from the switch's current checked state. The
                // track and thumb colours are updated only after that.
                val fragment = _target as h_2; fragment.I0.updateVendorConsent("general", fragment.O0, fragment.K0.isChecked)
                if (fragment.K0.isChecked) {
                    fragment.t0(fragment.K0)
                } else {
                    // A custom colour string, when present, goes through Color.parseColor, which
                    // throws IllegalArgumentException on a malformed value. When it is absent, a
                    // colour resource is used instead.
                    if (fragment.U0 != null) {
                        fragment.K0.getTrackDrawable().setTint(Color.parseColor(fragment.U0))
                    } else {
                        fragment.K0.getTrackDrawable().setTint(androidx.core.content.ContextCompat.getColor(fragment.H0, 2131099875))
                    }
                    if (fragment.T0 != null) {
                        fragment.K0.getThumbDrawable().setTint(Color.parseColor(fragment.T0))
                    } else {
                        fragment.K0.getThumbDrawable().setTint(androidx.core.content.ContextCompat.getColor(fragment.H0, 2131099793))
                    }
                }
                val vendorId = fragment.J0.optString("VendorCustomId")
                // The event carries 1 for checked and 0 for unchecked, under the "general" consent
                // group.
                val event = com.lansano.otpublishers.headless.Internal.Event.b_2(15); event.b = vendorId; event.c = if (fragment.K0.isChecked) 1 else 0; event.e = "general"
                // With no listener set, the event is dropped and only an error is logged.
                fragment.b1?.a(event)
                    ?: OTLogger.c("OneTrust", 6, "Error on sending UI events, listener set was found to be null.This could be because the activity has been recreated. \n Please set listener to get UI event callbacks.")
            }
            17 -> {
                val fragment = _target as s_2; fragment.l0()
            }
            18 -> {
                val fragment = _target as t_2; fragment.l0()
            }
            19 -> {
                val fragment = _target as BookFlightFragment
                val controller = fragment.searchStateHandler
                // This binds SearchController.handleRecentSearch(String) on this fragment's
                // searchStateHandler, registered under recent_search_data_key.
                val reference = BoundFunctionDispatcher(1, controller, SearchController::class.java, "handleRecentSearch", "handleRecentSearch(Ljava/lang/String;)V", 0, 10)
                val dispatcher = ActionDispatcher(9, reference)
                TaskRunner.run(EntityStore.getEntity("recent_search_data_key", "recent_search_data_key"), ActionRunnable(dispatcher, 4))
            }
            20 -> {
                val box = _target as ExpandableClaimMilesInfoBox
                if (box.expanded) {
                    box.collapse()
                } else {
                    // Expanding reveals each section one by one and flips the arrow with scaleY
                    // -1. Reversing this is left to collapse().
                    box.divider.visibility = View.VISIBLE; box.vpClaimsTips.visibility = View.VISIBLE; box.pageIndicatorView.visibility = View.VISIBLE
                    box.tvParagraph1.visibility = View.VISIBLE; box.tvParagraph2.visibility = View.VISIBLE; box.tvParagraph3.visibility = View.VISIBLE
                    box.tvParagraph4.visibility = View.VISIBLE; box.tvTitle.typeface = Typeface.DEFAULT; box.expanded = true
                    box.ivExpandArrow.scaleY = -1f
                }
            }
            21 -> {
                val activity = (_target as LoaderDialogFragment).webViewActivity
                // webViewActivity can be null, and then the click does nothing. Otherwise the
                // interstitial is dismissed before the exit.
                if (activity != null) {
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
            24 -> {
                val input = _target as ClearableInput
                val editText = input.editText
                if (editText != null) {
                    // The clear listener is notified only when an edit text exists, even if its
                    // text is null.
                    editText.text?.clear(); input.notifyCleared()
                }
            }
            25 -> {
                val action = _target as InputAction; action.perform()
            }
            26 -> {
                val toggle = _target as PasswordToggle
                toggle.passwordField?.let { field ->
                    val selectionEnd = field.selectionEnd
                    if (toggle.passwordField?.transformationMethod is PasswordTransformationMethod) {
                        field.transformationMethod = null
                    } else {
                        field.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        field.setSelection(selectionEnd)
                    }
                    toggle.notifyToggled()
                }
            }
            27 -> {
                val fragment = _target as TimeTableFragment
                fragment.activity?.onBackPressed()
            }
            28 -> {
                val builder = _target as ProfileFormBuilder
                val host = builder.formHost
                val handler = host.profileStateHandler
                // selectedPassenger is reset from currentPassenger before leaving the screen.
                handler.selectedPassenger = host.profileStateHandler.currentPassenger.copy()
                builder.activity.onBackPressed()
            }
            else -> {
                // The target's weak reference may already be cleared. In that case the click does
                // nothing.
                val fragment = (((_target as com.lansano.otpublishers.headless.UI.UIProperty.c_2).e as WeakReference<*>).get() as androidx.fragment.app.DialogFragment?)
                fragment?.dismiss()
            }
        }
    }

}
