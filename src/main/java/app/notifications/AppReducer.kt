/*
 * Reduces each dispatched action and the previous app state into a new AppState. APP_REDUCER
 * adapts the store's untyped signature and hands off to appReducer, which builds every slice on
 * its own. For each slice it takes the previous slice (or a default when the state is null on
 * first dispatch), matches the action's type, and either builds a changed copy or keeps the old
 * value. The header, secondary navigation, analytics, rule engine and explore slices fall back to
 * null for any action that does not produce them, so they last only one dispatch. The search and
 * view-profile slices are handed to helper reducers when the action is an Action2.
 */
@file:JvmName("AppReducer")

package app.notifications

import app.search2.SearchHelpers
import utils.AppUtils
import app.config2.ConfigManager
import com.google.gson.GsonBuilder
import com.google.gson.JsonParseException
import app.logging.AppLogger
import app.redux.actions.BoardingPassListSelection
import app.redux.actions.BoardingPassListUpdate
import app.redux.actions.BookFlightAction
import app.redux.actions.CheckinAirlineUpdate
import app.redux.actions.CheckinDepartureUpdate
import app.redux.actions.CheckinIdentificationUpdate
import app.redux.actions.CheckinPassengerUpdate
import app.redux.actions.ClearAlertAction
import app.redux.actions.ClearAlertAction2
import app.redux.actions.ClearBanner
import app.redux.actions.ClearBoardingPassAction
import app.redux.actions.ClearCacheAction
import app.redux.actions.ClearCardsAction
import app.redux.actions.ClearErrorAction
import app.redux.actions.ClearHistoryAction
import app.redux.actions.ClearMilesAction
import app.redux.actions.ClearNavigationAction
import app.redux.actions.ClearPushNotificationAction
import app.redux.actions.ClearSessionAction
import app.redux.actions.ClearStatusAction
import app.redux.actions.ClearTabAction
import app.redux.actions.ClearTripAction
import app.redux.actions.ClearTripTypeAction
import app.redux.actions.ClearViewAction
import app.redux.actions.CodeFlagUpdate
import app.redux.actions.CounterDateUpdate
import app.actions.InitFlightStatusAction
import app.redux.actions.CodeCountUpdate
import app.redux.actions.EnabledUpdate
import app.redux.actions.CustomButtonsUpdate
import app.redux.actions.DestinationNavigation
import app.redux.actions.DynamicViewListUpdate
import app.redux.actions.EventUpdate
import app.redux.actions.FeedbackPendingAction
import app.redux.actions.FeedbackSubmittedAction
import app.redux.actions.FlagChange
import app.redux.actions.FlightIdSelection
import app.redux.actions.InboxClearUpdate
import app.redux.actions.InboxLoadedAction
import app.redux.actions.InboxMessagesUpdate
import app.redux.actions.TimeTableUpdate
import app.redux.actions.LoadCustomButtonsAction
import app.redux.actions.PassengerNameUpdate
import app.redux.actions.PassengerSelection
import app.redux.actions.ProfileUpdateData
import app.redux.actions.ProfileUpdateFlag
import app.redux.actions.ProfileUpdateFlag2
import app.redux.actions.ProfileUpdateFlag3
import app.redux.actions.ProfileUpdateFlag4
import app.redux.actions.flag
import app.redux.actions.ProfileUpdateUser
import app.redux.actions.SearchHistoryUpdate
import app.redux.actions.SelectedIndexUpdate
import app.redux.actions.ShowAddTripDialogAction
import app.redux.actions.TimeRangeUpdate
import app.redux.actions.TimeTableAirportUpdate
import app.redux.actions.TimeTableTripUpdate
import app.redux.actions.TimeTableUpdateBridge
import app.redux.actions.TimeTableWebViewUpdate
import app.redux.actions.ToggleUpdate
import app.redux.actions.TokenUpdate
import app.redux.actions.CounterUpdate
import app.redux.actions.TripListLoadedAction
import app.redux.actions.TripListNotFoundAction
import app.redux.actions.TripObjectsSelection
import app.redux.actions.TripObjectsUpdate
import app.search.util.SearchUtils
import app.store.Action2
import app.booking.SortByIndexComparator
import app.state.AnalyticsState
import app.state.BoardingPassRefreshState
import app.state.BoardingPassState
import store.actions.HideLoaderAction
import store.actions.ShowLoaderAction
import app.state.CheckinState
import app.state.CustomButtonsState
import app.state.FlightStatusState
import app.state.HeaderState
import app.state.HiddenSearchPanel
import app.state.HomeState
import app.state.InboxState
import app.state.MessageCountState
import app.state.MorePageState
import app.state.ProfileState
import app.state.PushNotificationState
import app.state.RecentSearchListState
import app.state.RecentSearchesPanel
import app.state.RuleEngineState
import app.state.SearchResultsPanel
import app.state.SecondaryNavigationState
import app.state.TabState
import app.state.TimeTableState
import app.state.TripListState
import app.state.ViewProfileState
import app.state.copy
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton
import app.state.WebViewState
import com.dalrotia.mdp.appState.state.AppState
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID
import com.dalrotia.mdp.reduxAppStore.models.checkin.CheckinObject
import com.dalrotia.mdp.reduxAppStore.models.common.profile.ProfileUserData
import com.dalrotia.mdp.reduxAppStore.models.dynamicview.DynamicView
import com.dalrotia.mdp.reduxAppStore.models.flightStatus.FlightStatusData
import com.dalrotia.mdp.reduxAppStore.models.header.Header
import com.dalrotia.mdp.reduxAppStore.models.header.HeaderData
import com.dalrotia.mdp.reduxAppStore.models.header.RefXHeaderData
import com.dalrotia.mdp.reduxAppStore.models.notification.PushNotification
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData
import com.dalrotia.mdp.reduxAppStore.models.timetable.TimeTableData
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.reduxAppStore.models.webview.WebViewData
import org.rekotlin.Action
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Exposed as a plain static field for Java callers. The cast accepts a null state on first
 * dispatch, but any non-null state that is not an AppState throws ClassCastException.
 */
@JvmField
val APP_REDUCER: (Any, Any?) -> AppState = { action, state -> appReducer(action, state as AppState?) }

/**
 * Returns a new AppState on every call, even when no branch matches the action. Each slice is
 * worked out from the previous state only, never from another slice computed in this call, so the
 * blocks below can be reordered without changing results.
 */
private fun appReducer(action: Any, state: AppState?): AppState {

    // Only CodeFlagUpdate produces a header slice. Every other action yields null here, so the
    // header is not carried over to the next state.
    val headerState = when (action) {
        is CodeFlagUpdate -> {
            // Stays null when the JSON cannot be parsed or lacks the nested nodes. All the derived
            // values below then fall back to their defaults: title and id null, back and cancel
            // values "", close icon shown.
            var headerData:Header? = null
            try {
                // A lenient Gson instance parses action.str. The flag picks the shape: true reads
                // RefXHeaderData.pageHeaderData.header, anything else reads
                // HeaderData.pageData.header. The ?. chain yields null when any level is absent.
                headerData = GsonBuilder().setLenient()
                        .create()
                        .let {
                            return@let when(action.flag){
                                true -> it.fromJson(
                                        action.str, RefXHeaderData::class.java
                                    )
                                        ?.pageHeaderData?.header
                                else -> it.fromJson(
                                        action.str, HeaderData::class.java
                                    )
                                        ?.pageData?.header
                            }
                        }
            } catch (je: JsonParseException) {
                // Only JsonParseException and its subclasses are caught and logged. The reducer
                // then carries on with a null header instead of failing the dispatch.
                AppLogger.logError(je.toString())
            }
            val headerViewId: String? = headerData?.id
            // Only an exact true gives "BACK". A null header or a null flag gives "".
            val backButtonValue = if (headerData?.backButtonForApp == true) "BACK" else ""
            val cancelButtonValue = if (headerData?.cancelButtonForApp == true) "CLOSE" else ""
            // Declared without a value and assigned in both branches of the if below, which the
            // compiler accepts as definite assignment.
            val handleBack: Boolean
            // Matching is case-sensitive, which is why both "CONFIRMATION" and "confirmation" are
            // listed.
            val headerActionList = listOf(
                "RTPL", "CONF","CONFIRMATION", "MANAGEBOOKING",
                "confirmation", "thankscommon","OVERVIEW", "BOARDINGPASS"
            )
            // toString() turns a null id into "null", which is not in the list, so a missing
            // header takes the else branch. For example, id "CONF" gives "HOME_NAV" with
            // handleBack true, while id "SEARCH" with cancelButtonForApp true gives "CLOSE" with
            // handleBack false.
            val homeNavColor = if (headerViewId.toString() in headerActionList) {
                handleBack = true
                "HOME_NAV"
            } else {
                handleBack = false
                cancelButtonValue
            }
            // The close icon is hidden only when popupForApp is exactly true. A null header or a
            // null flag shows it.
            val isCloseIconShown = headerData?.popupForApp != true

            // Arguments are positional: title, back value, nav value, id, close-icon flag,
            // handleBack.
            HeaderState(
                headerData?.title,
                backButtonValue,
                homeNavColor,
                headerData?.id,
                isCloseIconShown,
                handleBack
            )
        }
        else -> null
    }

    // Default home slice used when there is no previous state: empty greeting, no list or location
    // flag, an empty passenger and zero unread messages.
    val homestate = state?.homeState ?: HomeState("", null, null, false, PassengerObject(), 0)

    // The flag is cleared on the previous object before any copy is made. Every branch below
    // copies homestate, so only DynamicViewListUpdate yields true, and only for that one dispatch.
    homestate.isDynamicViewListUpdated = false
    val homeState = when (action) {
        is PassengerNameUpdate -> {
            // action.value is the fallback greeting. With str "Hello" and a firstName "X", the
            // greeting becomes "Hello X". With a null passenger or a blank name, action.value is
            // used as it is.
            val flight = action.passenger
            var userName:String = action.value
            // The passenger's first name is added to the greeting only when it is not blank
            if(flight != null && !flight.firstName.isBlank()){
                userName = "${action.str} ${flight.firstName}"
            }
            homestate.copy(welcomeString = userName)
        }

        is PassengerSelection -> {
            // The !! throws a NullPointerException if the action carries no passenger.
            homestate.copy(profileData = action.passenger!!)
        }

        is DynamicViewListUpdate -> {
            // Keeps only views that have a non-empty type and either data or view data. An empty
            // input list still replaces the stored list with an empty one.
            val updatedList = mutableListOf<DynamicView>()
            if (action.dynamicViewDataList.isNotEmpty()) {
                // Unchecked cast of the action's list. An element of another type fails only when
                // it is read as a DynamicView.
                for (element in action.dynamicViewDataList as List<DynamicView>) {
                    if (element.type.isNotEmpty()
                        && (element.haveData() || element.haveViewsData())
                    ) {
                        updatedList.add(element)
                    }
                }
            }
            homestate.copy(dynamicViewList = updatedList, isDynamicViewListUpdated = true)
        }

        is ToggleUpdate -> {
            // The action's contents are ignored: ToggleUpdate always sets location enabled, and
            // ClearHistoryAction always clears it.
            homestate.copy(isLocationEnabled = true)
        }

        is SelectedIndexUpdate -> {
            // The action's selectedIndex is stored as the unread message count.
            homestate.copy(unreadMessageCount = action.selectedIndex)
        }

        is ClearHistoryAction -> {
            homestate.copy(isLocationEnabled = false)
        }
        is ClearMilesAction -> {
            // A copy with no changes, so this slice is unchanged apart from the flag reset above.
            homestate.copy()
        }

        else -> {
            // Copies every field with its own value. The result matches a plain copy() with
            // isDynamicViewListUpdated already false.
            homestate.copy(
                welcomeString = homestate.welcomeString,
                dynamicViewList = homestate.dynamicViewList,
                isLocationEnabled = homestate.isLocationEnabled,
                profileData = homestate.profileData,
                unreadMessageCount = homestate.unreadMessageCount
            )
        }
    }

    // Only Action2 actions reach the search helper. All others keep the previous search slice,
    // which stays null until some Action2 produces one.
    val searchState = if (action is Action2) SearchUtils.reduceSearchState(action, state?.searchState) else state?.searchState
    // BookFlightAction fixes the title "Book Flight" and passes destination, origin and
    // callbackRef in that order. ClearCardsAction resets to empty WebViewData. Any other action
    // keeps the previous slice, or an empty one on first dispatch.
    val webViewState = when (action) {
        is TimeTableWebViewUpdate -> WebViewState(AppUtils.buildTimeTableWebView(action.url, action.webViewData))
        is BookFlightAction -> WebViewState(WebViewData("Book Flight", action.destination, action.origin, action.callbackRef ))
        is ClearCardsAction -> WebViewState(WebViewData())
        else ->state?.webViewState?:  WebViewState(WebViewData())
    }

    // A var, because the when below is used as a statement that reassigns it. Actions it does not
    // match leave the slice as read here.
    var timeTableState: TimeTableState =
            state?.timeTableState ?: TimeTableState(TimeTableData())

    // No else branch is needed because the when is a statement. An unmatched action simply skips
    // it.
    when (action) {
        is TimeTableUpdate ->
            timeTableState = TimeTableState.copy(action.timeTableData)
        is TimeRangeUpdate -> {
            val currentTimeData = timeTableState.timeTableData.copy()
            // The final argument 0 is passed as the search type. The bridge action below supplies
            // its own searchType instead.
            SearchHelpers.updateCalendarDates(currentTimeData.calendarData, action.startTime, action.endTime, 0)
            timeTableState = TimeTableState.copy(currentTimeData)
        }
        is TimeTableUpdateBridge -> {
            val currentTimeData = timeTableState.timeTableData.copy()
            SearchHelpers.updateCalendarDates(
                currentTimeData.calendarData,
                action.startDay, action.endDay,
                action.searchType
            )
            timeTableState = TimeTableState.copy(currentTimeData)
        }
        is TimeTableAirportUpdate -> {
            val currentTimeData = timeTableState.timeTableData.copy()
            // The airport string is applied to the airport data of the copy, with the boolean
            // argument true.
            SearchHelpers.setAirportFromString(currentTimeData.airportData, action.airport, true)
            timeTableState = TimeTableState.copy(currentTimeData)
        }
        is CounterUpdate -> {
            // An airport picked for the timetable: "CODE#Description", request 4 the departure,
            // any other the arrival.
            val currentTimeData = timeTableState.timeTableData.copy()
            // A null name becomes "", which gives one item, so nothing is set. "ABC#Desc" with
            // count 4 sets the departure code and description. A name like "A#B#C" uses only its
            // first two parts.
            val items = (action.name ?: "").split("#")
            if (items.size > 1) {
                if (action.count == 4) { currentTimeData.airportData.depCode = items[0]; currentTimeData.airportData.depDesc = items[1] }
                else { currentTimeData.airportData.arrCode = items[0]; currentTimeData.airportData.arrDesc = items[1] }
            }
            timeTableState = TimeTableState.copy(currentTimeData)
        }
        is TimeTableTripUpdate -> {
            val currentTimeData = timeTableState.timeTableData.copy()
            // first throws NoSuchElementException when no entry in tripTypeList has a type equal
            // to action.tripType, and the exception escapes the reducer.
            SearchHelpers.selectTripType(currentTimeData.tripData.tripTypeList.first { it.type == action.tripType }, currentTimeData.tripData, currentTimeData.calendarData, null)
            timeTableState = TimeTableState.copy(currentTimeData)
        }

    }

    // Default: empty upcoming and past lists and four false flags.
    var tripListState: TripListState =
        state?.tripListState ?: TripListState(ArrayList<TripObject>(), ArrayList<TripObject>(), false, false, false, false)

    tripListState = when (action) {
        is TripObjectsUpdate ->{
            // Keeps trips that are neither past nor pay-later-expired. This is the exact
            // complement of the TripObjectsSelection filter, so the two actions applied to the
            // same list split it without overlap.
            val upcomingTrips = mutableListOf<TripObject>()
            for (tripObj in action.tripObjects as List<TripObject>) {
                if (!tripObj.pastTrip && !tripObj.isPayLaterExpired) {
                    upcomingTrips.add(tripObj)
                }
            }
            tripListState.copy(
                upcomingTripObjects = upcomingTrips.sortedWith(SortByIndexComparator(12)).toMutableList(),
                isLoading = false
                )
        }

        is TripObjectsSelection ->{
            // A trip counts as past here when it is flagged past or its pay-later option has
            // expired.
            val pastTrips = mutableListOf<TripObject>()
            for (tripObj in action.tripObjects as List<TripObject>) {
                if(tripObj.pastTrip || tripObj.isPayLaterExpired)
                    pastTrips.add(tripObj)
            }
            tripListState.copy(
                pastTripObjects = pastTrips.sortedWith(SortByIndexComparator(13)).toMutableList(),
                isLoading = false
            )
        }

        is ShowAddTripDialogAction -> {
            tripListState.copy(
                showAddTripDialog = true,
                isLoading = false
            )
        }

        is ClearErrorAction -> {
            tripListState.copy(
                showAddTripDialog = false,
                isLoading = false
            )
        }

        is ClearSessionAction -> {
            // ClearSessionAction turns loading on. TripListLoadedAction, TripListNotFoundAction
            // and the other branches turn it off.
            tripListState.copy(
                isLoading = true
            )
        }
        is TripListLoadedAction -> {
            tripListState.copy(
                isLoading = false
            )
        }

        is TripListNotFoundAction -> {
            // Sets the not-found error flag. Only ClearTripAction clears it again.
            tripListState.copy(
                tripListNotFoundError = true,
                isLoading = false
            )
        }

        is ClearTripAction -> {
            tripListState.copy(
                tripListNotFoundError = false,
                isLoading = false
            )
        }

        is FlagChange ->{
            // Changes only the visibility flag. isLoading and the lists are kept.
            tripListState.copy(
                isUpcomingFragVisible = action.flag
            )
        }

        else->{
            tripListState
        }
    }

    val currentCheckinState: CheckinState = state?.checkinState
        ?: CheckinState(CheckinObject())

    // A copy of the checkin object is made on every dispatch, but it is only changed and wrapped
    // by the matching branches. For any other action the previous slice is returned as it is.
    val checkinState: CheckinObject = currentCheckinState.checkinObject.copy()
    val checkinState2 = when (action) {
        is CheckinPassengerUpdate -> {
            checkinState.lastName=action.lastName
            checkinState.eTicketNumber=action.eTicketNumber
            checkinState.bookingRef=action.bookingRef
            checkinState.freqFlyerNumber=action.freqFlyerNumber
            // Casts to Map at run time. The String and List element types are not checked.
            checkinState.identificationFormMap=action.identificationFormMap as Map<String, List<String>>
        CheckinState(checkinState)}

        is CheckinIdentificationUpdate ->{
            checkinState.formOfIdentification=action.formOfIdentification
            CheckinState(checkinState)
        }

        is CheckinAirlineUpdate ->{
            checkinState.airlineCode=action.airlineCode
            CheckinState(checkinState)
        }

        is CheckinDepartureUpdate ->{
            checkinState.depAirportIATA=action.depAirportIATA
            CheckinState(checkinState)
        }

        is ClearAlertAction -> {
            // Reads the header title from the config parameter "checkinHeader" and marks the
            // checkin data as initialized.
            checkinState.headerTitle = ConfigManager.getParameter("checkinHeader")
            checkinState.isInitialized = true
            CheckinState(checkinState)
        }

        else-> currentCheckinState
    }

    // Default: both boarding-pass lists null and both flags false.
    val currentBoardingPassState: BoardingPassState = state?.boardingPassState
        ?: BoardingPassState(null, null, false, false)

    val boardingPassState = when (action) {

    is BoardingPassListSelection -> {
        // Upcoming means departureInMillis is set and strictly later than now. A pass departing
        // exactly now goes to the past list instead, and a pass with a null departure appears in
        // neither. Each list uses the clock at its own dispatch.
        val upcomingFilghts = mutableListOf<FlightID>()
        for (tripObject in action.boardingPassData as List<FlightID>) {
            if (tripObject.departureInMillis != null
                && tripObject.departureInMillis!! > System.currentTimeMillis())
                upcomingFilghts.add(tripObject)
        }
        currentBoardingPassState.copy(
            upcomingBoardingPassData = upcomingFilghts.sortedWith(
                SortByIndexComparator(10)
            )
            )
    }

    is BoardingPassListUpdate -> {
        val pastFlights = mutableListOf<FlightID>()
        for (tripObject in action.boardingPassData as List<FlightID>) {
            if (tripObject.departureInMillis != null
                && tripObject.departureInMillis!! <= System.currentTimeMillis())
                pastFlights.add(tripObject)
        }
        currentBoardingPassState.copy(
            pastBoardingPassData = pastFlights.sortedWith(
                SortByIndexComparator(11)
            )
        )
    }

    is ClearBoardingPassAction -> {
        currentBoardingPassState.copy(
            isLoading = true
        )
    }

    is EnabledUpdate -> {
        currentBoardingPassState.copy(
            isInitialized = action.enabled
        )
    }

    is ClearTripTypeAction -> {
        currentBoardingPassState.copy(
            isLoading = false
        )
    }

    is FlightIdSelection -> {
        // Removes every past pass equal to action.flightId. A null past list stays null, and the
        // upcoming list is untouched.
        currentBoardingPassState.copy(
            pastBoardingPassData = currentBoardingPassState.pastBoardingPassData?.filter { it != action.flightId }
            )
    }

    else -> {
        currentBoardingPassState
    }
}

    // A var, because the branches below replace it with a new CustomButtonsState.
    var customButtonsState = state?.customButtonsState ?: CustomButtonsState(null)
    when (action) {
        is CustomButtonsUpdate -> {
            customButtonsState = CustomButtonsState(action.customButtons as List<CustomButton>?)
        }
        is LoadCustomButtonsAction -> {
            ConfigManager.fetchGlobalList("customButtons") { buttons ->
                customButtonsState = CustomButtonsState(buttons as List<CustomButton>?)
            }
        }
        is FeedbackPendingAction -> {
            // Buttons whose flowType starts with "FEEDBACK" are copied (CustomButton holds no
            // feedback flag). A null button list leaves the state unchanged.
            customButtonsState.customButtons?.let { buttons ->
                customButtonsState = CustomButtonsState(buttons.map { button ->
                    if (button.flowType?.startsWith("FEEDBACK") == true) {
                        button.copy()
                    } else {
                        button
                    }
                })
            }
        }
        is FeedbackSubmittedAction -> {
            // Same mapping as FeedbackPendingAction. A button whose flowType is null does not
            // match and is kept as the same object.
            customButtonsState.customButtons?.let { buttons ->
                customButtonsState = CustomButtonsState(buttons.map { button ->
                    if (button.flowType?.startsWith("FEEDBACK") == true) {
                        button.copy()
                    } else {
                        button
                    }
                })
            }
        }
    }

    // Default flight-status slice wraps empty FlightStatusData.
    val currentFlightStatusState: FlightStatusState = state?.flightStatusState
        ?: FlightStatusState(FlightStatusData())

    val currentFlightStatusObject2: FlightStatusData = currentFlightStatusState.flightStatusObject
    val flightStatusObject = when (action) {
        is InitFlightStatusAction -> {
            // calendarData is copied along with the outer object, so the new CalendarData assigned
            // below goes on the copy. Dates are set only while isInitialized is false, and later
            // InitFlightStatusAction actions keep the stored range.
            val calData = currentFlightStatusObject2.copy(calendarData=currentFlightStatusObject2.calendarData.copy())
            // The range is set only while isInitialized is false. After that,
            // InitFlightStatusAction returns a copy with the stored range unchanged.
            if(!calData.isInitialized) {
                calData.isInitialized = true
                // Start and end dates are calculated only the first time
                val tomorrow = Calendar.getInstance()
                // Both calendars start at the current time. The -0 shifts move nothing, so the
                // start is today and the end falls 14 days later, with the same time of day.
                val efftoDate = Calendar.getInstance()
                // "MMM" gives the abbreviated month and "dd" the zero-padded day, for example 5
                // becomes "05". All formatting uses the device's default locale.
                val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())
                val dayFormat = SimpleDateFormat("dd", Locale.getDefault())
                val yearFormat = SimpleDateFormat("yyyy", Locale.getDefault())
                tomorrow.add(Calendar.DATE, -0)
                efftoDate.add(Calendar.DATE, -0)
                efftoDate.add(Calendar.DATE, -0 +14)
                val departureDate = tomorrow.timeInMillis
                val journeyDay = dayFormat.format(tomorrow.time)
                val journeyMonth = monthFormat.format(tomorrow.time)
                val journeyYear = yearFormat.format(tomorrow.time)
                // Full weekday name for the start date in the default locale. displayDay2 does the
                // same for the end date.
                val displayDay = tomorrow.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.LONG, Locale.getDefault()
                )
                val departureDate2 = efftoDate.timeInMillis
                val journeyDay2 = dayFormat.format(efftoDate.time)
                val journeyMonth2 = monthFormat.format(efftoDate.time)
                val journeyYear2 = yearFormat.format(efftoDate.time)
                val displayDay2 = efftoDate.getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.LONG, Locale.getDefault()
                )

                // todayLong is midnight at the start of the start day in the default time zone,
                // while departureDate keeps the current time of day.
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = departureDate
                calendar[Calendar.HOUR_OF_DAY] = 0
                calendar[Calendar.MINUTE] = 0
                calendar[Calendar.SECOND] = 0
                calendar[Calendar.MILLISECOND] = 0
                val todayLong = calendar.timeInMillis
                    // Positional arguments: start day, month, year and weekday, then the same four
                    // for the end date, then the start and end millis, the string "O", midnight
                    // millis and 0L.
                    calData.calendarData = CalendarData(
                        journeyDay,
                        journeyMonth,
                        journeyYear,
                        displayDay,
                        journeyDay2,
                        journeyMonth2,
                        journeyYear2,
                        displayDay2,
                        departureDate,
                        departureDate2,
                        "O",
                        todayLong,
                        0L
                    )
            }
            currentFlightStatusState.copy(flightStatusObject = calData)
        }
        is CounterDateUpdate -> {
            // Unlike the init branch, this updates the range whatever isInitialized holds, passing
            // 0 as the search type.
            val calData = currentFlightStatusObject2.copy(calendarData=currentFlightStatusObject2.calendarData.copy())
            SearchHelpers.updateCalendarDates(
                calData.calendarData,
                action.startDay, action.endDay,
                0
            )
            currentFlightStatusState.copy(flightStatusObject = calData)
         }
        else ->currentFlightStatusState
    }

    // This reducer never fills the push slice. It only creates an empty default or, on
    // ClearPushNotificationAction, replaces it with a fresh empty one, so any other action keeps
    // the previous slice.
    var pushNotificationState = state?.pushNotificationState
        ?: PushNotificationState().apply { pushNotification = PushNotification() }
    if (action is ClearPushNotificationAction) {
        pushNotificationState = PushNotificationState().apply { pushNotification = PushNotification() }
    }

    // Null for every action except DestinationNavigation, so a navigation request is seen for one
    // state only.
    val secondaryNavigationState = when (action) {
        is DestinationNavigation -> SecondaryNavigationState(
            action.origin,
            action.destination,
            action.callbackRef,
            action.extras
        )
        else -> null
    }

    // Like the navigation slice, an analytics event appears in a single state and is null
    // afterwards.
    val analyticsState = when (action) {
        is EventUpdate -> AnalyticsState(action.eventData, action.eventName)
        else -> null
    }

    // No action carries a recent-search list and nothing reads this slice: it is kept as it is.
    val recentSearchListData = state?.recentSearchListData

    // Default: status "RECENT_SEARCH_NULL" with the hidden panel.
    var recentSearchListState: RecentSearchListState =
        state?.recentSearchListState ?: RecentSearchListState().apply {
            recentSearchStatus = "RECENT_SEARCH_NULL"
            panelToShow = HiddenSearchPanel()
        }
    // Only SearchHistoryUpdate changes this slice. Each branch builds a new RecentSearchListState,
    // so fields other than status and panel go back to their defaults.
    if (action is SearchHistoryUpdate) {
        val previousStatus = recentSearchListState.recentSearchStatus
        // For "RECENT_SEARCH_NULL" and "RECENT_SEARCH_EMPTY" only the panel changes and the old
        // status is kept. For example, a previous status "RECENT_SEARCH_NULL" with action
        // "RECENT_SEARCH_EMPTY" keeps "RECENT_SEARCH_NULL" and shows RecentSearchesPanel. Any
        // other string is stored and shows the results panel.
        recentSearchListState = when(action.searchStatus){
            "RECENT_SEARCH_NULL" -> RecentSearchListState().apply {
                recentSearchStatus = previousStatus
                panelToShow = HiddenSearchPanel()
            }
            "RECENT_SEARCH_EMPTY" -> RecentSearchListState().apply {
                recentSearchStatus = previousStatus
                panelToShow = RecentSearchesPanel()
            }
            else -> RecentSearchListState().apply {
                recentSearchStatus = action.searchStatus
                panelToShow = SearchResultsPanel()
            }
        }
    }

    // Rule engine
    val ruleEngineState = when (action) {
        is ClearMilesAction, is app.redux.actions.ClearOfferAction -> {
            // ClearOfferAction (what the home page, trip refresh and card services dispatch to
            // rerun the home rules) and ClearMilesAction produce a rule engine state. All others
            // give null.
            RuleEngineState(

            )
        }
        else ->null
    }

    // Default profile: no user or city data, empty ProfileUserData, four false flags and an empty
    // string.
    val myProfileState = state?.myProfileState
        ?: ProfileState(null, null, ProfileUserData(), false, false, false, false, "")
    // Each flag action sets exactly one boolean. Note that ProfileUpdateFlag sets isInitializedUI,
    // while the numbered variants set the JSON, picker and populated-UI flags.
    val myProfileState2: ProfileState = when (action) {
        is ProfileUpdateUser ->{
            myProfileState.copy(userData = action.userData)
        }

        is ProfileUpdateData ->{
            myProfileState.copy(cityData = action.cityData)
        }

        is ProfileUpdateFlag2 ->{
            myProfileState.copy(isInitializedJSONs = action.flag)
        }

        is ProfileUpdateFlag3 ->{
            myProfileState.copy(isInitializedPickerItems = action.flag)
        }

        is ProfileUpdateFlag ->{
            myProfileState.copy(isInitializedUI = action.flag)
        }

        is ProfileUpdateFlag4->{
            myProfileState.copy(hasPopulatedUI = action.flag)
        }
        else -> {
            myProfileState.copy()
        }
    }

    // Default inbox: not loading, an empty list and a null third field.
    val inboxState = state?.inboxState ?: InboxState(false, ArrayList<Any?>(), null)
    val inboxState2:InboxState = when (action){
        is InboxClearUpdate ->{
            inboxState.copy(isLoading = true)
        }
        is InboxLoadedAction ->{
            inboxState.copy(isLoading = false)
        }
        //Messages on Inbox is updated
        is InboxMessagesUpdate ->{
            // The messages are wrapped in a new ArrayList, and isLoading is left as it was.
            inboxState.copy(notificationList = ArrayList<Any?>(action.messages))
        }
        else -> {
            inboxState.copy()
        }
    }

    val moreState = state?.moreState ?: MorePageState(false)
    // ClearTabAction turns loading on and ClearNavigationAction turns it off. Any other action
    // returns an unchanged copy.
    val moreState2:MorePageState = when (action){
        is ClearTabAction -> {
            moreState.copy(isLoading = true)
        }
        is ClearNavigationAction ->{
            moreState.copy(isLoading = false)
        }
        else -> {
            moreState.copy()
        }
    }

    // Read from notificationListState. Every action other than the two below yields null, so the
    // next dispatch starts again from the default TabState(false, empty, null).
    val exploreState =  state?.notificationListState ?: TabState(false, ArrayList(), null)
    val exploreState2:TabState? = when (action){
        is ClearViewAction ->{
            // Starts loading and clears any error message. ClearBanner then stores the
            // notifications and stops loading, keeping errorMessage.
            exploreState.copy(isLoading = true, errorMessage = null)
        }
        is ClearBanner -> {
            exploreState.copy(isLoading = false, notificationList =  ArrayList<Any?>(action.notifications))
        }
        else -> {
           null
        }
    }

    // No file holds the auxiliary reducer and nothing reads this slice: it is kept as it is.
    val auxiliaryState = state?.auxiliaryState

    // Default message counts are both null.
    var headerState2 = state?.headerState2?:MessageCountState(null, null)
    headerState2= when(action){
        is CodeCountUpdate-> {
            // str is stored as the inbox message count and count as the booking count. Other
            // actions keep both unchanged.
            headerState2.copy(inboxMessageCount = action.str, bookingCount = action.count)
        }
        else->{
            headerState2
        }
    }
    //viewProfile
    var viewProfile: ViewProfileState? = state?.viewProfileState
    viewProfile= when(action){

        is ClearAlertAction2-> {
            // ViewProfileState holds no sign-out flag or message, so both actions keep the slice.
            viewProfile
        }
        is ClearCacheAction->{
            viewProfile
        }

        else->{
            // Every other Action2 goes to the shared profile reducer. Non-Action2 actions keep the
            // previous slice, which may be null.
            if (action is Action2) app.util2.CommonUtils.reduceProfileState(action, viewProfile) else viewProfile
        }
    }

    // ShowLoaderAction turns the refresh indicator on with its text, and HideLoaderAction turns it
    // off with no text. Other actions keep the previous slice, which may be null.
    val refreshState = when (action) {
        is ShowLoaderAction -> BoardingPassRefreshState(true, action.text)
        is HideLoaderAction -> BoardingPassRefreshState(false, null)
        else -> state?.refreshState
    }

    // All arguments except refreshState are positional, so their order must follow AppState's
    // parameter order. refreshState is passed by name.
    return AppState(
        headerState,
        homeState,
        searchState,
        timeTableState,
        tripListState,
        webViewState,
        checkinState2,
        boardingPassState,
        customButtonsState,
        flightStatusObject,
        pushNotificationState,
        secondaryNavigationState,
        analyticsState,
        recentSearchListData,
        recentSearchListState,
        ruleEngineState,
        myProfileState2,
        inboxState2,
        moreState2,
        exploreState2,
        auxiliaryState,
        headerState2,
        viewProfile,
        refreshState = refreshState
    )
}
