/*
 * Runs one of many small UI and store actions, chosen by the integer kind, against the receiver
 * held by the FunctionReferenceBase it extends. Most kinds show or hide a loading dialog, or swap
 * or reset airport selector, trip page and flow views. Kinds 11 to 14 prepare the profile form in
 * sequence: building fields from a JSON asset, loading picker lists, building nationality and
 * phone-code pickers, and filling each field from the passenger. Kind 14 reads picker lists filled
 * earlier, and its residence branches pass country data to one another through the state handler,
 * so the order of calls and of fields matters.
 */
package app.airport

import app.activityfilter.MilesActivitiesPresenter
import app.boardingpass4.TabViewRunnable
import app.util3.AppUtils
import app.config2.ConfigManager
import app.flow3.FlowViewModel
import app.inbox.NotificationReceiver
import app.location.permission.NearbyAirportDialog
import app.logging.AppLogger
import com.dalrotia.mdesmdp.R
import widgets.PluginHelperFunctions
import app.profile.LocationDataLoader
import app.profile.ProfileFormBuilder
import app.redux.actions.ClearItineraryAction
import app.redux.actions.ProfileUpdateFlag
import app.redux.actions.FlagSelection
import app.search2.SearchHelpers
import app.textinput.TextInputUtils
import app.trip.action.TripCardCallbacks
import app.trip.action.TripViewHelper
import app.trip.card.TripListAdapter
import androidx.core.content.ContextCompat
import functions.ClientProvider
import app.util3.FunctionReferenceBase
import app.viewprofile.ProfileViewState
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerItem
import com.dalrotia.mdp.reduxAppStore.models.common.profile.NationalityDataObject
import com.dalrotia.mdp.reduxAppStore.models.common.profile.picker.PickerMapper
import com.dalrotia.mdp.uiKitCommon.fieldselector.FieldSelectorLayout
import com.dalrotia.mdp.uiKitCommon.textinput.TextInput
import com.dalrotia.mdp.uikit.airportselector.AirportSelector
import autocomplete.AutoCompleteField
import com.dalrotia.mdp.uikit.tabview.TabView
import flightsearch.SearchFormPresenter
import org.json.JSONArray
import android.content.Context
import android.view.View
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import profile.ProfileSectionController
import java.util.Locale

/**
 * The first six constructor arguments go unchanged to FunctionReferenceBase; kind alone picks
 * which branch invoke runs, and the receiver must have the type that branch casts to.
 */
class ProfileUpdateAction(
    arity: Int,
    receiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceBase(arity, receiver, ownerClass, name, signature, flags), ClientProvider<Any?> {
    /**
     * Takes no arguments and returns nothing; every branch casts the receiver, so a receiver of
     * the wrong type throws ClassCastException, and any kind without its own branch falls to the
     * final else.
     */
    override fun invoke() {
        // Read once here so that every branch casts the same stored receiver.
        val target = receiver
        when (kind) {
            0 -> (target as AirportSelector).isRotating = false
            // Kinds 1 and 2 run the same call on the same selector.
            1 -> AirportSelector.swapViews(target as AirportSelector)
            2 -> AirportSelector.swapViews(target as AirportSelector)
            3 -> (target as NearbyAirportDialog).checkForLocationSettings()
            4 -> {
                // The dialog's autocomplete view first hides its nearby-airport loading, then
                // resets its current location.
                val view = (target as NearbyAirportDialog).autoCompleteView
                view.hideNearbyLoading()
                view.resetCurrentLocation()
            }
            5 -> (target as ProfileSectionController).viewModel.loadingDialog.hide()
            6 -> (target as ProfileSectionController).showLoading()
            7 -> {
                val presenter = target as SearchFormPresenter
                // Sends the passenger restriction update before requesting the restriction, in
                // that order.
                presenter.sendPaxRestrictionUpdate()
                presenter.requestPaxRestriction()
            }
            // Kind 8 (nothing creates it; it calls a form reset no file has) is in ProfileUpdateActionRest.
            9 -> {
                (target as NotificationReceiver).dataSource.loadingDialog?.let {
                    it.show(ConfigManager.getLabel("loading"))
                    return
                }
                return
            }
            10 -> {
                (target as NotificationReceiver).dataSource.loadingDialog?.let {
                    it.hide()
                    return
                }
                return
            }
            11 -> {
                val builder = target as ProfileFormBuilder
                val formHost = builder.formHost
                // Any exception while reading or parsing is logged and ends the action, so
                // ProfileUpdateFlag(true) is not dispatched in that case.
                try {
                    // Reads the field layout asset from the builder's context; a read failure that
                    // throws is caught by the handler below.
                    val json = app.common.AppUtils.readAssetAsString(builder.context, "www/profileUpdateFields.json")
                    // When the asset read gives null, no fields are built but ProfileUpdateFlag(true) is
                    // still dispatched.
                    if (json != null) {
                        // optJSONArray gives null when "fields" is missing or is not an array, and
                        // an empty JSONArray is then passed, so buildFields still runs but gets no
                        // entries.
                        val fields = app.common.AppUtils.toJsonObject(null, json).optJSONArray("fields")
                        builder.buildFields(fields ?: JSONArray())
                    }
                    formHost.getProfileStateHandler()
                    // Reached only when the read, parse and buildFields all returned without
                    // throwing.
                    AppUtils.getAppStore().dispatch(ProfileUpdateFlag(true))
                } catch (e: Exception) {
                    AppLogger.d(e, "Unable to load or parse the profile JSON")
                    return
                }
            }
            12 -> {
                val builder = target as ProfileFormBuilder
                builder.formHost.getProfileStateHandler()
                val context = builder.context
                // Each list is loaded from its own asset under www/profile and stored on the
                // builder; FlagSelection(true) is dispatched only after all five loads return.
                builder.countries = TextInputUtils.loadJsonList(context, "www/profile/title_list.json")
                TextInputUtils.loadJsonList(context, "www/profile/suffix_list.json")
                builder.categories = TextInputUtils.loadJsonList(context, "www/profile/category_list.json")
                builder.deviceTypes = TextInputUtils.loadJsonList(context, "www/profile/device_type_list.json")
                builder.addressTypeItems = TextInputUtils.loadJsonList(context, "www/profile/address_type_list.json")
                AppUtils.getAppStore().dispatch(FlagSelection(true))
            }
            13 -> {
                val builder = target as ProfileFormBuilder
                val stateHandler = builder.formHost.getProfileStateHandler()
                // An unchecked cast; an element that is not a NationalityDataObject fails only
                // when map touches it.
                val nationalities = builder.nationalityList as List<NationalityDataObject>
                val list = nationalities.map { PickerMapper.INSTANCE.fromNationality(it) }
                stateHandler.nationalityItems = ArrayList(ArrayList(list))
                // Phone country picker: "Country (+code)" shown, code stored without the plus sign
                val list2 = nationalities.map { nationality ->
                    PickerItem(
                        displayName = "${nationality.country} (${nationality.phoneCode})",
                        code = nationality.phoneCode.replace("+", "")
                    )
                }
                // Kind 14's PHONE_NUMBER_COUNTRY branch matches the passenger's calling code
                // against these codes exactly, so a stored "+33" would not match the item "33".
                stateHandler.phoneCodeItems = ArrayList(ArrayList(list2))
                // The global list named residence_countries is fetched with a LocationDataLoader
                // built from this builder as the callback; the cast must succeed at runtime or
                // this throws.
                ConfigManager.fetchGlobalList("residence_countries", LocationDataLoader(builder, 2) as (Any?) -> Unit)
            }
            14 -> {
                val builder = target as ProfileFormBuilder
                val formHost =
                    builder.formHost
                // Walks every field entry in order; each entry supplies an "id" and a "VIEW", and
                // ids matching none of the cases below are passed over untouched.
                for (field in formHost.getProfileStateHandler().passengerList) {
                    val id = field.getString("id")
                    val locale = Locale.ROOT
                    // Uppercasing with Locale.ROOT keeps matching independent of the device
                    // locale, so "title" always becomes "TITLE", even under a locale with its own
                    // dotted and dotless i rules.
                    when (id.uppercase(locale)) {
                        "TITLE" -> {
                            val view = field["VIEW"] as FieldSelectorLayout
                            val title = builder.getPassenger().title
                            // A null title is passed on as null together with the field's
                            // placeholder label.
                            val value = if (title != null) SearchHelpers.normalizeWhitespace(title) else null
                            val placeholder = field.getString("placeHolderLabel")
                            view.setPlaceholderValue(value, placeholder)
                        }
                        "SUFFIX" -> {
                            val view = field["VIEW"] as FieldSelectorLayout
                            // A null, blank or literal "null" suffix in any letter case shows "-":
                            // " " and "NULL" both give "-", while "Jr" stays "Jr".
                            val suffix = builder.getPassenger().suffix
                                ?.takeUnless { it.isBlank() || it.equals("null", ignoreCase = true) }
                                ?: "-"
                            view.setValue(suffix)
                            // The suffix is shown but cannot be edited
                            view.selectorHolder.setBackgroundColor(ContextCompat.getColor(view.context, R.color.selector_holder_bg))
                            // The outer layout, its selector view and the selector container are
                            // each disabled and unclicked separately, since disabling a parent
                            // does not disable its children.
                            view.setEnabled(false)
                            view.setClickable(false)
                            view.setFocusable(false)
                            view.setOnClickListener(null)
                            // GONE removes the arrow from the layout.
                            view.selectorView.fieldSelectorArrow.visibility = View.GONE
                            // Dims the title to 60 percent opacity to match the disabled look.
                            view.selectorTitle.alpha = 0.6f
                            val selectorView = view.selectorView
                            selectorView.setEnabled(false)
                            selectorView.setClickable(false)
                            selectorView.setFocusable(false)
                            val fieldSelectorContainer = selectorView.fieldSelectorContainer
                            fieldSelectorContainer.setEnabled(false)
                            fieldSelectorContainer.setClickable(false)
                            fieldSelectorContainer.setBackgroundColor(
                                ContextCompat.getColor(fieldSelectorContainer.context, R.color.selector_holder_bg)
                            )
                            selectorView.fieldSelectorArrow.visibility = View.GONE
                            selectorView.fieldSelectorText
                                .setBackgroundColor(ContextCompat.getColor(selectorView.context, R.color.selector_holder_bg))
                        }
                        "FIRST_NAME" -> {
                            val textInput = field["VIEW"] as TextInput
                            val firstName = builder.getPassenger().firstName
                            // An empty first name leaves whatever text the input already holds;
                            // the input is disabled in both cases.
                            val value = if (firstName.length <= 0) null else firstName
                            if (value != null) {
                                textInput.textInputEditText.setText(value)
                            }
                            TextInputUtils.disableInput(textInput)
                        }
                        "LAST_NAME" -> {
                            val textInput = field["VIEW"] as TextInput
                            val lastName = builder.getPassenger().lastName
                            // Same as FIRST_NAME: empty means no text is set, and the input is
                            // always disabled.
                            val value = if (lastName.length <= 0) null else lastName
                            if (value != null) {
                                textInput.textInputEditText.setText(value)
                            }
                            TextInputUtils.disableInput(textInput)
                        }
                        "DATE_OF_BIRTH" -> {
                            val textInput = field["VIEW"] as TextInput
                            val dob = builder.getPassenger().dob
                            if (dob != null) {
                                // Converts the stored order to day-first, so "1990-05-17" becomes
                                // "17-05-1990"; a null date leaves the text as it was.
                                val formattedDate = SearchHelpers.reformatDate(dob, "yyyy-MM-dd", "dd-MM-yyyy")
                                textInput.textInputEditText.setText(formattedDate)
                            }
                            TextInputUtils.disableInput(textInput)
                        }
                        "NATIONALITY" -> {
                            val view = field["VIEW"] as AutoCompleteField
                            val nationalities = builder.getPassenger().nationalities
                            val placeholder = field.getString("placeHolderLabel")
                            // The passenger's nationalities value goes to the field as it is, with
                            // the placeholder label as fallback.
                            view.setValueOrPlaceholder(nationalities, placeholder)
                        }
                        "PHONE_CATEGORY" -> {
                            val view = field["VIEW"] as FieldSelectorLayout
                            val category = builder.getPassenger().phone?.category
                            val value = if (category != null) SearchHelpers.normalizeWhitespace(category) else null
                            val placeholder = field.getString("placeHolderLabel")
                            view.setPlaceholderValue(value, placeholder)
                        }
                        "PHONE_NUMBER_COUNTRY" -> {
                            val view = field["VIEW"] as AutoCompleteField
                            val countryCallingCode = builder.getPassenger().phone?.countryCallingCode
                            // A null or empty calling code shows only the placeholder; otherwise
                            // the first picker item whose code equals it is used, and no match
                            // also gives a null display name and the placeholder.
                            if (countryCallingCode != null && countryCallingCode.length != 0) {
                                val item = formHost
                                    .getProfileStateHandler()
                                    .phoneCodeItems.filterIsInstance<PickerItem>()
                                    .firstOrNull { it.code == countryCallingCode }
                                val displayName = item?.displayName
                                val placeholder = field.getString("placeHolderLabel")
                                view.setValueOrPlaceholder(displayName, placeholder)
                            } else {
                                val placeholder = field.getString("placeHolderLabel")
                                view.setValueOrPlaceholder(null, placeholder)
                            }
                        }
                        "PHONE_NUMBER_AREA_CODE" -> {
                            val editText = (field.get("VIEW") as TextInput).textInputEditText
                            val phone = builder.getPassenger().phone
                            var areaCode = phone?.areaCode
                            // A missing, blank or literal "null" area code in any case becomes
                            // empty text, so unlike the name fields this always overwrites the
                            // previous text.
                            if (areaCode == null ||
                                areaCode.isBlank() ||
                                areaCode.lowercase(locale) == "null"
                            ) {
                                areaCode =
                                    null
                            }
                            val text = if (areaCode == null) "" else areaCode
                            editText.setText(text)
                        }
                        "PHONE_NUMBER" -> {
                            val textInput = field["VIEW"] as TextInput
                            val number = builder.getPassenger().phone?.number
                            // Null or empty numbers clear the input instead of leaving the old
                            // text.
                            if (number != null && number.length != 0) {
                                textInput.textInputEditText.setText(number)
                            } else {
                                textInput.textInputEditText.setText("")
                            }
                        }
                        "EMAIL_CATEGORY" -> {
                            val view = field["VIEW"] as FieldSelectorLayout
                            val category = builder.getPassenger().email?.category
                            val value = if (category != null) SearchHelpers.normalizeWhitespace(category) else null
                            val placeholder = field.getString("placeHolderLabel")
                            view.setPlaceholderValue(value, placeholder)
                        }
                        "EMAIL" -> {
                            val textInput = field["VIEW"] as TextInput
                            val emailAddress = builder.getPassenger().email?.emailAddress
                            // Same rule as PHONE_NUMBER: an empty address clears the input.
                            if (emailAddress != null && emailAddress.length != 0) {
                                textInput.textInputEditText.setText(emailAddress)
                            } else {
                                textInput.textInputEditText.setText("")
                            }
                        }
                        "ADDRESS_TYPE" -> {
                            val view = field["VIEW"] as FieldSelectorLayout
                            val category = builder.getPassenger().address?.category
                            val value = if (category != null) SearchHelpers.normalizeWhitespace(category) else null
                            val placeholder = field.getString("placeHolderLabel")
                            view.setPlaceholderValue(value, placeholder)
                        }
                        "DEVICE_TYPE" -> {
                            val view = field["VIEW"] as FieldSelectorLayout
                            val deviceType = builder.getPassenger().phone?.deviceType
                            val value = if (deviceType != null) SearchHelpers.normalizeWhitespace(deviceType) else null
                            val placeholder = field.getString("placeHolderLabel")
                            view.setPlaceholderValue(value, placeholder)
                        }
                        "ADDRESS_LINE" -> {
                            val textInput = field["VIEW"] as TextInput
                            val line1 = builder.getPassenger().address?.line1
                            // Only the first address line fills this input; null or empty clears
                            // it.
                            if (line1 != null && line1.length != 0) {
                                textInput.textInputEditText.setText(line1)
                            } else {
                                textInput.textInputEditText.setText("")
                            }
                        }
                        "ZIPCODE" -> {
                            val textInput = field["VIEW"] as TextInput
                            val zipCode = builder.getPassenger().address?.zipCode
                            // A null or empty zip code clears the input.
                            if (zipCode != null && zipCode.length != 0) {
                                textInput.textInputEditText.setText(zipCode)
                            } else {
                                textInput.textInputEditText.setText("")
                            }
                        }
                        "RESIDENCE_COUNTRY" -> {
                            val view = field["VIEW"] as AutoCompleteField
                            val stateHandler = formHost.getProfileStateHandler()
                            val address = builder.getPassenger().address
                            // When no usable country code remains, the placeholder is shown and
                            // both state and city pickers are hidden.
                            val countryCode = TextInputUtils.normalizeOrNull(address?.countryCode)
                            if (countryCode == null) {
                                val placeholder = field.getString("placeHolderLabel")
                                view.setValueOrPlaceholder(null, placeholder)
                                builder.setStateVisible(false)
                                builder.setCityVisible(false)
                            } else {
                                // Matching ignores case, so a stored "us" finds an item coded
                                // "US"; a code with no item takes the same hidden path as a
                                // missing code.
                                val country = stateHandler.countryItems.filterIsInstance<PickerItem>()
                                    .firstOrNull { it.code.equals(countryCode, ignoreCase = true) }
                                if (country == null) {
                                    val placeholder = field.getString("placeHolderLabel")
                                    view.setValueOrPlaceholder(null, placeholder)
                                    builder.setStateVisible(false)
                                    builder.setCityVisible(false)
                                } else {
                                    val displayName = country.displayName
                                    val placeholder = field.getString("placeHolderLabel")
                                    view.setValueOrPlaceholder(displayName, placeholder)
                                    // The country code is kept in lastName and the id, or 0 when
                                    // null, in passengerCount; RESIDENCE_STATE reads both, so it
                                    // sees this pass's values only when it comes after this field
                                    // in the list.
                                    stateHandler.lastName = country.code
                                    stateHandler.passengerCount = country.id ?: 0
                                    // A country with states shows the state picker and loads its
                                    // options, leaving the city for the state branch; one without
                                    // states skips straight to cities with a null state.
                                    if (country.hasStates) {
                                        builder.setStateVisible(true)
                                        builder.updateStateOptions(country.code)
                                    } else {
                                        builder.setStateVisible(false)
                                        builder.setCityVisible(true)
                                        builder.updateCityOptions(country.code, null)
                                    }
                                }
                            }
                        }
                        "RESIDENCE_STATE" -> {
                            val view = field["VIEW"] as AutoCompleteField
                            val stateHandler = formHost.getProfileStateHandler()
                            // Finds the country whose id equals the stored passengerCount; none
                            // found hides both pickers, and a country without states hides the
                            // state picker but shows the city.
                            val countryData = stateHandler.countryList
                                ?.firstOrNull { it.id == stateHandler.passengerCount }
                            if (countryData == null || !countryData.hasStates) {
                                builder.setStateVisible(false)
                                builder.setCityVisible(countryData != null)
                            } else {
                                val address = builder.getPassenger().address
                                val stateCode = TextInputUtils.normalizeOrNull(address?.stateCode)
                                // A missing state code, or one with no item in stateItems compared
                                // ignoring case, shows the placeholder and hides the city picker.
                                if (stateCode == null) {
                                    val placeholder = field.getString("placeHolderLabel")
                                    view.setValueOrPlaceholder(null, placeholder)
                                    builder.setCityVisible(false)
                                } else {
                                    val state = stateHandler.stateItems
                                        .firstOrNull { it.code.equals(stateCode, ignoreCase = true) }
                                    if (state == null) {
                                        val placeholder = field.getString("placeHolderLabel")
                                        view.setValueOrPlaceholder(null, placeholder)
                                        builder.setCityVisible(false)
                                    } else {
                                        val displayName = state.displayName
                                        val placeholder = field.getString("placeHolderLabel")
                                        view.setValueOrPlaceholder(displayName, placeholder)
                                        // City options are requested for the country code stored
                                        // in lastName plus this state's code.
                                        stateHandler.stateCode = state.code
                                        builder.setCityVisible(true)
                                        builder.updateCityOptions(stateHandler.lastName, state.code)
                                    }
                                }
                            }
                        }
                        "RESIDENCE_CITY" -> {
                            val view = field["VIEW"] as AutoCompleteField
                            val cityName = builder.getPassenger().address?.cityName
                            val placeholder = field.getString("placeHolderLabel")
                            view.setValueOrPlaceholder(cityName, placeholder)
                            // A null city is stored as an empty string while the view gets null
                            // with the placeholder.
                            formHost.getProfileStateHandler().city = cityName ?: ""
                        }
                    }
                }
            }
            15 -> {
                // Here the form host's dialog is used without a null check, unlike kinds 9 and 17.
                val loadingDialog = (target as ProfileFormBuilder).formHost.loadingDialog
                loadingDialog.show(ConfigManager.getLabel("loading"))
            }
            16 -> (target as ProfileFormBuilder).formHost.loadingDialog.hide()
            17 -> {
                (target as ProfileViewState).layout.loadingDialog?.let {
                    // Uses the "loading_processing" label rather than "loading", and does nothing
                    // when the layout has no dialog.
                    it.show(ConfigManager.getLabel("loading_processing"))
                    return
                }
                return
            }
            18 -> {
                (target as ProfileViewState).layout.loadingDialog?.let {
                    it.hide()
                    return
                }
                return
            }
            19 -> {
                // Shows the activities screen's dialog with the "loading" label; kind 20 hides it.
                val loadingDialog = (target as MilesActivitiesPresenter).binding.loadingDialog
                loadingDialog.show(ConfigManager.getLabel("loading"))
            }
            20 -> (target as MilesActivitiesPresenter).binding.loadingDialog.hide()
            21 -> {
                val flowViewModel = target as FlowViewModel
                val value = true
                // Kind 21 posts true; kinds 22 and 23 both post false to the same live data.
                flowViewModel.liveData.setValue(value)
            }
            22 -> {
                val flowViewModel = target as FlowViewModel
                val value = false
                flowViewModel.liveData.setValue(value)
            }
            23 -> {
                val flowViewModel = target as FlowViewModel
                val value = false
                flowViewModel.liveData.setValue(value)
            }
            24 -> {
                val callbacks = target as TripCardCallbacks
                // Nothing is done when the context reference yields null.
                callbacks.contextRef.get()?.let {
                    val tripList = callbacks.tripListStore
                    val adapter = tripList.dialog
                    // The first call builds the adapter from the past trips with the
                    // "PAST_TRIP_FRAGMENT" tag; later calls reuse it, swap in the current trips
                    // and notify the change.
                    if (adapter == null) {
                        val trips = tripList.pastTripListStateHandler.trips
                        tripList.dialog = TripListAdapter(trips as List<TripObject>, it as Context, callbacks, "PAST_TRIP_FRAGMENT")
                    } else {
                        val trips = tripList.pastTripListStateHandler.trips
                        adapter.items = trips
                        tripList.dialog?.notifyDataSetChanged()
                    }
                    // The recycler view is configured and the adapter reattached on every call,
                    // and destination images are then requested from the adapter.
                    PluginHelperFunctions.configureRecyclerView(tripList.pastTripListView)
                    tripList.pastTripListView.setAdapter(tripList.dialog)
                    tripList.dialog?.requestDestinationImages()
                }
            }
            25 -> {
                (target as TripCardCallbacks).tripPageStore?.let {
                    it.pageHeader.headerIconWithText.visibility = View.VISIBLE
                }
            }
            26 -> {
                val helper = target as TripViewHelper
                // Runs only while isVisible is true and clears it, so a repeat call does nothing
                // until isVisible is set again; pendingScroll is raised before the runnable is
                // queued.
                if (helper.isVisible) {
                    helper.pendingScroll = true
                    helper.isVisible = false
                    val tabView = helper.tripPage.tripPageViewPager.tabView as TabView
                    // View.post queues the runnable on the tab view's message queue, so it runs
                    // after the current UI work instead of immediately.
                    tabView.post(TabViewRunnable(tabView, 3))
                }
            }
            // Kind 27 resets the tab view; every kind without its own branch above, including
            // negative values and those above 27, adds a trip request.
            27 -> (target as TripViewHelper).resetTabView()
            else -> (target as TripViewHelper).addTripRequest()
        }
    }
}
