/*
 * Holds one callable object that can stand in for about thirty different one-argument callbacks
 * used across the search form, timetable, home cards, inbox, vouchers, boarding pass, check-in and
 * trip screens. Each instance is a function reference bound to a receiver object plus an integer
 * `kind`. `invoke` switches on `kind`, casts both the argument and `receiver` to the types that
 * kind expects, and then updates views, fills caches or dispatches actions to the app store.
 * Several kinds build further dispatchers with other kinds and hand them to views or fetch calls,
 * so one screen update can wire up the callbacks that later feed the same screen. The receiver
 * passed at construction must match the kind, because every branch casts it directly.
 */
package app.flow

import actions.DeleteMultiCityItemAction
import app.redux.actions.SearchHistoryUpdate
import app.redux.actions.TabSelection
import app.redux.actions.TimeTableTripUpdate
import app.redux.actions.DestinationNavigation
import appcommon.AppUtils
import app.coroutines.CoroutineLauncher
import app.boardingpass4.BoardingPassAdapter
import app.boardingpass4.PastBoardingPassFragment
import app.boardingpass4.UpcomingBoardingPassFragment
import accountoverview.TripActionLambda
import app.loyalty2.LoyaltyCardView
import app.loyalty2.MultiModeAdapter
import app.checkin.form.CheckinForm
import app.config2.ConfigManager
import app.device.DeviceInfo
import app.dispatch2.ActionDispatcher
import app.dispatch2.RecentSearchFragment
import com.dalrotia.mdesmdp.R
import runnables.DelayedListRunnable
import app.flightstatus.FlightStatusClickListener
import app.flightstatus.FlightStatusFragment
import app.flightstatus.NoOpCallback
import app.trip.action.TripListLambda
import app.dashboard.DeferredAction
import app.home.ClickActionHandler
import app.home.HomeCardsView
import app.inbox.InboxMessageBinder
import app.inbox.NotificationReceiver
import app.miles.ui.SwitchClickListener
import app.activityfilter.MilesActivitiesPresenter
import app.morepage.MorePageFragment
import multicity.MultiCityAdapter
import com.dalrotia.mdp.searchpage.multicity.MultiCityView
import multicity.MultiCityItemAnimator
import app.notification.NotificationFragment
import app.viewprofile.ProfileFormBuilder
import app.viewprofile.VoucherEmptyHolder
import app.state.RecentSearchesPanel
import app.state.SearchResultsPanel
import app.state.HiddenSearchPanel
import app.state.RecentSearchPanel
import routes.RouteChecker
import app.search2.SearchDataStore
import app.search2.SearchHelpers
import flightsearch.SearchDialogClickListener
import flightsearch.SearchResultAction
import flightsearch.SearchFormPresenter
import app.search5.SearchSelector
import flightsearch.SearchStartAction
import app.search5.SearchController
import app.search5.SearchCache
import selector.NoArgFunctionReference
import app.flow.OrderPreviewFetchJob
import app.airport2.ScreenUpdateAction
import app.airport2.TimeTableFragment
import app.airport2.OnItemClick
import app.trip.action.TripCardCallbacks
import app.trip.action.TripViewHelper
import app.trip.card.TripsBackgroundTask
import toast.ToastHelper
import app.checkin.ClickDispatcher

import com.dalrotia.dxapi.model.OrderPreviewsListReply
import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject
import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject
import com.dalrotia.mdp.reduxAppStore.models.flightStatus.FlightStatusData
import com.dalrotia.mdp.reduxAppStore.models.inbox.InboxMessage
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.search.Destination
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData
import com.dalrotia.mdp.reduxAppStore.models.search.PaymentObject
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject
import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData
import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton
import com.dalrotia.mdp.uikit.airportselector.AirportSelector
import com.dalrotia.mdp.uikit.dateselector.DateSelector
import com.google.android.gms.internal.measurement.ResultCalls
import com.google.android.gms.internal.measurement.AppPreferences

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Arity, bound receiver, owner class, name, signature and flags go straight to the
 * function-reference base, which exposes the bound object as `receiver`. `kind` is the only field
 * this class adds, and it alone picks the branch in `invoke`. The name and signature strings are
 * carried as metadata and are not read by the dispatch.
 */
class BoundFunctionDispatcher(
    arity: Int,
    boundReceiver: Any?,
    ownerClass: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : FunctionReferenceImpl(arity, boundReceiver, ownerClass, name, signature, flags), functions.SelectionCallback<Any?, Any?> {

    /**
     * Shortcut for the home-cards case. It binds `HomeCardsView` as receiver with arity 1 and kind
     * 2, so invoking it with a `PassengerObject` runs the loyalty-card replacement branch.
     */
    constructor(cardsView: HomeCardsView) : this(
        1,
        cardsView,
        HomeCardsView::class.java,
        "replaceLoyaltyCardAfterLogin",
        "replaceLoyaltyCardAfterLogin(Lcom/dalrotia/mdp/reduxAppStore/models/profile/PassengerObject;)V",
        0,
        2
    )

    /**
     * Kind 4 handler. It renders a `SearchData` state onto the `SearchFormPresenter` receiver's
     * view binding. A null argument skips every search-specific step. Only the header icon
     * listener and the final `resetPaymentField` still run in that case. The method returns `Unit`
     * so `invoke` can return it unchanged.
     */
    private fun applySearchData(arg: Any?): Any {
        val searchData = arg as SearchData?
        val owner = receiver as SearchFormPresenter
        val viewBinding = owner.viewBinding
        // This listener is installed before the null check, so the header icon is wired even when
        // no search data has arrived yet.
        viewBinding.pageHeader.pageHeaderIcon3.setOnClickListener(ClickDispatcher(19, viewBinding))
        if (searchData != null) {
            val airportData = searchData.airportData
            // The default codes are kept on the presenter. The route-restriction and currency
            // steps further down read them back.
            owner.defaultDepartureCode = airportData.depCode
            owner.defaultArrivalCode = airportData.arrCode
            // Trip type "M" switches the form to the multi-city list. It hides the single-leg
            // airport selector, the date selector, the miles-and-cash controls and the currency
            // preference.
            if (searchData.tripData.selectedTrip.type == "M") {
                (viewBinding.multiCityView as View).visibility = View.VISIBLE
                viewBinding.dateSelector.visibility = View.GONE
                (viewBinding.airportSelector as AirportSelector).visibility = View.GONE
                viewBinding.milesAndCashHolder.visibility = View.GONE
                viewBinding.milesAndCashSelector.visibility = View.GONE
                viewBinding.milesAndCashTitle.visibility = View.GONE
                viewBinding.currencyPrefContainer.visibility = View.GONE
                // The cabin field is fed from the favourite-airports store when `multiCityFP` is
                // set on the cabin data, and from the general airport store otherwise.
                owner.updateCabinField(
                    searchData,
                    if (searchData.cabinData.multiCityFP) SearchDataStore.favAirports else SearchDataStore.airports
                )

                val multiCityView = viewBinding.multiCityView as MultiCityView
                val multiCityList = searchData.multiCityList
                val updatedPosition = searchData.multiCityListUpdatedPosition
                // The four row callbacks are bound to the presenter with their own kinds: 3, 4 and
                // 5 for the other callback type, and 8 for deletion. They are built on every call
                // but only reach an adapter when a new one is created below.
                val showDepartureList = TripSearchCallback(
                    2,
                    owner,
                    SearchFormPresenter::class.java,
                    "showDepartureAirportList",
                    "showDepartureAirportList(Lcom/dalrotia/mdp/uikit/airportselector/AirportSelectorType;I)V",
                    0,
                    3
                )
                val showArrivalList = TripSearchCallback(
                    2,
                    owner,
                    SearchFormPresenter::class.java,
                    "showArrivalAirportList",
                    "showArrivalAirportList(Lcom/dalrotia/mdp/uikit/airportselector/AirportSelectorType;I)V",
                    0,
                    4
                )
                val deleteItem = BoundFunctionDispatcher(
                    1,
                    owner,
                    SearchFormPresenter::class.java,
                    "deleteMultiCityItem",
                    "deleteMultiCityItem(I)V",
                    0,
                    8
                )
                val showCalendar = TripSearchCallback(
                    2,
                    owner,
                    SearchFormPresenter::class.java,
                    "showMultiCityCalendar",
                    "showMultiCityCalendar(Lcom/dalrotia/mdp/reduxAppStore/models/search/MultiCityData;I)V",
                    0,
                    5
                )
                // The adapter is created once per `MultiCityView`. Later states are not rebound
                // wholesale; they are reconciled by comparing list sizes, so that row insert and
                // remove animations can play.
                val adapter = multiCityView.itemAnimatorHelper
                if (adapter == null) {
                    // Deletion goes through `TripActionLambda` kind 22 on the view, wrapping the
                    // kind-8 dispatcher. That dispatcher ends up sending
                    // `DeleteMultiCityItemAction` to the store.
                    val onDelete = TripActionLambda(multiCityView, 22, deleteItem)
                    multiCityView.itemAnimatorHelper =
                        MultiCityAdapter(multiCityList, showDepartureList, showArrivalList, onDelete, showCalendar)
                    multiCityView.addFlightButtonView.setOnClickListener(ClickDispatcher(11, multiCityView))
                    val recyclerView = multiCityView.multiCityRecyclerView
                    recyclerView.adapter = multiCityView.itemAnimatorHelper
                    recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                    recyclerView.itemAnimator = MultiCityItemAnimator()
                } else {
                    val newItemCount = multiCityList.size
                    val oldItemCount = adapter.items.size
                    val maxItems = adapter.maxItems
                    // Growth is handled as a single append of the state's last leg. For example,
                    // with 2 rows shown and 3 legs in state, leg index 2 is added and
                    // `notifyItemInserted(2)` runs.
                    if (newItemCount > oldItemCount) {
                        val newItem = multiCityList[multiCityList.size - 1]
                        adapter.items.add(newItem)
                        adapter.notifyItemInserted(adapter.items.size - 1)
                        // Delete buttons appear once the row count passes `maxItems`. With
                        // `maxItems` 2, the third row makes the size 3, which equals 2 + 1, so the
                        // flag turns on and rows 0 to 1 are redrawn to show their buttons.
                        if (adapter.items.size == maxItems + 1) {
                            adapter.showDeleteButtons = true
                            adapter.notifyItemRangeChanged(0, maxItems)
                        }
                    } else if (multiCityList.size < adapter.items.size) {
                        // A negative `lastPosition` means no row was recorded as deleted. In that
                        // case the last row is the one removed.
                        if (multiCityView.lastPosition < 0) {
                            multiCityView.lastPosition = adapter.items.size - 1
                        }
                        val position = multiCityView.lastPosition
                        // The range check keeps `removeAt` from throwing when the recorded
                        // position is stale. Even when it is skipped, `updateItems` still runs
                        // with the new list.
                        if (position > -1 && position < adapter.items.size) {
                            adapter.items.removeAt(position)
                            adapter.notifyItemRemoved(position)
                            // Dropping back to exactly `maxItems` rows hides the delete buttons
                            // again and redraws those rows.
                            if (adapter.items.size == maxItems) {
                                adapter.showDeleteButtons = false
                                adapter.notifyItemRangeChanged(0, maxItems)
                            }
                        }
                        adapter.updateItems(multiCityList, multiCityView.lastPosition, null)
                    } else {
                        // Equal sizes mean a leg was edited in place. `updatedPosition` tells the
                        // adapter which row changed, and `DeferredAction` kind 11 on the view is
                        // passed along with it.
                        adapter.updateItems(multiCityList, updatedPosition, DeferredAction(11, multiCityView))
                    }
                }

                // `parseInt` throws `NumberFormatException` if the parameter is not an integer.
                // The add button stays visible only while there are fewer legs than this limit;
                // for example, a limit of 4 with 4 legs hides it.
                val maxPairs = Integer.parseInt(ConfigManager.getParameter("multicityMaxCityPair"))
                multiCityView.addFlightButtonView.visibility =
                    if (maxPairs > multiCityList.size) View.VISIBLE else View.GONE

                // `pendingAirportIndex` must lie in 0 until the leg count before it is used to
                // index the list. The stored miles departure code comes from that leg.
                val pendingAirportIndex = owner.pendingAirportIndex
                if (pendingAirportIndex > -1 && pendingAirportIndex < searchData.multiCityList.size) {
                    owner.milesDepartureCode = searchData.multiCityList[owner.pendingAirportIndex].departureCode
                    searchData.multiCityList[owner.pendingAirportIndex].arrivalCode
                }
                // The add-flight callback is bound to `addNewMultiCityItem` on the presenter and
                // is reassigned on every multi-city render.
                viewBinding.multiCityView.setOnAddFlightButtonClicked(NoArgFunctionReference(
                    0,
                    owner,
                    SearchFormPresenter::class.java,
                    "addNewMultiCityItem",
                    "addNewMultiCityItem()V",
                    0,
                    8
                ))
            } else {
                // Single-leg branch. It shows the airport and date selectors again and uses the
                // favourite-airports store for the cabin field.
                owner.updateCabinField(searchData, SearchDataStore.favAirports)
                (viewBinding.multiCityView as View).visibility = View.GONE
                (viewBinding.airportSelector as AirportSelector).visibility = View.VISIBLE
                // Resetting `returnDateIndex` to -1 makes a later single-leg render start without
                // a chosen return-date slot.
                owner.returnDateIndex = -1
                viewBinding.dateSelector.visibility = View.VISIBLE
                // Miles-and-cash is shown only when the presenter holds at least one option. The
                // toggle variant also swaps the title out for the selector.
                if (owner.milesAndCashOptions.isNotEmpty()) {
                    viewBinding.milesAndCashHolder.visibility = View.VISIBLE
                }
                if (ConfigManager.getParameter("awardFlowUIType") == "toggle") {
                    viewBinding.milesAndCashSelector.visibility = View.VISIBLE
                    viewBinding.milesAndCashTitle.visibility = View.GONE
                }

                val selector = viewBinding.airportSelector
                val routeSaleEnabled = owner.flightRouteSaleEnabled
                // With route sale on, an invalid departure is first replaced by defaults. Then, if
                // `differsFromBoth` holds for the two city texts and the select label while a
                // result is still pending, the flag is cleared and exactly one state check is
                // dispatched.
                if (routeSaleEnabled) {
                    if (SearchFormPresenter.isDepartureInvalid(airportData)) {
                        SearchFormPresenter.setAirportDefaults(airportData)
                    }
                    if (routeSaleEnabled) {
                        if (SearchFormPresenter.isDepartureInvalid(airportData)) {
                            SearchFormPresenter.setAirportDefaults(airportData)
                        }
                        if (SearchFormPresenter.differsFromBoth(
                                selector.arrivalAirportCity.text.toString(),
                                selector.departureAirportCity.text.toString(),
                                ConfigManager.getLabel("select")
                            ) && owner.resultPending
                        ) {
                            owner.resultPending = false
                            viewBinding.searchStateHandler.dispatchStateCheck()
                        }
                    }
                }

                // When a previous search state exists, its arrival wins over the incoming one.
                // Only with no previous state and an empty arrival code and description are the
                // "arrival" and "select" labels used as placeholders, and the shared arrival text
                // is emptied.
                val previousAirportData = owner.searchData?.airportData
                if (previousAirportData != null) {
                    airportData.arrCode = previousAirportData.arrCode
                    airportData.arrDesc = previousAirportData.arrDesc
                } else if (airportData.arrCode.length == 0 && airportData.arrDesc.length == 0) {
                    airportData.arrCode = ConfigManager.getLabel("arrival")
                    airportData.arrDesc = ConfigManager.getLabel("select")
                    android.support.v4.media.session.AppHelpers.arrivalText = ""
                }

                val airportSelector = viewBinding.airportSelector
                val currentSearchData = owner.searchData
                // A description with a comma is split. The part before the first comma becomes the
                // code text, and the city text becomes the code, " - ", and the trimmed rest. For
                // example, depCode "XXX" with depDesc "XXX, Springfield" shows "XXX" and "XXX -
                // Springfield".
                airportSelector.departureAirportCode.text =
                    if (airportData.depDesc.contains(",")) airportData.depDesc.split(",")[0] else airportData.depCode
                airportSelector.departureAirportCity.text =
                    if (airportData.depDesc.contains(",")) {
                        airportData.depCode + " - " + airportData.depDesc.substring(
                            airportData.depDesc.indexOf(",") + 1,
                            airportData.depDesc.length
                        ).trim()
                    } else if (airportData.depCode == ConfigManager.getLabel("departure")) {
                        airportData.depDesc
                    } else {
                        airportData.depDesc.toString()
                    }
                // Without a comma, the arrival code and city text prefer the presenter's current
                // search data over the incoming airport data. They fall back to the incoming
                // values only when that is null.
                airportSelector.arrivalAirportCode.text =
                    if (airportData.arrDesc.contains(",")) {
                        airportData.arrDesc.split(",")[0]
                    } else {
                        currentSearchData?.airportData?.arrCode ?: airportData.arrCode
                    }
                airportSelector.arrivalAirportCity.text =
                    if (airportData.arrDesc.contains(",")) {
                        airportData.arrCode + " - " + airportData.arrDesc.substring(
                            airportData.arrDesc.indexOf(",") + 1,
                            airportData.arrDesc.length
                        ).trim()
                    } else {
                        currentSearchData?.airportData?.arrDesc
                            ?: if (airportData.arrCode == ConfigManager.getLabel("arrival")) {
                                airportData.arrDesc
                            } else {
                                airportData.arrDesc.toString()
                            }
                    }

                // Slots 4 and 5 of the shared selected-airport store get the departure and arrival
                // codes. Each code is followed by a fixed text after '#'.
                android.support.v4.media.session.AppHelpers.setSelectedAirport(4, airportData.depCode + "#secondpartdoesn'tmatter")
                android.support.v4.media.session.AppHelpers.setSelectedAirport(5, airportData.arrCode + "#secondpartdoesn'tmatter")

                val dealSelector = viewBinding.airportSelector
                if (viewBinding.searchStateHandler.dealOffer != null
                    && airportData.depCode != ConfigManager.getLabel("departure")
                    && airportData.depDesc != ConfigManager.getLabel("select")
                    && airportData.arrCode != ConfigManager.getLabel("arrival")
                    && airportData.arrDesc != ConfigManager.getLabel("select")
                ) {
                    dealSelector.setOnDepartureSelected(null)
                    dealSelector.setOnArrivalSelected(null)
                }
                // Swapping the two airports runs `TripsBackgroundTask` kind 5 with the presenter
                // and binding.
                viewBinding.airportSelector.setOnViewsSwapped(app.functions.ClientProvider { TripsBackgroundTask(owner, 5, viewBinding).invoke() })

                val listSelector = viewBinding.airportSelector
                // The selector's tap handlers open the departure or arrival list through the other
                // callback type, with kinds 1 and 2. These are separate instances from the
                // multi-city row callbacks above.
                listSelector.setOnDepartureSelected(TripSearchCallback(
                    2,
                    owner,
                    SearchFormPresenter::class.java,
                    "showDepartureAirportList",
                    "showDepartureAirportList(Lcom/dalrotia/mdp/uikit/airportselector/AirportSelectorType;I)V",
                    0,
                    1
                ))
                listSelector.setOnArrivalSelected(TripSearchCallback(
                    2,
                    owner,
                    SearchFormPresenter::class.java,
                    "showArrivalAirportList",
                    "showArrivalAirportList(Lcom/dalrotia/mdp/uikit/airportselector/AirportSelectorType;I)V",
                    0,
                    2
                ))
                // The chosen codes become the presenter's origin and destination filters.
                owner.destinationFilter = airportData.arrCode
                owner.originFilter = airportData.depCode
            }
            val selectLabel = ConfigManager.getLabel("select")
            val selectedAirportData = searchData.airportData
            // The search button listener captures this exact state object, its airport data and
            // the current "select" label. A later state therefore needs this line to run again to
            // refresh them.
            viewBinding.searchButton.setOnClickListener(
                app.passengers.ClickDispatcher(owner, searchData, searchData, selectedAirportData, selectLabel, 2)
            )
        }
        if (searchData != null) {
            val tabView = viewBinding.tabView
            // Trip tabs are populated only the first time, detected by an unset `onTabSelected`,
            // and only if trip types exist. Later renders just reselect the current tab at the
            // next step.
            if (tabView.onTabSelected == null && searchData.tripData.tripTypeList.size > 0) {
                // With a deal offer, every trip type starts disabled and is re-enabled only if the
                // offer's trip types contain it. Without an offer, all types are enabled.
                if (viewBinding.searchStateHandler.dealOffer != null) {
                    for (trip in searchData.tripData.tripTypeList) {
                        trip.isDisabled = true
                        val tripTypes = viewBinding.searchStateHandler.dealOffer?.tripTypes
                        if (tripTypes!!.contains(trip.type)) {
                            trip.isDisabled = false
                        }
                    }
                } else {
                    for (trip in searchData.tripData.tripTypeList) {
                        trip.isDisabled = false
                    }
                }
                tabView.populateTabs(searchData.tripData.tripTypeList, false)
                // Tab taps go to a kind-9 dispatcher on the presenter, which sends `TabSelection`
                // to the store.
                tabView.onTabSelected = BoundFunctionDispatcher(
                    1,
                    owner,
                    SearchFormPresenter::class.java,
                    "onTabSelected",
                    "onTabSelected(Lcom/dalrotia/mdp/reduxAppStore/models/search/TabViewObject;)V",
                    0,
                    9
                )
            }
            // `getTabAt` returns null for an index outside the tab range, and the safe call then
            // selects nothing.
            tabView.tabLayout.getTabAt(searchData.tripData.selectedTrip.index)?.select()

            val calendarData = searchData.calendarData
            val selectedTripType = searchData.tripData.selectedTrip.type
            // The previous type is read before it is overwritten. Tabs are locked only when a
            // request has already been made (`lastRequestTime` above 0), the trip type actually
            // changed, and no deal offer is active. The empty-state paths below unlock them again.
            val previousTripType = owner.tripType
            owner.tripType = selectedTripType
            if (owner.lastRequestTime > 0L && previousTripType != selectedTripType
                && viewBinding.searchStateHandler.dealOffer == null
            ) {
                owner.setTabsClickable(false)
            }

            val tripType = searchData.tripData.selectedTrip.type
            // Round trip ("R") shows both dates through `scheduleShow`. One way ("O") uses
            // `scheduleHide` and fills only departure. Multi-city ("M") touches neither.
            val isRoundTrip = tripType == "R"
            val dateFormatter = owner.dateFormatter
            val dateSelectionKey = owner.travelDatesKey
            if (isRoundTrip) {
                val selector = viewBinding.dateSelector
                // Under route sale, the date block stays empty and tabs are re-enabled when
                // `differsFromBoth` is false for the city texts and the select label. Otherwise
                // the content is shown and the round-trip layout is scheduled.
                if (SearchHelpers.isTrueString(ConfigManager.getParameter("flightRouteSaleEnabled"))) {
                    if (!SearchFormPresenter.differsFromBoth(
                            viewBinding.airportSelector.arrivalAirportCity.text.toString(),
                            viewBinding.airportSelector.departureAirportCity.text.toString(),
                            ConfigManager.getLabel("select")
                        )
                    ) {
                        selector.showEmptyState("R")
                        owner.setTabsClickable(true)
                    } else {
                        selector.showContent("R")
                        selector.scheduleShow(owner.lastRequestTime, callbacks.ClientProvider { SearchStartAction(owner, 5).invoke() })
                    }
                } else if (viewBinding.searchStateHandler.dealOffer != null && !owner.routeRestricted) {
                    // With a deal offer on an unrestricted route, dates appear only if the
                    // travel-dates preference key was stored as true. Otherwise the empty state is
                    // shown.
                    if (AppPreferences.appSharedPreferences.getBoolean(dateSelectionKey, false)) {
                        selector.showContent("R")
                        selector.scheduleShow(owner.lastRequestTime, callbacks.ClientProvider { SearchStartAction(owner, 6).invoke() })
                    } else {
                        selector.showEmptyState("R")
                        owner.setTabsClickable(true)
                    }
                } else {
                    // In the plain case, a visible empty view is first replaced by content, so
                    // `scheduleShow` animates visible date fields.
                    if (selector.emptyView.visibility == View.VISIBLE) {
                        selector.showContent("R")
                    }
                    selector.scheduleShow(owner.lastRequestTime, callbacks.ClientProvider { SearchStartAction(owner, 7).invoke() })
                }
                selector.titleView.text = ConfigManager.getLabel("travel_dates")
                // A departure time before today always ends in the empty state, even after content
                // was shown above, so stale dates are never displayed.
                if (SearchFormPresenter.isBeforeToday(calendarData.depTime)) {
                    selector.showEmptyState("R")
                } else {
                    selector.arrDateView.text = calendarData.arrDate
                    // Year text is formatted with the device site code and trimmed before being
                    // joined with the month, giving for example "March 2025" from month "March"
                    // and year "2025".
                    val arrYear = dateFormatter.formatDateValue(calendarData.arrYear, DeviceInfo.siteCode)
                    selector.arrMonthYearView.text =
                        String.format("%s %s", calendarData.arrMonth, arrYear?.let { it.trim() })
                    selector.arrDayView.text = calendarData.arrDay
                    selector.depDateView.text = calendarData.depDate
                    val depYear = dateFormatter.formatDateValue(calendarData.depYear, DeviceInfo.siteCode)
                    selector.depMonthYearView.text =
                        String.format("%s %s", calendarData.depMonth, depYear?.let { it.trim() })
                    selector.depDayView.text = calendarData.depDay
                }
            } else if (tripType == "O") {
                // Same three-way decision as the round-trip branch, but every path uses the "O"
                // layout and `scheduleHide`. The callbacks are `SearchStartAction` kinds 2 to 4
                // instead of 5 to 7.
                val selector = viewBinding.dateSelector
                if (SearchHelpers.isTrueString(ConfigManager.getParameter("flightRouteSaleEnabled"))) {
                    if (!SearchFormPresenter.differsFromBoth(
                            viewBinding.airportSelector.arrivalAirportCity.text.toString(),
                            viewBinding.airportSelector.departureAirportCity.text.toString(),
                            ConfigManager.getLabel("select")
                        )
                    ) {
                        selector.showEmptyState("O")
                        owner.setTabsClickable(true)
                    } else {
                        selector.showContent("O")
                        selector.scheduleHide(owner.lastRequestTime, callbacks.ClientProvider { SearchStartAction(owner, 2).invoke() })
                    }
                } else if (viewBinding.searchStateHandler.dealOffer != null && !owner.routeRestricted) {
                    if (AppPreferences.appSharedPreferences.getBoolean(dateSelectionKey, false)) {
                        selector.showContent("O")
                        selector.scheduleHide(owner.lastRequestTime, callbacks.ClientProvider { SearchStartAction(owner, 3).invoke() })
                    } else {
                        selector.showEmptyState("O")
                        owner.setTabsClickable(true)
                    }
                } else {
                    if (selector.emptyView.visibility == View.VISIBLE) {
                        selector.showContent("O")
                    }
                    selector.scheduleHide(owner.lastRequestTime, callbacks.ClientProvider { SearchStartAction(owner, 4).invoke() })
                }
                // One-way uses its own title label and fills only the departure date fields.
                selector.titleView.text = ConfigManager.getLabel("tx_merci_traveldate")
                if (SearchFormPresenter.isBeforeToday(calendarData.depTime)) {
                    selector.showEmptyState("O")
                } else {
                    selector.depDateView.text = calendarData.depDate
                    val depYear = dateFormatter.formatDateValue(calendarData.depYear, DeviceInfo.siteCode)
                    selector.depMonthYearView.text =
                        String.format("%s %s", calendarData.depMonth, depYear?.let { it.trim() })
                    selector.depDayView.text = calendarData.depDay
                }
            }

            val dateSelector = viewBinding.dateSelector
            // The whole selector and its inner view get different listeners. The inner one
            // captures this search state for `ClickActionHandler` kind 7.
            dateSelector.setOnClickListener(SearchDialogClickListener(owner, 2))
            dateSelector.dateSelectorView.setOnClickListener(ClickActionHandler(owner, searchData, searchData, 7))
            // Under route sale, the date picker can be tapped only once `differsFromBoth` holds
            // for the chosen cities. The title style is switched to match its enabled state.
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("flightRouteSaleEnabled"))) {
                if (!SearchFormPresenter.differsFromBoth(
                        viewBinding.airportSelector.arrivalAirportCity.text.toString(),
                        viewBinding.airportSelector.departureAirportCity.text.toString(),
                        ConfigManager.getLabel("select")
                    )
                ) {
                    dateSelector.dateSelectorView.isClickable = false
                    SearchHelpers.applyTextViewStyle(dateSelector.context, dateSelector.titleView, "disabledLabel1")
                } else {
                    dateSelector.dateSelectorView.isClickable = true
                    SearchHelpers.applyTextViewStyle(dateSelector.context, dateSelector.titleView, "searchContent1")
                }
            }

            val paxData = searchData.paxData
            val passengerSelector = viewBinding.passengerSelector
            if (AppPreferences.appSharedPreferences.getBoolean(owner.passengersSelectedKey, false)) {
                paxData.title = AppPreferences.appSharedPreferences.getString(owner.passengersKey, paxData.title) ?: ""
            }
            // The shown passenger count comes from `paxCount`, with zero or negative shown as "1".
            // For example, 0 gives "1" and 3 gives "3".
            paxData.title = if (paxData.paxCount <= 0) "1" else paxData.paxCount.toString()
            passengerSelector.fieldSelectorText.text = paxData.title
            // `SwitchClickListener` kind 18 captures this `paxData` object for the passenger
            // picker.
            passengerSelector.setOnClickListener(SwitchClickListener(owner, 18, paxData))

            val routesJson = SearchDataStore.favAirportsJson
            // For multi-city, each leg's departure is compared, ignoring case, with the first
            // element of every entry in the favourite-airports JSON "routes" array. The inner
            // `break` ends only the route scan, so a later matching leg overwrites the code, and
            // `found` stays true once set.
            if (owner.tripType == "M") {
                var routeDepartureCode = ""
                var found = false
                for (multiCityData in searchData.multiCityList) {
                    val departureCode = multiCityData.departureCode
                    if (routesJson.has("routes")) {
                        val routes = routesJson.getJSONArray("routes")
                        for (i in 0 until routes.length()) {
                            val route = routes.getJSONArray(i)
                            if (route.length() >= 1 && route.getString(0).equals(departureCode, ignoreCase = true)) {
                                routeDepartureCode = multiCityData.departureCode
                                found = true
                                break
                            }
                        }
                    }
                }
                owner.checkRouteDisclaimer(routeDepartureCode, found)
            } else {
                // Single-leg trips always pass the default departure with `false`, so the route
                // scan above is used only for multi-city.
                owner.checkRouteDisclaimer(owner.defaultDepartureCode, false)
            }

            // The booking type is upper-cased with `Locale.ROOT`, so any casing of "refx" hides
            // the currency preference entirely.
            val bookingType = ConfigManager.getParameter("bookingType").uppercase(Locale.ROOT)
            if (bookingType != "REFX") {
                // The currency lookup runs only for single-leg trips while neither airport store
                // reports loaded. Otherwise the checkbox and preference are reset to off with an
                // empty currency.
                if (searchData.tripData.selectedTrip.type != "M"
                    && !SearchDataStore.isLoaded && !SearchDataStore.isAirportsLoaded
                ) {
                    val departureCode = owner.defaultDepartureCode
                    val arrivalCode = owner.defaultArrivalCode
                    var found = false
                    var currency = ""
                    try {
                        val currencyPrefs = SearchDataStore.favAirportsArray
                        // There is no `break`, so the last favourite entry matching the default
                        // route sets the currency. A `JSONException` is logged and keeps whatever
                        // match was found before it.
                        for (i in 0 until currencyPrefs.length()) {
                            val currencyPref = currencyPrefs.getJSONObject(i)
                            if (RouteChecker.matchesRoute(currencyPref, departureCode, arrivalCode)) {
                                found = true
                                currency = currencyPref.get("currencyValue").toString()
                            }
                        }
                    } catch (e: JSONException) {
                        logging.AppLogger.logException(e)
                    }
                    val pair = Pair(found, currency)
                    searchData.preferredCurrency = pair.second
                    owner.updateCurrencyCheckbox(searchData, pair.first)
                    owner.setupCurrencyPreference(viewBinding, pair.first, pair.second)
                } else {
                    owner.updateCurrencyCheckbox(searchData, false)
                    owner.setupCurrencyPreference(viewBinding, false, "")
                }
            } else {
                viewBinding.currencyPrefContainer.visibility = View.GONE
            }

            if (searchData.tripData.selectedTrip.type == "M") {
                // first leg with a usable route, else the window's fallback item
                val routeData = searchData.multiCityList.firstOrNull {
                    !AppUtils.isSameCountryCode(it.departureCode, it.arrivalCode)
                } ?: searchData.multiCityList.last() as MultiCityData
                owner.applyRouteRestrictions(routeData.departureCode, routeData.arrivalCode, owner.tripType)
                owner.sendPaxRestrictionUpdate()
                owner.sendPaymentOptions()
            } else {
                owner.applyRouteRestrictions(owner.defaultDepartureCode, owner.defaultArrivalCode, owner.tripType)
                owner.sendPaxRestrictionUpdate()
                owner.sendPaymentOptions()
            }
            // Pay-with-miles is refreshed for every trip type after the route restrictions are
            // applied.
            owner.updatePayWithMiles(searchData.tripData.selectedTrip.type)

            val selectedType = searchData.tripData.selectedTrip.type
            // Payment methods exist only when the routes map has an entry under the device
            // language code. Multi-city always hides the payments block.
            val paymentsJson = SearchDataStore.airportRoutesMap
            if (selectedType != "M") {
                if (paymentsJson != null && paymentsJson.has(DeviceInfo.language)) {
                    val paymentMethodData = searchData.paymentMethodData
                    val currentPaymentsJson = SearchDataStore.airportRoutesMap
                    val paymentOptions = owner.paymentOptions
                    if (currentPaymentsJson != null && currentPaymentsJson.has(DeviceInfo.language)) {
                        // The option list is cleared and rebuilt from that language's array. Each
                        // item's "staticString" becomes the name and its "requestKey" the key.
                        paymentOptions.clear()
                        val methods = currentPaymentsJson.getJSONArray(DeviceInfo.language)
                        for (i in 0 until methods.length()) {
                            val method = methods.getJSONObject(i)
                            paymentOptions.add(PaymentObject(method.getString("staticString"), method.getString("requestKey")))
                        }
                        // If the stored payment data belongs to the current language, the
                        // selection index is found by name. `indexOfFirst` yields -1 when no
                        // option matches, which later falls back to option 0.
                        if (paymentMethodData.countryCode == DeviceInfo.language) {
                            owner.selectedPaymentIndex = paymentOptions.indexOfFirst {
                                it.name == searchData.paymentMethodData.selectedPaymentObject.name
                            }
                        } else {
                            // For a different language, the stored index or option 0 is pushed
                            // into the state handler. Indexing `[0]` throws if the language's
                            // array is empty.
                            val paymentObject = paymentOptions.getOrNull(owner.selectedPaymentIndex) ?: paymentOptions[0]
                            viewBinding.searchStateHandler.applyPaymentOption(true, DeviceInfo.language, paymentObject)
                        }
                    }
                    viewBinding.paymentsHolder.visibility = View.VISIBLE
                    viewBinding.paymentsTitle.text = ConfigManager.getLabel("select_payment_card")
                    // The visible label is looked up by the option's name, which serves as a label
                    // key.
                    val name = paymentOptions.getOrNull(owner.selectedPaymentIndex)?.name ?: paymentOptions[0].name
                    val label = StringBuilder().append(ConfigManager.getLabel(name))
                    viewBinding.paymentsSelector.fieldSelectorText.text = label
                    viewBinding.paymentsSelector.setOnClickListener(SearchDialogClickListener(owner, 0))
                } else {
                    // With no methods for the language, an empty `PaymentObject` is applied with
                    // the flag off, and the block is hidden.
                    viewBinding.searchStateHandler.applyPaymentOption(false, "", PaymentObject())
                    viewBinding.paymentsHolder.visibility = View.GONE
                }
            } else {
                viewBinding.paymentsHolder.visibility = View.GONE
            }
            (viewBinding.airportSelector as AirportSelector).canSwapAirports()
        }
        // This runs for every call, including a null search state.
        owner.resetPaymentField()
        return Unit
    }

    /**
     * Kind 22. The receiver is a `VoucherEmptyHolder` and the argument a Boolean: true shows its
     * screen's loading dialog with the "dialog_loading" label, false hides it.
     */
    private fun loadingDialogUpdate(arg: Any?): Any {
        val show = arg as Boolean
        val fragment = (receiver as VoucherEmptyHolder).screen
        if (show) {
            fragment.loadingDialog.show(ConfigManager.getLabel("dialog_loading"))
        } else {
            fragment.loadingDialog.hide()
        }
        return Unit
    }

    /**
     * Kind 23. An empty voucher list switches to the empty screen. Otherwise a new
     * `MultiModeAdapter` is stored on the holder, the list view is prepared, and the empty view
     * hidden before attaching the adapter.
     */
    private fun updateVoucherList(arg: Any?): Any {
        val vouchers = arg as ArrayList<*>
        val presenter = receiver as VoucherEmptyHolder
        if (vouchers.isEmpty()) {
            presenter.showEmptyVouchers()
        } else {
            presenter.loader = MultiModeAdapter(presenter.context, vouchers as ArrayList<com.dalrotia.mdp.reduxAppStore.models.profile.VouchersObject>)
            val fragment = presenter.screen
            app.views.RecyclerViewUtils.setUp(fragment.vouchersList)
            fragment.emptyView.visibility = View.GONE
            fragment.vouchersList.adapter = presenter.loader
        }
        return Unit
    }

    /**
     * Kind 24. The expiring-miles card is shown only for a non-empty message while the
     * "enableALMS" parameter reads as true. An empty message leaves the card untouched rather than
     * hiding it.
     */
    private fun updateExpiringMiles(arg: Any?): Any {
        val message = arg as String
        val presenter = receiver as MilesActivitiesPresenter
        if (message.length > 0) {
            if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableALMS"))) {
                val expiringMilesBox = presenter.fragment.expiringMilesCard
                expiringMilesBox.visibility = View.VISIBLE
                expiringMilesBox.expiringMilesMessage.text = message
            }
        }
        return Unit
    }

    /**
     * Kind 25. It rebuilds the past-pass list on a `PastBoardingPassFragment` with a fresh
     * `BoardingPassAdapter` (third argument true) and `ActionDispatcher` kind 21 for item actions.
     * `binding` must be non-null, which holds only while the view exists.
     */
    private fun updateBoardingPassList(arg: Any?): Any {
        val boardingPasses = arg as List<*>
        val fragment = receiver as PastBoardingPassFragment
        val context = fragment.context
        val callback = ActionDispatcher(21, fragment)
        fragment.adapter = BoardingPassAdapter(context, boardingPasses, true, callback)
        fragment.binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        fragment.binding!!.recyclerView.adapter = fragment.adapter
        return Unit
    }

    /**
     * Kind 26. It is the same rebuild as kind 25 for `UpcomingBoardingPassFragment`, with the
     * adapter flag false and `ActionDispatcher` kind 22.
     */
    private fun updateBoardingPassListFromCache(arg: Any?): Any {
        val boardingPasses = arg as List<*>
        val fragment = receiver as UpcomingBoardingPassFragment
        val context = fragment.context
        val callback = ActionDispatcher(22, fragment)
        fragment.adapter = BoardingPassAdapter(context, boardingPasses, false, callback)
        fragment.binding!!.recyclerView.layoutManager = LinearLayoutManager(context)
        fragment.binding!!.recyclerView.adapter = fragment.adapter
        return Unit
    }

    /**
     * Kind 27. It stores the identification form on the check-in form, wires the check-in button
     * with `ClickActionHandler` kind 18 capturing this object, and pre-fills the last name from
     * the "CHECKIN_LAST_NAME" preference, or an empty string if unset.
     */
    private fun updateCheckinUI(arg: Any?): Any {
        val checkinObject = arg as CheckinObject
        val checkinForm = receiver as CheckinForm
        logging.AppLogger.log("updateCheckinUI called with checkinObject: $checkinObject")
        checkinForm.currentInput = checkinObject.formOfIdentification.orEmpty()
        val fragment = checkinForm.fragment
        fragment.checkinButton.setOnClickListener(ClickActionHandler(checkinForm, fragment, checkinObject, 18))
        val editText = fragment.lastName.textInputEditText
        editText.setText(AppPreferences.appSharedPreferences.getString("CHECKIN_LAST_NAME", ""))
        return Unit
    }

    /**
     * Kind 28. The Boolean argument picks the empty state, with its heading, text and icon, or the
     * past-trip list, and the two views are always toggled opposite each other.
     */
    private fun updatePastTripListVisibility(arg: Any?): Any {
        val isEmpty = arg as Boolean
        val tripListStore = (receiver as TripCardCallbacks).tripListStore
        if (isEmpty) {
            tripListStore.pastTripListView.visibility = View.GONE
            tripListStore.pastTripEmptyView.visibility = View.VISIBLE
            tripListStore.pastTripEmptyView.emptyHeadingText.text = ConfigManager.getLabel("no_trips_available")
            tripListStore.pastTripEmptyView.emptyContentText.text = ConfigManager.getLabel("add_trips_msg")
            val emptyIcon = tripListStore.pastTripEmptyView.emptyIcon
            val context = tripListStore.pastTripEmptyView.emptyIcon.context
            emptyIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_empty_icon_02db))
        } else {
            tripListStore.pastTripEmptyView.visibility = View.GONE
            tripListStore.pastTripListView.visibility = View.VISIBLE
        }
        return Unit
    }

    /**
     * Entry point for every kind. Kinds 0 to 28 have their own branch, and any other value falls
     * to the trip-list branch at the end. All branches return `Unit` except kind 15, which returns
     * a string.
     */
    override fun invoke(arg: Any?): Any? {
        val unit = Unit
        val target = receiver
        when (kind) {
            0 -> {
                // Kind 0 (`TripRefreshClient` receiver). A reply with data starts
                // `OrderPreviewFetchJob` on the IO dispatcher, passing an empty list for trips and
                // an empty tag if none. The job is skipped silently if the context reference is
                // already cleared. An empty reply reports `true` with `ErrorInfo.NO_TRIP_FUOUND`
                // to the optional callback.
                val reply = arg as OrderPreviewsListReply
                val loader = target as TripRefreshClient
                val trips = ArrayList<String>()
                if (reply.data.size > 0) {
                    val context = loader.contextRef.get()
                    if (context != null) {
                        val job = OrderPreviewFetchJob(reply, loader, trips, loader.reqTag ?: "", context)
                        CoroutineLauncher.createScope(Dispatchers.IO).launch { with(job) { fetch() } }
                    }
                } else {
                    loader.callback?.invoke(true, ErrorInfo.NO_TRIP_FUOUND)
                }
                return unit
            }
            1 -> {
                // Kind 1 (`FlightStatusFragment`). For non-null data it fills the departure date
                // from the raw year text, with no site formatting. It hides the return part at
                // once through `scheduleHide(0L)` with a no-op, and wires the date and action
                // button to `FlightStatusClickListener` kinds 1 and 0.
                val flightStatusData = arg as FlightStatusData?
                val fragment = target as FlightStatusFragment
                if (flightStatusData != null) {
                    SimpleDateFormat("yyyy", Locale.getDefault())
                    val calendarData = flightStatusData.calendarData
                    val dateSelector = fragment.binding!!.dateSelector as DateSelector
                    dateSelector.depDateView.text = calendarData.depDate
                    val depYear: String? = calendarData.depYear.toString()
                    dateSelector.depMonthYearView.text =
                        String.format("%s %s", calendarData.depMonth, depYear?.let { it.trim() })
                    dateSelector.depDayView.text = calendarData.depDay
                    dateSelector.scheduleHide(0L, callbacks.ClientProvider { NoOpCallback.noOp.invoke() })
                    dateSelector.setOnClickListener(FlightStatusClickListener(fragment, flightStatusData, 1))
                    (fragment.binding!!.actionButton as ActionButton).text =
                        ConfigManager.getLabel("get_flight_info")
                    (fragment.binding!!.actionButton as ActionButton).setOnClickListener(
                        FlightStatusClickListener(fragment, flightStatusData, 0)
                    )
                }
                return unit
            }
            2 -> {
                // Kind 2. It swaps the card held in `upcomingTripInjector` for a new
                // `LoyaltyCardView` at the same carousel position. Nothing changes if there is no
                // old card, no adapter, or the card is not in its items.
                val passengerObject = arg as PassengerObject
                val cardsView = target as HomeCardsView
                val oldCard = cardsView.upcomingTripInjector
                if (oldCard != null) {
                    val loyaltyCardView = LoyaltyCardView(cardsView.context, passengerObject, null, null, null, null, 114)
                    val recentSearches = cardsView.cardCarouselAdapter
                    if (recentSearches != null) {
                        val items = recentSearches.items
                        val index = items.indexOf(oldCard)
                        if (index != -1) {
                            items[index] = loyaltyCardView
                            recentSearches.notifyItemChanged(index)
                            // Only after a successful swap is the new card remembered and account
                            // overview data fetched. `TripActionLambda` kind 20 delivers that data
                            // to the card.
                            cardsView.upcomingTripInjector = loyaltyCardView
                            val callback = TripActionLambda(cardsView, 20, loyaltyCardView)
                            ConfigManager.fetchAccountOverview(callback)
                        }
                    }
                }
                return unit
            }
            3 -> {
                // Kind 3. Element 0 of the list is a route-restriction JSON text, stored as-is in
                // `countryCode`. A null first element leaves the presenter unchanged.
                val selection = arg as ArrayList<*>
                val presenter = target as SearchFormPresenter
                val selectedRoute = selection[0]
                if (selectedRoute != null) {
                    val routeRestrictionJson = selectedRoute.toString()
                    presenter.countryCode = routeRestrictionJson
                    if (presenter.flightRouteSaleEnabled) {
                        val searchService = presenter.viewBinding.searchStateHandler
                        val onLoaded = SearchStartAction(presenter, 1)
                        // With route sale on, the shared cache is filled only when either the
                        // history list or the code map is empty. In every case `SearchStartAction`
                        // kind 1 runs afterwards.
                        if (SearchCache.searchHistory.isEmpty() || SearchCache.destinationsByCode.isEmpty()) {
                            val routeHelper = searchService
                            val listObjects = ArrayList<ListObject>()
                            val destinationsByCode = LinkedHashMap<String, List<Destination>>()
                            try {
                                // The JSON is an object with one entry per origin. Each entry has
                                // "name", optional "code" and "secondaryName", and a
                                // "destinations" array whose items carry "travelPeriods" that
                                // `addTravelPeriods` turns into `Destination` items.
                                val routes = JSONObject(routeRestrictionJson)
                                val keys = routes.keys()
                                while (keys.hasNext()) {
                                    val listObject = ListObject()
                                    val route = routes.getJSONObject(keys.next())
                                    val destinations = route.getJSONArray("destinations")
                                    val validDestinations = ArrayList<Destination>()
                                    for (i in 0 until destinations.length()) {
                                        val destinationJson = destinations.get(i) as JSONObject
                                        val travelPeriods = destinationJson.getJSONArray("travelPeriods")
                                        val periods = ArrayList<Any?>()
                                        periods.clear()
                                        ResultCalls.addTravelPeriods(travelPeriods, destinationJson, periods)
                                        // Periods are kept only if `ActionDispatcher` kind 8 on
                                        // the state handler returns true. They are ordered by sale
                                        // start, with null start times placed first by
                                        // `compareBy`.
                                        val sorted = periods.asSequence()
                                            .filter { ActionDispatcher(8, routeHelper).invoke(it) as Boolean }
                                            .sortedWith(compareBy { (it as Destination).saleStartTime })
                                        // keep only the first destination currently on sale
                                        for (item in sorted) {
                                            val destination = item as Destination
                                            val now = System.currentTimeMillis()
                                            // A destination with both bounds counts as on sale
                                            // when start ≤ now ≤ end: for start 100, end 200, now
                                            // 150 it is kept, and now 250 skips it. One bound
                                            // without the other is skipped, and no bounds means
                                            // always on sale. At most one destination per item is
                                            // kept.
                                            if (destination.saleStartTime != null && destination.saleEndTime != null) {
                                                if (now < destination.saleStartTime!!) {
                                                    continue
                                                }
                                                if (now > destination.saleEndTime!!) {
                                                    continue
                                                }
                                            } else {
                                                if (destination.saleStartTime != null) {
                                                    continue
                                                }
                                                if (destination.saleEndTime != null) {
                                                    continue
                                                }
                                            }
                                            validDestinations.add(destination)
                                            break
                                        }
                                    }
                                    listObject.primaryName = route.getString("name")
                                    if (route.has("code")) {
                                        listObject.codeName = route.getString("code")
                                    }
                                    if (route.has("secondaryName")) {
                                        listObject.secondaryName = route.getString("secondaryName")
                                    }
                                    listObject.destinationsList = validDestinations
                                    // The map is keyed by the "code" field. A route without it
                                    // makes `getString` throw, which ends parsing at the catch
                                    // below while keeping earlier routes.
                                    destinationsByCode[route.getString("code")] = validDestinations
                                    val codeName = listObject.codeName!!
                                    val containsKey = destinationsByCode.containsKey(codeName)
                                    // After the map insert, the key is present, so
                                    // `isValidForToday` ends up true exactly when the route kept
                                    // at least one destination.
                                    listObject.isValidForToday = !destinationsByCode[codeName]!!.isEmpty() and containsKey
                                    listObjects.add(listObject)
                                }
                            } catch (e: JSONException) {
                                logging.AppLogger.logException(e)
                            }
                            val (objects, codes) = Pair(listObjects, destinationsByCode)
                            // `toCollection` appends to the existing history list instead of
                            // replacing it, and `putAll` overwrites codes already cached.
                            objects.asSequence()
                                .map { it as Any? }
                                .toCollection(SearchCache.searchHistory)
                            SearchCache.destinationsByCode.putAll(codes)
                            onLoaded.invoke()
                            return unit
                        }
                        onLoaded.invoke()
                    } else {
                        val simplified = SearchHelpers.simplifyRouteList(routeRestrictionJson)
                        presenter.departureCity = simplified
                        presenter.arrivalCity = simplified
                    }
                }
                return unit
            }
            4 -> return applySearchData(arg)
            // Kind 5. It shows or hides the presenter's loading dialog. The text is the
            // "loading_availability" label only when "allowCustomMkt" reads as true, and otherwise
            // the fixed English text.
            5 -> {
                val show = arg as Boolean
                val fragment = (target as SearchFormPresenter).viewBinding
                if (show) {
                    val message = if (SearchHelpers.isTrueString(ConfigManager.getParameter("allowCustomMkt"))) {
                        ConfigManager.getLabel("loading_availability")
                    } else {
                        "Please wait"
                    }
                    fragment.loadingDialog?.show(message)
                } else {
                    fragment.loadingDialog?.hide()
                }
                return unit
            }
            // Kind 6. `RecentSearchesPanel` shows a "no recent search" toast. `SearchResultsPanel`
            // opens the recent-search dialog on the host fragment's parent manager.
            // `HiddenSearchPanel` does nothing. Each path needs its weak reference still alive.
            6 -> {
                val state = arg as RecentSearchPanel
                val presenter = target as SearchFormPresenter
                val fragment = presenter.viewBinding
                when (state) {
                    is RecentSearchesPanel -> {
                        val context = presenter.contextRef.get()
                        if (context != null) {
                            ToastHelper.makeToast(context, ConfigManager.getLabel("no_recent_search"), false).show()
                        }
                    }
                    is SearchResultsPanel -> {
                        val hostFragment = presenter.fragmentRef.get()
                        if (hostFragment != null) {
                            val searchItems = fragment.recentSearchData
                            val selection = SearchResultAction(presenter, hostFragment, 1)
                            // The keyboard is hidden before the dialog opens. The dialog is kept
                            // on the binding so it can be reached later.
                            presenter.viewBinding.layoutListenerHolder?.hideKeyboard {}
                            val dialog = RecentSearchFragment()
                            dialog.searchItems = searchItems
                            dialog.viewModel = selection
                            fragment.recentSearchDialog = dialog
                            dialog.show(hostFragment.parentFragmentManager, "recent_search_dialog")
                        }
                    }
                    is HiddenSearchPanel -> {}
                }
                fragment.searchStateHandler
                // Every state ends by dispatching "RECENT_SEARCH_NULL", so the panel request is
                // consumed and not shown again on the next store update.
                app.util3.AppUtils.getAppStore().dispatch(SearchHistoryUpdate("RECENT_SEARCH_NULL"))
                return unit
            }
            // Kind 7. A non-null first element is written, as text, into both the departure and
            // the arrival city lists.
            7 -> {
                val cityCodes = arg as ArrayList<*>
                val presenter = target as SearchFormPresenter
                if (cityCodes[0] != null) {
                    presenter.departureCity = cityCodes[0].toString()
                    presenter.arrivalCity = cityCodes[0].toString()
                }
                return unit
            }
            // Kind 8. It accepts any `Number` and converts it to an index for the multi-city
            // delete action sent to the store.
            8 -> {
                val index = (arg as Number).toInt()
                (target as SearchFormPresenter).viewBinding.searchStateHandler
                app.util3.AppUtils.getAppStore().dispatch(DeleteMultiCityItemAction(index))
                return unit
            }
            // Kind 9. It sends the tapped tab to the store. A multi-city tab also hides the
            // keyboard, since its rows replace the text fields.
            9 -> {
                val tab = arg as TabViewObject
                val presenter = target as SearchFormPresenter
                presenter.viewBinding.searchStateHandler
                app.util3.AppUtils.getAppStore().dispatch(TabSelection(tab))
                if (tab.type == "M") {
                    presenter.viewBinding.layoutListenerHolder?.hideKeyboard {}
                }
                return unit
            }
            // Kind 10. Null, empty text or "[]" count as no history and send
            // "RECENT_SEARCH_EMPTY". Any other text sends "RECENT_SEARCH_EXISTS".
            10 -> {
                val recentSearchJson = arg as String?
                target as SearchController
                val recentSearches = if (recentSearchJson != null && recentSearchJson != "[]" && recentSearchJson.length > 0) {
                    recentSearchJson
                } else {
                    null
                }
                val actionType = if (recentSearches != null) "RECENT_SEARCH_EXISTS" else "RECENT_SEARCH_EMPTY"
                val state: RecentSearchPanel = if (recentSearches != null) SearchResultsPanel(0) else RecentSearchesPanel(0)
                app.util3.AppUtils.getAppStore().dispatch(SearchHistoryUpdate(actionType))
                return unit
            }
            // Kind 11. The message list is handed to `DelayedListRunnable` kind 7, posted 50 ms
            // later on the more page's recycler view.
            11 -> {
                val messages = arg as List<*>
                val fragment = target as MorePageFragment
                val binding = fragment.binding!!
                binding.recyclerView.postDelayed(DelayedListRunnable(binding, fragment, messages, 7), 50L)
                return unit
            }
            // Kind 12. The receiver's pending list is refilled in place, so the adapter sharing it
            // sees the new contents. The adapter is refreshed only while the listener reference
            // still holds a fragment.
            12 -> {
                val messageList = arg as ArrayList<InboxMessage>
                val notificationReceiver = target as NotificationReceiver
                val inboxMessages = notificationReceiver.pending
                inboxMessages.clear()
                inboxMessages.addAll(messageList)
                val listener = notificationReceiver.listenerRef.get()
                if (listener != null) {
                    listener as NotificationFragment
                    notificationReceiver.inboxAdapter.notifyDataSetChanged()
                }
                val isEmpty = inboxMessages.isEmpty()
                val notificationFragment = notificationReceiver.dataSource
                // An empty inbox hides the list and sets up the empty view with labels,
                // background, icon and no button. In both cases the loading dialog is hidden at
                // the end.
                if (isEmpty) {
                    notificationFragment.notificationPageRecyclerView.visibility = View.GONE
                    val emptyView = notificationFragment.notificationPageEmptyView
                    emptyView.visibility = View.VISIBLE
                    emptyView.emptyHeadingText.text = ConfigManager.getLabel("notification_center_empty_title")
                    emptyView.emptyContentText.text = ConfigManager.getLabel("notification_center_empty_subtitle")
                    emptyView.emptyViewParentLayout.setBackgroundColor(androidx.core.content.ContextCompat.getColor(emptyView.context, R.color.white_surface))
                    emptyView.emptyIcon.setImageDrawable(androidx.core.content.ContextCompat.getDrawable(emptyView.context, R.drawable.ic_empty_icon_02d8))
                    emptyView.emptyViewButton.visibility = View.GONE
                } else {
                    notificationFragment.notificationPageRecyclerView.visibility = View.VISIBLE
                    notificationFragment.notificationPageEmptyView.visibility = View.GONE
                }
                notificationFragment.loadingDialog?.hide()
                return unit
            }
            13 -> {
                // Kind 13. It passes a possibly null message straight to the binder.
                val message = arg as InboxMessage?
                (target as InboxMessageBinder).bindMessage(message)
                return unit
            }
            // Kind 14. It is the timetable's route-restricted list handler, which passes the
            // routes with `OnItemClick` kind 0 and the fragment.
            14 -> {
                val routes = arg as ArrayList<*>
                val fragment = target as TimeTableFragment
                Ac.BackgroundRunner.runInBackground(fragment, OnItemClick(routes, 0, fragment))
                return unit
            }
            // Kind 15. It returns the simplified form of the first element's text, and is the
            // value producer given to the route fetch in kind 18.
            15 -> {
                val routeList = arg as ArrayList<*>
                target as TimeTableFragment
                return SearchHelpers.simplifyRouteList(routeList[0].toString())
            }
            // Kind 16. A non-null first element is simplified and bound as a one-item list. A null
            // first element leaves the selectors as they are.
            16 -> {
                val routeList = arg as ArrayList<*>
                val fragment = target as TimeTableFragment
                if (routeList[0] != null) {
                    fragment.bindAirportSelectors(arrayListOf(SearchHelpers.simplifyRouteList(routeList[0].toString())))
                }
                return unit
            }
            // Kind 17. It binds the fetched airport list unchanged.
            17 -> {
                val airportList = arg as ArrayList<*>
                (target as TimeTableFragment).bindAirportSelectors(airportList)
                return unit
            }
            // Kind 18. It renders `TimeTableData` onto `TimeTableFragment`, mirroring the
            // single-leg part of the search form but without route sale, deals or payments. A null
            // argument does nothing.
            18 -> {
                val timeTableData = arg as TimeTableData?
                val fragment = target as TimeTableFragment
                if (timeTableData != null) {
                    val tripData = timeTableData.tripData
                    val tabView = fragment.tabView
                    // Tabs are populated once, and taps go to kind 19, which sends
                    // `TimeTableTripUpdate`.
                    if (tabView.onTabSelected == null && tripData.tripTypeList.size > 0) {
                        tabView.populateTabs(tripData.tripTypeList, false)
                        tabView.onTabSelected = BoundFunctionDispatcher(
                            1,
                            fragment,
                            TimeTableFragment::class.java,
                            "onTabSelected",
                            "onTabSelected(Lcom/dalrotia/mdp/reduxAppStore/models/search/TabViewObject;)V",
                            0,
                            19
                        )
                    }
                    tabView.tabLayout.getTabAt(tripData.selectedTrip.index)?.select()

                    val airportData = timeTableData.airportData
                    val depDesc = timeTableData.airportData.depDesc
                    val selectLabel = ConfigManager.getLabel("select")
                    val isUnselected = depDesc == selectLabel
                    // With "routeRestriction" on and a departure chosen, the route map is fetched
                    // with handler kind 14. Its arguments are the code, 0, "code#description", and
                    // a kind-15 dispatcher. Without a departure, kind 16 gets an empty list.
                    // Without restriction, the plain airport list goes to kind 17.
                    if (SearchHelpers.isTrueString(ConfigManager.getParameter("routeRestriction"))) {
                        if (!isUnselected) {
                            val handler = BoundFunctionDispatcher(
                                1,
                                fragment,
                                TimeTableFragment::class.java,
                                "handleRouteRestrictedList",
                                "handleRouteRestrictedList(Ljava/util/ArrayList;)V",
                                0,
                                14
                            )
                            val arguments = arrayListOf<Any>(
                                timeTableData.airportData.depCode,
                                0,
                                timeTableData.airportData.depCode + "#" + timeTableData.airportData.depDesc,
                                BoundFunctionDispatcher(
                                    1,
                                    fragment,
                                    TimeTableFragment::class.java,
                                    "getAirportListFromRouteMapArray",
                                    "getAirportListFromRouteMapArray(Ljava/util/ArrayList;)Ljava/lang/String;",
                                    0,
                                    15
                                )
                            )
                            ConfigManager.fetchGlobalList("airportRoutesMap", TripActionLambda(handler, 1, arguments))
                        } else {
                            val handler = BoundFunctionDispatcher(
                                1,
                                fragment,
                                TimeTableFragment::class.java,
                                "getRouteRestrictedAirportListPair",
                                "getRouteRestrictedAirportListPair(Ljava/util/ArrayList;)V",
                                0,
                                16
                            )
                            ConfigManager.fetchGlobalList("airportRoutesMap", TripActionLambda(handler, 1, ArrayList<Any>()))
                        }
                    } else {
                        val handler = BoundFunctionDispatcher(
                            1,
                            fragment,
                            TimeTableFragment::class.java,
                            "getAirportListPair",
                            "getAirportListPair(Ljava/util/ArrayList;)V",
                            0,
                            17
                        )
                        ConfigManager.fetchGlobalList("airportList", TripActionLambda(handler, 1, ArrayList<Any>()))
                    }
                    // An empty arrival code and description get the same "arrival"/"select"
                    // placeholders as the search form, and the shared arrival text is emptied.
                    if (airportData.arrCode == "" && airportData.arrDesc == "") {
                        airportData.arrCode = ConfigManager.getLabel("arrival")
                        airportData.arrDesc = ConfigManager.getLabel("select")
                        android.support.v4.media.session.AppHelpers.arrivalText = ""
                    }

                    val airportSelector = fragment.airportSelector
                    // Same comma split as the search form. For example, "XXX, Springfield" shows
                    // code "XXX" and city "code - Springfield", and a description without a comma
                    // is shown as-is.
                    val departureCity = if (airportData.depDesc.contains(",")) {
                        airportData.depCode + " - " + airportData.depDesc.substring(
                            airportData.depDesc.indexOf(",") + 1,
                            airportData.depDesc.length
                        ).trim()
                    } else {
                        airportData.depDesc
                    }
                    val arrivalCity = if (airportData.arrDesc.contains(",")) {
                        airportData.arrCode + " - " + airportData.arrDesc.substring(
                            airportData.arrDesc.indexOf(",") + 1,
                            airportData.arrDesc.length
                        ).trim()
                    } else {
                        airportData.arrDesc
                    }
                    val departureCode =
                        if (airportData.depDesc.contains(",")) airportData.depDesc.split(",")[0] else airportData.depCode
                    val arrivalCode =
                        if (airportData.arrDesc.contains(",")) airportData.arrDesc.split(",")[0] else airportData.arrCode
                    airportSelector.departureAirportCode.text = departureCode
                    airportSelector.departureAirportCity.text = departureCity
                    airportSelector.arrivalAirportCode.text = arrivalCode
                    airportSelector.arrivalAirportCity.text = arrivalCity
                    android.support.v4.media.session.AppHelpers.setSelectedAirport(4, airportData.depCode + "#secondpartdoesn'tmatter")
                    android.support.v4.media.session.AppHelpers.setSelectedAirport(5, airportData.arrCode + "#secondpartdoesn'tmatter")

                    val calendarData = timeTableData.calendarData
                    val tripType = timeTableData.tripData.selectedTrip.type
                    // The comparison uses the fragment's old trip type before it is replaced, so
                    // tabs lock only on a real type change after a request has been made.
                    if (fragment.lastRequestTime > 0L && tripType != fragment.tripType) {
                        fragment.setTabsClickable(false)
                    }
                    fragment.tripType = tripType
                    // The label is held in an `ObjectRef` that the date listener below captures.
                    // The one-way branch replaces it before that listener is built.
                    val calendarLabel = Ref.ObjectRef<String>()
                    calendarLabel.element = ConfigManager.getLabel("booking_calendar_booking_flow")
                    val isRoundTrip = timeTableData.tripData.selectedTrip.type == "R"
                    val dateFormatter = fragment.dateFormatter
                    // Round trip schedules the return part to show and fills arrival fields. One
                    // way schedules it to hide. Departure fields are filled for every type.
                    if (isRoundTrip) {
                        fragment.dateSelector.scheduleShow(fragment.lastRequestTime, callbacks.ClientProvider { ScreenUpdateAction(fragment, 1).invoke() })
                        fragment.dateSelector.arrDateView.text = calendarData.arrDate
                        val arrYear = dateFormatter.formatDateValue(calendarData.arrYear, DeviceInfo.siteCode)
                        fragment.dateSelector.arrMonthYearView.text =
                            String.format("%s %s", calendarData.arrMonth, arrYear?.let { it.trim() })
                        fragment.dateSelector.arrDayView.text = calendarData.arrDay
                        fragment.dateSelector.titleView.text = ConfigManager.getLabel("travel_dates")
                    } else if (timeTableData.tripData.selectedTrip.type == "O") {
                        val dateSelector = fragment.dateSelector
                        dateSelector.scheduleHide(fragment.lastRequestTime, callbacks.ClientProvider { ScreenUpdateAction(fragment, 0).invoke() })
                        dateSelector.titleView.text = ConfigManager.getLabel("tx_merci_traveldate")
                        calendarLabel.element = ConfigManager.getLabel("booking_select_date")
                    }
                    val dateSelector = fragment.dateSelector
                    dateSelector.depDateView.text = calendarData.depDate
                    val depYear = dateFormatter.formatDateValue(calendarData.depYear, DeviceInfo.siteCode)
                    dateSelector.depMonthYearView.text =
                        String.format("%s %s", calendarData.depMonth, depYear?.let { it.trim() })
                    dateSelector.depDayView.text = calendarData.depDay
                    dateSelector.setOnClickListener(ClickActionHandler(fragment, calendarLabel, timeTableData, 10))

                    val unselectedLabel = ConfigManager.getLabel("select")
                    // The timetable button listener captures the data and the "select" label, so
                    // the click can check whether both airports are chosen.
                    fragment.showTimeTableButton.text = timeTableData.timeTableActionText
                    fragment.showTimeTableButton.setOnClickListener(
                        ClickActionHandler(timeTableData, unselectedLabel, fragment, 11)
                    )
                    // Swapping airports is enabled only when neither description is still the
                    // "select" placeholder.
                    fragment.airportSelector.switchIcon.isClickable =
                        timeTableData.airportData.depDesc != unselectedLabel &&
                            timeTableData.airportData.arrDesc != unselectedLabel
                }
                return unit
            }
            19 -> {
                val tab = arg as TabViewObject
                (target as TimeTableFragment).timeTableService
                app.util3.AppUtils.getAppStore().dispatch(TimeTableTripUpdate(tab.type))
                return unit
            }
            // Kind 20. It loads the bundled retro-claim form. Each page sets the header label, so
            // the last page's label remains, and adds its fields in order. Any exception,
            // including a missing asset or bad JSON, is only logged, and fields already built
            // stay.
            20 -> {
                arg as String?
                val builder = target as ProfileFormBuilder
                try {
                    val config = AppUtils.readAssetAsString(builder.context, "www/retroClaimMilesField.json")
                    if (config != null) {
                        val pages = AppUtils.parseJson(null, config).getJSONArray("pages")
                        val length = pages.length()
                        for (i in 1..length) {
                            val page = pages.getJSONObject(i - 1)
                            val headerLabel = page.getString("headerLabel")
                            builder.fragment.retroClaimMilesHeader.pageHeaderText.text =
                                ConfigManager.getLabel(headerLabel.toString())
                            builder.buildFields(page.getJSONArray("fields"))
                        }
                    }
                } catch (e: Exception) {
                    logging.AppLogger.log("unable to load the json")
                }
                return unit
            }
            // Kind 21. A non-null first element becomes the fragment's airports JSON text.
            21 -> {
                val airportList = arg as ArrayList<*>
                val builder = target as ProfileFormBuilder
                if (airportList[0] != null) {
                    val fragment = builder.fragment
                    fragment.airportsJson = airportList[0].toString()
                    fragment.airportsJson = airportList[0].toString()
                }
                return unit
            }
            // Kinds 22 to 28 are delegated to the private helpers above. Each one casts its own
            // receiver type.
            22 -> return loadingDialogUpdate(arg)
            23 -> return updateVoucherList(arg)
            24 -> return updateExpiringMiles(arg)
            25 -> return updateBoardingPassList(arg)
            26 -> return updateBoardingPassListFromCache(arg)
            27 -> return updateCheckinUI(arg)
            28 -> return updatePastTripListVisibility(arg)
            else -> {
                // Fallback for any other kind (`TripViewHelper` receiver). Null or empty text
                // shows the no-trips state.
                val tripList = arg as String?
                val viewHelper = target as TripViewHelper
                val tripPage = viewHelper.tripPage
                if (tripList != null && tripList.length != 0) {
                    val fragment = viewHelper.tripPage
                    // The navigation with "UPDATED_TRIP_LIST" is dispatched only while the
                    // fragment is attached, since it needs its activity, held weakly. The trip
                    // parsing below runs either way.
                    if (fragment.isAdded) {
                        tripPage.tripListStateHandler
                        val activity = fragment.activity as AppCompatActivity
                        val activityRef = WeakReference(activity)
                        val bundle = SearchHelpers.toBundle(Pair("UPDATED_TRIP_LIST", tripList))
                        app.util3.AppUtils.getAppStore().dispatch(
                            DestinationNavigation("TRIP_LIST_MODIFIED", "DISPATCH_TO_WATCH", activityRef, bundle)
                        )
                    }
                    // every stored trip: TripListLambda 0 hands the same list to the upcoming and the past trips
                    app.util3.TaskRunner.execute({ app.trips.TripListUtils.parseTrips(app.trips.TripListUtils.instance, tripList, 6) }, TripListLambda(0, viewHelper))
                } else {
                    tripPage.tripListStateHandler.showNoTrips()
                }
                return unit
            }
        }
    }
}
