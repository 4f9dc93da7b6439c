/*
 * Handles clicks for many unrelated screens through one View.OnClickListener. The constructor
 * fixes a case number and two untyped objects, and onClick branches on that number, casts both
 * objects to the types that branch expects and runs its action. Most branches take their texts
 * from ConfigManager labels, and several write to the shared AppPreferences store, show dialogs or
 * pass the click on to a callback held by the owner. The profile form branch hands each field to
 * onClick_profileFieldCheck, which returns a (valid, empty) pair, or null to skip the field. Some
 * branches depend on state left by others: the email edit branch sets isEmailEdited, which decides
 * whether the confirm email field is checked later.
 */
package app.miles.ui

import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import app.activityfilter.FilterSelectionHandler
import app.activityfilter.MilesActivitiesPresenter
import app.addtrip.AddTripFragment
import accountoverview.TierLookup
import app.profile.personal.LabeledTextField
import app.profile.personal.RetroClaimMilesFragment
import app.config2.ConfigManager
import app.cookies.CookiePreferenceFragment
import dialog.AlertDialogFragment
import flightsearch.SearchFormPresenter
import app.airport2.OnItemClick
import app.home.explore.ExploreCardDialog
import app.ui.miles.VoucherViewHolder
import app.loyalty2.MultiModeAdapter
import app.loyalty2.DismissDialogListener
import app.viewprofile.ProfileFormBuilder as ClaimMilesFormBuilder
import review.filter.ActivityType
import app.passengers.DateSelectorAdapter
import app.passengers.PassengerSelectionDialogFragment
import app.passengers.PaxInfoAdapter
import profile.update.ProfileUpdateFragment
import app.profile.ProfileFormBuilder
import app.textinput.TextInputUtils
import app.redux.actions.DestinationNavigation
import app.dispatch2.ActionDispatcher
import app.dispatch2.PreferenceListAdapter
import app.search.util.SearchUtils
import consent.CookiePreferencePresenter
import app.trip.actions.PositiveListener
import app.boardingpass.UpcomingTripCardBinder
import app.cards.CardClickAction
import app.trip.action.TripListLambda
import app.trip.ui.UpcomingTripCardView
import app.dorvetia.TripInitializer
import app.util.AppUtils
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard
import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage
import com.dalrotia.mdp.reduxAppStore.models.profile.VouchersObject
import com.dalrotia.mdp.reduxAppStore.models.search.PaxData
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.uiKitCommon.fieldselector.FieldSelectorLayout
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import autocomplete.AutoCompleteField
import com.dalrotia.mdp.viewProfilePage.ui.FormAutoCompleteFieldView
import com.google.android.gms.internal.measurement.AppPreferences
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Click listener shared by several screens: [caseId] picks the action,
 * [owner] and [data] carry the objects that action works on.
 */
class SwitchClickListener(
    val owner: Any?, val caseId: Int, val data: Any?
) : View.OnClickListener {

    /**
     * The caseId fixed at construction picks the branch. owner and data are cast without checks,
     * so a listener built with the wrong object types for its case throws ClassCastException when
     * clicked, not when it is constructed.
     */
    override fun onClick(view: View?) {
        when (caseId) {
            0 -> {
                val frag = owner as ActivityTypeFragment
                frag.selectedType = data as ActivityType
                val binding = frag.binding!!
                // Walks every child of the row container and repaints only TextViews tagged with
                // an ActivityType, so other rows keep their background.
                for (i in 0 until binding.rowContainer.childCount) {
                    val child = frag.binding!!.rowContainer.getChildAt(i)
                    if (child is TextView) {
                        if (child.tag is ActivityType) {
                            // Uses identity (===), not equals, so only the very object stored as
                            // selectedType gets the highlight. Every other tagged row loses its
                            // background.
                            child.background = if (child.tag === frag.selectedType) {
                                ContextCompat.getDrawable(frag.requireContext(), R.color.color_super_light_gray)
                            } else null
                        }
                    }
                }
            }
            1 -> {
                val explore = owner as ExploreCardDialog
                val staticCard = data as StaticCard
                // The dialog is dismissed before navigating. Its context is fetched after dismiss,
                // which requireContext allows only while the fragment is still attached.
                explore.dismiss()
                val context = explore.requireContext()
                // The title falls back to the section header label when the card has no explore
                // data or no page title. The URL stays null when there is no explore data.
                val parameters = bundleOf(
                    Pair("WV_TITLE", staticCard.exploreCardData?.pageTitle
                        ?: ConfigManager.getLabel("app_homePage_exploreCardsSectionHeader")),
                    Pair("WV_REQ_URL", staticCard.exploreCardData?.url),
                    Pair("WV_TYPE", "")
                )
                // The context must be an AppCompatActivity for the cast. The navigation action
                // gets only a weak reference, so the store does not keep the activity alive.
                app.util3.AppUtils.getAppStore().dispatch(DestinationNavigation("HOME", "WEB_VIEW", WeakReference(context as AppCompatActivity), parameters))
            }
            2 -> {
                val context = owner as Context
                val card = data as UpcomingTripCardView
                // The action is built before the dialog but runs only if the user presses the
                // positive button, through PositiveListener.
                val action = CardClickAction(12, card)
                val ab = MaterialAlertDialogBuilder(context)
                ab.setTitle(ConfigManager.getLabel("trip_card_partial_checkinTitle"))
                ab.setMessage(ConfigManager.getLabel("trip_card_partial_checkinMsg"))
                ab.setPositiveButton(ConfigManager.getLabel("dialog_continue_button"), PositiveListener(0, action))
                // Cancel only closes the dialog, and no check-in action is dispatched.
                ab.setNegativeButton(ConfigManager.getLabel("cancel"), DismissDialogListener(1))
                ab.create().show()
            }
            3 -> {
                val trip = owner as TripObject
                val context = data as Context
                // Opens the check-in web view at once, with no confirmation dialog, passing the
                // boarding pass button label as the title argument.
                UpcomingTripCardBinder.openCheckInWebView(trip, ConfigManager.getLabel("trip_card_get_bp_button"), context)
            }
            4 -> {
                val fragment = owner as PaxInfoAdapter
                val info = data as PaxInfoType
                var positiveBtnTitle = ConfigManager.getLabel("cancel")
                var neutralBtnTitle = ConfigManager.getLabel("view_more")
                // The passenger type's info key is resolved through ConfigManager. An empty result
                // means there is no page to open.
                val utilizer = ConfigManager.getLabel(info.moreInfoURL)

                // With no link, the dialog shows a single OK button: the neutral title becomes the
                // OK label and the positive title is blanked. With a link, it shows cancel and
                // view more.
                if (utilizer.isEmpty()) {
                    neutralBtnTitle = ConfigManager.getLabel("button_ok")
                    positiveBtnTitle = ""
                }
                AlertDialogFragment.newInstance(null, ConfigManager.getLabel(info.moreInfoMsgString), neutralBtnTitle, positiveBtnTitle, TierLookup(utilizer, 1)).show(fragment.activity.supportFragmentManager, "alert_dialog")
            }
            5 -> { // openMoreInfoAction
                val url = owner as String
                val fragment = data as AlertDialogFragment
                // An empty URL only dismisses the dialog, so this branch serves both the open
                // button and the close button.
                if (url.isNotEmpty()) {
                    // Nothing opens when the fragment is no longer attached to an activity, but
                    // the dialog is still dismissed below.
                    fragment.activity?.let { SearchUtils.openUrl(it, url, com.bumptech.glide.SharedUtils.getThemeColor("primaryColor")) }
                }
                fragment.dismiss()
            }
            6 -> { // updateCookiePrefData
                var listener = owner as CookiePreferencePresenter
                var cookieFragment = data as CookiePreferenceFragment
                // Converts the configured number of days to milliseconds. For example, a parameter
                // of "30" gives 30 × 86,400,000 = 2,592,000,000 ms. toLong throws
                // NumberFormatException before anything is saved if the parameter is not a whole
                // number.
                val reviewIntervalMillis = ConfigManager.getParameter("enableCookiePreferenceReview").toLong() * 24 * 60 * 60 * 1000
                // Stores the absolute end time of the review interval rather than its length, so a
                // later check only has to compare against the clock.
                val intervalEndMillis = System.currentTimeMillis() + reviewIntervalMillis
                AppPreferences.appSharedPreferences.edit {
                    putLong("COOKIE_PREFERENCE_INTERVAL", intervalEndMillis)
                }
                AppPreferences.appSharedPreferences.edit {
                    // The toggle states are read from the presenter's own fragment, not from the
                    // cookieFragment passed as data.
                    putBoolean("COOKIE_ONE_TOGGLE_STATE", listener.fragment.cookieOne.toggleSwitch.isChecked)
                    putBoolean("COOKIE_TWO_TOGGLE_STATE", listener.fragment.cookieTwo.toggleSwitch.isChecked)
                    putBoolean("COOKIE_THREE_TOGGLE_STATE", listener.fragment.cookieThree.toggleSwitch.isChecked)
                    putBoolean("COOKIE_FOUR_TOGGLE_STATE", listener.fragment.cookieFour.toggleSwitch.isChecked)
                    putBoolean("COOKIE_FIVE_TOGGLE_STATE", listener.fragment.cookieFive.toggleSwitch.isChecked)
                }

                // Locale.ENGLISH keeps weekday and month abbreviations in English whatever the
                // device language. The time is in 24-hour form and in the device's default time
                // zone.
                val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss", Locale.ENGLISH)

                val currentDate = sdf.format(Date())
                AppPreferences.appSharedPreferences.edit {
                    putString("COOKIE_SAVE_DATE", currentDate)
                }

                // The saved callback runs last, after all three preference edits have been queued.
                // It is skipped when no callback is set.
                cookieFragment.onPreferencesSaved?.invoke()
            }
            7 -> {
                val action = owner as PreferenceListAdapter
                val searchData = data as SearchData

                // The adapter's primaryData must be a Context. It supplies both the connectivity
                // service and the search call.
                val context = action.primaryData as Context

                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                // The search runs first. Afterwards the adapter's dataSource callback, if set,
                // receives the same search data.
                AppUtils.runSearch(context, connectivityManager, searchData, "Cash", "RecentSearchHistory", "HOME", true)

                (action.dataSource as TripListLambda?)?.invoke(searchData)
            }
            // Kinds 8 to 17 and 20 (consent screens and snackbar internals) are in SwitchClickListenerRest, out of the build.
            21 -> {
                val viewHolder = owner as com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter
                val message = data as InboxMessage
                (viewHolder.clickHandler as app.handlers.OneArgCallback?)?.let {
                    // Runs only when the adapter's click handler is set. That handler's bound
                    // object must be the NotificationReceiver that owns the pending list.
                    val viewModel = it.bound as app.inbox.NotificationReceiver
                    // The message leaves the in-memory list and the whole adapter is refreshed
                    // before the database task starts, so the list updates without waiting on
                    // storage.
                    viewModel.pending.remove(message)
                    viewModel.inboxAdapter.notifyDataSetChanged()
                    // fails if the database worker was never initialized
                    viewModel.notificationDBWorker
                    // The inbox message is converted to a storage model and handed to TaskRunner
                    // as NotificationDbTask(model, 1), with TaskConfig(1, 2) as the callback.
                    val model = app.util4.AppUtils.toNotificationModel(message)
                    val callback = tasks.TaskConfig(1, 2)
                    app.util3.TaskRunner.execute(dbtasks.NotificationDbTask(model, 1), callback)
                }
            }
            18 -> {
                val listener = owner as SearchFormPresenter
                val paxData = data as PaxData

                // The fragment comes from a weak reference, and nothing is shown if it has been
                // collected.
                val fragment = listener.fragmentRef.get() as androidx.fragment.app.Fragment?
                if (fragment != null) {
                    // viewListener!! throws if the binding has no listener. paxInfoTypes is cast
                    // because the dialog factory takes an ArrayList.
                    PassengerSelectionDialogFragment.newInstance(listener.viewBinding.viewListener!!, paxData.paxList, paxData.paxInfoTypes as ArrayList<PaxInfoType>, paxData.concessionPaxTypes).apply {
                        // The passenger dialog reports back to the search fragment as its target,
                        // with request code 2.
                        setTargetFragment(fragment, 2)
                        show(fragment.parentFragmentManager, "pax_dialog")
                    }
                }
            }
            19 -> {
                // The tapped button is passed straight to the adapter's onButtonClick, which must
                // be an ActionDispatcher.
                val adapter = owner as DateSelectorAdapter
                val button = data as CustomButton
                (adapter.onButtonClick as ActionDispatcher).invoke(button)
            }
            22 -> {
                val adapter = owner as MultiModeAdapter
                val holder = data as VoucherViewHolder
                // The adapter's source must be a Context. It is used both for the clipboard
                // service and for the toast.
                val context = adapter.source as Context
                val clipboard = ContextCompat.getSystemService(context, ClipboardManager::class.java)
                // Copies the barcode of the voucher at this holder's current adapter position in
                // the adapter's item list.
                val voucher: ClipData = ClipData.newPlainText("voucher", ((adapter.items as ArrayList<*>)[holder.adapterPosition] as VouchersObject).barcode.toString())
                // When the clipboard service is unavailable nothing is copied, yet the toast below
                // still appears.
                clipboard?.setPrimaryClip(voucher)
                Toast.makeText(context, ConfigManager.getLabel("loyalty_voucher_copied"), Toast.LENGTH_SHORT).show()
            }
            23 -> {
                val builder = owner as ProfileFormBuilder
                val fragment = data as ProfileUpdateFragment
                val profileFragment = builder.host
                // The loading dialog is shown before validation starts. This branch never hides
                // it.
                profileFragment.loadingDialog.show(ConfigManager.getLabel("loading"))
                val callback = OnItemClick(builder, 2, fragment)
                val trip = profileFragment.getProfileStateHandler()

                // Checks every field without stopping at the first failure, so each invalid field
                // shows its error in one pass.
                val isValid = run {
                    var flag1 = true
                    var flag2 = false

                    profileFragment.getProfileStateHandler().passengerList.forEach { fieldJson: JSONObject ->
                        val field = fieldJson.getString("id").uppercase(Locale.ROOT)
                        val isMandatory = fieldJson.optBoolean("mandatory", false)
                        // A null result skips the field entirely. This happens for CONFIRM_EMAIL
                        // when the email has not been edited.
                        val result = onClick_profileFieldCheck(builder, trip, fieldJson, field)
                        if (result != null) {
                            val (isValid, isEmpty) = result
                            // Emptiness counts as an error only for mandatory fields. An empty
                            // optional field returns (true, true) and leaves both flags alone.
                            if (isMandatory) {
                                // This is a mandatory field and is empty, so flag an error.
                                if (isEmpty) {
                                    // The error text appears only when the field defines an
                                    // errorText key and its view is one of the three listed types.
                                    // The form still fails when it does not.
                                    if (fieldJson.has("errorText")) {
                                        val label = ConfigManager.getLabel(fieldJson.getString("errorText"))
                                        when (val fieldView = fieldJson["VIEW"]) {
                                            is TextInput -> fieldView.setError(label)
                                            is FieldSelectorLayout -> fieldView.setError(label)
                                            is AutoCompleteField -> fieldView.setError(label)
                                        }
                                    }
                                    flag1 = false
                                    flag2 = true
                                }
                            }
                            // A format error fails the form whether or not the field is mandatory.
                            // For example, an optional email that validateEmail rejects returns
                            // (false, false).
                            if (!isValid) {
                                flag1 = false
                                flag2 = true
                            }
                        }
                    }
                    // Both flags always flip together, so the result is true exactly when no field
                    // failed.
                    flag1 && !flag2
                }

                // The outcome goes to the OnItemClick built with case 2 and the update fragment.
                callback.invoke(isValid)
            }
            24 -> {
                val inputField = owner as TextInput
                val builder = data as ProfileFormBuilder
                // Hides textInputEdit on the email field and shows its clear icon instead.
                inputField.textInputEdit.visibility = View.GONE
                inputField.setDisableClearIcon(false)
                inputField.clearIcon.visibility = View.VISIBLE

                builder.confirmEmailInput?.visibility = View.VISIBLE
                // Setting isEmailEdited makes the confirm email field count in the profile form
                // check. Until this click, that field returns null and is skipped.
                builder.isEmailEdited = true
            }
            25 -> { // AddTripFragment
                val forwardAddTrip = owner as com.lansano.otpublishers.headless.UI.UIProperty.TextProperty
                val fragment = data as AddTripFragment
                // both checks run so that each field shows its own error
                val secondCheck = forwardAddTrip.validateLastName()
                // validateLastName() is called on its own line first. Writing
                // validateReference() && validateLastName() would skip validateLastName() whenever
                // validateReference() fails.
                val refCheck = forwardAddTrip.validateReference() && secondCheck
                // The last name is saved only after both checks pass. The saved value is not
                // trimmed, while the values passed to the handler are.
                if (refCheck) {
                    AppPreferences.appSharedPreferences.edit {
                        putString("ADD_TRIP_LAST_NAME", fragment.getAddTripLastNameInput().textInputEditText.text.toString())
                    }
                    ((forwardAddTrip.e as WeakReference<*>).get() as AddTripFragment?)?.let {
                        // Runs only while the reference still holds a fragment. Otherwise the name
                        // is saved, but no handler runs and nothing is dismissed.
                        it.actionHandler.invoke(forwardAddTrip.d as String, it.getAddTripRefInput().textInputEditText.text.trim().toString(), it.getAddTripLastNameInput().textInputEditText.text.trim().toString())
                        // Dismisses only after the handler has received the reference and last
                        // name.
                        it.dismiss()
                    }
                }
            }
            26 -> {
                val fragment = owner as ClaimMilesFormBuilder
                val claimMilesUpdateFragment = data as RetroClaimMilesFragment

                // isFragComplete tracks empty mandatory fields and isValid tracks format errors.
                // Both must stay true for the callback to receive true.
                var isFragComplete = true

                val callback = OnItemClick(fragment, 3, claimMilesUpdateFragment)

                var isValid = true
                val validationList = fragment.host.stateHandler.formFields
                for (fieldJson: JSONObject in validationList) {
                    // Non-mandatory fields are never checked in this branch, not even for format.
                    // A missing or non-Boolean "mandatory" value counts as false.
                    val mandatory = fieldJson["mandatory"] as? Boolean ?: false
                    if (mandatory) {
                        val field = fieldJson.getString("id").uppercase(Locale.ROOT)
                        val fieldView = fieldJson["VIEW"]
                        val isEmpty: Boolean
                        // ORIGIN, FLIGHT_DATE and DESTINATION use autocomplete views. Every other
                        // mandatory field must be a LabeledTextField, or the cast throws.
                        if (field != "ORIGIN" && field != "FLIGHT_DATE" && field != "DESTINATION") {
                            val textField = fieldView as LabeledTextField
                            isEmpty = textField.text.isEmpty()
                            if (isEmpty) {
                                // Empty text fields also get a text watcher for this field id.
                                // Empty autocomplete fields only get the error.
                                fragment.addTextWatcher(fieldView as View, field)
                                textField.setError(ConfigManager.getLabel("loyalty_fill_mandatory_fields"))
                            } else {
                                textField.clearError()
                            }
                        } else {
                            val autoCompleteField = fieldView as FormAutoCompleteFieldView
                            isEmpty = autoCompleteField.text.isEmpty()
                            if (isEmpty) {
                                autoCompleteField.setError(ConfigManager.getLabel("loyalty_fill_mandatory_fields"))
                            } else {
                                autoCompleteField.clearError()
                            }
                        }
                        if (isEmpty) {
                            isFragComplete = false
                            // Empty fields skip the format checks below, so a field shows at most
                            // one error per pass.
                            continue
                        }
                        // Only FLIGHT_NUMBER, PNR and E_TICKET_NUMBER have format checks, and each
                        // failing one gets a text watcher. For example, a filled but rejected PNR
                        // leaves isFragComplete true and sets isValid false, so the callback
                        // receives false.
                        val fieldValid = when (field) {
                            "FLIGHT_NUMBER" -> {
                                val textField = fieldView as LabeledTextField
                                if (fragment.validateFlightNumber(textField, textField.text)) {
                                    true
                                } else {
                                    fragment.addTextWatcher(textField, field)
                                    false
                                }
                            }
                            "PNR" -> {
                                val textField = fieldView as LabeledTextField
                                if (fragment.validatePnr(textField, textField.text)) {
                                    true
                                } else {
                                    fragment.addTextWatcher(textField, field)
                                    false
                                }
                            }
                            "E_TICKET_NUMBER" -> {
                                val textField = fieldView as LabeledTextField
                                if (fragment.validateTicketNumber(textField, textField.text)) {
                                    true
                                } else {
                                    fragment.addTextWatcher(textField, field)
                                    false
                                }
                            }
                            else -> true
                        }
                        if (!fieldValid) {
                            isValid = false
                        }
                    }
                }
                // The result goes to the OnItemClick built with case 3 and the claim fragment.
                callback.invoke(isFragComplete && isValid)
            }
            27 -> {
                val fragment = owner as ClaimMilesFormBuilder
                val fieldView = data as FormAutoCompleteFieldView
                // The picker opens on today's date, taken from the device calendar.
                val calendar = Calendar.getInstance()
                val day = calendar.get(Calendar.DAY_OF_MONTH)
                val month: Int = calendar.get(Calendar.MONTH)
                val year: Int = calendar.get(Calendar.YEAR)
                // The limit parameter is a number of days. For example, "3" gives 3 × 86,400,000 =
                // 259,200,000 ms before now. When the parameter is not a whole number, toIntOrNull
                // yields null and 518,400,000 ms (six days) is used instead.
                val threeDaysBackTimeInMillis: Long = System.currentTimeMillis() - (ConfigManager.getParameter("claimMilesDateLimit").toIntOrNull()?.times(86400000L) ?: 518400000L)

                val formHolder = fragment.host.stateHandler
                // The form builder is passed as the date set listener, so the chosen date goes to
                // it rather than to this class.
                val dialog = DatePickerDialog(
                    fieldView.context,
                    fragment,
                    year,
                    month,
                    day
                )
                // The dialog is stored in the form state first and then shown through that stored
                // reference.
                formHolder.datePickerDialog = dialog
                // Sets the latest date the user can pick, as computed above.
                dialog.datePicker.maxDate = threeDaysBackTimeInMillis

                (formHolder.datePickerDialog as DatePickerDialog).show()
            }
            28 -> {
                val milesStatement = owner as MilesStatementFragment
                val presenter = data as MilesActivitiesPresenter

                // The activity adapter helper becomes the dialog's initial filter, so the dialog
                // opens with the current selection.
                milesStatement.milesActivityAdapterHelper.let {
                    MilesFilterDialogFragment()
                        .apply { initialFilter = it }
                        .apply {
                            // Filter choices are reported to a handler that holds both the
                            // presenter and the statement fragment.
                            filterListener = FilterSelectionHandler(presenter, milesStatement)
                        }.show(milesStatement.parentFragmentManager, "MilesFilter")
                }
            }
            else -> {
                // Every caseId not matched above lands here, so such a listener must carry a
                // TextListAdapter and a PickerItem. The item is passed to the adapter's click
                // handler, which must be an ActionDispatcher.
                val adapter = owner as com.lansano.otpublishers.headless.UI.TVUI.adapter.TextListAdapter
                val item = data as PickerItem
                (adapter.clickHandler as ActionDispatcher).invoke(item)
            }
        }
    }

    /**
     * Checks one profile form field and returns (isValid, isEmpty),
     * or null when the field is skipped altogether.
     */
    private fun onClick_profileFieldCheck(fragment: ProfileFormBuilder, trip: TripInitializer, fieldJson: JSONObject, field: String): Pair<Boolean, Boolean>? {
        // Field ids not listed below fall through to (true, false), meaning valid and filled, so
        // unknown fields never block the form.
        when (field) {
            "NATIONALITY", "PHONE_NUMBER_COUNTRY", "RESIDENCE_COUNTRY", "RESIDENCE_CITY" -> {
                val fieldSelector = fieldJson["VIEW"] as AutoCompleteField
                // An active placeholder counts as empty even when some text is set, and blank or
                // null text counts as empty too. These selectors never report a format error.
                if (fieldSelector.placeholderActive) {
                    return Pair(true, true)
                } else if (fieldSelector.autoCompleteValue.text.isNullOrBlank()) {
                    return Pair(true, true)
                }
                return Pair(true, false)
            }
            "ADDRESS_TYPE", "EMAIL_CATEGORY", "TITLE", "DEVICE_TYPE", "PHONE_CATEGORY" -> {
                val fieldSelector = fieldJson["VIEW"] as FieldSelectorLayout
                // Selector fields are always valid, and they count as empty only while nothing is
                // selected.
                return Pair(true, fieldSelector.isUnselected)
            }
            "PHONE_NUMBER", "EMAIL", "PHONE_NUMBER_AREA_CODE" -> {
                val textInput = fieldJson["VIEW"] as TextInput
                val value = textInput.textInputEditText.text.toString()
                // Empty text skips the format checks, so an empty mandatory field gets the
                // mandatory error rather than a format error.
                if (value.isEmpty()) {
                    return Pair(true, true)
                }
                // PHONE_NUMBER_AREA_CODE is the only id that reaches the else branch. EMAIL stores
                // its value on the builder only when valid, and CONFIRM_EMAIL compares against
                // that value. So EMAIL must come before CONFIRM_EMAIL in the field list for the
                // comparison to see the new value.
                val isValid = when (field) {
                    "PHONE_NUMBER" -> ProfileFormBuilder.validatePhone(textInput, value)
                    "EMAIL" -> ProfileFormBuilder.validateEmail(textInput, value).also { if (it) fragment.email = value }
                    else -> TextInputUtils.validateAreaCode(textInput, value)
                }
                return Pair(isValid, false)
            }
            "CONFIRM_EMAIL" -> {
                if (!fragment.isEmailEdited) {
                    // Null tells the caller to ignore the field, so it counts as neither valid nor
                    // empty.
                    return null
                }
                val emailConfirmField = fieldJson["VIEW"] as TextInput
                val value = emailConfirmField.textInputEditText.text.toString()
                if (value.isEmpty()) {
                    return Pair(true, true)
                }
                var isValid = ProfileFormBuilder.validateEmail(emailConfirmField, value)
                if (isValid && !value.equals(fragment.email, ignoreCase = true)) {
                    emailConfirmField.setError(ConfigManager.getLabel("profile_update_email_mismatch_error_message"))
                    isValid = false
                }
                return Pair(isValid, false)
            }
            "ZIPCODE" -> {
                val textInput = fieldJson["VIEW"] as TextInput
                val value = textInput.textInputEditText.text
                // A null or zero-length value counts as empty. Any text passes, with no format
                // check.
                return Pair(true, value == null || value.length == 0)
            }
            "RESIDENCE_STATE" -> {
                // The state field is checked only when the selected country is in the list and has
                // states. Otherwise it reports filled and valid whatever it shows.
                val countryData = trip.countries?.firstOrNull { it.id == trip.selectedCountryId }
                if (countryData != null && countryData.hasStates) {
                    val fieldSelector = fieldJson["VIEW"] as AutoCompleteField
                    if (fieldSelector.placeholderActive) {
                        return Pair(true, true)
                    } else if (fieldSelector.autoCompleteValue.text.isNullOrBlank()) {
                        return Pair(true, true)
                    }
                }
                return Pair(true, false)
            }
        }
        return Pair(true, false)
    }
}
