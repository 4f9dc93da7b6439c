/*
 * Runs a flight booking search form. It opens airport, calendar and autocomplete dialogs aimed at
 * the fragment with a request code, and handleActivityResult turns each returned pick into actions
 * dispatched to the app store plus direct changes to the bound views. The fragment and context are
 * held through weak references, so most steps that need them quietly do nothing once those are
 * cleared. Fields such as pendingAirportIndex, selectorRef and pendingCityUpdate carry state from
 * a dialog's opening to its result, so the click handler must run before the matching result
 * arrives. Payment, disclaimer and load flags live in SearchDataStore and are read back by the
 * routing, restriction and display methods.
 */
package flightsearch

import accountoverview.TripActionLambda
import app.redux.actions.MilesAndCashUpdate
import app.redux.actions.TripTypeSelection
import app.redux.actions.SelectedSeatsUpdate
import app.redux.actions.ValueUpdate
import app.redux.actions.FlightLabelUpdate
import app.redux.actions.CheckedFlagUpdate
import app.redux.actions.MilesAndCashListUpdate
import app.redux.actions.IndexTimeUpdate
import app.redux.actions.RouteUpdate
import actions.UpdatePaxList
import actions.PaxRestrictionEvent
import actions.PaxRestrictionRequestEvent
import actions.SaveRecentSearch
import actions.RequestLowFareEvent
import app.redux.actions.AirportPairSelection
import actions.StartLoading
import app.redux.actions.TimestampUpdate
import app.redux.actions.ItemPositionUpdate
import actions.UpdateCalendarDates
import app.redux.actions.CodeIndexUpdate
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.airport.AirportSelectorView
import app.auth.AuthCallback
import app.auth.AuthSession
import app.card.drawable.CardDrawable
import app.config2.ConfigManager
import app.device.DeviceInfo
import app.flight.search.CalendarDialogFactory
import app.flow.BoundFunctionDispatcher
import app.request2.ActionRunner
import app.search2.SearchDataStore
import app.search2.SearchHelpers
import app.search5.SearchCache
import app.util3.AppUtils
import awardflow.AwardFlowController
import cabin.CabinSelectorClickListener
import com.dalrotia.mdesmdp.R
import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import com.dalrotia.mdp.reduxAppStore.models.customCards.DealObject
import com.dalrotia.mdp.reduxAppStore.models.search.AirportData
import com.dalrotia.mdp.reduxAppStore.models.search.MilesAndCashObject
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType
import com.dalrotia.mdp.reduxAppStore.models.search.PaymentObject
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject
import com.dalrotia.mdp.uikit.airportselector.AirportSelector
import com.google.android.gms.internal.measurement.AppPreferences
import com.google.android.gms.internal.measurement.SearchRestrictionHelper
import com.lansano.otpublishers.headless.Internal.Helper.AutoCompleteLauncher
import com.lansano.otpublishers.headless.UI.TVUI.fragments.CurrencyPrefCheckedListener
import androidx.core.content.ContextCompat
import flightsearch2.BookFlightFragment
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Date
import java.util.Locale
import java.util.Properties
import java.util.TimeZone
import java.util.regex.Pattern
import com.google.gson.Gson
import logging.AppLogger
import toast.ToastHelper
import android.widget.Toast
import app.passengers.PaxToggleListener
import searchresult.SearchCompletionCallback
import app.state.DealSelectedEvent
import com.dalrotia.mdp.reduxAppStore.models.search.Destination
import snackbar.ActionClickListener
import app.time.CalendarUtils
import app.handlers.BiometricPromptHelper
import app.holder.TaggedDelegate

/**
 * Both fragmentArg and binding are BookFlightFragment instances. The fragment is kept only weakly,
 * in fragmentRef, as the target of dialogs. The binding is kept strongly, as viewBinding, and
 * every view and searchStateHandler access goes through it. The context is also kept weakly, so
 * toasts, drawables and property reads are skipped once it is cleared.
 */
class SearchFormPresenter(context: Context, fragmentArg: BookFlightFragment, binding: BookFlightFragment) {

    /**
     * Set when the departure dialog opens. The departure result (code 4) reads its arrival city
     * and container to decide whether to open the arrival picker automatically.
     */
    var selectorRef: WeakReference<AirportSelectorView>? = null
    /**
     * Indexes milesAndCashOptions. The miles result sets it from the dialog, and resetPaymentField
     * sets it back to 0. sendMilesSelection checks it against the list size before use.
     */
    @JvmField var selectedMilesIndex = 0
    @JvmField var selectedPaymentIndex = 0
    /**
     * Holds the last disclaimer that checkRouteDisclaimer showed, so that a later call can dismiss
     * it when the route no longer matches or the trip type changes. invalidateRoute also dismisses
     * it on stop.
     */
    var disclaimerSnackbar: BiometricPromptHelper? = null
    @JvmField var alternateSnackBar: BiometricPromptHelper? = null
    var searchData: SearchData? = null
    /**
     * Set true by onDepartureSelectorClick. onArrivalSelectorClick skips its own destination
     * reload while this is true, then clears it, so only the click that follows a departure pick
     * is affected.
     */
    var pendingCityUpdate = false
    var lastRequestTime = 0L
    var resultPending = false
    /**
     * Set true whenever the calendar returns dates (code 3).
     */
    var datesSelected = false
    /**
     * Passed unchanged to each autocomplete dialog that showAutocomplete creates.
     */
    @JvmField var clearPending = false
    /**
     * Passed to the autocomplete dialog only when the airport data is a String. The list path
     * passes null instead.
     */
    @JvmField var currentSearchTag: String? = null
    @JvmField var savedState: Bundle? = null
    /**
     * Either a String or an ArrayList<ListObject>, and showAutocomplete chooses its dialog form by
     * that type. A null value means the click opens no dialog.
     */
    @JvmField var departureCity: Serializable? = null
    /**
     * loadDestinations replaces this with the destination list for the chosen departure, so the
     * arrival picker shows only airports that fit it.
     */
    @JvmField var arrivalCity: Serializable? = null

    @JvmField val viewBinding: BookFlightFragment = binding
    @JvmField val prefsStore = AwardFlowController(context, binding)
    var searchCache = TaggedDelegate(25, binding)
    @JvmField val fragmentRef = WeakReference(fragmentArg)
    @JvmField val contextRef = WeakReference(context)
    /**
     * The value "M" switches several paths: which SearchDataStore flag gates the disclaimer, which
     * airport action sendAirportSelection dispatches, and whether lastDepartureAirport is updated.
     */
    @JvmField var tripType: String = ""
    /**
     * Starts true and is cleared once an arrival airport comes back (code 5).
     */
    var hasPendingSearch = true
    /**
     * The upper length limit used by validatePromoCode for non-empty codes.
     */
    var maxPromoLength = 15
    /**
     * Holds the full returned departure value, which may include a '#' suffix. The departure
     * result compares against it to detect a change before asking for low fares.
     */
    var lastDepartureAirport = ""
    /**
     * Same role as lastDepartureAirport for arrivals. It is only updated when route sales are on
     * and both city fields are filled.
     */
    var lastArrivalAirport = ""
    /**
     * Passed to the calendar dialog. It becomes true once a recent search is picked (code 7) and
     * is never set back to false here.
     */
    var recentSearchFlag: Boolean? = false
    /**
     * restoreCustomDeal reads a Gson-serialized DealObject from preferences under this key when
     * the bundle has none.
     */
    @JvmField val customDealKey = "CUSTOM_DEAL_OBJECT"
    /**
     * restoreCustomDeal resets this preference and passengersSelectedKey to false when a deal
     * comes from the bundle or when no stored deal exists.
     */
    @JvmField val travelDatesKey = "TRAVEL_DATES_SELECTED"
    @JvmField val passengersKey = "PASSENGERS"
    @JvmField val passengersSelectedKey = "PASSENGERS_SELECTED"
    /**
     * checkRouteDisclaimer calls its isTransition check in both directions between the previous
     * and the current trip type. applyRouteRestrictions passes the hidden and displayed sets to
     * its removeOverlap before dispatching them.
     */
    val reduxHelper = SearchRestrictionHelper(12)
    @JvmField val localSearchKey = "LOCAL_SEARCH_DATA"
    /**
     * A value of -1 selects the single airport pair actions (CheckedFlagUpdate,
     * ItemPositionUpdate, AirportPairSelection). Any other value is sent as the index in
     * FlightLabelUpdate, CodeIndexUpdate or RouteUpdate. The selector click handlers set it.
     */
    var pendingAirportIndex = -1
    val listHolder = AutoCompleteLauncher(2)
    val dateFormatter = TaggedDelegate("yyyy", Locale.getDefault())
    var countryCode = ""
    /**
     * Read once, when the presenter is built, so later config changes are not seen by
     * loadDestinations or the departure result. The arrival result reads the same parameter again
     * on each call.
     */
    val flightRouteSaleEnabled: Boolean = ConfigManager.getParameter("flightRouteSaleEnabled").toBoolean()
    /**
     * loadDestinations consults this only when flightRouteSaleEnabled is false.
     */
    val routeRestricted: Boolean = SearchHelpers.isTrueString(ConfigManager.getParameter("routeRestriction"))
    /**
     * At -1 a date pick dispatches UpdateCalendarDates for the whole trip. Any other value
     * dispatches IndexTimeUpdate with this index and the departure date only.
     */
    @JvmField var returnDateIndex = -1
    val timezoneKey = "SELECTED_TIMEZONE"
    /**
     * Replaces an empty departure code in the arrival result. For example, a stored value of "#x"
     * splits to "", so this default is used.
     */
    @JvmField var defaultDepartureCode = ""
    @JvmField var defaultArrivalCode = ""
    /**
     * Sent as the departure code of the airport selection when the trip type is "M", in place of
     * the code taken from lastDepartureAirport.
     */
    var milesDepartureCode = ""
    /**
     * The target request code for the payment result. Like milesRequestCode, it is matched as a
     * when branch in handleActivityResult. Both values differ from the literal codes 2 to 8, so
     * each reaches its own branch.
     */
    @JvmField val paymentRequestCode = 10
    @JvmField val milesRequestCode = 9
    /**
     * "Manual" until restoreCustomDeal applies a deal, which sets it to "DealCard". It is passed
     * to the calendar dialog and to launchSearchRequest.
     */
    var searchSource = "Manual"
    /**
     * checkRouteDisclaimer writes the current tripType here at its end, so the next call can tell
     * whether the trip type changed in between.
     */
    var previousTripType = ""
    var originFilter = ""
    var destinationFilter = ""
    /**
     * updateCabinField fills this with the fare family when instant search is on. The calendar
     * dialog receives it.
     */
    var cabinCode = ""
    /**
     * The options behind the miles and cash selector. selectedMilesIndex points into this list,
     * and it is dispatched together with the restricted pax types.
     */
    @JvmField val milesAndCashOptions = ArrayList<MilesAndCashObject>()
    /**
     * The payment result indexes this list with selectedPaymentIndex.
     */
    @JvmField val paymentOptions = ArrayList<PaymentObject>()
    /**
     * Computed by the lazy initializer on first access to value and reused afterward.
     * sendMilesSelection and sendPaymentOptions dispatch nothing while the list it gives is empty.
     */
    val restrictedPaxTypesFlow: Lazy<ArrayList<String>> = lazy(SearchStartAction(this, 0) as () -> ArrayList<String>)

    init {
        searchCache = TaggedDelegate(25, binding)
    }

    /**
     * Ignored while a deal route is applied. The destination reload must happen before
     * showAutocomplete, because the dialog receives arrivalCity as it stands at that moment.
     */
    fun onArrivalSelectorClick(selector: AirportSelectorView, index: Int) {
        if (hasDealRoute()) return
        if (!pendingCityUpdate) {
            // In the multi-city selector the whole departure city text is used, once the code
            // field no longer shows the "departure" label. In the other layout the first three
            // characters of the city text are used, unless it still reads "select". For example,
            // "ABCDEF" gives "ABC".
            val deptAirport = if ((selector as AirportSelector).multiCityType) {
                if (selector.departureAirportCode.text != ConfigManager.getLabel("departure"))
                    selector.departureAirportCity.text.toString()
                else null
            } else {
                val cityText = selector.departureAirportCity.text
                if (cityText != ConfigManager.getLabel("select"))
                    cityText.take(3).toString()
                else null
            }
            // A null code, meaning no departure is chosen yet, leaves arrivalCity unchanged.
            deptAirport?.let { loadDestinations(deptAirport) }
        }
        pendingCityUpdate = false

        // Request code 5 sends the arrival pick back to handleActivityResult's arrival branch.
        showAutocomplete(5, arrivalCity, ConfigManager.getLabel("return_city"))

        pendingAirportIndex = index
    }

    /**
     * Opens the departure picker with request code 4. It then records the selector and index that
     * the result will need. It also sets pendingCityUpdate, so an arrival click that follows skips
     * the destination reload that the departure result has already done.
     */
    fun onDepartureSelectorClick(selector: AirportSelectorView, index: Int) {
        if (hasDealRoute()) return
        showAutocomplete(4, departureCity, ConfigManager.getLabel("departure_city"))
        selectorRef = WeakReference(selector)
        pendingAirportIndex = index
        pendingCityUpdate = true
    }

    fun startCalendar(
            tripType: String,
            calendarMode: FragmentCallbacks,
            selDepDate: Long,
            selRetDate: Long,
            rangeDepDateField: String,
            minimumDepDate: Date,
            maximumDepDate: Date,
            fragment: Fragment,
            calendarTag: String
    ) {
        // The dialog receives the current filters, cabin code, source and recentSearchFlag, so
        // these must be set before this call.
        val calendarDialog = CalendarDialogFactory.newInstance(
                tripType, selDepDate, selRetDate, rangeDepDateField,
                minimumDepDate, maximumDepDate, calendarMode, recentSearchFlag, calendarTag,
                originFilter, destinationFilter, cabinCode, searchSource, 0
        )
        viewBinding.calendarDialog = calendarDialog
        // Request code 3 routes the chosen dates to the date branch of handleActivityResult.
        calendarDialog.setTargetFragment(fragment, 3)
        // The dialog is stored on the binding first, so the state check and the show call below
        // both act on this new dialog.
        viewBinding.searchStateHandler.dispatchStateCheck()
        viewBinding.calendarDialog?.show(fragment.parentFragmentManager, "calendar")
    }

    fun showEmptyError(
            airportSelector: AirportSelector, bool: Boolean
    ) {
        // true picks the departure error and container, and false picks the arrival ones.
        // hideEmptyError uses the same rule.
        val errorView = if (bool) airportSelector.departureEmptyError else airportSelector.arrivalEmptyError
        val container = if (bool) airportSelector.departureContainer else airportSelector.arrivalContainer
        errorView.visibility = View.VISIBLE
        // Without a context the error text still becomes visible, but the border is left as it
        // was.
        contextRef.get()?.let {
            // highlighted (error) border
            container.background = ContextCompat.getDrawable(it, R.drawable.bg_airport_selector_view_departure_container)
        }
    }

    /**
     * Shows a route disclaimer at most once per load flag. The flag is the pax-types one for trip
     * type "M" and the airports one otherwise. The arrival result clears that flag first, which
     * lets the disclaimer appear again for the new route.
     */
    fun checkRouteDisclaimer(
            selectedDepCode: String, showMsg: Boolean
    ) {
        val checkPreference = if (tripType == "M") SearchDataStore.isPaxTypesLoaded else SearchDataStore.isAirportsLoaded
        val isTripTypeDifferent = reduxHelper.isTransition(previousTripType, tripType) ||
                reduxHelper.isTransition(tripType, previousTripType)

        var isRouteMatched = false
        val json = SearchDataStore.favAirportsJson
        // Only the first element of each route array is compared, ignoring case. For example, a
        // route ["abc", ...] matches "ABC". Without a "routes" key nothing matches.
        if (json.has("routes")) {
            val routesArray = json.getJSONArray("routes")
            for (index in 0 until routesArray.length()) {
                val routeInfo = routesArray.getJSONArray(index)
                if (routeInfo.length() >= 1 && routeInfo.getString(0).equals(selectedDepCode, ignoreCase = true)) {
                    isRouteMatched = true
                    break
                }
            }
        }

        // A disclaimer still on screen is dismissed when this route does not match or when the
        // trip type moved between the two types that isTransition checks.
        if (!isRouteMatched || isTripTypeDifferent) {
            disclaimerSnackbar?.let {
                if (it.snackBar.isShownOrQueued) it.snackBar.dismiss()
            }
        }
        // showMsg forces the disclaimer even without a matching route, but an already set load
        // flag still blocks it.
        if ((isRouteMatched || showMsg) && !checkPreference) {
            val helper = BiometricPromptHelper(
                    viewBinding.mainContainer,
                    ConfigManager.getLabel("search_disclaimer"),
                    app.util.AppUtils.parseFirstColor("snackBarBg"),
                    app.util.AppUtils.parseFirstColor("snackBarText"),
                    app.util.AppUtils.parseFirstColor("LinkButton2"),
                    6
            )
            disclaimerSnackbar = helper
            val dismissText = ConfigManager.getLabel("close")
            helper.snackBar.setAction(dismissText, ActionClickListener())
            disclaimerSnackbar?.snackBar?.show()

            // Marking the flag here stops further calls from showing the disclaimer again until
            // something clears the flag.
            if (tripType == "M") SearchDataStore.isPaxTypesLoaded = true
            else SearchDataStore.isAirportsLoaded = true
        }

        previousTripType = tripType
    }

    /**
     * Expects tabView's first child, and that child's first child, to be ViewGroups, or the casts
     * throw. Only the children of that inner group change their clickable state.
     */
    fun setTabsClickable(isClickable: Boolean) {
        val tab: ViewGroup = viewBinding.tabView
        val relativeLayout = tab.getChildAt(0) as ViewGroup
        if (relativeLayout.getChildCount() > 0) {
            val linearLayout = relativeLayout.getChildAt(0) as ViewGroup

            if (linearLayout.getChildCount() > 0) {
                for (i in 0..linearLayout.getChildCount() - 1) {
                    linearLayout.getChildAt(i).setClickable(isClickable)
                }
            }
        }
    }

    /**
     * There are three outcomes. When cabins are hidden by config, the holder is hidden and, with
     * instant search on, cabinCode comes from an empty cabin. When cabins are shown and the list
     * is non-empty, the field is filled and wired. When cabins are shown but the list is empty,
     * nothing changes.
     */
    fun updateCabinField(data: SearchData, cabinList: ArrayList<*>) {
        val hideCabinClass = SearchHelpers.isTrueString(ConfigManager.getParameter("appHideCabinClass"))
        if (hideCabinClass) {
            viewBinding.cabinHolder.visibility = View.GONE
            // With the cabin field gone, the passenger text is aligned to the start.
            viewBinding.passengerSelector.fieldSelectorText.gravity = Gravity.START
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableInstantSearch"))) {
                cabinCode = app.util.AppUtils.getCabinFareFamily("")
                return
            }
        } else if (cabinList.isNotEmpty()) {
            viewBinding.cabinHolder.visibility = View.VISIBLE
            viewBinding.cabinSelector.fieldSelectorText.text = data.cabinData.selectedCabin.name
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableInstantSearch"))) {
                // The selected cabin's name is mapped to a code through the list, and a null code
                // becomes "" before the fare family lookup.
                cabinCode = app.util.AppUtils.getCabinFareFamily(
                        app.util.AppUtils.getCabinCode(data.cabinData.selectedCabin.name, cabinList as ArrayList<CabinObject>) ?: ""
                )
            }
            // The listener receives the same list and data, so a later cabin pick works on this
            // snapshot.
            viewBinding.cabinSelector.setOnClickListener(CabinSelectorClickListener(this, cabinList, data, 8))
            return
        }
    }

    fun updateCurrencyCheckbox(data: SearchData, isVisible: Boolean) {
        if (isVisible) {
            viewBinding.currencyPreferenceSwitch.visibility = View.VISIBLE
            // The switch starts from the state saved in the search data before its listener is
            // attached.
            viewBinding.currencyPreferenceSwitch.isChecked = data.isCurrencyPrefChecked
            viewBinding.currencyPreferenceSwitch.setOnCheckedChangeListener(CurrencyPrefCheckedListener(2, viewBinding))
            return
        }
        viewBinding.currencyPreferenceSwitch.visibility = View.GONE
    }

    /**
     * Turns the award (pay-with-miles) search on or off for the search and the form, as the
     * award switch and a replayed recent search do; the switch then shows the new state.
     */
    fun setPayWithMiles(searchData: SearchData, enabled: Boolean) {
        searchData.isPayWithMilesChecked = enabled
        // The same flag is written to SearchDataStore, so code reading cabinClassEnabled follows
        // this switch.
        SearchDataStore.cabinClassEnabled = enabled
        AwardFlowController.configureMilesSelector(viewBinding.milesAndCashSelector)
    }

    fun resetPaymentField() {
        // Both payment flags are cleared together, so neither miles nor cash-and-miles stays
        // marked as chosen.
        SearchDataStore.isMilesSelected = false
        SearchDataStore.isCashAndMilesSelected = false
        selectedMilesIndex = 0
        // This also re-enables the promo field, unticks the toggle and dispatches the option at
        // index 0.
        resetMilesState()
        // The toggle UI has no selector text, so the cash label is written only in the other
        // layout.
        if (ConfigManager.getParameter("awardFlowUIType") != "toggle")
            viewBinding.milesAndCashSelector.fieldSelectorText.text = ConfigManager.getLabel("cash_and_card")
    }

    fun updatePayWithMiles(selectedTripType: String) {
        val payWithMiles = SearchHelpers.parseBooleanOrDefault(ConfigManager.getParameter("enablePayWithMiles"), false)
        // In the toggle layout, only a change listener is attached, and the holder's visibility is
        // left as it is.
        if (payWithMiles && selectedTripType != "M" && ConfigManager.getParameter("awardFlowUIType") == "toggle") {
            viewBinding.milesAndCashSelector.toggleRedeemMiles
                    .setOnCheckedChangeListener(PaxToggleListener(this, 7, selectedTripType))
            return
        }
        if ((SearchHelpers.parseBooleanOrDefault(ConfigManager.getParameter("enablePayWithMiles"), false) ||
                        SearchHelpers.parseBooleanOrDefault(ConfigManager.getParameter("enablePayWithMilesAndCash"), false))
                && selectedTripType != "M" && DeviceInfo.isEnabled
        ) {
            // The selector is shown only when pay-with-miles is enabled, the trip type is not "M",
            // DeviceInfo.isEnabled holds and options exist. In every other case the holder is
            // hidden.
            if (milesAndCashOptions.isNotEmpty()) {
                viewBinding.milesAndCashHolder.visibility = View.VISIBLE
                viewBinding.milesAndCashTitle.visibility = View.VISIBLE
                viewBinding.milesAndCashTitle.text = ConfigManager.getLabel("select_payment_option")
                val paymentText = StringBuilder()
                paymentText.append(milesAndCashOptions[selectedMilesIndex].name)
                // While a miles option is active, the stored balance is appended, with "0" when
                // none is stored. For example, "Miles (1200)".
                if (SearchDataStore.isMilesSelected || SearchDataStore.isCashAndMilesSelected) {
                    paymentText.append(" (")
                    paymentText.append(AppPreferences.preferences!!.getString("MILES", "0"))
                    paymentText.append(")")
                }
                viewBinding.milesAndCashSelector.fieldSelectorText.text = paymentText
                viewBinding.milesAndCashSelector.setOnClickListener(SearchDialogClickListener(this, 1))
                return
            }
        }
        viewBinding.milesAndCashHolder.visibility = View.GONE
    }

    fun resetMilesState() {
        viewBinding.promoCodeInput.alpha = 1.0f
        // Undoes the dimming and disabling that the miles result applies to the promo code field.
        viewBinding.promoCodeInput.textInputEditText.isEnabled = true
        viewBinding.milesAndCashSelector.milesFieldSelectorProgressBar.visibility = View.GONE
        viewBinding.milesAndCashSelector.toggleRedeemMiles.isChecked = false
        sendMilesSelection()
    }

    /**
     * True only when the applied deal has both an origin and a destination code. The airport click
     * handlers return at once in that case, so the deal's route cannot be changed.
     */
    fun hasDealRoute(): Boolean {
        val deal = viewBinding.searchStateHandler.dealOffer
        if (deal != null) {
            val originLocationCode = deal.originLocationCode
            if (!originLocationCode.isNullOrEmpty()) {
                val destinationLocationCode = deal.destinationLocationCode
                if (!destinationLocationCode.isNullOrEmpty()) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * A deal in the bundle wins over one stored as JSON in preferences. If neither exists,
     * isDealApplied stays false and searchSource keeps its value.
     */
    fun restoreCustomDeal(bundle: Bundle?) {
        var deal: DealObject? = null
        val bundleDeal: DealObject? = bundle?.getParcelable("customDealData")
        if (bundleDeal != null) {
            deal = bundle.getParcelable("customDealData")
            val editor = AppPreferences.preferences!!.edit()
            editor.putBoolean(travelDatesKey, false)
            editor.putBoolean(passengersSelectedKey, false)
            editor.apply()
        } else {
            // A stored deal leaves the date and passenger preference flags as they are. A bundle
            // deal and the no-deal case both reset them to false.
            val storedDeal = AppPreferences.preferences!!.getString(customDealKey, "")
            if (!storedDeal.isNullOrEmpty()) {
                val dealJson = AppPreferences.preferences!!.getString(customDealKey, "")
                if (!dealJson.isNullOrEmpty()) {
                    deal = Gson().fromJson(dealJson, DealObject::class.java)
                }
            } else {
                val editor = AppPreferences.preferences!!.edit()
                editor.putBoolean(travelDatesKey, false)
                editor.putBoolean(passengersSelectedKey, false)
                editor.apply()
            }
        }
        viewBinding.searchStateHandler.isDealApplied = false
        if (deal != null) {
            // Trip type "M" is removed from a deal, and a deal left with no types falls back to
            // "R" and "O". For example, a deal with ["M"] becomes ["R", "O"].
            if (deal.tripTypes.contains("M")) {
                deal.tripTypes.remove("M")
            }
            if (deal.tripTypes.isEmpty()) {
                deal.tripTypes = arrayListOf("R", "O")
            }
            val sHandler = viewBinding.searchStateHandler
            sHandler.dealOffer = deal
            sHandler.isDealApplied = true
            // The handler's flow is replaced with a deal event, so the deal drives the form from
            // here on.
            sHandler.currentFlow = DealSelectedEvent(deal)
            searchSource = "DealCard"
        }
    }

    fun validatePromoCode(): Boolean {
        val text = viewBinding.promoCodeInput.textInputEditText.text
        // Surrounding whitespace is trimmed before checking. Because && binds tighter than ||, the
        // length limit applies only to non-empty codes.
        val promoCode = text.trim().toString()
        // An empty code is valid. Otherwise only upper-case letters, digits, '_' and '-' are
        // allowed, up to maxPromoLength. For example, "SALE-10" passes, while "sale10" fails on
        // case.
        if (promoCode.length == 0 ||
                Pattern.compile("^[A-Z0-9_-]*$").matcher(promoCode).matches() && promoCode.length <= maxPromoLength
        ) {
            viewBinding.promoCodeInput.clearError()
            return true
        }
        viewBinding.promoCodeInput.setError(ConfigManager.getLabel("promo_code_invalid"))
        return false
    }

    /**
     * Only arrivalCity is changed. When route sales are on but the code has no cached
     * destinations, the method returns without trying the route restriction path, and the arrival
     * list keeps its old value.
     */
    fun loadDestinations(airportCode: String) {
        if (flightRouteSaleEnabled) {
            // The cached entry is cast to a nullable list, so a missing key gives null rather than
            // an error.
            val destinations = SearchCache.destinationsByCode[airportCode] as List<Destination>?
            if (destinations != null) {
                val airportsList = ArrayList<ListObject>()
                for (destination in destinations) {
                    val airport = ListObject()
                    airport.primaryName = destination.name
                    airport.codeName = destination.code
                    airportsList.add(airport)
                }
                arrivalCity = airportsList
                return
            }
        } else if (routeRestricted) {
            arrivalCity = SearchHelpers.getRouteRestrictionForAirport(airportCode, countryCode)
        }
    }

    /**
     * Works on the binding it is given rather than viewBinding, and the label's placeholder is
     * filled with the currency.
     */
    fun setupCurrencyPreference(binding: BookFlightFragment, isVisible: Boolean, currency: String) {
        if (isVisible) {
            binding.currencyPrefContainer.visibility = View.VISIBLE
            binding.currencyPreferenceSwitch.background =
                    CardDrawable("widgetBorder", 1, "widgetBg", "widgetBorderShadow", null, 0f, 0, 112)
            contextRef.get()?.let {
                SearchHelpers.applyTextViewStyle(it, binding.currencyPreferenceSwitch, "searchHeading2")
            }
            binding.currencyPreferenceSwitch.text = SearchHelpers.formatPlaceholders(
                    ConfigManager.getLabel("currency_preference"), SearchHelpers.singletonListOf(currency)
            )
            return
        }
        binding.currencyPrefContainer.visibility = View.GONE
    }

    /**
     * The properties file is read on every call. A failed read is logged and leaves the properties
     * empty, and a missing context leaves them null. In both cases the build flag parses as false.
     */
    fun isGeoLocationEnabled(): Boolean {
        val context = contextRef.get()
        val properties: Properties?
        if (context != null) {
            properties = Properties()
            try {
                context.assets.open("www/config.properties").use { stream ->
                    properties.load(stream)
                }
            } catch (e: IOException) {
                AppLogger.logError(e, e.toString())
            }
        } else {
            properties = null
        }
        val isHuaweiBuild = java.lang.Boolean.parseBoolean(properties?.getProperty("HUAWEI_BUILD"))
        // Geolocation is on only when the config parameter is true and the build flag in the
        // properties file is not true.
        return SearchHelpers.isTrueString(ConfigManager.getParameter("enableGeoLocation")) && !isHuaweiBuild
    }

    /**
     * StartLoading goes out before the search. If the context is gone, the event is still sent but
     * no search starts.
     */
    fun runSearch(searchData: SearchData, fragment: Fragment) {
        viewBinding.searchStateHandler
        AppUtils.getAppStore().dispatch(StartLoading())
        val ctx = contextRef.get()
        ctx?.let {
            // Runs only with a live context. The loading state has already been dispatched even
            // when no search starts.
            viewBinding.searchStateHandler.loadSearchCache(
                    searchData, it, SearchResultsCallback(this, 1), SearchResultAction(this, fragment, 0)
            )
        }
    }

    fun requestPaxRestriction() {
        // No request is sent when the paxTypeRestriction parameter is empty.
        if (ConfigManager.getParameter("paxTypeRestriction").length > 0) {
            viewBinding.searchStateHandler
            AppUtils.getAppStore().dispatch(PaxRestrictionRequestEvent())
        }
    }

    fun sendMilesSelection() {
        // Both the restricted pax types and a valid index are required. Otherwise nothing is
        // dispatched, and the store keeps its previous miles choice.
        if (restrictedPaxTypesFlow.value.isNotEmpty()) {
            if (milesAndCashOptions.isNotEmpty() && milesAndCashOptions.size > selectedMilesIndex) {
                viewBinding.searchStateHandler
                val selectedOption = milesAndCashOptions[selectedMilesIndex]
                AppUtils.getAppStore().dispatch(MilesAndCashUpdate(selectedOption, restrictedPaxTypesFlow.value))
            }
        }
    }

    /**
     * Each dialog's request code picks one branch. Branches that end early return, and the others
     * fall through to the end of the method.
     */
    fun handleActivityResult(
            resultCode: Int, requestCode: Int, data: Intent
    ) {
        // -1 is Activity.RESULT_OK, so cancelled dialogs change nothing.
        if (resultCode != -1) return

        when (requestCode) {
            // departure airport picked
            4 -> {
                val airportCode = data.getStringExtra("airport")
                if (airportCode != null) {
                    // Only the part before '#' names the airport for the destination lookup. For
                    // example, "ABC#x" looks up "ABC".
                    loadDestinations(airportCode.split("#")[0])
                }
                val defaultLabel = ConfigManager.getLabel("select")
                val cityName = selectorRef?.get()?.arrivalAirportCity?.text?.toString()
                // The arrival counts as set only when its text is non-empty and not the "select"
                // label. Otherwise the arrival picker is opened at once, and loading is sent as
                // true.
                val arrivalSet = cityName != null && cityName.length != 0 && cityName != defaultLabel
                val loading = !arrivalSet
                if (!arrivalSet) selectorRef?.get()?.arrivalContainer?.performClick()

                val sHandler = viewBinding.searchStateHandler
                val dispatchCode = airportCode ?: ""
                if (pendingAirportIndex == -1) {
                    AppUtils.getAppStore().dispatch(
                            CheckedFlagUpdate(
                                    dispatchCode, loading
                            )
                    )
                    // The code is also stored under request code 4 in the handler's
                    // selectedAirports map, next to the dispatched position update.
                    sHandler.selectedAirports.put(requestCode, dispatchCode)
                    AppUtils.getAppStore().dispatch(
                            ItemPositionUpdate(
                                    dispatchCode,
                                    requestCode
                            )
                    )
                } else
                    AppUtils.getAppStore().dispatch(
                            FlightLabelUpdate(
                                    pendingAirportIndex, dispatchCode, loading
                            )
                    )

                // For trip type "M" the stored departure is not updated, so later picks are
                // compared against the value from before. When route sales are on, a changed
                // departure requests low fares and leaves the method.
                if (lastDepartureAirport != airportCode) {
                    if (tripType != "M") {
                        lastDepartureAirport = airportCode ?: ""
                    }
                    if (flightRouteSaleEnabled) {
                        AppUtils.getAppStore().dispatch(RequestLowFareEvent())
                        return
                    }
                }
            }

            // arrival airport picked
            5 -> {
                // The arrival branch stores the code and dispatches its position. It then
                // refreshes low fares and dates when route sales apply, and finally re-runs the
                // airport selection, disclaimer and restriction steps.
                hasPendingSearch = false
                val airportCode = data.getStringExtra("airport")
                val sHandler = viewBinding.searchStateHandler
                val dispatchCode = airportCode ?: ""
                if (pendingAirportIndex == -1) {
                    sHandler.selectedAirports.put(requestCode, dispatchCode)
                    AppUtils.getAppStore().dispatch(
                            ItemPositionUpdate(
                                    dispatchCode,
                                    requestCode
                            )
                    )
                } else
                    AppUtils.getAppStore().dispatch(
                            CodeIndexUpdate(
                                    dispatchCode, pendingAirportIndex
                            )
                    )

                val defaultLabel = ConfigManager.getLabel("select")
                // Low fares are considered only when neither city field still shows the "select"
                // label, so a half-filled route does not trigger a request.
                if (SearchHelpers.isTrueString(ConfigManager.getParameter("flightRouteSaleEnabled")) &&
                        differsFromBoth(
                                viewBinding.airportSelector.arrivalAirportCity.text.toString(),
                                viewBinding.airportSelector.departureAirportCity.text.toString(),
                                defaultLabel
                        )
                ) {
                    if (lastArrivalAirport != airportCode) {
                        lastArrivalAirport = airportCode ?: ""
                        // An empty code is stored but does not request low fares.
                        if (lastArrivalAirport.length > 0) {
                            AppUtils.getAppStore().dispatch(RequestLowFareEvent())
                        }
                    }
                    sHandler.updateSearchDates()
                }

                // The departure comes from the last stored departure pick, not from the view.
                // Empty parts fall back to the default codes.
                var dep = lastDepartureAirport.split("#")[0]
                if (airportCode != null) {
                    var arr = airportCode.split("#")[0]
                    if (dep.isEmpty()) dep = defaultDepartureCode
                    if (arr.isEmpty()) arr = defaultArrivalCode
                    if (tripType == "M") {
                        // The load flag is cleared before checkRouteDisclaimer, so the disclaimer
                        // can show again for this route.
                        SearchDataStore.isPaxTypesLoaded = false
                        sendAirportSelection(milesDepartureCode, arr)
                    } else {
                        SearchDataStore.isAirportsLoaded = false
                        sendAirportSelection(dep, arr)
                    }
                    // For trip type "M" the selection uses milesDepartureCode, but the disclaimer
                    // and restrictions still use dep.
                    checkRouteDisclaimer(dep, false)
                    applyRouteRestrictions(dep, arr, tripType)
                    // The restriction event is dispatched before the restriction request, as in
                    // the cabin branch.
                    sendPaxRestrictionUpdate()
                    requestPaxRestriction()
                    return
                }
            }

            // travel dates picked
            3 -> {
                datesSelected = true
                val editor = AppPreferences.preferences!!.edit()
                // Stores the default time zone ID when the dates are picked.
                editor.putString(timezoneKey, TimeZone.getDefault().id)
                editor.apply()

                val extras = data.extras
                if (extras != null) {
                    val sHandler = viewBinding.searchStateHandler
                    // Bundle.getLong gives 0 for a missing key, and isBeforeToday treats 0 as a
                    // past date, so missing dates still lead to the toast below.
                    val depDate = extras.getLong("FROM_DATE")
                    val retDate = extras.getLong("TO_DATE")
                    if (returnDateIndex == -1)
                        AppUtils.getAppStore().dispatch(
                                UpdateCalendarDates(
                                        depDate,
                                        86399999L + retDate,    // end of the return day
                                        sHandler.pageConfig.returnDayRange
                                )
                        )
                    else
                        AppUtils.getAppStore().dispatch(
                                IndexTimeUpdate(
                                        returnDateIndex, depDate
                                )
                        )

                    // The dates have already been dispatched, so the toast warns about past dates
                    // but does not undo them.
                    if (isBeforeToday(extras.getLong("FROM_DATE"))) {
                        contextRef.get()?.let {
                            ToastHelper.makeToast(
                                    it,
                                    ConfigManager.getLabel("past_travel_dates"), false
                            ).show()
                            return
                        }
                    }
                }
            }

            // passengers picked
            2 -> {
                viewBinding.searchStateHandler
                // Missing lists become empty, so UpdatePaxList never receives null.
                val paxList =
                        data.getParcelableArrayListExtra<PaxObject>("pax_list_key") ?: ArrayList()
                val paxInfo =
                        data.getParcelableArrayListExtra<PaxInfoType>("pax_info_types_key") ?: ArrayList()
                val concessionPaxTypes =
                        data.getParcelableArrayListExtra<PaxObject>("pax_concession_types_key")
                                ?: ArrayList()
                AppUtils.getAppStore().dispatch(
                        UpdatePaxList(
                                paxList, paxInfo, concessionPaxTypes
                        )
                )
                // A passenger change re-sends the payment options and then asks for the pax
                // restriction again.
                sendPaymentOptions()
                requestPaxRestriction()
                return
            }

            // cabin class picked
            6 -> {
                viewBinding.searchStateHandler
                // A missing selection falls back to cabin index 0.
                val cabinIndex = data.getIntExtra("selection_key", 0)
                AppUtils.getAppStore().dispatch(
                        ValueUpdate(cabinIndex)
                )
                // The restriction update runs after the cabin index is dispatched, so it sees the
                // new cabin.
                sendPaxRestrictionUpdate()
                return
            }

            milesRequestCode -> {
                // A missing extra selects option 0.
                selectedMilesIndex = data.getIntExtra("miles_cash_selection_key", 0)
                val paymentText = StringBuilder()
                paymentText.append(milesAndCashOptions[selectedMilesIndex].name)
                val selectedName = paymentText.toString()

                // The flags depend on an exact match with the "miles" or "cash_and_miles" label.
                // Any other name clears both.
                if (selectedName == ConfigManager.getLabel("miles")) {
                    SearchDataStore.isMilesSelected = true
                    SearchDataStore.isCashAndMilesSelected = false
                } else if (selectedName == ConfigManager.getLabel("cash_and_miles")) {
                    SearchDataStore.isMilesSelected = false
                    SearchDataStore.isCashAndMilesSelected = true
                } else {
                    SearchDataStore.isMilesSelected = false
                    SearchDataStore.isCashAndMilesSelected = false
                }

                // The balance path depends on whether the name contains either label. A name that
                // only includes one of the labels, without matching it exactly, still gets the
                // balance and the promo lock with both flags cleared.
                if (!paymentText.contains(ConfigManager.getLabel("cash_and_miles"), ignoreCase = false) &&
                        !paymentText.contains(ConfigManager.getLabel("miles"), ignoreCase = false)
                ) {
                    resetMilesState()
                } else {
                    paymentText.append(" (")
                    paymentText.append(AppPreferences.preferences!!.getString("MILES", "0"))
                    paymentText.append(")")
                    // On the profile view the promo field is left untouched. Otherwise it is
                    // dimmed, cleared and disabled while miles are used.
                    if (!viewBinding.isViewProfile) {
                        viewBinding.promoCodeInput.alpha = 0.5f
                        viewBinding.promoCodeInput.textInputEditText.text?.clear()
                        viewBinding.promoCodeInput.textInputEditText.isEnabled = false
                    }

                    // Credentials are requested only with a live context, and the results go to
                    // SearchResultsCallback.
                    contextRef.get()?.let {
                        val milesCallback = SearchResultsCallback(this, 3)
                        val credentialsHandler = TripActionLambda(it, milesCallback)
                        val errorHandler = ActionRunner(milesCallback)
                        AuthSession.securedCredentialsManager.getCredentials(
                                null, 60, AuthCallback(credentialsHandler, it, errorHandler)
                        )
                    }
                }
                // The selector shows the name, with the balance appended when the miles path ran.
                // The choice is then dispatched through sendMilesSelection.
                viewBinding.milesAndCashSelector.fieldSelectorText.text = paymentText
                sendMilesSelection()
                return
            }

            paymentRequestCode -> {
                selectedPaymentIndex = data.getIntExtra("payments_selection_key", 0)
                val payment = paymentOptions[selectedPaymentIndex]
                // The handler receives the chosen option together with DeviceInfo.language.
                viewBinding.searchStateHandler.applyPaymentOption(true, DeviceInfo.language, payment)
                return
            }

            // recent search picked
            7 -> {
                // The flag is set even if the result carries no search data.
                recentSearchFlag = true
                val recentSearch: SearchData? = data.extras?.getParcelable("recentSearchData")
                if (recentSearch != null) {
                    // The recent search is applied before the dates are refreshed. The tab is then
                    // chosen from its trip type: "R" for "R", and "O" for every other type.
                    viewBinding.searchStateHandler.applyRecentSearch(recentSearch)
                    viewBinding.searchStateHandler.updateSearchDates()
                    if (recentSearch.tripData.selectedTrip.type == "R") {
                        viewBinding.tabView.selectTab("R")
                        setTabsClickable(true)
                        return
                    }
                    viewBinding.tabView.selectTab("O")
                    setTabsClickable(true)
                    return
                }
            }

            8 -> {
                val recentSearch: SearchData? = data.extras?.getParcelable("recentSearchData")
                // Only restoreFlow(true) is called, and only when the result carries recent search
                // data.
                if (recentSearch != null) {
                    viewBinding.searchStateHandler.restoreFlow(true)
                }
            }
        }
    }

    fun onRecentSearchCancelled(fragment: Fragment, intent: Intent?) {
        // Passes the intent to the fragment as a successful result with request code 7. It then
        // closes the dialog and asks the user to pick dates.
        fragment.onActivityResult(7, -1, intent)
        viewBinding.recentSearchDialog.dismiss()
        contextRef.get()?.let {
            ToastHelper.makeToast(
                    it,
                    ConfigManager.getLabel("please_select_dates"), false
            ).show()
        }
    }

    /**
     * Sorts each SearchDataStore airport entry's pax types and cabins into displayed and hidden
     * sets for this route. It dispatches both, then lists by name any selected passengers whose
     * type is now hidden.
     */
    fun applyRouteRestrictions(
            dep: String, arr: String, selectedTripType: String
    ) {

        // An entry matches on the exact pair, on its departure alone with an empty arrival, or on
        // its arrival alone with an empty departure. For example, an entry with ("ABC", "")
        // matches any route from "ABC".
        val routes = Pair(dep, arr)
        var paxRemovalInfo = ""
        val routeWithDep = Pair(dep, "")
        val routeWithArr = Pair("", arr)
        val displayPaxData = LinkedHashSet<String>()
        val hiddenPaxData = LinkedHashSet<String>()
        val displayCabinData = LinkedHashSet<String>()
        val hiddenCabinData = LinkedHashSet<String>()
        for (index in 0 until SearchDataStore.airportList.size) {
            val airport = SearchDataStore.airportList[index]
            val routeFilter =
                    airport.routes.contains(routes) || airport.routes.contains(
                            routeWithDep
                    ) || airport.routes.contains(routeWithArr)

            // An entry whose action is "hide" hides its types on a match and shows them otherwise.
            // Any other action does the opposite.
            if (airport.action == "hide") {
                if (routeFilter) {
                    hiddenPaxData.addAll(airport.paxTypes)
                    hiddenCabinData.addAll(airport.cabins)
                } else {
                    displayPaxData.addAll(airport.paxTypes)
                    displayCabinData.addAll(airport.cabins)
                }
            } else {
                if (routeFilter) {
                    displayPaxData.addAll(airport.paxTypes)
                    displayCabinData.addAll(airport.cabins)
                } else {
                    hiddenPaxData.addAll(airport.paxTypes)
                    hiddenCabinData.addAll(airport.cabins)
                }
            }

            // While miles are selected, both cabin sets are cleared on every iteration, so only
            // the cabins listed in bookWithMilesDisabledCabin end up hidden. If the airport list
            // is empty, this step does not run.
            if (SearchDataStore.isMilesSelected) {
                displayCabinData.clear()
                hiddenCabinData.clear()
                val milesDisabledCabin = LinkedHashSet<String>()
                val bookWithMilesDisabledCabinConfig = ConfigManager.getParameter("bookWithMilesDisabledCabin")
                milesDisabledCabin.addAll(
                        bookWithMilesDisabledCabinConfig.split(
                                "|"
                        ).toCollection(LinkedHashSet<String>())
                )
                hiddenCabinData.addAll(milesDisabledCabin)
            }
        }
        // Both set pairs go through removeOverlap before they are dispatched.
        reduxHelper.removeOverlap(hiddenPaxData, displayPaxData)
        reduxHelper.removeOverlap(hiddenCabinData, displayCabinData)

        viewBinding.searchStateHandler
        AppUtils.getAppStore().dispatch(
                TripTypeSelection(
                        hiddenCabinData, displayCabinData, selectedTripType
                )
        )

        AppUtils.getAppStore().dispatch(
                SelectedSeatsUpdate(
                        hiddenPaxData, displayPaxData
                )
        )

        val sHandler = viewBinding.searchStateHandler
        val paxList: ArrayList<PaxObject>? = sHandler.localSearchState?.searchData?.paxData?.paxList

        if (paxList != null) {
            if (hiddenPaxData.isNotEmpty()) {
                for (pax in paxList) {
                    // Only passengers with a count above zero are listed, joined by ", ". For
                    // example, two hidden types with travellers give "A, B".
                    if (hiddenPaxData.contains(pax.type) && pax.count > 0) {
                        if (!paxRemovalInfo.isBlank())
                            paxRemovalInfo = paxRemovalInfo + ", "
                        paxRemovalInfo = paxRemovalInfo + pax.name
                    }
                }
            }

            if (!paxRemovalInfo.isBlank()) {
                contextRef.get()?.let {
                    // The duration 0 is Toast.LENGTH_SHORT. No toast appears without a context.
                    Toast.makeText(
                            it,
                            SearchHelpers.formatPlaceholders(
                                    ConfigManager.getLabel("restricted_pax_removal_info"), SearchHelpers.singletonListOf(paxRemovalInfo)
                            ), 0
                    ).show()
                }
            }
        }
    }

    fun sendPaxRestrictionUpdate() {
        // Dispatches only when the paxTypeRestriction parameter is non-empty, the same check that
        // requestPaxRestriction uses.
        if (ConfigManager.getParameter("paxTypeRestriction").length > 0) {
            viewBinding.searchStateHandler
            AppUtils.getAppStore().dispatch(
                    PaxRestrictionEvent()
            )
        }
    }

    fun sendPaymentOptions() {
        // The whole options list is sent with the restricted pax types, and nothing is sent while
        // those types are empty.
        if (restrictedPaxTypesFlow.value.isNotEmpty()) {
            viewBinding.searchStateHandler
            AppUtils.getAppStore().dispatch(
                    MilesAndCashListUpdate(milesAndCashOptions, restrictedPaxTypesFlow.value)
            )
        }
    }

    /**
     * Clears both empty-airport errors and borders, then checks the network before searching.
     * Without a context, or when no connectivity service is returned, nothing else happens.
     */
    fun startSearch(searchData: SearchData) {
        val context = contextRef.get()
        if (context != null) {
            val airportSelector = viewBinding.airportSelector
            airportSelector.departureEmptyError.visibility = View.GONE
            airportSelector.arrivalEmptyError.visibility = View.GONE
            contextRef.get()?.let {
                // default (non-error) border
                val drawable = ContextCompat.getDrawable(it, R.drawable.bg_container)
                airportSelector.departureContainer.background = drawable
                airportSelector.arrivalContainer.background = drawable
            }
            val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            if (connManager != null) {
                val activeNetworkInfo: NetworkInfo? = connManager.activeNetworkInfo
                // When there is no active or connected network, a short toast appears and no
                // search state is dispatched.
                if (activeNetworkInfo == null || !activeNetworkInfo.isConnected) {
                    Toast.makeText(
                            contextRef.get()!!, ConfigManager.getLabel("no_internet"), 0
                    ).show()
                    return
                }
                val sHandler = viewBinding.searchStateHandler
                AppUtils.getAppStore().dispatch(TimestampUpdate(System.currentTimeMillis()))
                // Without a deal, the stored low-fare request time is reset to 0 and the search is
                // saved as recent, limited by the page's recentSearchCount. Deal searches skip
                // both steps.
                if (sHandler.dealOffer == null) {
                    val editor = AppPreferences.preferences!!.edit()
                    editor.putLong("LOW_FARE_REQUEST_TIME_DHP", 0L)
                    editor.apply()
                    AppUtils.getAppStore().dispatch(SaveRecentSearch(sHandler.pageConfig.recentSearchCount))
                }
                // The timestamp and loading state are dispatched before the cache load, which
                // reports back through the two callbacks.
                AppUtils.getAppStore().dispatch(StartLoading())
                contextRef.get()?.let {
                    sHandler.loadSearchCache(
                            searchData, it, SearchResultsCallback(this, 0),
                            SearchCompletionCallback(sHandler, this, searchData, 12)
                    )
                    return
                }
            }
        }
    }

    fun sendAirportSelection(departureCode: String, arrivalCode: String) {
        // Every trip type other than "M" sends a plain pair. "M" sends the pair with
        // pendingAirportIndex, so that index must be set by the selector click first.
        if (tripType != "M") {
            viewBinding.searchStateHandler
            AppUtils.getAppStore().dispatch(AirportPairSelection(departureCode, arrivalCode))
            return
        }
        viewBinding.searchStateHandler
        AppUtils.getAppStore().dispatch(RouteUpdate(pendingAirportIndex, departureCode, arrivalCode))
    }

    /**
     * Restores the normal border and hides the error on the side picked by bool, the reverse of
     * showEmptyError.
     */
    fun hideEmptyError(
            airportSelector: AirportSelector, bool: Boolean
    ) {
        val errorView = if (bool) airportSelector.departureEmptyError else airportSelector.arrivalEmptyError
        val container = if (bool) airportSelector.departureContainer else airportSelector.arrivalContainer
        errorView.visibility = View.GONE
        contextRef.get()?.let {
            container.background = ContextCompat.getDrawable(it, R.drawable.bg_container)
        }
    }

    /**
     * Opens nothing when the fragment is gone or no airport data exists. The favourite airports
     * list is fetched on every call, before the dialog is built.
     */
    @Suppress("UNCHECKED_CAST")
    fun showAutocomplete(requestCode: Int, airports: Serializable?, title: String) {
        val fragment = fragmentRef.get()
        if (fragment != null && airports != null) {
            val hint = ConfigManager.getLabel("autocomplete_airport_hint")
            val emptyTitle = ConfigManager.getLabel("autocomplete_empty_title")
            val emptyDesc = ConfigManager.getLabel("autocomplete_empty_desc")
            ConfigManager.fetchGlobalList("favAirportsList", SearchResultsCallback(this, 2) as (Any?) -> Unit)
            // String data is passed as the dialog's first argument together with currentSearchTag.
            // A list is passed as the list argument with an empty string and a null tag.
            if (airports is String) {
                val dialog = AutoCompleteLauncher.newAutoCompleteDialog(
                        airports, currentSearchTag, "AutoComplete", title, hint, emptyTitle, emptyDesc,
                        true, clearPending, isGeoLocationEnabled(),
                        SearchHelpers.isTrueString(ConfigManager.getParameter("routeRestriction")),
                        null, false, false
                )
                // The request code set as the target decides which branch of handleActivityResult
                // receives the pick.
                dialog.setTargetFragment(fragment, requestCode)
                dialog.show(fragment.parentFragmentManager, "autoComplete")
                return
            }
            val dialog = AutoCompleteLauncher.newAutoCompleteDialog(
                    "", null, "AutoComplete", title, hint, emptyTitle, emptyDesc,
                    true, clearPending, isGeoLocationEnabled(),
                    SearchHelpers.isTrueString(ConfigManager.getParameter("routeRestriction")),
                    airports as ArrayList<ListObject>, false, false
            )
            dialog.setTargetFragment(fragment, requestCode)
            dialog.show(fragment.parentFragmentManager, "autoComplete")
        }
    }

    fun launchSearchRequest(searchData: SearchData, isRecentSearch: Boolean) {

        // The account label is the miles selector's text only when DeviceInfo.isEnabled holds and
        // enablePayWithMiles is true. Otherwise it is "Cash".
        val savedAccount = if (DeviceInfo.isEnabled) {
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("enablePayWithMiles")))
                viewBinding.milesAndCashSelector.fieldSelectorText.text.toString()
            else "Cash"
        } else "Cash"

        val ctx = contextRef.get()
        ctx?.let {
            val connManager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // The search is started only with a live context. The cast of the connectivity service
            // is not nullable.
            app.util.AppUtils.runSearch(it, connManager, searchData, savedAccount, searchSource, "SEARCH", isRecentSearch)
        }
    }

    /** On start: the airport list is fetched again. */
    fun libraryGetter() = loadAirports()

    /** On stop: the route disclaimers still shown are closed. */
    fun invalidateRoute() {
        // Both disclaimer bars are dismissed if present, whether or not they are currently shown.
        disclaimerSnackbar?.snackBar?.dismiss()
        alternateSnackBar?.snackBar?.dismiss()
    }

    fun loadAirports() {
        // Wraps setDepartureList(ArrayList), named with its JVM signature, as a callable bound to
        // this presenter. It passes this callable and a new empty list to the "airportList" fetch.
        val updateDepartures = BoundFunctionDispatcher(
                1, this, SearchFormPresenter::class.java, "setDepartureList",
                "setDepartureList(Ljava/util/ArrayList;)V", 0, 7
        )
        val departureList = ArrayList<ListObject>()
        ConfigManager.fetchGlobalList(
                "airportList", TripActionLambda(updateDepartures, 1, departureList)
        )
    }

    companion object {

        /** The first selected concession pax with a count above 0 and true, else a blank pax and false. */
        @JvmStatic
        fun findConcessionPax(searchData: SearchData): Pair<PaxObject, Boolean> {
            val pax = searchData.paxData.concessionPaxTypes.firstOrNull { it.isSelected && it.count > 0 }
            // A new empty PaxObject is built whenever no selected concession pax with a count
            // above zero exists.
            return Pair(pax ?: PaxObject(), pax != null)
        }

        /**
         * Fills the four fields with the placeholder labels. isDepartureInvalid treats the
         * "departure" label as no choice, and the city text checks treat the "select" label the
         * same way.
         */
        @JvmStatic
        fun setAirportDefaults(data: AirportData) {
            data.depCode = ConfigManager.getLabel("departure")
            data.depDesc = ConfigManager.getLabel("select")
            data.arrCode = ConfigManager.getLabel("arrival")
            data.arrDesc = ConfigManager.getLabel("select")
        }

        // True when the chosen departure is not one of the known departure airports
        @JvmStatic
        fun isDepartureInvalid(data: AirportData): Boolean {
            val departures = SearchCache.searchHistory
            // A missing or empty history counts as invalid. The placeholder departure counts as
            // valid. Any other code is invalid when no history entry has that codeName; for
            // example, "ABC" is invalid if no entry has code "ABC".
            if (departures != null && departures.isNotEmpty()) {
                val placeholder = ConfigManager.getLabel("departure")
                val depCode = data.depCode
                if (depCode != placeholder) {
                    return departures.none { (it as ListObject).codeName == depCode }
                }
                return false
            }
            return true
        }

        /**
         * The arrival branch uses this to require that neither city field still shows the "select"
         * label.
         */
        @JvmStatic
        fun differsFromBoth(first: String, second: String, value: String): Boolean =
                first != value && second != value

        /**
         * Same search as findConcessionPax, but it returns null rather than a new blank pax when
         * nothing matches.
         */
        @JvmStatic
        fun findSelectedConcessionPax(data: SearchData): Pair<PaxObject?, Boolean> {
            for (pax in data.paxData.concessionPaxTypes) {
                if (pax.isSelected && pax.count > 0) {
                    return Pair(pax, true)
                }
            }
            return Pair(null, false)
        }

        /**
         * A null time is read as 0 and so counts as before the reference time. The reference time
         * comes from CalendarUtils.toCalendar applied to the current time.
         */
        @JvmStatic
        fun isBeforeToday(millis: Long?) =
                (millis ?: 0L) < CalendarUtils.toCalendar(System.currentTimeMillis()).timeInMillis
    }
}
