package app.state

import android.graphics.Bitmap
import com.dalrotia.mdp.reduxAppStore.models.common.profile.ProfileUserData
import com.dalrotia.mdp.reduxAppStore.models.flightStatus.FlightStatusData
import com.dalrotia.mdp.reduxAppStore.models.profile.MilesDataObject
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData

// The Java states' copy with named arguments, as the reducers call it: a new instance through the
// constructor, every field not named kept from this.

fun HomeState.copy(welcomeString: String = this.welcomeString, dynamicViewList: List<*>? = this.dynamicViewList,
    isLocationEnabled: Boolean? = this.isLocationEnabled, isDynamicViewListUpdated: Boolean = this.isDynamicViewListUpdated,
    profileData: PassengerObject = this.profileData, unreadMessageCount: Int = this.unreadMessageCount): HomeState =
    HomeState(welcomeString, dynamicViewList, isLocationEnabled, isDynamicViewListUpdated, profileData, unreadMessageCount)

fun SearchState.copy(searchData: SearchData = this.searchData, isLoading: Boolean = this.isLoading,
    shouldUpdate: Boolean = this.shouldUpdate): SearchState = SearchState(searchData, isLoading, shouldUpdate)

fun TripListState.copy(upcomingTripObjects: List<*>? = this.upcomingTripObjects, pastTripObjects: List<*>? = this.pastTripObjects,
    isLoading: Boolean = this.isLoading, showAddTripDialog: Boolean = this.showAddTripDialog,
    tripListNotFoundError: Boolean = this.tripListNotFoundError, isUpcomingFragVisible: Boolean = this.isUpcomingFragVisible): TripListState =
    TripListState(upcomingTripObjects, pastTripObjects, isLoading, showAddTripDialog, tripListNotFoundError, isUpcomingFragVisible)

fun BoardingPassState.copy(upcomingBoardingPassData: List<*>? = this.upcomingBoardingPassData,
    pastBoardingPassData: List<*>? = this.pastBoardingPassData, isLoading: Boolean = this.isLoading,
    isInitialized: Boolean = this.isInitialized): BoardingPassState =
    BoardingPassState(upcomingBoardingPassData, pastBoardingPassData, isLoading, isInitialized)

fun FlightStatusState.copy(flightStatusObject: FlightStatusData = this.flightStatusObject): FlightStatusState =
    FlightStatusState(flightStatusObject)

fun ProfileState.copy(stateData: ArrayList<*>? = this.stateData, cityData: ArrayList<*>? = this.cityData,
    userData: ProfileUserData? = this.userData, isInitializedUI: Boolean = this.isInitializedUI,
    isInitializedJSONs: Boolean = this.isInitializedJSONs, isInitializedPickerItems: Boolean = this.isInitializedPickerItems,
    hasPopulatedUI: Boolean = this.hasPopulatedUI, prefillData: String? = this.prefillData): ProfileState =
    ProfileState(stateData, cityData, userData, isInitializedUI, isInitializedJSONs, isInitializedPickerItems, hasPopulatedUI, prefillData)

fun InboxState.copy(isLoading: Boolean = this.isLoading, notificationList: ArrayList<*>? = this.notificationList,
    errorMessage: String? = this.errorMessage): InboxState = InboxState(isLoading, notificationList, errorMessage)

fun MorePageState.copy(isLoading: Boolean = this.isLoading): MorePageState = MorePageState(isLoading)

fun ViewProfileState.copy(isLoading: Boolean = this.isLoading, shouldUpdate: Boolean = this.shouldUpdate,
    profileData: List<*>? = this.profileData, retroClaimMilesObject: RetroClaimMilesObject? = this.retroClaimMilesObject,
    milesDataObject: MilesDataObject? = this.milesDataObject, expiringMilesText: String? = this.expiringMilesText,
    lowResolutionQRCodeBitmap: Bitmap? = this.lowResolutionQRCodeBitmap,
    highResolutionQRCodeBitmap: Bitmap? = this.highResolutionQRCodeBitmap): ViewProfileState =
    ViewProfileState(isLoading, shouldUpdate, profileData, retroClaimMilesObject, milesDataObject, expiringMilesText,
        lowResolutionQRCodeBitmap, highResolutionQRCodeBitmap)
