/*
 * Starts a trip-list refresh for a traveler, either through an access-token fetch or a form POST,
 * and receives the outcome through the ResponseListener callbacks. Every failure path shown
 * reports false with an ErrorInfo to the optional callback. Success data goes to a background
 * task. Companion helpers store trip data for the home card, tag trip entries with a loyalty
 * number, and start a login-tagged refresh.
 */
package app.flow

import android.content.Context
import app.config2.ApiState
import app.config2.ConfigManager
import app.config2.ClientSupplier
import app.config2.RequestDispatcher
import app.config2.RequestKeys
import app.config2.RequestRegistry
import app.config2.ResponseListener
import app.device.DeviceInfo
import app.request2.TripListRefresher
import app.trip.card.TripsBackgroundTask
import auth.AppAuth2
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref
import logging.AppLogger
import netutil.NetworkUtils
import org.json.JSONArray
import org.json.JSONObject
import app.store.EntityStore

/**
 * The context is held weakly, so a pending request does not keep it alive. In this class the
 * callback is invoked with false on a failure; successful data goes to TripsBackgroundTask kind 2, which stores it and calls it.
 */
class TripRefreshClient(
    val contextRef: WeakReference<Context>,
    val callback: ((Boolean, ErrorInfo) -> Unit)?
) : ResponseListener {

    /**
     * These two fields are overwritten at the start of every requestTripList call, before any
     * early return. They therefore reflect the latest call even if it stopped at the context or
     * network check.
     */
    var reqTag: String? = null
    var accountNumber: String? = null

    /** Entry point: dispatches trip refresh request */
    fun requestTripList(reqTag: String, airlineCode: String?, ffNumber: String?, lastName: String, firstName: String) {
        this.reqTag = reqTag
        this.accountNumber = ffNumber

        // If the context has already been collected, the method returns without invoking the
        // callback.
        val context = contextRef.get() ?: return
        if (!NetworkUtils.isNetworkConnected(context)) {
            callback?.invoke(false, ErrorInfo.NO_NETWORK_AVAILABLE)
            return
        }

        // Cache clearing runs on its own thread. Nothing waits for it, so it proceeds concurrently
        // with the request below.
        thread { TripListRefresher.clearTripListCache() }

        // The "REFX" setting routes to token retrieval with this client passed along. Otherwise, a
        // form POST is built.
        if (ConfigManager.getParameter("getTripType") == "REFX") {
            AppAuth2.runInBackground { AppAuth2.fetchAccessToken(lastName, this@TripRefreshClient, airlineCode) }
        } else {
            val baseUrl = com.bumptech.glide.TripUtils.overrideActionUriWithParams(context, DeviceInfo.siteCode, ApiState.version)
            val url = baseUrl.buildUpon()
                .appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MGetFFPNRsList")
                .toString()
            // A null airlineCode or ffNumber is stored as a null value, not omitted. The last name
            // is sent under four separate keys.
            val params = HashMap<String, String?>().apply {
                put("DIRECT_RETRIEVE", "TRUE")
                put("ACTION", "MODIFY")
                put("DIRECT_RETRIEVE_LASTNAME", lastName)
                put("AIRLINE_CODE_0", airlineCode)
                put("ACCOUNT_NUMBER_0", ffNumber)
                put("LAST_NAME", lastName)
                put("FIRST_NAME", firstName)
                put("FF_LAST_NAME", lastName)
                put("ORIGINAL_FF_LAST_NAME", lastName)
                put("doNotProcessFareData", "TRUE")
                put("forceTripList", "TRUE")
            }
            // The request carries the fixed tag "TRIP_REFRESH_REQ", not the reqTag argument saved
            // above.
            val requestMap = mapOf(
                RequestKeys.TYPE to "FORM",
                RequestKeys.METHOD to "POST",
                RequestKeys.URL to url,
                RequestKeys.POST_PARAM to params,
                RequestKeys.REQ_TAG to "TRIP_REFRESH_REQ"
            )
            // This client is passed as the listener, so onResponse and onError are called back on
            // this instance.
            val dispatcher = RequestDispatcher(requestMap, Ref.ObjectRef<Any?>(), requestMap.toMutableMap(), this)
            // With a primary client registered, the dispatcher is handed to EntityStore with the
            // shared supplier instance. Otherwise, it is invoked directly with null.
            if (RequestRegistry.primaryClient != null) {
                EntityStore.execute(dispatcher, ClientSupplier.instance)
            } else {
                dispatcher(null)
            }
        }
    }

    // ===============================
    // ResponseListener callbacks
    // ===============================

    override fun onResponse(originalRequest: Map<*, *>, reqTag: String, data: String) {
        // The response's trips are merged into the stored list, off the calling thread; openHomeCard follows with that list.
        thread { TripsBackgroundTask(data, 2, this).invoke() }
    }

    /**
     * The reqTag and error text are only logged. The cache is cleared again, and the caller sees
     * only NETWORK_CLIENT_ERROR.
     */
    override fun onError(originalRequest: Map<*, *>, reqTag: String, error: String) {
        AppLogger.error("Error received : reqTag->$reqTag error->$error")
        thread { TripListRefresher.clearTripListCache() }
        callback?.invoke(false, ErrorInfo.NETWORK_CLIENT_ERROR)
    }

    // ===============================
    // Companion helpers
    // ===============================

    companion object {
        /**
         * The data is stored only when the "dynamicHomeCard" setting is non-empty and the client's
         * context is still alive; otherwise, the call does nothing.
         */
        @JvmStatic
        fun openHomeCard(client: TripRefreshClient, tripListData: String) {
            if (ConfigManager.getParameter("dynamicHomeCard").isNotEmpty()) {
                val context = client.contextRef.get() ?: return
                com.bumptech.glide.TripUtils.storeFutureTrip(context, tripListData)
            }
        }

        /**
         * Expects an array of arrays of JSONObjects and sets "isFFLinked" to ffNumber on each
         * object. For example, [[{}, {}], []] gives both objects the key. A non-array or
         * non-object element throws, and the exception is caught and logged, leaving earlier
         * objects already modified.
         */
        @JvmStatic
        fun attachFfNumber(tripData: JSONArray, ffNumber: String) {
            try {
                for (index in 0 until tripData.length()) {
                    val innerArray = tripData.getJSONArray(index)
                    if (innerArray.length() > 0) {
                        for (item in 0 until innerArray.length()) {
                            (innerArray.get(item) as JSONObject).put("isFFLinked", ffNumber)
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.error(e.toString())
            }
        }

        @JvmStatic
        fun loginRequest(client: TripRefreshClient, tag: String?, ffNumber: String?, lastName: String, firstName: String) {
            // Arguments map by position, so tag becomes the airlineCode parameter and "LOGIN_REQ"
            // becomes the stored reqTag.
            client.requestTripList("LOGIN_REQ", tag, ffNumber, lastName, firstName)
        }
    }
}
