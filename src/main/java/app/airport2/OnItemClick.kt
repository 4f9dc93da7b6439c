/*
 * Runs one of several unrelated callbacks, chosen by caseIndex: airport selector setup for a
 * timetable, profile update and mile-claim results, paging load-state handling, parsing
 * nationality and metadata JSON, storing a future trip, styling an alert dialog, boarding pass
 * navigation and analytics dispatch. capture and secondCapture hold the objects a branch needs,
 * and p1 is the value passed in when the callback fires. Several branches change app state by
 * dispatching actions to AppUtils.getAppStore(). Others start AuthSession.loginWithScope and pass
 * another lambda object to continue the flow after login.
 */
package app.airport2

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import app.activityfilter.MilesActivitiesPresenter
import app.text.AnalyticsHelper
import app.handlers.AppUtilities
import app.auth.AuthSession
import accountoverview.DispatchLambda
import app.trip.TripSyncLambda
import dialog.AlertDialogFragment
import app.search2.SearchHelpers
import androidx.core.os.bundleOf
import app.util3.AppUtils
import app.miles.ui.MilesStatementFragment
import app.profile.ProfileFormBuilder
import app.profile.personal.PersonalInfoFragment
import app.profile.personal.RetroClaimMilesFragment
import profile.update.ProfileUpdateFragment
import app.redux.actions.ClearDialogAction
import app.redux.actions.ClearHistoryAction
import app.redux.actions.DestinationNavigation
import app.redux.actions.EventUpdate
import app.search.util.SearchUtils
import app.trip.action.TripCardActionHandler
import app.ui.binding.PersonalInfoBinding
import app.ui.picker.ProfileUpdateStatusDialog
import app.webview.WebViewServiceCallback
import app.config2.ConfigManager
import app.viewprofile.ClickDispatcher
import com.dalrotia.mdesmdp.activities.LaunchActivity
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID
import com.dalrotia.mdp.reduxAppStore.models.common.profile.NationalityDataObject
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import java.lang.ref.WeakReference
import kotlin.jvm.internal.Lambda
import org.json.JSONArray

/**
 * Each caseIndex expects its own types for capture, secondCapture and p1, and these casts are
 * unchecked. A mismatch throws ClassCastException only inside that branch. Every branch returns
 * Unit.
 */
class OnItemClick(val capture: Any, val caseIndex: Int, val secondCapture: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // Any caseIndex without its own branch falls to the else branch, which casts capture to
        // Context and secondCapture to ConnectivityManager.
        when (caseIndex) {
            // capture is a list: element 0 is the city code, and element 1 is a list holding the
            // airport code, an Int type, the selection model and an optional function that
            // produces tags. Element 1 is read only when element 0 is non-null.
            0 -> { val it = p1 as Ic.WeakReceiver<TimeTableFragment>
                val params = capture as ArrayList<*>
                if (params[0] != null)
                {
                    val cityCode = params[0].toString()
                    val airportData = params[1] as ArrayList<*>
                    val airportCode = airportData[0].toString()
                    val type = airportData[1] as Int
                    val selectionModel = airportData[2].toString()
                    // The tags function is called with the whole outer params list, not with
                    // airportData. When element 3 is null, getTags is null and is passed on as
                    // null.
                    val getTags = (airportData[3] as ((Any?) -> Any?)?)?.invoke(params) as String?
                    val restrictionsList = SearchHelpers.getRouteRestrictionForAirport(airportCode, cityCode)
                    val setup = AirportSelectorSetup (
                        type,
                        selectionModel,
                        secondCapture as TimeTableFragment,
                        restrictionsList,
                        getTags
                    )
                    // The weak reference may already be cleared, and then the setup is silently
                    // skipped.
                    val fragment = it.reference.get()
                    if (fragment != null) {
                        // When the current looper is the main looper, setup runs at once.
                        // Otherwise it is posted through Ic.MainThreadHandler.handler instead of
                        // running on the calling thread.
                        if (Looper.getMainLooper() == Looper.myLooper()) {
                            setup.invoke(fragment)
                        } else {
                            Ic.MainThreadHandler.handler.post { setup.invoke(fragment) }
                        }
                    }
                }
            }
            // p1 is the claim result. The loading dialog is hidden before the status dialog is
            // shown, so both are never visible together.
            1 -> {
                val result = p1 as Boolean
                val builder = capture as ProfileFormBuilder
                // Disable Loader
                builder.formHost.loadingDialog
                    .hide()
                val shouldShowLoginMessage =
                    !builder.pendingText.equals(builder.email, true)
                // Show Dialog Confirmation with proper message
                (secondCapture as ProfileUpdateStatusDialog).apply {
                    claimSuccess = result
                    reLoginRequired = shouldShowLoginMessage
                    show(
                        (builder.context as AppCompatActivity).supportFragmentManager,
                        tag
                    )
                }
            }
            // When p1 is true, a login with the profile-update scope starts behind a loading
            // label, and the generic error is hidden. DispatchLambda(14, builder) receives the
            // login result. When p1 is false, only the error text is shown.
            2 -> {
                val showLogin = p1 as Boolean
                val fragment = secondCapture as ProfileUpdateFragment
                if (showLogin) {
                    val builder = capture as ProfileFormBuilder
                    builder.formHost.loadingDialog.show(
                        ConfigManager.getLabel("loading")
                    )
                    AuthSession.loginWithScope(
                        ConfigManager.getParameter("auth0UpdateProfileTag"),
                        builder.context,
                        DispatchLambda(14, builder)
                    )
                    fragment.apply {
                        genericTextError.visibility = View.GONE
                    }
                } else {
                    fragment.apply {
                        genericTextError.visibility = View.VISIBLE
                    }
                }
            }
            // The checks run in order, and the first failure shows its toast and stops the branch:
            // invalid input, then identical origin and destination codes, then no network. Only
            // after all three pass is the claim submitted.
            3 -> {
                val valid = p1 as Boolean
                val builder = capture as app.viewprofile.ProfileFormBuilder

                val context = builder.context
                if (!valid) {
                    Toast.makeText(
                        context,
                        ConfigManager.getLabel("claim_miles_input_validation_failed_toast"),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    val host = builder.host
                    val claimState = host.stateHandler
                    if (claimState.originCode == claimState.destinationCode) {
                        Toast.makeText(
                            context,
                            ConfigManager.getLabel("claim_miles_toast_origin_destination_same"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (!SearchUtils.isNetworkConnected(builder.activity)) {
                        Toast.makeText(
                            context,
                            ConfigManager.getLabel("no_internet"),
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        builder.submitClaim()
                        // The claim is read from stateHandler after submitClaim has run. The copy
                        // then takes flightDate, origin and destination from the handler's current
                        // fields, and pnr, ticketNumber and flightNumber are set again from the
                        // same source object.
                        val claimData =
                            host.stateHandler.claim as RetroClaimMilesObject
                        val data = claimData.copy().apply {
                            pnr = claimData.pnr
                            ticketNumber = claimData.ticketNumber
                            flightNumber = claimData.flightNumber
                            flightDate = host.stateHandler.flightDate
                            origin = host.stateHandler.originCode
                            destination = host.stateHandler.destinationCode
                        }

                        val claimTag = ConfigManager.getParameter("auth0AdditionalClaimTag")
                        val fragment = secondCapture as RetroClaimMilesFragment
                        // The loading dialog is shown before the login starts. TripSyncLambda,
                        // with index 6, gets the fragment, builder and prepared claim data to
                        // finish the save.
                        fragment.loadingDialog.show(ConfigManager.getLabel("claim_miles_loading_dialog"))
                        // Save data
                        AuthSession.loginWithScope(
                            claimTag,
                            context,
                            TripSyncLambda(fragment, builder, data, 6)
                        )
                    }
                }
            }
            // Kinds 4 and 6 (library internals) are in OnItemClickRest, out of the build.
            5 -> {
                // p1 carries the paging adapter's combined load states. Refresh decides the first
                // step, and append and prepend are looked at only after refresh has settled.
                val loadStates = p1 as androidx.paging.CombinedLoadStates
                val refresh = loadStates.refresh
                val host = capture as MilesStatementFragment
                // While refresh is in Loading, the branch only sets the progress bar to GONE and
                // does nothing else.
                if (refresh is androidx.paging.LoadState.Loading) {
                    host.progressBar.visibility = View.GONE
                } else {
                    // Both NotLoading and Error stop loading and clear the dialog. On Error, a
                    // toast shows the localized message, or the general error label when there is
                    // none, and the early return skips all append and prepend handling.
                    val isNotLoading = refresh is androidx.paging.LoadState.NotLoading
                    val presenter = secondCapture as MilesActivitiesPresenter
                    if (isNotLoading) {
                        host.stopLoading()
                        AppUtils.getAppStore().dispatch(ClearDialogAction())
                    } else if (refresh is androidx.paging.LoadState.Error) {
                        host.stopLoading()
                        AppUtils.getAppStore().dispatch(ClearDialogAction())
                        host.progressBar.visibility = View.GONE
                        Toast.makeText(
                            presenter.safeContext,
                            refresh.error.localizedMessage ?: ConfigManager.getLabel("general_error_message"),
                            Toast.LENGTH_SHORT
                        ).show()
                        return Unit
                    }
                    // After a successful or settled refresh, the progress bar is visible only
                    // while the append load state is Loading.
                    val nextState = loadStates.append
                    host.progressBar.visibility =
                        if (nextState is androidx.paging.LoadState.Loading) View.VISIBLE else View.GONE
                    // The empty state is shown only when refresh is not loading, nextState.endOfPaginationReached is
                    // true and the adapter has no items. Any other combination hides it.
                    if (isNotLoading && nextState.endOfPaginationReached && host.milesStatementAdapter.itemCount == 0) {
                        MilesActivitiesPresenter.updateEmptyState(presenter, host, true)
                    } else {
                        MilesActivitiesPresenter.updateEmptyState(presenter, host, false)
                    }
                    // An error in nextState wins over one in loadStates.prepend. No toast is shown when
                    // the error has no localized message.
                    val errorState = nextState as? androidx.paging.LoadState.Error
                        ?: loadStates.prepend as? androidx.paging.LoadState.Error
                    errorState?.error?.localizedMessage?.let { message ->
                        host.progressBar.visibility = View.GONE
                        Toast.makeText(
                            presenter.safeContext,
                            message,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // p1 must be a JSON array string of objects, and each object needs the keys country,
            // nationality, country_code and phone_code. getString throws JSONException if a key is
            // missing. If p1 is not a String, nothing happens.
            7 -> {
                   (p1 as? String)?.let {
                       val jsonArr = JSONArray(it);
                       val arraySize = jsonArr.length();
                       val nationalityList = ArrayList<NationalityDataObject>(arraySize);
                       for (item in 0 until arraySize) {
                           val countryObject = jsonArr.getJSONObject(item);
                           val country = countryObject.getString("country");
                           val nationality = countryObject.getString("nationality");
                           val countryCode = countryObject.getString("country_code");
                           val phoneCode = countryObject.getString("phone_code");
                           val countryListObject = NationalityDataObject(
                               country = country,
                               nationality = nationality,
                               countryCode = countryCode,
                               phoneCode = phoneCode
                           )
                           nationalityList.add(countryListObject);
                       }
                       // The fragment's nationality list is replaced as a whole on each call. It
                       // is not merged with the earlier list.
                       val fragment = (capture as PersonalInfoFragment);
                       fragment.nationalities = nationalityList;
                       // Entries are matched by countryCode against the passenger's
                       // nationalityCode, and find returns the first match. For example, passenger
                       // code "FR" with an entry whose countryCode is "FR" shows that entry's
                       // nationality. With no match, or with no passenger, "-" is shown.
                       val matchedNationality = nationalityList
                           .find { it.countryCode == fragment.passenger?.nationalityCode }
                           ?.nationality ?: "-"
                       (secondCapture as PersonalInfoBinding).nationalityView.text = matchedNationality
                       // When passenger is null, this assignment is skipped, but the view text set
                       // above still shows "-".
                       fragment.passenger?.nationalities = matchedNationality
                   }
            }
            // A non-empty string p1 is stored as the future trip. A null or empty p1 falls back to
            // the string held in secondCapture.
            8 -> { if (p1 != null && (p1 as String).isNotEmpty()) {
                LaunchActivity.storeFutureTrip(capture as LaunchActivity, p1 as String)
            } else {
                LaunchActivity.storeFutureTrip(
                    capture as LaunchActivity,
                    secondCapture as String
                )
            } }
            // p1 is the dialog being set up. Its title and message get the root-device popup
            // styles, the secondary button is sized to wrap its content, and clicks on it go to
            // ClickDispatcher(8, LaunchActivity).
            9 -> {
                val context = capture as Context
                (p1 as AlertDialogFragment).apply {
                    SearchHelpers.applyTextViewStyle(context, alertTitle, "rootDevicePopupHeading1")
                    SearchHelpers.applyTextViewStyle(context, alertMessage, "rootDevicePopupContent1")
                    (secondaryButton.layoutParams as ConstraintLayout.LayoutParams).width =
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    secondaryButton.setOnClickListener(ClickDispatcher(8, secondCapture as LaunchActivity ))
                }
            }
            // p1 is turned into text and parsed as a JSON array of arrays. A null p1 skips the
            // branch, so the callback is not called.
            10 -> (p1?.toString())?.let { response ->
                val jsonArr = JSONArray(response)
                val jsonSize = jsonArr.length()
                val metaMap = capture as HashMap<String, String>

                // Each inner array with at least two items adds a trimmed key and value to
                // capture's map, and shorter arrays are skipped. The map is changed in place, so a
                // repeated key keeps its last value. For example, [[" a ","1"],["b"]] adds only
                // a=1.
                for (index in 0 until  jsonSize)
                {
               (jsonArr.getJSONArray(index)).let { entries ->
                    if (entries.length() >= 2) {
                            // The trim predicate removes leading and trailing characters at or
                            // below the space code, so control characters are stripped as well as
                            // spaces.
                            metaMap.put(entries.getString(0).trim { it <= ' ' }, entries.getString(1).trim { it <= ' ' })
                    }
               }
                }
   val callback = (secondCapture as WebViewServiceCallback)
                callback.invoke(metaMap)
            }
            // The missing-trip handling and the history clear run on every call, even when p1 is
            // null. Navigation happens only when a flight list is given.
            11->{ val flightIdList = p1 as ArrayList<FlightID>?
                val tripFooter = (capture as TripCardActionHandler)
                tripFooter.tripFragment.handleMissingTrip();
                AppUtils.getAppStore().dispatch(ClearHistoryAction());
                if (flightIdList != null) {
                val tripData = secondCapture as TripObject
                val paxFiltered = AppUtilities.filterPaxForFlights(tripData,flightIdList);
                tripFooter.tripFragment.let { hostedFragment ->
                    if (tripData.segments.size == 1 && (tripData.segmentsLeftCount ?: 0) == 0) {
                        val bundle = bundleOf("boardingPassData" to paxFiltered)
                        AppUtils.getAppStore().dispatch(DestinationNavigation("TRIP_PAGE", "BOARDING_PASS_DETAILS",
                            WeakReference(hostedFragment.activity as AppCompatActivity), bundle))
                    } else {
                        // A null segmentsLeftCount is treated as 0, as above.
                        if (tripData.segments.size <= 1 && (tripData.segmentsLeftCount ?: 0) < 1) {
                            return Unit
                        }
                        // Every other case that gets past the return above builds an intermediate
                        // list. Each FlightID keeps only the passengers whose pnr matches
                        // bookingRef, ignoring case, and whose flight is in the trip's flights, or
                        // any passenger when tripType is "M".
                        val mappedFlights = arrayListOf<FlightID>()
                        flightIdList.forEach { flightID ->
                            val removeList = arrayListOf<PaxID>()
                            flightID.paxIDs.forEach { paxID ->
                                val bookingList = tripData.flights
                                if(!(paxID.pnr.equals(tripData.bookingRef, true) &&
                                    (bookingList.contains(
                                        paxID.flight) ||
                                            tripData.tripType == "M"))) {
                                    removeList.add(paxID);
                                }
                            }
                            removeList.forEach { remov -> flightID.paxIDs.remove(remov) }
                            // A flight left with no passengers is dropped from mappedFlights.
                            if(flightID.paxIDs.size != 0) {
                                mappedFlights.add(flightID);
                            }
                        }
                        // DISPLAY_BACK is set to true only on this intermediate route, not on the
                        // direct route to boarding pass details.
                        val flightBundle = bundleOf("boardingPassIntermediateData" to mappedFlights).also {
                            it.putBoolean("DISPLAY_BACK",true)
                        }
                        AppUtils.getAppStore().dispatch(DestinationNavigation("TRIP_PAGE", "BOARDINGPASS",
                            WeakReference(hostedFragment.activity as AppCompatActivity), flightBundle))
                    }
                }
                } }
            else->{ val trackData = p1 as ArrayList<*>?
                val savedContext = capture as Context
                // Analytics data is built from p1's tracking list with fixed labels for this
                // trip-card event. embeddedMode is set to true before the data is dispatched as an
                // ADD_TRIP EventUpdate.
                AnalyticsHelper.buildSearchAnalyticsData(savedContext, trackData, secondCapture as ConnectivityManager, null,
                    "self reaccomodation", "TripcardClick", null, false, "TRIP_PAGE", 392).apply {
                    this.embeddedMode = true; AppUtils.getAppStore().dispatch(EventUpdate(this, "ADD_TRIP")); } }
        }
        return Unit
    }
}
