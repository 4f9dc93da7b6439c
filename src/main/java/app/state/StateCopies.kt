@file:JvmName("StateCopies")

package app.state

import com.dalrotia.mdp.reduxAppStore.models.common.profile.ProfileUserData
import com.dalrotia.mdp.reduxAppStore.models.flightStatus.FlightStatusData
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject

// The reducer's data-class style copy of the states written in Java: every field not named keeps
// its value.

fun HomeState.copy(
    welcomeString: String? = this.welcomeString, dynamicViewList: List<*>? = this.dynamicViewList,
    isLocationEnabled: Boolean? = this.isLocationEnabled, isDynamicViewListUpdated: Boolean = this.isDynamicViewListUpdated,
    profileData: PassengerObject? = this.profileData, unreadMessageCount: Int = this.unreadMessageCount
) = HomeState(welcomeString, dynamicViewList, isLocationEnabled, isDynamicViewListUpdated, profileData, unreadMessageCount)

fun TripListState.copy(
    upcomingTripObjects: List<*>? = this.upcomingTripObjects, pastTripObjects: List<*>? = this.pastTripObjects,
    isLoading: Boolean = this.isLoading, showAddTripDialog: Boolean = this.showAddTripDialog,
    tripListNotFoundError: Boolean = this.tripListNotFoundError, isUpcomingFragVisible: Boolean = this.isUpcomingFragVisible
) = TripListState(upcomingTripObjects, pastTripObjects, isLoading, showAddTripDialog, tripListNotFoundError, isUpcomingFragVisible)

fun BoardingPassState.copy(
    upcomingBoardingPassData: List<*>? = this.upcomingBoardingPassData, pastBoardingPassData: List<*>? = this.pastBoardingPassData,
    isLoading: Boolean = this.isLoading, isInitialized: Boolean = this.isInitialized
) = BoardingPassState(upcomingBoardingPassData, pastBoardingPassData, isLoading, isInitialized)

fun FlightStatusState.copy(flightStatusObject: FlightStatusData? = this.flightStatusObject) = FlightStatusState(flightStatusObject)

fun ProfileState.copy(
    stateData: ArrayList<*>? = this.stateData, cityData: ArrayList<*>? = this.cityData, userData: ProfileUserData? = this.userData,
    isInitializedUI: Boolean = this.isInitializedUI, isInitializedJSONs: Boolean = this.isInitializedJSONs,
    isInitializedPickerItems: Boolean = this.isInitializedPickerItems, hasPopulatedUI: Boolean = this.hasPopulatedUI,
    prefillData: String? = this.prefillData
) = ProfileState(stateData, cityData, userData, isInitializedUI, isInitializedJSONs, isInitializedPickerItems, hasPopulatedUI, prefillData)

fun InboxState.copy(
    isLoading: Boolean = this.isLoading, notificationList: ArrayList<*>? = this.notificationList, errorMessage: String? = this.errorMessage
) = InboxState(isLoading, notificationList, errorMessage)

fun MorePageState.copy(isLoading: Boolean = this.isLoading) = MorePageState(isLoading)
