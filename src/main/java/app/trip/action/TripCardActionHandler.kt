/*
 * Turns trip-card callbacks from the trip list into navigation, trip refreshes and background
 * lookups. Most callbacks funnel into dispatchAction, which picks a branch by the runtime class of
 * the card state: trip details, a pay-now trip fetch, web views for check-in, upgrade, flight
 * status or self-reaccommodation, or a boarding-pass subscription. Web-view targets are reached by
 * dispatching DestinationNavigation to the app store with a Bundle of WV_ keys. The context and
 * one fragment are held weakly, so several branches stop once the context is gone, while
 * tripFragment is held strongly and supplies the state handler and dialog holder.
 * boardingPassDBWorker must be assigned before a LoadingState card is dispatched.
 */
package app.trip.action

import app.triplist.ErrorState
import app.triplist.CancelledState
import app.triplist.RetryState
import app.triplist.EmptyState
import app.triplist.SuccessState
import app.triplist.LoadingState
import app.triplist.FlightDataState
import app.triplist.PendingState
import app.triplist.TripActionListener

import app.trip.OrderReplyFunction
import app.trip.TripListCallback

import app.trip.card.TripsFragment
import app.trip.card.UpcomingTripsFragment

import app.dashboard.ActionRunnable

import app.text.AnalyticsHelper

import app.redux.actions.ClearSessionAction
import app.redux.actions.DestinationNavigation

import app.config2.ApiState
import app.config2.ConfigManager
import app.config2.ClientSupplier
import app.config2.RequestDispatcher
import app.config2.RequestKeys
import app.config2.RequestRegistry

import app.flights.cache.RouteCache

import app.util3.AppUtils
import app.util3.TaskRunner
import kotlin.jvm.internal.Ref

import airline.instantsearch.DapiAuthHelper

import android.content.Context
import android.net.ConnectivityManager
import android.os.Bundle

import androidx.core.os.bundleOf

import androidx.appcompat.app.AppCompatActivity
import app.handlers.AppUtilities
import app.booking.TripActionHandler
import app.flow.TripSearchCallback
import app.miles.ui.ProfileActionHandler
import app.ui.trips.TripActionsSheet
import app.util.CustomTabLauncher
import accountoverview.TripActionLambda
import executors.BackgroundExecutor

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.google.android.gms.internal.measurement.AppPreferences
import com.lansano.otpublishers.headless.Internal.Helper.LocalDbWorker

import logging.AppLogger

import java.lang.ref.WeakReference


import app.store.EntityStore


/**
 * Handles actions triggered from trip card UI elements — opening trips, check-in,
 * flight status, self-reaccommodation, and boarding pass retrieval.
 */
class TripCardActionHandler(
    context: Context,
    fragment: UpcomingTripsFragment,
    val tripFragment: UpcomingTripsFragment,
    activity: AppCompatActivity,
    val tripNavigator: TripsFragment
) : TripActionListener {

    /**
     * Weak references let the handler outlive the screen without holding it. Navigation casts this
     * context to AppCompatActivity, so any other context type throws ClassCastException.
     */
    val contextRef = WeakReference(context)
    /**
     * Used only to reach the child fragment manager for the actions sheet; state and dialog data
     * come from tripFragment instead.
     */
    val fragmentRef = WeakReference(fragment)
    /**
     * Nothing in this class assigns it, so the owner must set it after construction.
     */
    lateinit var boardingPassDBWorker: LocalDbWorker

    /**
     * Forwards state and position unchanged; the position only matters on paths that reach
     * openTripPage, which treats position 0 specially.
     */
    override fun onTripOpened(tripObject: TripObject, cardType: PendingState, position: Int) {
        dispatchAction(tripObject, cardType, position)
    }

    /** Opens the flight status page for a specific trip. */
    override fun onFlightDataRequested(tripObject: TripObject, flightData: FlightDataState) {
        // The FlightDataState branch never reads the position, so the 0 passed here has no effect.
        dispatchAction(tripObject, flightData, 0)
    }

    /** Refreshes the given trip, either through the auth flow or a form request. */
    override fun onTripDeleted(tripObject: TripObject) {
        // Returns before refreshTripId is touched when the context has been released.
        val ctx = contextRef.get() ?: return
        val tripListCallback = TripListCallback.INSTANCE
        // The booking reference is stored on the shared TripListCallback before either flow, and
        // the DC flow reads it back from there; TripListCallback.INSTANCE also receives the form
        // request's reply.
        TripListCallback.refreshTripId = tripObject.bookingRef
        val url = RouteCache.gateway
        // The parameter is uppercased, so "dc" and "DC" both select the token flow; any other
        // value, including an empty one, takes the form POST.
        when (ConfigManager.getParameter("tripRefreshFlow").uppercase()) {
            "DC" -> {
                val lastName: String? = tripObject.lastName
                val bookingRef: String? = TripListCallback.refreshTripId
                val authTaskWebAppScope = DapiAuthHelper.scope
                // The reply function gets the context, last name and booking reference, which may
                // be null here, unlike the form branch.
                DapiAuthHelper.fetchAccessToken(
                    OrderReplyFunction(
                        ctx,
                        lastName,
                        bookingRef
                    )
                )

            }

            else -> {
                // The !! operators make this branch throw NullPointerException when the booking
                // reference or last name is null, before any request is built.
                val list_params = utils.AppUtils.buildRefreshParams(
                    tripObject.bookingRef!!,
                    tripObject.lastName!!,
                    ApiState.version,
                    ctx
                )
                // REQ_URL must exist in the returned map; a missing key throws here, before the
                // request map is built.
                AppLogger.debug(list_params["REQ_URL"]!!.toString())
                // Describes a form-encoded POST to REQ_URL with REQ_PARAMS as the body, tagged
                // TRIP_REFRESH_REQ.
                val req = mapOf(
                    RequestKeys.TYPE to "FORM",
                    RequestKeys.METHOD to "POST",
                    RequestKeys.URL to list_params["REQ_URL"]!!,
                    RequestKeys.POST_PARAM to list_params["REQ_PARAMS"]!!,
                    RequestKeys.REQ_TAG to "TRIP_REFRESH_REQ"
                )
                // toMutableMap makes a separate copy, so changes the dispatcher makes to it leave
                // req as it was.
                val orderedReq = req.toMutableMap()
                val dispatcher = RequestDispatcher(
                    req,
                    Ref.ObjectRef<Any?>(),
                    orderedReq,
                    tripListCallback
                )
                // Queue the request when a client is registered, otherwise run it right away.
                if (RequestRegistry.primaryClient != null) {
                    EntityStore.execute(dispatcher, ClientSupplier.instance)
                    // Returning keeps the request from also running directly, so exactly one path
                    // handles it.
                    return
                }
                // Reached only when no primary client is registered.
                dispatcher.invoke(null)
            }
        }
    }

    override fun onTripPositionChanged(tripObject: TripObject, position: Int) {
        // No card state is involved, so position 0 with a warning still opens self-reaccommodation
        // through openTripPage.
        openTripPage(tripObject, position)
    }

    override fun onTripMoved(tripObject: TripObject, position: Int) {
        // A null holder or statusCheck yields null; a non-null value that is not a Triple throws
        // ClassCastException.
        val dataHolder = (tripFragment.dialogHolder?.statusCheck as Triple<*, *, *>?)

        // The last flag is true only when the Triple's first element is a non-empty String; a null
        // holder gives false, and a non-String first element throws.
        val sheet = TripActionsSheet(
            tripObject,
            position,
            tripFragment.dialogHolder,
            true,
            !(dataHolder?.first as String?).isNullOrEmpty()
        )
        // The sheet is shown only while the fragment reference is alive and its child fragment
        // manager is non-null.
        fragmentRef.get()?.childFragmentManager?.let {
            sheet.show(it, sheet.tag)
        }
    }

    /** Routes the trip card click to the appropriate action based on its type. */
    override fun onTripShared(tripObject: TripObject, pendingState: PendingState, position: Int) {
        // Same routing as onTripOpened.
        dispatchAction(tripObject, pendingState, position)
    }

    override fun onTripUpdated(tripObject: TripObject, pendingState: PendingState, position: Int) {
        // Same routing as onTripOpened.
        dispatchAction(tripObject, pendingState, position)
    }

    private fun dispatchAction(tripObject: TripObject, cardType: PendingState, position: Int) {
        val ctxRef = contextRef

        // The first matching is-check wins; a state that matches none of the branches does
        // nothing, since there is no else.
        when (cardType) {
            is ErrorState -> {
                // This branch does not check the context before opening the trip page.
                openTripPage(tripObject, position)
            }

            is CancelledState -> {
                // Stops here when the context has been released, before the session is cleared.
                ctxRef.get() ?: return
                val stateHandler = tripFragment.getStateHandler()
                // toString on a null value yields the text "null", so a missing booking reference
                // is sent as "null" rather than empty.
                val bookingRef = tripObject.bookingRef.toString()
                val lastName = tripObject.lastName.toString()
                // The state handler's handler must be a TripActionHandler, otherwise this throws
                // ClassCastException.
                val actionHandler: TripActionHandler = stateHandler.handler as TripActionHandler
                // The session is cleared before the fetch starts.
                AppUtils.getAppStore().dispatch(ClearSessionAction())
                val profileHandler = ProfileActionHandler(
                    1,
                    actionHandler
                )
                // The handler's secondary must itself be a TripActionHandler; its secondary is set
                // to PAY_NOW before fetchTrip runs.
                val activity = actionHandler.secondary as TripActionHandler
                activity.secondary = "PAY_NOW"
                @Suppress("UNCHECKED_CAST")
                activity.fetchTrip(bookingRef, lastName, "", profileHandler as (String, String?, Map<String, String>?) -> Unit)
            }

            is RetryState -> {
                // Unlike openTripPage, this skips the position and warning check and always opens
                // self-reaccommodation.
                openSelfReaccommodation(tripObject)
            }

            is EmptyState -> {
                // Replaced by one of the cases below; stays empty for any other checkinType value.
                var bundle = Bundle()
                val gateway = RouteCache.gateway
                val checkinText = ConfigManager.getLabel("my_trip_check_in")
                val blessedWebViewUrl: String
                var qParams: String
                // AICUSTOM and REFX share one path that sends a URL plus separate parameters; SSCI
                // builds a single URL and sends no WV_REQ_PARAMS.
                when (ConfigManager.getParameter("checkinType")) {
                    "AICUSTOM", "REFX" -> {
                        val checkinObj = AppUtilities.toCheckinObject(tripObject)
                        // The pair's first value is the request URL and its second the parameter
                        // string stored under WV_REQ_PARAMS.
                        val checkinUrlPair: Pair<String, String> = app.views.ViewUtils.buildCheckInRequest(checkinObj)
                        blessedWebViewUrl = checkinUrlPair.first
                        qParams = checkinUrlPair.second
                        bundle =
                            bundleOf(
                                "WV_TITLE" to checkinText,
                                "WV_REQ_URL" to blessedWebViewUrl,
                                "WV_TYPE" to "REFX",
                                "WV_SOURCE" to "CHECK-IN",
                                "WV_REQ_PARAMS" to qParams
                            )
                    }

                    "SSCI" -> {
                        val checkinObj = AppUtilities.toCheckinObject(tripObject)
                        // The "type_my_trips" argument is passed with the check-in object when
                        // building this URL.
                        val checkinUrl: String = app.views.ViewUtils.buildCheckInUrl(checkinObj, "type_my_trips")
                        bundle =
                            bundleOf(
                                "WV_TITLE" to checkinText,
                                "WV_REQ_URL" to checkinUrl,
                                "WV_TYPE" to "SSCI",
                                "WV_SOURCE" to "CHECK-IN"
                            )
                    }
                }

                // Navigation and analytics each re-read the weak reference, so the context can be
                // gone for one step and present for the other.
                ctxRef.get()?.let {
                    AppUtils.getAppStore().dispatch(
                        DestinationNavigation(
                            "TRIP_PAGE",
                            "WEB_VIEW",
                            WeakReference(it as AppCompatActivity),
                            bundle
                        )
                    )
                }
                ctxRef.get()?.let {
                    // Logged with an empty label under the TripCard category.
                    AnalyticsHelper.trackEvent(
                        it,
                        ctxRef.get()?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager,
                        "",
                        "TripCard",
                        "TRIP"
                    )
                }
            }

            is SuccessState -> {
                // A null offer URL is still placed in the bundle as null.
                val renveTraOfferLink: String? = tripObject.renveTraOfferUrl
                val bundle: Bundle =
                    bundleOf(
                        "WV_REQ_URL" to renveTraOfferLink,
                        "WV_TYPE" to "REFX",
                        "WV_TITLE" to "Upgrade Trip"
                    )
                ctxRef.get()?.let {
                    AppUtils.getAppStore()
                        .dispatch(
                            DestinationNavigation(
                                "TRIP_PAGE",
                                "WEB_VIEW",
                                WeakReference(it as AppCompatActivity),
                                bundle
                            )
                        )
                }
            }

            is LoadingState -> {
                tripFragment.getStateHandler()
                // Clears the session before subscribing the boarding-pass lookup.
                AppUtils.getAppStore().dispatch(ClearSessionAction())
                // Reading the lateinit worker fails fast when it has not been set.
                val bphandler = boardingPassDBWorker

                // Subscribes the DB_SSCI_BOARDINGPASS entity; the callback names
                // handleBoardingPassList by name and JVM descriptor taking a String and a
                // TripObject, so that method's name and parameter types must stay as written, and
                // the trip object travels with it.
                TaskRunner.subscribe(
                    EntityStore.getEntity("DB_SSCI_BOARDINGPASS", "DB_SSCI_BOARDINGPASS"),
                    ActionRunnable(
                        TripActionLambda(
                            TripSearchCallback(
                                2,
                                this@TripCardActionHandler,
                                TripCardActionHandler::class.java,
                                "handleBoardingPassList",
                                "handleBoardingPassList(Ljava/lang/String;Lcom/dalrotia/mdp/reduxAppStore/models/triplist/TripObject;)V",
                                0,
                                6
                            ), 11, tripObject
                        ), 4
                    )
                )
            }

            is FlightDataState -> {
                // The Triple holds the airline code, the flight number and the departure time
                // (TripListAdapter.scheduleStatusCheck). A wrong element type throws ClassCastException.
                val flightData = cardType.flightData
                // The code reads the first two elements as Strings and the third as any Number;
                // toLong truncates, so 1234 becomes 1234L and 12.7 becomes 12.
                val scheduledDate = flightData.first as String
                val originAirport = flightData.second as String
                val flightNumber = (flightData.third as Number).toLong()
                val webViewUrl = RouteCache.gateway
                val webViewTitle: String = ConfigManager.getLabel("flight_status")
                // Returns before any URL is built when the context has been released.
                val ctx = ctxRef.get() ?: return
                // The pair holds the flight-status URL and a parameter map, which is turned into a
                // query string for WV_REQ_PARAMS.
                val urlCodePair: Pair<String, HashMap<String, String?>> =
                    app.util.AppUtils.buildFlightStatusUrl(
                        ctx,
                        originAirport,
                        flightNumber,
                        scheduledDate
                    )
                val webviewUrl = urlCodePair.first
                val codeMap = urlCodePair.second
                val bundle =
                    bundleOf(
                        "WV_TITLE" to webViewTitle,
                        "WV_REQ_URL" to webviewUrl,
                        "WV_TYPE" to "DX",
                        "WV_SOURCE" to "FLIGHT-STATUS",
                        "WV_REQ_PARAMS" to app.common.AppUtils.toQueryString(codeMap)
                    )
                // Reuses the context read above rather than re-reading the weak reference.
                AppUtils.getAppStore()
                    .dispatch(DestinationNavigation("TRIP_PAGE", "WEB_VIEW", WeakReference(ctx as AppCompatActivity), bundle))
            }
        }
    }

    private fun openSelfReaccommodation(
        tripObject: TripObject
    ) {
        val ctxRef = contextRef
        // Null fields become empty strings here, unlike openTripPage, where toString turns null
        // into "null".
        val last_name = tripObject.lastName ?: ""
        val booking_ref_id = tripObject.bookingRef ?: ""

        // The pair's first value is the URL and its second the parameters sent as WV_REQ_PARAMS.
        val blessedListUrl = CustomTabLauncher.buildReaccommodationUrl(last_name, booking_ref_id)
        val blessed_url: String = blessedListUrl.first
        val blessedActionsParams = blessedListUrl.second

        val bundle =
            bundleOf(
                "WV_REQ_URL" to blessed_url,
                "WV_TYPE" to "REFX",
                "WV_SOURCE" to "SELF-REACCOMODATION",
                "WV_REQ_PARAMS" to app.common.AppUtils.toQueryString(blessedActionsParams)
            )

        // Navigation is dispatched before the analytics event.
        ctxRef.get()?.let {
            AppUtils.getAppStore().dispatch(
                DestinationNavigation(
                    "TRIP_PAGE",
                    "WEB_VIEW",
                    WeakReference(it as AppCompatActivity),
                    bundle
                )
            )
        }

        ctxRef.get()?.let {
            // The connectivity manager comes from the outer context read, while the event receives
            // the context read again inside.
            val manager = it.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            ctxRef.get()?.let { current ->
                AnalyticsHelper.trackEvent(current, manager, "self reaccomodation", "TripcardClick", "TRIP")
            }
        }
    }

    private fun openTripPage(tripObject: TripObject, position: Int) {
        // Only the first card with a warning goes to self-reaccommodation; for example, position 2
        // with a warning still opens trip details.
        if (position == 0 && tripObject.isWarningPresent) {
            openSelfReaccommodation(tripObject)
        } else {

            // The handler must be a TripActionHandler, otherwise the cast below throws
            // ClassCastException.
            val stateHandler = tripFragment.getStateHandler()
            val bookingRef = tripObject.bookingRef.toString()
            val lastName = tripObject.lastName.toString()
            (stateHandler.handler as TripActionHandler).retrieveTripDetails(
                bookingRef,
                lastName,
                "",
                "TRIP_PAGE"
            )

            // If AppPreferences.preferences is null this throws UninitializedPropertyAccessException, and
            // retrieveTripDetails has already run by then.
            val appSharedPreferences = AppPreferences.preferences
                ?: throw UninitializedPropertyAccessException(
                    "lateinit property appSharedPreferences has not been initialized"
                )

            // Records TripCardClick as FLOW_SOURCE after trip retrieval has already been started.
            val mapNav = EntityStore.putString(
                appSharedPreferences
                , "FLOW_SOURCE",
                "TripCardClick"
            )
        }
    }

}
