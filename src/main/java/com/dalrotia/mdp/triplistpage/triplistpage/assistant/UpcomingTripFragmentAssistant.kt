/*
 * Acts as the trip card listener and view controller for an upcoming-trips list. It turns
 * presenter callbacks into either the list or the empty view, and turns card clicks into
 * navigation events. After initialize() creates the boarding pass worker and registers the
 * presenter callbacks, the presenter drives the screen through displayTripList, toggleEmptyView,
 * updateAdapter and the not-found and add-trip-button callbacks. Clicks from the adapter or the
 * options dialog funnel into handleActionButtonClick. Most destinations are web views reached by
 * dispatching a NavigationEvent with a bundle of WV_ keys on AppEventBus. Context and fragment are
 * held only weakly, so each action first checks that they are still alive.
 */
package com.dalrotia.mdp.triplistpage.triplistpage.assistant

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.buildAnalyticsData
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getDrawableCompat
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.getTripSegments
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.AnalyticsSource
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.GSON
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.doAsync
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.mapToParams
import com.dalrotia.mdp.reduxAppStore.appcommon.request.CheckInRequest
import com.dalrotia.mdp.reduxAppStore.appcommon.request.FlightStatusRequest
import com.dalrotia.mdp.reduxAppStore.appcommon.request.SelfReaccomodationRequest
import com.dalrotia.mdp.reduxAppStore.models.boardingPass.PaxID
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject

import com.google.gson.reflect.TypeToken

import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.HashMap

import adapter.HeaderListener
import adapter.TripListAdapter
import analytics.AnalyticsTracker
import appconfig.AppConfig
import boardingpass.BoardingPassResponse
import dialog.TripActionDialog
import eventbus.AppEventBus
import events.AddTripEvent
import events.NavigationEvent
import icons.TripIcons
import mapper.TripMapper
import navigation.TripNavigation
import preferences.AppPreferences
import session.AppSession
import settings.TripListConfig
import toast.Toaster
import tripcard.RecentSearchDialog
import tripcard.TripCardListener
import upcoming.BoardingPassDbWorker
import upcoming.UpcomingTripFragmentInterface
import webview.WebViewSource
import worker.BoardingPassDbWorkerImpl

/**
 * Open, so subclasses can override initialize, setRefreshListener, bindTripListCallbacks,
 * updateAdapter and initBoardingPassDbWorker. The fragment interface it receives owns the views,
 * presenter and adapter that this class reads and writes, including replacing its adapter.
 */
open class UpcomingTripFragmentAssistant(
    context: Context,
    fragment: Fragment,
    private val upcomingTripFragmentInterface: UpcomingTripFragmentInterface,
    private val activity: AppCompatActivity,
    private val headerListener: HeaderListener?
) : TripCardListener {

    /**
     * Weak references keep the assistant from holding its context and fragment in memory. Every
     * use calls get() and skips the work when it returns null.
     */
    private val contextRef = WeakReference(context)
    private val fragmentRef = WeakReference(fragment)

    /**
     * Assigned only by initBoardingPassDbWorker. Reaching fetchBoardingPassData before
     * initialize() has run throws UninitializedPropertyAccessException.
     */
    private lateinit var boardingPassDBWorker: BoardingPassDbWorker

    // --- VIEW MANAGEMENT ---
    private fun showTripList() {
        upcomingTripFragmentInterface.upcomingTripEmptyView.visibility = View.GONE
        upcomingTripFragmentInterface.tripRecyclerView.visibility = View.VISIBLE
    }

    /**
     * Runs on pull-to-refresh. The spinner is cleared in the same call, right after the adapter's
     * onRefreshComplete returns.
     */
    private fun refreshTrips() {
        upcomingTripFragmentInterface.tripAdapter?.onRefreshComplete()
        upcomingTripFragmentInterface.swipeRefresh.isRefreshing = false
    }

    // --- BUTTON ACTIONS ---
    private fun fetchBoardingPassData(trip: TripObject) {
        // Loading starts here and is stopped in handleBoardingPassList, which the worker calls
        // back with the raw JSON text and the same trip.
        upcomingTripFragmentInterface.tripPresenter.startLoading()
        boardingPassDBWorker.fetchBoardingPasses(
            { tx, next -> handleBoardingPassList(tx, next) },
            trip
        )
    }

    private fun handleCheckIn(trip: TripObject) {
        // The web view is opened first. Analytics follow only if the context is still alive, with
        // an empty string as the action name.
        openCheckInWebView(trip, AppConfig.getString("tx_merciapps_mytrip_checkin"))

        val ctx = contextRef.get()
        if (ctx != null) {
            val cm = contextRef.get()?.getSystemService("connectivity") as ConnectivityManager
            AnalyticsTracker.sendTripCardAnalytics(
                ctx,
                cm,
                "",
                "TripCard",
                AnalyticsSource.TRIP_PAGE.label()
            )
        }
    }

    private fun openCheckInWebView(trip: TripObject, title: String) {
        // The configured checkinType selects both the request builder and the bundle layout. REFX
        // and AICUSTOM share one path and are both sent with WV_TYPE REFX.
        val checkinType = AppConfig.getConfigValue("checkinType")

        // REFX-style builders return a URL plus request parameters. SSCI yields only a URL, so its
        // second element is null, and any other type gives an empty URL with no parameters.
        val options: Pair<String, String?> = when (checkinType) {
            "REFX", "AICUSTOM" -> CheckInRequest.buildRefxCheckInRequest(TripMapper.toCheckInTrip(trip))

            "SSCI" -> {
                val url = CheckInRequest.buildSsciCheckInUrl(
                    TripMapper.toCheckInTrip(trip),
                    AppSession.getCurrentSession()
                )
                Pair(url, null)
            }

            else -> Pair("", null)
        }

        // For an unrecognized checkinType the bundle is empty, yet the navigation event below is
        // still dispatched with it.
        val bundle: Bundle = when (checkinType) {
            "REFX", "AICUSTOM" -> bundleOf(
                "WV_TITLE" to title,
                "WV_REQ_URL" to options.first,
                "WV_TYPE" to "REFX",
                "WV_SOURCE" to WebViewSource.CHECK_IN.label(),
                "WV_REQ_PARAMS" to options.second
            )

            "SSCI" -> bundleOf(
                "WV_TITLE" to title,
                "WV_REQ_URL" to options.first,
                "WV_TYPE" to "SSCI",
                "WV_SOURCE" to WebViewSource.CHECK_IN.label()
            )

            else -> Bundle()
        }

        // The cast requires the held context to be an AppCompatActivity, as in every other web
        // view dispatch here.
        contextRef.get()?.let { ctx ->
            AppEventBus.instance.dispatch(
                NavigationEvent(
                    "TRIP_PAGE",
                    "WEB_VIEW",
                    WeakReference(ctx as AppCompatActivity),
                    bundle
                )
            )
        }
    }

    private fun handleFlightStatus(event: RecentSearchDialog.FlightStatusClick) {
        // The three parts of flightInfo() are passed in order as flight number, departure airport
        // and departure date, the last being a Long.
        val status = event.flightInfo()
        openFlightStatusWebView(
            status.first,
            status.second,
            status.third,
            AppConfig.getString("tx_merci_text_flight_status")
        )
    }

    private fun openFlightStatusWebView(
        flightNumber: String,
        departureAirport: String,
        departureDate: Long,
        title: String
    ) {
        contextRef.get()?.let { ctx ->
            var result: Pair<String, HashMap<String, String>> =
                FlightStatusRequest.buildFlightStatusRequest(ctx, departureAirport, departureDate, flightNumber)

            val requestURL = result.first
            val requestParams = mapToParams(result.second)

            val bundle = bundleOf(
                "WV_TITLE" to title,
                "WV_REQ_URL" to requestURL,
                "WV_TYPE" to "DX",
                "WV_SOURCE" to WebViewSource.FLIGHT_STATUS.label(),
                "WV_REQ_PARAMS" to requestParams
            )

            AppEventBus.instance.dispatch(
                NavigationEvent(
                    "TRIP_PAGE",
                    "WEB_VIEW",
                    WeakReference(ctx as AppCompatActivity),
                    bundle
                )
            )
        }
    }

    private fun openUpgradeTrip(trip: TripObject) {
        // The trip's own url is used, with a fixed title string rather than one read from
        // AppConfig. Unlike the check-in and flight status bundles, no WV_SOURCE is set.
        val bundle = bundleOf(
            "WV_REQ_URL" to trip.url,
            "WV_TYPE" to "REFX",
            "WV_TITLE" to "Upgrade Trip"
        )

        contextRef.get()?.let { ctx ->
            AppEventBus.instance.dispatch(
                NavigationEvent(
                    "TRIP_PAGE",
                    "WEB_VIEW",
                    WeakReference(ctx as AppCompatActivity),
                    bundle
                )
            )
        }
    }

    private fun deleteTrip(trip: TripObject) {
        // Ids are passed through toString(), so a null tripId or pnr reaches the presenter as the
        // text "null".
        upcomingTripFragmentInterface.tripPresenter.deleteTrip(
            trip.tripId.toString(),
            trip.pnr.toString()
        )
    }

    private fun handleSelfReaccomodation(trip: TripObject) {
        // Unlike check-in, analytics here go through sendTripAnalytics, which waits for trip
        // segments and then posts an AddTripEvent.
        openSelfReaccomodationWebView(trip)

        val ctx = contextRef.get()
        if (ctx != null) {
            val cm = ctx.getSystemService("connectivity") as ConnectivityManager
            sendTripAnalytics(
                cm,
                "self reaccomodation",
                "TripcardClick",
                true,
                AnalyticsSource.TRIP_PAGE.label()
            )
        }
    }

    private fun openSelfReaccomodationWebView(trip: TripObject) {
        // A null pnr or tripId is replaced by an empty string before the request is built, whereas
        // deleteTrip and handleTripCardClick pass the text "null" instead.
        val pnr = trip.pnr ?: ""
        val tripId = trip.tripId ?: ""

        val result: Pair<String, HashMap<String, String>> =
            SelfReaccomodationRequest.buildSelfReaccomodationRequest(pnr, tripId)

        val requestURL = result.first
        val requestParams = mapToParams(result.second)

        // This bundle carries no WV_TITLE, unlike the check-in and flight status bundles.
        val bundle = bundleOf(
            "WV_REQ_URL" to requestURL,
            "WV_TYPE" to "REFX",
            "WV_SOURCE" to WebViewSource.SELF_REACCOMODATION.label(),
            "WV_REQ_PARAMS" to requestParams
        )

        contextRef.get()?.let { ctx ->
            AppEventBus.instance.dispatch(
                NavigationEvent(
                    "TRIP_PAGE",
                    "WEB_VIEW",
                    WeakReference(ctx as AppCompatActivity),
                    bundle
                )
            )
        }
    }

    /**
     * The primary, secondary and tertiary callbacks all share handleActionButtonClick, so only the
     * RecentSearchDialog type and the position decide the behaviour, not which button slot was
     * pressed.
     */
    override fun onPrimaryActionClick(tripObject: TripObject, tripButtonType: RecentSearchDialog, position: Int) {
        handleActionButtonClick(tripObject, tripButtonType, position)
    }

    override fun onActionClick(tripObject: TripObject, tripButtonType: RecentSearchDialog) {
        // With no position available, 0 is passed. A CardClick arriving here therefore counts as
        // the first card and opens self-reaccomodation when the trip is eligible.
        handleActionButtonClick(tripObject, tripButtonType, 0)
    }

    override fun onTripDetailsClick(tripObject: TripObject) {
        contextRef.get()?.let { ctx ->
            TripNavigation.Navigator.openTripDetails(ctx, tripObject)
        }
    }

    override fun onTripCardClick(tripObject: TripObject, position: Int) {
        handleTripCardClick(tripObject, position)
    }

    override fun onSecondaryActionClick(tripObject: TripObject, tripButtonType: RecentSearchDialog, position: Int) {
        handleActionButtonClick(tripObject, tripButtonType, position)
    }

    override fun onTertiaryActionClick(tripObject: TripObject, tripButtonType: RecentSearchDialog, position: Int) {
        handleActionButtonClick(tripObject, tripButtonType, position)
    }

    override fun onTripOptionsClick(tripObject: TripObject, position: Int) {
        // True only when an adapter exists and its flightStatus has a non-null, non-empty first
        // element. A null at any step gives false.
        val flightStatusExists =
            upcomingTripFragmentInterface.tripAdapter?.flightStatus
                ?.first
                ?.isNotEmpty() == true

        val dialog = TripActionDialog(
            tripObject,
            position,
            upcomingTripFragmentInterface.tripAdapter,
            true,
            flightStatusExists
        )

        // The dialog is shown only while the fragment is alive, on its parent fragment manager.
        fragmentRef.get()?.let { fragment ->
            fragment.parentFragmentManager?.let { fm ->
                dialog.show(fm, dialog.getTag())
            }
        }
    }

    open fun onFragmentResume() {
        upcomingTripFragmentInterface.tripPresenter.onResume()
        upcomingTripFragmentInterface.tripAdapter?.onResumeUpdate()
    }

    open fun initialize() {
        // The worker must exist before any boarding pass click. The presenter callbacks registered
        // next are the only path by which presenter results reach the views handled in this class.
        initBoardingPassDbWorker()
        bindTripListCallbacks()
        setRefreshListener()
    }

    /**
     * Besides swapping visibility, each call refills the empty view's heading, message, icon and
     * add-trip button from AppConfig text and TripIcons.
     */
    private fun showEmptyView() {
        upcomingTripFragmentInterface.upcomingTripEmptyView.visibility = View.VISIBLE
        upcomingTripFragmentInterface.tripRecyclerView.visibility = View.GONE

        upcomingTripFragmentInterface.upcomingTripEmptyView
            .emptyHeadingText
            .setText(AppConfig.getString("tx_merciapps_no_trips_avail"))

        upcomingTripFragmentInterface.upcomingTripEmptyView
            .emptyContentText
            .setText(AppConfig.getString("tx_merciapps_add_trips_msg"))

        upcomingTripFragmentInterface.upcomingTripEmptyView
            .emptyIcon
            .setImageDrawable(
                upcomingTripFragmentInterface.upcomingTripEmptyView.context
                    .getDrawableCompat(TripIcons.EMPTY_TRIPS)
            )

        upcomingTripFragmentInterface.upcomingTripEmptyView.emptyViewButton.visibility =
            View.VISIBLE

        upcomingTripFragmentInterface.upcomingTripEmptyView.emptyViewButton
            .setText(AppConfig.getString("tx_merciapps_add_trip"))

        upcomingTripFragmentInterface.upcomingTripEmptyView.emptyViewButton.contentDescription =
            "add_trip"

        // setOnClickListener replaces any earlier listener, so repeated calls leave a single
        // handler.
        upcomingTripFragmentInterface.upcomingTripEmptyView.emptyViewButton
            .setOnClickListener { view: View ->
                onAddTripClicked(view)
            }
    }

    private fun onAddTripClicked(view: View) {
        // The presenter is notified only while the context lives, but the FLOW_SOURCE preference
        // is written either way. apply() stores it without waiting for the disk write.
        contextRef.get()?.let {
            upcomingTripFragmentInterface.tripPresenter.onAddTripClicked()
        }

        val editor: SharedPreferences.Editor = AppPreferences.preferences.edit()
        editor.putString("FLOW_SOURCE", "AddTripButton")
        editor.apply()
    }

    private fun updateHeaderAddTripButtonVisibility(mOrSOs: Boolean) {
        headerListener?.updateAddTripVisibility(mOrSOs)
    }

    private fun toggleEmptyView(isEmpty: Boolean) {
        // Takes the presenter's flag: true shows the empty state, false shows the list.
        if (isEmpty) {
            showEmptyView()
        } else {
            showTripList()
        }
    }

    open fun setRefreshListener() {
        upcomingTripFragmentInterface.swipeRefresh.setOnRefreshListener {
            refreshTrips()
        }
    }

    open fun bindTripListCallbacks() {
        // Each presenter callback is routed to exactly one method of this class. Trips, images,
        // the not-found case and the header's add-trip button all arrive through these callbacks.
        upcomingTripFragmentInterface.tripPresenter.setDisplayTripListCallback {
            this.displayTripList()
        }

        upcomingTripFragmentInterface.tripPresenter.setToggleEmptyViewCallback { mOrSOs: Boolean ->
            this.toggleEmptyView(mOrSOs)
        }

        upcomingTripFragmentInterface.tripPresenter.setUpdateAdapterCallback { imagesMap: Map<Int, String> ->
            updateAdapter(imagesMap)
        }

        upcomingTripFragmentInterface.tripPresenter.setTripListNotFoundCallback {
            displayTripListNotFoundError()
        }

        upcomingTripFragmentInterface.tripPresenter.setAddTripButtonCallback { mOrSOs: Boolean ->
            updateHeaderAddTripButtonVisibility(mOrSOs)
        }
    }

    open fun updateAdapter(imagesMap: Map<Int, String>) {
        upcomingTripFragmentInterface.tripAdapter?.updateImages(imagesMap)
    }

    // --- ADAPTER SETUP ---
    private fun displayTripList() {
        // Nothing happens when the context is gone. The first call builds the adapter from the
        // presenter's trips with this assistant as card listener; later calls push the current
        // trips into the existing adapter and redraw every row.
        contextRef.get()?.let { context ->
            if (upcomingTripFragmentInterface.tripAdapter == null) {
                upcomingTripFragmentInterface.tripAdapter =
                    TripListAdapter(
                        upcomingTripFragmentInterface.tripPresenter.trips,
                        context,
                        this,
                        TripListConfig.getDisplayConfig()
                    )
            } else {
                upcomingTripFragmentInterface.tripAdapter?.updateTrips(
                    upcomingTripFragmentInterface.tripPresenter.trips
                )
                upcomingTripFragmentInterface.tripAdapter?.notifyDataSetChanged()
            }

            // The layout manager and adapter are assigned again on every call, so the RecyclerView
            // is rebound even when the adapter already existed, and onAttached runs each time.
            upcomingTripFragmentInterface.tripRecyclerView.layoutManager =
                LinearLayoutManager(context)
            upcomingTripFragmentInterface.tripRecyclerView
                .adapter = upcomingTripFragmentInterface.tripAdapter
            upcomingTripFragmentInterface.tripAdapter?.onAttached()
        }
    }

    private fun displayTripListNotFoundError() {
        // The toast needs a live context, but the presenter is told that no trips were found
        // regardless.
        contextRef.get()?.let {
            Toaster.makeToast(
                it,
                AppConfig.getString("tx_merciapps_no_fftrips")
            ).show()
        }

        upcomingTripFragmentInterface.tripPresenter.onNoTripsFound()
    }

    private fun sendTripAnalytics(
        cm: ConnectivityManager,
        actionName: String,
        tripCardName: String,
        isActionName: Boolean,
        source: String
    ) {
        // Analytics are sent only after getTripSegments delivers segments. The data is flagged as
        // a trip card event and carried on the event bus as an AddTripEvent.
        contextRef.get()?.let { ctx ->
            getTripSegments { segments ->
                val appData = buildAnalyticsData(
                    ctx,
                    segments,
                    cm,
                    actionName = actionName,
                    tripCardName = tripCardName,
                    isActionName = isActionName,
                    source = source
                )

                appData.setTripCardEvent(true)

                AppEventBus.instance.dispatch(AddTripEvent("ADD_TRIP", appData))
            }
        }
    }

    private fun handleTripCardClick(trip: TripObject, position: Int) {
        // Self-reaccomodation is offered only for the first card. An eligible trip at position 3
        // goes to the presenter like any other card click.
        if (position == 0 && trip.isSelfReaccomodationEligible()) {
            handleSelfReaccomodation(trip)
        } else {
            upcomingTripFragmentInterface.tripPresenter.onTripCardClicked(
                trip.tripId.toString(),
                trip.pnr.toString()
            )
        }
    }

    private fun handleActionButtonClick(trip: TripObject, type: RecentSearchDialog, position: Int) {
        // Dispatches on the click type. Deletion additionally requires a live context here, while
        // the other branches check it where they need it.
        when (type) {
            is RecentSearchDialog.CardClick -> handleTripCardClick(trip, position)

            is RecentSearchDialog.DeleteClick -> {
                if (contextRef.get() != null) {
                    deleteTrip(trip)
                }
            }

            is RecentSearchDialog.SelfReaccomodationClick -> {
                handleSelfReaccomodation(trip)
            }

            is RecentSearchDialog.CheckInClick -> {
                handleCheckIn(trip)
            }

            is RecentSearchDialog.UpgradeClick -> {
                openUpgradeTrip(trip)
            }

            is RecentSearchDialog.BoardingPassClick -> {
                fetchBoardingPassData(trip)
            }

            is RecentSearchDialog.FlightStatusClick -> {
                handleFlightStatus(type)
            }
        }
    }

    // Keeps only the boarding pass entries that still have passengers of the selected trip
    private fun filterPassengers(
        selectedTrip: TripObject,
        pnrData: ArrayList<BoardingPassResponse>
    ): ArrayList<BoardingPassResponse> {
        // The passenger lists of the given responses are modified in place, and only responses
        // that still have passengers are added to the new list.
        val finalList = ArrayList<BoardingPassResponse>()

        for (pn in pnrData) {
            val remPassengers = ArrayList<PaxID>()

            for (px in pn.passengers) {
                // mOrSO starts true, meaning remove. It turns false only when the passenger's pnr
                // equals the trip's tripId, ignoring case, and either the trip's lastName contains
                // the passenger's lastName or the trip's gender is "M". For example, pnr "abc"
                // against tripId "ABC" with a matching last name keeps that passenger.
                var mOrSO = true

                if (px.pnr.equals(selectedTrip.tripId, ignoreCase = true)) {
                    if (selectedTrip.lastName.contains(px.lastName) ||
                        selectedTrip.gender == "M"
                    ) {
                        mOrSO = false
                    }
                }

                if (mOrSO) {
                    remPassengers.add(px)
                }
            }

            // Removal waits until the loop above ends, because removing inside it would change the
            // list while it is being iterated.
            for (i in remPassengers) {
                pn.passengers.remove(i)
            }

            // A response left with no passengers is dropped from the result.
            if (pn.passengers.size != 0) {
                finalList.add(pn)
            }
        }

        return finalList
    }

    private fun handleBoardingPassList(tx: String?, next: TripObject) {
        // A null or empty result only hides the loader; no navigation follows.
        if (tx == null || tx.length == 0) {
            upcomingTripFragmentInterface.tripPresenter.hideLoading()
        } else {
            // The first lambda parses the JSON into a list of BoardingPassResponse, using a
            // TypeToken so Gson keeps the element type. The second lambda receives that list,
            // hides the loader and chooses a screen.
            doAsync({
                GSON.fromJson<ArrayList<BoardingPassResponse>>(
                    tx,
                    object : TypeToken<ArrayList<BoardingPassResponse>>() {
                    }.type
                )
            }) { list: ArrayList<BoardingPassResponse>? ->
                upcomingTripFragmentInterface.tripPresenter.hideLoading()

                if (list != null) {
                    val trip: TripObject = next
                    val boardingPassDataList: ArrayList<PaxID> =
                        TripMapper.getBoardingPassPassengers(trip, list)

                    // Navigation needs the fragment's activity. If the fragment is gone, the
                    // parsed list is discarded.
                    val fragment = fragmentRef.get()

                    if (fragment != null) {
                        // Exactly one passenger and an additionalPassengerCount of 0 or null opens
                        // the single boarding pass details screen directly.
                        if (trip.passengers.size == 1 && (trip.additionalPassengerCount ?: 0) == 0) {
                            val bundle = bundleOf(
                                "boardingPassData" to boardingPassDataList
                            )

                            AppEventBus.instance.dispatch(
                                NavigationEvent(
                                    "TRIP_PAGE",
                                    "BOARDING_PASS_DETAILS",
                                    WeakReference<AppCompatActivity?>(
                                        fragment.activity as AppCompatActivity
                                    ),
                                    bundle
                                )
                            )
                        } else if (!(trip.passengers.size <= 1 &&
                                    (trip.additionalPassengerCount ?: 0) < 1)
                        ) {
                            // Reached when the trip has more than one passenger or an
                            // additionalPassengerCount of at least 1. For example, two passengers
                            // with a count of 0 opens the intermediate screen with the filtered
                            // passes, while zero passengers with a count of 0 navigates nowhere.
                            val bundle = bundleOf(
                                "boardingPassIntermediateData" to filterPassengers(
                                    trip,
                                    list
                                )
                            )

                            // DISPLAY_BACK is set only in the intermediate screen's bundle, not in
                            // the single-pass details bundle.
                            bundle.putBoolean("DISPLAY_BACK", true)

                            AppEventBus.instance.dispatch(
                                NavigationEvent(
                                    "TRIP_PAGE",
                                    "BOARDINGPASS",
                                    WeakReference<AppCompatActivity?>(
                                        fragment.activity as AppCompatActivity
                                    ),
                                    bundle
                                )
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Overridable to supply another BoardingPassDbWorker. It must run before fetchBoardingPassData
     * is reached.
     */
    open fun initBoardingPassDbWorker() {
        this.boardingPassDBWorker = BoardingPassDbWorkerImpl()
    }

    /**
     * Only the presenter is told to destroy. The adapter, views and the worker are left as they
     * are here.
     */
    open fun releaseResources() {
        upcomingTripFragmentInterface.tripPresenter.onDestroy()
    }
}
