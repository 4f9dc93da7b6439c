package com.dalrotia.mdp.appState.state

import app.state.AnalyticsState
import app.state.BoardingPassRefreshState
import app.state.BoardingPassState
import app.state.CheckinState
import app.state.CustomButtonsState
import app.state.FlightStatusState
import app.state.HeaderState
import app.state.HomeState
import app.state.InboxState
import app.state.MessageCountState
import app.state.MorePageState
import app.state.ProfileState
import app.state.PushNotificationState
import app.state.RecentSearchListState
import app.state.RuleEngineState
import app.state.SearchState
import app.state.SecondaryNavigationState
import app.state.TabState
import app.state.TimeTableState
import app.state.TripListState
import app.state.UpgradeReminderState
import app.state.ViewProfileState
import app.state.WebViewState
import app.store.AppContainer

/**
 * The whole state of the app's store: one slice per screen or service, each made anew by the app
 * reducer for every action. A slice is null until an action first sets it.
 */
data class AppState(
    @JvmField val headerState: HeaderState?,
    @JvmField val homeState: HomeState?,
    @JvmField val searchState: SearchState?,
    @JvmField val timeTableState: TimeTableState?,
    @JvmField val tripListState: TripListState?,
    @JvmField val webViewState: WebViewState?,
    @JvmField val checkinState: CheckinState?,
    @JvmField val boardingPassState: BoardingPassState?,
    @JvmField val customButtonsState: CustomButtonsState?,
    @JvmField val flightStatusState: FlightStatusState?,
    @JvmField val pushNotificationState: PushNotificationState?,
    @JvmField val secondaryNavigationState: SecondaryNavigationState?,
    @JvmField val analyticsState: AnalyticsState?,
    @JvmField val recentSearchListData: AppContainer?,
    @JvmField val recentSearchListState: RecentSearchListState?,
    @JvmField val ruleEngineState: RuleEngineState?,
    @JvmField val myProfileState: ProfileState?,
    @JvmField val inboxState: InboxState?,
    @JvmField val moreState: MorePageState?,
    @JvmField val notificationListState: TabState?,
    @JvmField val auxiliaryState: AppContainer?,
    @JvmField val headerState2: MessageCountState?,
    @JvmField val viewProfileState: ViewProfileState?,
    // Read by app.scheduling.AppStateSelector; no action sets it yet, so it stays null.
    @JvmField val upgradeReminderState: UpgradeReminderState? = null,
    // The boarding pass detail's refresh loader (ShowLoaderAction/HideLoaderAction; StateMapper selects it).
    @JvmField val refreshState: BoardingPassRefreshState? = null,
) : AppContainer {
    /** The booking whose upgrade reminder was cancelled (RemindersTriggerService's subscriber). */
    val upgradeBookingRef: String? get() = upgradeReminderState?.cancelledBookingRef
}
