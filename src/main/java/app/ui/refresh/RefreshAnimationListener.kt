/*
 * Listens to animations of a SwipeRefreshLayout and acts only in onAnimationEnd, with the
 * constructor mode choosing what happens. In mode 0 it either starts layout.L or calls layout.l()
 * and stops. When layout.Q is set, it also refreshes the trips of the trip fragment reached
 * through layout.n, reports an analytics event and clears that fragment's refresh indicator. Any
 * other mode replaces layout.N with a 150 ms RefreshAnimation and starts it on layout.F.
 */
package app.ui.refresh

import android.view.animation.Animation
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.trip.action.TripCardActionHandler
import app.trip.card.TripCardLoadCoroutine
import app.watch.sync.WatchSyncHolder
import app.flights.cache.RouteCache
import app.config2.ConfigManager
import app.coroutines.CoroutineLauncher
import app.coroutines.LaunchScope
import app.util3.AppUtils
import app.redux.actions.EventUpdate
import app.text.AnalyticsHelper
import app.logging.AppLogger
import android.content.Context
import android.net.ConnectivityManager
import java.util.HashMap
import java.util.Locale

class RefreshAnimationListener(val layout: SwipeRefreshLayout, val mode: Int) : Animation.AnimationListener {
    private fun onAnimationHookA(animation: Animation) {
    }

    private fun onAnimationHookB(animation: Animation) {
    }

    private fun onAnimationHookC(animation: Animation) {
    }

    private fun onAnimationHookD(animation: Animation) {
    }

    override fun onAnimationStart(animation: Animation) {
        when (mode) { 0 -> { }
            1 -> { } } }

    override fun onAnimationEnd(animation: Animation) {
        // When layout.o is false, layout.l() runs and the method returns, so neither the trip work
        // nor the update of layout.z happens.
        when (mode) { 0 -> { if (layout.o) {
        layout.L.setAlpha(255)
        layout.L.start() } else {
        layout.l()
        return }

        if (layout.Q) {
        val parent = layout.n
        // A null layout.n skips all trip work. A null dialogHolder skips the refresh but still
        // clears the fragment's indicator.
        if (parent != null) {
        val cardHandler = parent as WatchSyncHolder
        val parentCallback = cardHandler.callback
        val tripCardHandler = parentCallback as TripCardActionHandler
        val tripFragment = tripCardHandler.tripFragment
        val dataHolder = tripFragment.dialogHolder
        if (dataHolder != null) {
        val routeCache = RouteCache.gateway
        val refreshFlow = ConfigManager.getParameter("tripRefreshFlow")
        // "DC" flow: mark every idle trip as refreshing and reload them in one coroutine
        if (refreshFlow.uppercase(Locale.ROOT) == "DC") { val tripList = dataHolder.items
        for (trip in tripList) {
        if (trip.isRefreshing()) {
        // Trips already refreshing are left unchanged, and the list is notified once for each trip
        // newly marked.
        AppLogger.warn("Refresh already in progress") } else { trip.setRefreshing(true)
        dataHolder.notifyTripsChanged() } }

        val loadTask = TripCardLoadCoroutine(dataHolder, null)
        // The coroutine is launched once after the loop, even when every trip was already
        // refreshing.
        CoroutineLauncher.launch(dataHolder.uiProperties as LaunchScope, null, loadTask, 3) }
        else { val dataIterator = dataHolder.items
        for (trip in dataIterator) { dataHolder.refreshTrip(trip) } }

        val tripCount = dataHolder.items.size
        val appContext = dataHolder.source as Context
        val systemService = appContext.getSystemService("connectivity")
        val connManager = systemService as ConnectivityManager
        val extras = HashMap<String, String>()
        // The count is sent as text, for example "3" for three trips, and the event is dispatched
        // for both flows.
        extras.put("total_number_of_trips", tripCount.toString())
        val analytics = AnalyticsHelper.buildAnalyticsData(appContext, connManager, extras, "TRIP")
        val store = AppUtils.getAppStore()
        store.dispatch(EventUpdate(analytics, "trip_refresh_clicks")) }

        val indicator = tripFragment.swipeRefreshLayout
        indicator.setRefreshing(false) }

        }

        // This runs after every mode-0 end where layout.o is true, whether or not layout.Q is set.
        layout.z = layout.F.getTop() }

        else -> {
        val expandAnim = RefreshAnimation(layout, 1)
        layout.N = expandAnim
        layout.N.setDuration(150L)
        val carouselView = layout.F
        // layout.F.f is cleared and any running animation on the view is removed before the new
        // 150 ms animation starts.
        carouselView.f = null
        carouselView.clearAnimation()
        layout.F.startAnimation(layout.N) } } }

    override fun onAnimationRepeat(animation: Animation) {
        when (mode) { 0 -> { }
        1 -> { } } } }
