/*
 * Routes many unrelated callbacks and builders through one object whose integer kind, fixed at
 * construction, picks which branch each method runs, while two untyped slots, primary and
 * secondary, carry the data that kind needs. Trip retrieval starts in retrieveTripDetails. It
 * either navigates straight to a REFX web view or goes through a nested kind-11 handler, fetchTrip
 * and TripConfigFetcher back into openWebView. Network results arrive in onResponse and onError,
 * which switch on kind: profile updates (3), suspended account-activity calls (5), vouchers (6),
 * miles claims and email (7), and instant-search tokens for any other kind. Setters and build
 * methods assemble report payloads, then() chains report sending, and onNewState posts a push
 * notification. Each method casts the slots to the types its kind expects, so calling it on a
 * handler built for another purpose throws at the cast.
 */
package app.booking

import android.app.NotificationManager
import com.dalrotia.mdesmdp.R
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import crashlytics.ClientInfo
import crashlytics.NetworkConnectionInfo
import crashlytics.ReportController
import crashlytics.ReportPayload
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.app.NotificationCompat
import androidx.core.os.bundleOf
import com.dalrotia.dxapi.model.AirBestPricesReply
import com.dalrotia.dxapi.model.OrderPreviewsListReply
import com.dalrotia.mdesmdp.activities.LaunchActivity
import com.dalrotia.mdesmdp.services.fcm.MessagingService
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.google.android.gms.internal.measurement.AppPreferences
import com.joooonho.SelectableRoundedImageView
import java.io.IOException
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledFuture
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.AppLog
import app.config2.ConfigManager
import app.config2.RequestRegistry
import app.config2.ClientSupplier
import app.config2.RequestKeys
import app.config2.RequestDispatcher
import app.store.EntityStore
import app.util3.TaskRunner
import app.dashboard.ActionRunnable
import app.config2.ApiState
import app.config2.ResponseListener
import notifications.ChannelFactory
import org.json.JSONException
import org.json.JSONObject
import store.actions.HideLoaderAction
import app.redux.actions.DestinationNavigation
import store.actions.NotificationShownAction
import store.actions.ShowLoaderAction
import app.state.MessageCountState
import app.state.NewPushNotificationState
import app.theme.ThemeTokens
import app.flow.TripConfigFetcher
import app.util3.AnalyticsEvent
import app.util3.ArityLambda
import functions.ThreeArgFunction
import toast.ToastHelper
import app.device.DeviceInfo
import util.JsonUtils
import util.NetworkUtils

/**
 * The kind values tested are 3, 5, 6, 7 and a default in the network callbacks, 17 and a default
 * in the API callbacks, and 20, 21 and a default in then(). Constructors that fix kind pin the
 * handler to one purpose, while those taking kind as an argument leave the choice to the caller.
 */
class TripActionHandler(
    val kind: Int,
) : ResponseListener,
    app.store.EventListener,
    com.dalrotia.dxapi.invoker.ApiCallback<Any?>,
    SuccessContinuation<Any?, Void?> {
    /**
     * Untyped slot whose meaning depends on kind and on which constructor or setter last wrote it:
     * a callback, a context reference, an array, a view, an executor and more. Methods cast it
     * without checks, so a mismatched type or an unexpected null throws at the cast.
     */
    @JvmField var primary: Any? = null
    /**
     * Second untyped slot with the same rules as primary; some methods also overwrite it at run
     * time, as onNewState does with the NotificationManager.
     */
    @JvmField var secondary: Any? = null

    /**
     * Stores both values as given; because kind is chosen freely, the caller must pass values
     * matching what that kind's branches cast them to.
     */
    constructor(first: Any?, kind: Int, second: Any?) : this(kind) {
        primary = first
        secondary = second
    }

    /**
     * Takes its arguments with secondary first and primary second, the reverse of the constructor
     * above.
     */
    constructor(second: Any?, first: Any?, kind: Int, flag: Boolean) : this(kind) {
        secondary = second
        primary = first
    }


    /**
     * Kind 28: keeps the activity's root content view, whose context and window token hideKeyboard
     * needs.
     */
    constructor(activity: androidx.fragment.app.FragmentActivity) : this(28) {
        primary = activity.findViewById<View>(android.R.id.content)
    }


    /**
     * Holds the context only through a weak reference, so methods that need it first check that it
     * was not collected. Kind 11 marks the handler with "TRIP_RETRIEVE", the marker
     * buildRetrieveRequest tests; any other kind builds a nested kind-11 handler on the same
     * reference, which retrieveTripDetails later uses as its retriever.
     */
    constructor(contextRef: WeakReference<*>, kind: Int) : this(kind) {
        when (kind) {
            11 -> {
                primary = contextRef
                secondary = "TRIP_RETRIEVE"
            }

            else -> {
                primary = contextRef
                secondary = TripActionHandler(contextRef, 11)
            }
        }
    }

    /**
     * Kind 6 keeps only the context, which the voucher branches use for toasts. Any other kind
     * also gets a concurrent map from request tag to suspended continuation, which
     * fetchAccountActivity fills and the kind-5 branches of onResponse and onError drain.
     */
    constructor(localContext: Context, kind: Int) : this(kind) {
        when (kind) {
            6 -> primary = localContext
            else -> {
                primary = localContext
                secondary = ConcurrentHashMap<String, CancellableContinuation<String>>()
            }
        }
    }

    /**
     * Kind 13: the messaging service serves as the Context for building and posting the
     * notification in onNewState.
     */
    constructor(service: MessagingService) : this(13) {
        primary = service
    }

    /**
     * Kind 18: onSuccess and onFailure call back with the reply, a success flag and this tag, so
     * the caller can tell which request answered.
     */
    constructor(callback: (AirBestPricesReply, Boolean, String?) -> Unit, tag: String) : this(18) {
        primary = callback
        secondary = tag
    }


    /**
     * Kind 14: copies the lists into parallel primitive arrays of colors and stop positions. Sizes
     * follow colors, so offsets needs at least as many entries or the copy throws
     * IndexOutOfBoundsException; colors [A, B] with offsets [0f, 1f] give IntArray [A, B] and
     * FloatArray [0, 1].
     */
    constructor(colors: ArrayList<Int>, offsets: ArrayList<Float>) : this(14) {
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (i in 0 until size) {
            (primary as IntArray)[i] = colors[i]
            (secondary as FloatArray)[i] = offsets[i]
        }
    }

    /**
     * Kind 20: then() reads the report controller from secondary and the executor from primary to
     * send reports.
     */
    constructor(controller: ReportController, executor: ExecutorService, sessionId: String) : this(20) {
        secondary = controller
        primary = executor
    }

    /**
     * Two-color form of the kind-14 gradient, with stops at the start and the end.
     */
    constructor(
        firstColorInt: Int,
        secondColorInt: Int,
    ) : this(14) {
        primary = intArrayOf(firstColorInt, secondColorInt)
        secondary = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Kind 9: the callback receives the instant-search access token or an error, and searchData
     * supplies the origin code saved with the token in onResponse.
     */
    constructor(callback: (String?, String?) -> Unit, searchData: SearchData) : this(9) {
        primary = callback
        secondary = searchData
    }

    /**
     * Three-color kind-14 gradient with the middle color exactly halfway.
     */
    constructor(
        startColor: Int,
        centerColor: Int,
        endColor: Int,
    ) : this(14) {
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * Kind 8: keeps the trip and its image view so desaturatePastTripImage can grey the image for
     * past or expired trips.
     */
    constructor(trip: TripObject, styler: app.trip.card.TripListAdapter, imageView: SelectableRoundedImageView) : this(8) {
        primary = trip
        secondary = imageView
    }

    /**
     * Kind 1: two sparse int maps; clearCounts empties only the first.
     */
    constructor() : this(1) {
        primary = SparseIntArray()
        secondary = SparseIntArray()
    }

    companion object {
        @JvmStatic
        fun logApiFailure(response: JSONObject, requestTag: String) {
            // opt returns null for a missing key, so a response without "message" logs the text
            // "null".
            val message = response.opt("message")
            AppLog.error("$requestTag API failed -> Message: ${message?.toString()}")
        }


        /**
         * Reads primary as the tag; returns null when primary is null and throws when primary
         * holds anything other than a String.
         */
        @JvmStatic
        fun tagOf(handler: TripActionHandler): String? = handler.primary as String?

        @JvmStatic
        fun buildRetrieveRequest(
            handler: TripActionHandler,
            bookingRef: String,
            lastName: String,
            key: String,
            config: JSONObject?,
        ): Pair<String, HashMap<String, String>>? {
            // Needs primary to be the weak context reference and secondary a String; once the
            // context has been collected it builds nothing and returns null.
            val context = (handler.primary as WeakReference<*>).get() as Context?
            if (context != null) {
                val pair: Pair<String, HashMap<String, String>>
                // The "TRIP_RETRIEVE" marker picks a direct booking retrieval; any other string
                // builds a pay-on-hold modification request instead.
                if ((handler.secondary as String) == "TRIP_RETRIEVE") {
                    val reference = bookingRef.uppercase(Locale.ROOT)
                    // Apostrophes become spaces and both values are upper-cased with the root
                    // locale so the result does not vary with the device language; "O'Neil"
                    // becomes "O NEIL".
                    val name = lastName.replace("'", " ").uppercase(Locale.ROOT)
                    // Starts from the action URI derived from the context and replaces it with
                    // config "url" only when that value is non-empty. getString throws when "url"
                    // is absent; that is caught and logged, and the default URI stays.
                    var uri = com.bumptech.glide.SharedUtils.overrideActionUri(context)
                    if (config != null) {
                        try {
                            if (!TextUtils.isEmpty(config.getString("url"))) {
                                val url = config.getString("url")
                                uri = Uri.parse(url)
                            }
                        } catch (e: JSONException) {
                            AppLog.exception(e)
                        }
                    }
                    val params = HashMap<String, String>()
                    com.bumptech.glide.SharedUtils.addSiteParams(context, params as HashMap<String, String?>)
                    com.bumptech.glide.SharedUtils.addDeviceEncParams(params as HashMap<String, String?>)
                    params["EMBEDDED_TRANSACTION"] = "RetrievePNR"
                    // With key "TICKET" the reference goes out as an e-ticket number; any other
                    // key sends it as a record locator.
                    if (key == "TICKET") {
                        params["E_TICKET_NUMBER"] = reference
                    } else {
                        params["REC_LOC"] = reference
                    }
                    params["DIRECT_RETRIEVE_LASTNAME"] = name
                    params["DIRECT_RETRIEVE"] = "TRUE"
                    params["ACTION"] = "MODIFY"
                    // has() guards the getString call; SITE is written after addSiteParams, so a
                    // non-empty config value replaces any SITE entry that call put in the map.
                    if (config != null && config.has("site") && !TextUtils.isEmpty(config.getString("site"))) {
                        params["SITE"] = config.getString("site")
                    }
                    // Merges the three named config sections into the parameters; the hold branch
                    // below merges only the first two.
                    com.bumptech.glide.SharedUtils.addJsonParams(params as HashMap<String, String?>, config, "siteParameters")
                    com.bumptech.glide.SharedUtils.addJsonParams(params as HashMap<String, String?>, config, "backendParameters")
                    com.bumptech.glide.SharedUtils.addJsonParams(params as HashMap<String, String?>, config, "requestParameters")
                    pair = Pair(uri.toString(), params)
                } else {
                    // Pay-on-hold path: same URI rule as above, but it always sends the reference
                    // as a record locator and uses UI_EMBEDDED_TRANSACTION with a fixed set of
                    // modify flags.
                    var uri = com.bumptech.glide.SharedUtils.overrideActionUri(context)
                    if (config != null) {
                        try {
                            if (!TextUtils.isEmpty(config.getString("url"))) {
                                val url = config.getString("url")
                                uri = Uri.parse(url)
                            }
                        } catch (e: JSONException) {
                            AppLog.exception(e)
                        }
                    }
                    val params = HashMap<String, String>()
                    com.bumptech.glide.SharedUtils.addSiteParams(context, params as HashMap<String, String?>)
                    com.bumptech.glide.SharedUtils.addDeviceEncParams(params as HashMap<String, String?>)
                    params["UI_EMBEDDED_TRANSACTION"] = "OnHoldModifyDispatcher"
                    params["REC_LOC"] = bookingRef.uppercase(Locale.ROOT)
                    params["DIRECT_RETRIEVE_LASTNAME"] = lastName.replace("'", " ").uppercase(Locale.ROOT)
                    params["ACTION"] = "MODIFY"
                    params["REGISTER_START_OVER"] = "false"
                    params["IS_PAY_ON_HOLD"] = "IS_PAY_ON_HOLD"
                    params["IS_DOB_MANDATORY"] = "false"
                    params["SO_SITE_RTRV_BEFORE_MODIF"] = "TRUE"
                    params["DIRECT_RETRIEVE"] = "TRUE"
                    if (config != null && config.has("site") && !TextUtils.isEmpty(config.getString("site"))) {
                        params["SITE"] = config.getString("site")
                    }
                    com.bumptech.glide.SharedUtils.addJsonParams(params as HashMap<String, String?>, config, "siteParameters")
                    com.bumptech.glide.SharedUtils.addJsonParams(params as HashMap<String, String?>, config, "backendParameters")
                    pair = Pair(uri.toString(), params)
                }
                return pair
            }
            return null
        }

        /**
         * Returns header maps for the two known tags, reading the keys from ConfigManager on each
         * call. CLAIM_MILES uses the bearer token, EMAIL ignores it, and any other tag logs an
         * error and yields an empty map.
         */
        @JvmStatic
        fun buildRequestParams(requestTag: String, token: String?): Any {
            if (requestTag == "CLAIM_MILES") {
                return mapOf(
                    "authorization" to "Bearer $token",
                    "X-API-KEY" to ConfigManager.getParameter("auth0XAPIKey"),
                )
            }
            if (requestTag == "EMAIL") {
                return mapOf(
                    "pr-x-bc" to ConfigManager.getParameter("auth0EmailXBcKey"),
                    "pr-x-ev" to ConfigManager.getParameter("auth0EmailXEvKey"),
                    "x-api-key" to ConfigManager.getParameter("auth0EmailXApiKey"),
                )
            }
            AppLog.error("Unknown request tag: $requestTag")
            return emptyMap<String, String>()
        }

        // Walks the items one by one, counting a new line on every wrap.
        @JvmStatic
        fun countLines(itemCount: Int, lineSize: Int): Int {
            var column = 0
            var lines = 0
            for (i in 0 until itemCount) {
                // For a positive lineSize the column never passes lineSize, so only this branch
                // fires and the result is itemCount divided by lineSize, rounded down: 5 items
                // with lineSize 2 give 2, the leftover item adding nothing.
                if (++column == lineSize) {
                    lines++
                    column = 0
                } else if (column > lineSize) {
                    lines++
                    column = 1
                }
            }
            // The extra line is added only when the loop ends with column at or past lineSize,
            // which happens just for zero or negative lineSize; 3 items with lineSize 0 give 4.
            return if (column + 1 > lineSize) lines + 1 else lines
        }
    }


    /**
     * Shows the loader first; the REFX path hides it below and the other path hides it in
     * openWebView. Needs primary to be the weak context reference and secondary the nested kind-11
     * handler created by the WeakReference constructor.
     */
    fun retrieveTripDetails(
        recLoc: String,
        lastName: String,
        key: String,
        source: String,
    ) {
        app.util3.AppUtils.getAppStore().dispatch(ShowLoaderAction())
        // REFX mode builds the web-view request locally without any network call.
        if (ConfigManager.getParameter("getTripType") == "REFX") {
            val tripUrl = ConfigManager.getParameter("langRefxGetTripUrl")
            val params = HashMap<String, Any?>()
            val loginData = AppPreferences.preferences!!.getString("REFX_LOGIN_DATA", "").toString()
            params["recLoc"] = recLoc
            params["lastName"] = lastName
            params["embedded"] = "true"
            params["postMessagesAPIVersion"] = "2.0"
            params["deviceAppInfo"] = app.common.PlainJsonObject().also { app.checkin2.AppInfoInitializer.INSTANCE.invoke(it) }.toString()
            // toBoolean is true only for "true" in any letter case, so a missing or other flag
            // value, or empty stored login data, leaves lightLogin out.
            if (ConfigManager.getParameter("enableLoginRefxResponse").toBoolean() && loginData.length != 0) {
                params["lightLogin"] = loginData
            }
            // Copies the configured URL's query parameters into params after the fixed entries, so
            // a query parameter with the same name replaces them; for "base?lang=en" params gains
            // lang=en and the request URL becomes "base".
            val queryParams = HashMap<String, String>()
            try {
                val uri = Uri.parse(tripUrl)
                for (name in uri.queryParameterNames) {
                    val queryParameter = uri.getQueryParameter(name)
                    if (queryParameter != null) {
                        queryParams[name] = queryParameter
                    }
                }
            } catch (e: Exception) {
                // A parse failure is only logged, and the request then goes out without the query
                // entries.
                AppLog.error(e.toString())
            }
            params.putAll(queryParams)
            // Everything after the first "?" is dropped; a URL without one is kept whole.
            val (url, requestParams) = Pair(tripUrl.split("?").first(), params)
            // The loader is hidden before the context check, so it clears even when the screen is
            // gone and no navigation follows.
            app.util3.AppUtils.getAppStore().dispatch(HideLoaderAction())
            val context = (primary as WeakReference<*>).get() as Context?
            if (context != null) {
                val bundle =
                    bundleOf(
                        "WV_REQ_URL" to url,
                        "WV_TYPE" to "REFX",
                        "WV_SOURCE" to "TRIP-DETAILS",
                        "WV_REQ_PARAMS" to JsonUtils.toJsonString(requestParams),
                        "WV_INPUT_MODE" to key,
                    )
                // The context must be an AppCompatActivity or the cast throws; navigation runs
                // from source to the web-view destination with the bundle.
                app.util3.AppUtils.getAppStore().dispatch(DestinationNavigation(source, "WEB_VIEW", WeakReference(context as androidx.appcompat.app.AppCompatActivity), bundle))
            }
            return
        }
        // DX path: adapts the retrieval result to openWebView, carrying key as the input mode.
        val callback = { url: String, error: String?, requestParams: Map<String, String>? ->
            openWebView(url, error, key, source, requestParams)
        }
        val retriever = secondary as TripActionHandler
        // Resets the nested handler's marker so buildRetrieveRequest takes the direct-retrieval
        // branch.
        retriever.secondary = "TRIP_RETRIEVE"
        retriever.fetchTrip(recLoc, lastName, key, callback)
    }

    /**
     * Paired with setFirebaseClientType; buildClientInfo reads both slots.
     */
    fun setClientInfo(info: ClientInfo.AndroidClientInfo) {
        secondary = info
    }

    /**
     * Writes the client type into primary, which buildClientInfo pairs with the info from
     * setClientInfo.
     */
    fun setFirebaseClientType() {
        primary = ClientInfo.ClientType.ANDROID_FIREBASE
    }

    /**
     * Required input for buildRequest, which throws while primary is null.
     */
    fun setEvents(events: ArrayList<*>) {
        primary = events
    }

    /**
     * Optional extras for buildRequest, left null when never set.
     */
    fun setExtras(extras: ByteArray) {
        secondary = extras
    }

    /**
     * Required input for buildFilesPayload.
     */
    fun setFiles(files: List<*>) {
        primary = files
    }

    /**
     * Paired with setNetworkType for buildConnectionInfo.
     */
    fun setMobileSubtype(subtype: NetworkConnectionInfo.MobileSubtype) {
        secondary = subtype
    }

    /**
     * Network type read by buildConnectionInfo; a subtype that was never set stays null.
     */
    fun setNetworkType(type: NetworkConnectionInfo.NetworkType) {
        primary = type
    }

    /**
     * Optional orgId for buildFilesPayload; it shares secondary with the other setters, so
     * whichever ran last wins.
     */
    fun setOrgId(orgId: String) {
        secondary = orgId
    }


    /**
     * Reads up to length bytes into the buffer in primary, starting at the offset held in the
     * one-element IntArray in secondary, and advances that offset by the bytes actually read. The
     * stream is closed in every case, including when read throws. With offset 10, length 5 and
     * only 3 bytes left, bytes land at 10 to 12 and the offset becomes 13.
     */
    @Throws(IOException::class)
    fun readFully(stream: java.io.InputStream, length: Int) {
        val offset = secondary as IntArray
        try {
            var total = 0
            while (total < length) {
                // The buffer must have room for offset plus length, or read throws
                // IndexOutOfBoundsException.
                val count = stream.read(primary as ByteArray, offset[0] + total, length - total)
                // A negative count means end of stream, so the loop stops with fewer bytes than
                // asked.
                if (count < 0) break
                total += count
            }
            offset[0] += total
        } finally {
            stream.close()
        }
    }

    /**
     * Passes both slots through unchecked, so unset values reach ClientInfo as null.
     */
    fun buildClientInfo(): ClientInfo = ClientInfo(primary as ClientInfo.ClientType?, secondary as ClientInfo.AndroidClientInfo?)

    fun buildConnectionInfo(): NetworkConnectionInfo =
        NetworkConnectionInfo(primary as NetworkConnectionInfo.NetworkType?, secondary as NetworkConnectionInfo.MobileSubtype?)

    /**
     * Events are required and extras optional; the message starts with a space so it reads
     * "Missing required properties: events".
     */
    fun buildRequest(): ReportPayload {
        val missing = if (primary as ArrayList<*>? == null) " events" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ReportPayload(primary as ArrayList<*>?, secondary as ByteArray?)
    }

    /**
     * Kinds 3 and 6 react only to their own request tag, kind 7 handles CLAIM_MILES and EMAIL,
     * kind 5 resumes whatever continuation the tag maps to, and every other kind treats the call
     * as an instant-search token error.
     */
    override fun onError(originalRequest: Map<*, *>, reqTag: String, error: String) {
        when (kind) {
            3 -> {
                if (reqTag == "PROFILE_UPDATE") {
                    AppLog.error("Profile update error: $error")
                    (primary as (Boolean) -> Unit).invoke(false)
                }
            }

            5 -> {
                // Removing the entry before resuming means a second callback for the same tag
                // finds nothing; isActive skips continuations that were cancelled meanwhile.
                val continuation =
                    (secondary as ConcurrentHashMap<String, CancellableContinuation<String>>).remove(reqTag)
                if (continuation != null && continuation.isActive) {
                    continuation.resumeWith(Result.failure(RuntimeException(error)))
                }
            }

            6 -> {
                if (reqTag == "VOUCHERS_SERVICE_TAG") {
                    AppLog.errorFormat("%s%s", "$reqTag - ", error)
                    // Shows a toast and reports failure with an empty payload.
                    ToastHelper.makeText(primary as Context, "Oops! Something went wrong. Please try again in sometime", 0).show()
                    (secondary as (Boolean, String) -> Unit).invoke(false, "")
                }
            }

            7 -> {
                // Builds the failure log from the body of the last recorded network error; with no
                // body the empty string fails to parse, and the JSONException is caught and logged
                // instead.
                var body = ""
                if (reqTag == "CLAIM_MILES" || reqTag == "EMAIL") {
                    try {
                        val data = ApiState.lastError?.networkResponse?.data
                        if (data != null) {
                            body = JSONObject(String(data, Charsets.UTF_8)).toString()
                        }
                        logApiFailure(JSONObject(body), reqTag)
                    } catch (e: JSONException) {
                        AppLog.exception(e)
                    }
                }
                // Only CLAIM_MILES reports back to the caller; an EMAIL failure is only logged.
                if (reqTag == "CLAIM_MILES") {
                    (primary as (Boolean, String?) -> Unit).invoke(false, null)
                }
            }

            else -> {
                (primary as (String?, String?) -> Unit).invoke(null, error)
                // Other kinds hold the instant-search callback, which receives no token and the
                // error text before the error is logged.
                AppLog.error("Access token for instant search error: $error")
            }
        }
    }

    /**
     * Files are required; the orgId in secondary may be null.
     */
    fun buildFilesPayload(): ReportPayload {
        val missing = if (primary as List<*>? == null) " files" else ""
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return ReportPayload(primary as List<*>?, secondary as String?)
    }

    /**
     * Mirrors onError's kind dispatch; each branch turns the raw body into a callback result, and
     * parse failures are caught inside the branch rather than thrown.
     */
    override fun onResponse(originalRequest: Map<*, *>, reqTag: String, data: String) {
        when (kind) {
            3 -> {
                if (reqTag == "PROFILE_UPDATE") {
                    try {
                        val response = JsonUtils.toJsonObject(null, data)
                        // optBoolean yields false when isSuccess is missing, so a response without
                        // it counts as a failure.
                        if (response.optBoolean("isSuccess")) {
                            (primary as (Boolean) -> Unit).invoke(true)
                        } else {
                            AppLog.error("Profile update failed: $response")
                            (primary as (Boolean) -> Unit).invoke(false)
                        }
                    } catch (e: Exception) {
                        AppLog.exceptionWithMessage(e, "Profile update response parsing failed")
                        (primary as (Boolean) -> Unit).invoke(false)
                    }
                }
            }

            5 -> {
                val continuation =
                    (secondary as ConcurrentHashMap<String, CancellableContinuation<String>>).remove(reqTag)
                // Resumes the suspended fetchAccountActivity call with the raw body as its result.
                if (continuation != null && continuation.isActive) {
                    continuation.resumeWith(Result.success(data))
                }
            }

            6 -> {
                val context = primary as Context
                // An empty body reports failure at once, whatever the tag.
                if (data.length > 0) {
                    if (reqTag == "VOUCHERS_SERVICE_TAG") {
                        try {
                            val response = JsonUtils.toJsonObject(null, data)
                            // Status "OK" passes the raw body on as success, while "NOK" shows
                            // processMessage and reports failure; any other or missing status
                            // invokes no callback.
                            if (response.has("status") && response.getString("status") == "OK") {
                                (secondary as (Boolean, String) -> Unit).invoke(true, data)
                            } else if (response.has("status") && response.getString("status") == "NOK") {
                                val processMessage = response.optString("processMessage")
                                ToastHelper.makeText(context, processMessage ?: "", 0).show()
                                (secondary as (Boolean, String) -> Unit).invoke(false, "")
                            }
                        } catch (e: Exception) {
                            AppLog.exception(e)
                            ToastHelper.makeText(context, "Oops! Something went wrong. Please try again in sometime", 0).show()
                            (secondary as (Boolean, String) -> Unit).invoke(false, "")
                        }
                    }
                } else {
                    (secondary as (Boolean, String) -> Unit).invoke(false, "")
                }
            }

            7 -> {
                if (reqTag == "CLAIM_MILES") {
                    try {
                        val response = JsonUtils.toJsonObject(null, data)
                        // Success needs isSuccess present and true; optString turns a missing
                        // confirmationCode into an empty string.
                        if (response.has("isSuccess") && response.optBoolean("isSuccess")) {
                            (primary as (Boolean, String?) -> Unit).invoke(true, response.optString("confirmationCode"))
                            AppLog.debug("Claim Missing Miles request successful")
                        } else {
                            logApiFailure(response, reqTag)
                            (primary as (Boolean, String?) -> Unit).invoke(false, null)
                        }
                    } catch (e: Exception) {
                        (primary as (Boolean, String?) -> Unit).invoke(false, null)
                        AppLog.debug("Claim Missing Miles request failed with error : ${e.message}")
                    }
                } else if (reqTag == "EMAIL") {
                    try {
                        val response = JsonUtils.toJsonObject(null, data)
                        // Only a result of exactly "Success" counts, and anything else goes to
                        // logApiFailure; nothing is reported back to a caller for EMAIL.
                        if (response.optString("result") == "Success") {
                            AppLog.debug("Email sent successfully")
                        } else {
                            logApiFailure(response, reqTag)
                        }
                    } catch (e: Exception) {
                        AppLog.debug("Sending email failed with error : ${e.message}")
                    }
                }
            }

            else -> {
                val callback = primary as (String?, String?) -> Unit
                val searchData = secondary as SearchData
                try {
                    // Both access_token and expires_in must be present. A missing field or a
                    // non-numeric expires_in throws, the editor is never applied, and the callback
                    // gets null with the exception text.
                    val accessToken = JSONObject(data).getString("access_token")
                    val expiresIn = JSONObject(data).getString("expires_in")
                    val editor = AppPreferences.preferences!!.edit()
                    editor.putString("instant_search_access_token", accessToken)
                    val now = Date().time
                    // Stores an absolute expiry in milliseconds: expires_in "3600" at now =
                    // 1,000,000 gives 4,600,000.
                    editor.putLong("instant_search_token_expires_in", expiresIn.toLong() * 1000 + now)
                    // Saves the departure code of the search that fetched this token.
                    editor.putString("previously_searched_origin", searchData.airportData.depCode)
                    editor.apply()
                    callback.invoke(accessToken, null)
                } catch (e: Exception) {
                    AppLog.error(e.toString())
                    callback.invoke(null, e.toString())
                }
            }
        }
    }

    fun logException(e: Exception) {
        AppLog.exception(e)
    }


    /**
     * Marks every slot in primary as empty (-1) without shrinking the array, and drops secondary.
     */
    fun flush() {
        val slots = primary as IntArray?
        if (slots != null) {
            Arrays.fill(slots, -1)
        }
        secondary = null
    }

    /**
     * primary must be the root view from the activity constructor; onHidden is called whether the
     * keyboard was hidden, was already hidden or hiding failed.
     */
    fun hideKeyboard(onHidden: () -> Unit) {
        val rootView = primary as View
        val done = { onHidden() }
        try {
            val manager = rootView.context.getSystemService("input_method") as InputMethodManager
            // Hides only when an editor currently takes input; otherwise it goes straight to the
            // callback.
            if (manager.isAcceptingText) {
                manager.hideSoftInputFromWindow(rootView.windowToken, 0)
            }
            done()
        } catch (e: Exception) {
            AppLog.debug("Failed to hide the keyboard")
            AppLog.debug(e.toString())
            done()
        }
    }

    /**
     * Greys the image only for past trips or expired pay-later bookings; for other trips it
     * returns without touching the image.
     */
    fun desaturatePastTripImage() {
        val trip = primary as TripObject
        if (!trip.pastTrip && !trip.isPayLaterExpired) {
            return
        }
        app.trip.card.TripListAdapter.desaturate(secondary as SelectableRoundedImageView)
    }

    /**
     * Kind 17 forwards the status code and exception to the callback in primary. Every other kind
     * answers the kind-18 callback with an empty reply, success false and the stored tag, then
     * logs the error.
     */
    override fun onFailure(
        error: com.dalrotia.dxapi.invoker.ApiException?,
        statusCode: Int,
        responseHeaders: Map<String, List<String>>?,
    ) {
        when (kind) {
            17 -> (primary as (Int, com.dalrotia.dxapi.invoker.ApiException?) -> Unit).invoke(statusCode, error)
            else -> {
                (primary as (AirBestPricesReply, Boolean, String?) -> Unit)
                    .invoke(AirBestPricesReply(), false, secondary as String?)
                AppLog.debug(error?.toString())
            }
        }
    }

    /**
     * Kind 17 hands a non-null reply to the callback in secondary, a different slot from the one
     * onFailure uses; other kinds pass the reply, true and the tag to the primary callback. A null
     * result calls nothing.
     */
    override fun onSuccess(
        result: Any?,
        statusCode: Int,
        responseHeaders: Map<String, List<String>>?,
    ) {
        when (kind) {
            17 -> {
                val reply = result as OrderPreviewsListReply?
                if (reply != null) {
                    (secondary as (OrderPreviewsListReply) -> Unit).invoke(reply)
                }
            }

            else -> {
                val reply = result as AirBestPricesReply?
                if (reply != null) {
                    (primary as (AirBestPricesReply, Boolean, String?) -> Unit)
                        .invoke(reply, true, secondary as String?)
                    AppLog.debug("Data is  " + reply.data)
                }
            }
        }
    }

    /**
     * Makes the id array in primary, where -1 marks an empty slot, large enough to index
     * requiredSize. The first call allocates max(requiredSize, 10) + 1 slots, so requiredSize 4
     * gives 11.
     */
    fun ensureCapacity(requiredSize: Int) {
        val currentIds = primary as IntArray?
        if (currentIds == null) {
            primary = IntArray(Math.max(requiredSize, 10) + 1)
            Arrays.fill(primary as IntArray, -1)
        } else if (requiredSize >= currentIds.size) {
            // Doubles the size until it covers the requested index.
            val newSize =
                generateSequence(currentIds.size) {
                    it * 2
                }.first {
                    it > requiredSize
                }
            // With length 11 and requiredSize 30 the doubling runs 11, 22, 44 and picks 44.
            val newIds = IntArray(newSize)

            // Old entries keep their positions; only the added tail is filled with -1.
            System.arraycopy(currentIds, 0, newIds, 0, currentIds.size)
            primary = newIds
            Arrays.fill(primary as IntArray, currentIds.size, newIds.size, -1)
        }
    }

    /**
     * Treats result as the loaded settings; a null result logs a warning and returns a completed
     * task so the chain still succeeds.
     */
    override fun then(result: Any?): Task<Void?> =
        when (kind) {
            20 -> {
                if (result == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
                    Tasks.forResult(null)
                } else {
                    val controller = secondary as ReportController
                    // Kind 20 completes only when both the exception-event logging and the report
                    // sending finish.
                    Tasks.whenAll(
                        Arrays.asList<Task<*>>(
                            controller.logAppExceptionEvents(),
                            controller.sendReports(null, primary as ExecutorService),
                        ),
                    )
                }
            }

            21 -> {
                if (result == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
                    Tasks.forResult(null)
                } else {
                    val controller = secondary as ReportController
                    // Kind 21 starts both without waiting, marks unsent reports as handled and
                    // returns at once.
                    controller.logAppExceptionEvents()
                    controller.sendReports(null, primary as ExecutorService)
                    // trySetResult leaves an already completed task untouched instead of throwing.
                    controller.unsentReportsHandled.trySetResult(null)
                    Tasks.forResult(null)
                }
            }

            else -> {
                // Other kinds read result as a nullable Boolean flag, build the unsent-report task
                // from it and submit that through the same controller.
                val flag = result as Boolean?
                (secondary as ReportController).submitTask((secondary as ReportController).handleUnsentReports(flag))
            }
        }

    /**
     * Every kind takes this branch. A state with a non-empty body posts one notification and then
     * unsubscribes this listener, so later states are ignored; null states or empty bodies leave
     * the subscription in place.
     */
    override fun onNewState(update: Any?) {
        when (kind) {

            else -> {
                val state = update as NewPushNotificationState?
                if (state != null) {
                    val context: Context = primary as MessagingService
                    // The manager is fetched on each state and kept in secondary for the notify
                    // call below.
                    secondary = context.getSystemService("notification") as NotificationManager
                    // Channels exist only from API 26; creating one that already exists with the
                    // same settings does nothing.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val channel = ChannelFactory.defaultChannel()
                        (secondary as NotificationManager).createNotificationChannel(channel)
                    }
                    val notification = state.pushNotification
                    if (notification.id == null) {
                        // Missing ids come from the clock, truncated to Int. The id serves both as
                        // the PendingIntent request code and as the notification id, which keeps
                        // the intents of different notifications apart.
                        notification.id = System.currentTimeMillis().toInt()
                    }
                    val body = notification.body
                    if (body != null && body.length != 0) {
                        AppLog.debug("Notification body: ${notification.body}")
                        val key = notification.key
                        if (key == null || key.length == 0) {
                            // A blank key gets a random UUID so the launched screen always
                            // receives one.
                            notification.key = UUID.randomUUID().toString()
                        }
                        val intent = Intent()
                        // Until the selection screen has been shown, the whole notification goes
                        // to LaunchActivity in a fresh task; afterwards the extras depend on
                        // whether the CTA is an internal or external URL.
                        if (!AppPreferences.preferences!!.getBoolean("isSelectionScreenShown", false)) {
                            intent.putExtra("PushNotification", notification)
                            intent.setClass(context, LaunchActivity::class.java)
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        } else if (notification.ctaType != "internal-url" && notification.ctaType != "external-url") {
                            intent.putExtra("key", notification.key)
                            intent.putExtra("title", notification.title)
                            intent.putExtra("body", notification.body)
                            val mediaAttachmentUrl = notification.mediaAttachmentUrl
                            intent.putExtra("mediaAttachmentUrl", mediaAttachmentUrl ?: "")
                            intent.setClass(context, LaunchActivity::class.java)
                            intent.setFlags(603979776)
                        } else {
                            // URL CTAs also pass ctaType, ctaAction and pageTitle.
                            intent.putExtra("key", notification.key)
                            intent.putExtra("title", notification.title)
                            intent.putExtra("body", notification.body)
                            intent.putExtra("ctaType", notification.ctaType)
                            intent.putExtra("ctaAction", notification.ctaAction)
                            intent.putExtra("pageTitle", notification.pageTitle)
                            intent.setClass(context, LaunchActivity::class.java)
                            intent.setFlags(603979776)
                        }
                        val id = notification.id
                        val notificationId = id ?: 0
                        val cta1Type = notification.cta1Type
                        val hasCta1 = !(cta1Type == null || cta1Type.length == 0)
                        val cta2Type = notification.cta2Type
                        val hasCta2 = !(cta2Type == null || cta2Type.length == 0)
                        // Exactly one of the two CTAs set: redirect to that one.
                        val redirect: String? =
                            if (hasCta1 xor hasCta2) {
                                val firstType = notification.cta1Type
                                if (firstType != null && firstType.length != 0) {
                                    notification.cta1Type
                                } else {
                                    val secondType = notification.cta2Type
                                    if (secondType != null && secondType.length != 0) {
                                        notification.cta2Type
                                    } else {
                                        null
                                    }
                                }
                            } else {
                                // With neither or both CTAs set, ctaType "detail" redirects to
                                // detail and anything else to inbox; for example, cta1Type "x"
                                // with an empty cta2Type takes the branch above and redirects to
                                // "x".
                                val ctaType = notification.ctaType
                                if (ctaType != null && ctaType.length != 0 && notification.ctaType == "detail") {
                                    "detail"
                                } else {
                                    "inbox"
                                }
                            }
                        if (redirect != null) {
                            intent.putExtra("notification_center_redirect", redirect)
                        }
                        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, 201326592)
                        val defaultUri = RingtoneManager.getDefaultUri(2)
                        val style = NotificationCompat.BigTextStyle()
                        // The theme color falls back to black; Color.parseColor throws
                        // IllegalArgumentException if the theme value is not a valid color.
                        val panelTextColor = ThemeTokens.readStyleColor("notificationPanelText")
                        val color = panelTextColor ?: "#000000"
                        style.setBigContentTitle(notification.title)
                        style.bigText(notification.body)
                        val builder = NotificationCompat.Builder(context, "channel_default_id")
                        // Three listed device brands get the plain icon, and all other brands get
                        // the branded one.
                        val brand = Build.BRAND.uppercase(Locale.ROOT)
                        builder.setSmallIcon(
                            if (!brand.contains("HUAWEI") && !brand.contains("SAMSUNG") && !brand.contains("OPPO")) {
                                R.mipmap.ic_notification_branded
                            } else {
                                R.mipmap.ic_notification_plain
                            },
                        )
                        builder.setContentText(notification.body)
                        builder.setContentTitle(notification.title)
                        builder.setColor(Color.parseColor(color))
                        builder.setStyle(style)
                        builder.setAutoCancel(true)
                        builder.setSound(defaultUri)
                        builder.setContentIntent(pendingIntent)
                        (secondary as NotificationManager).notify(notificationId, builder.build())
                        AppLog.debug("Notification Sent")
                        // Announces the shown notification to the store, then unsubscribes so this
                        // handler posts only once.
                        app.util3.AppUtils.getAppStore().dispatch(NotificationShownAction())
                        app.util3.AppUtils.getAppStore().unsubscribe(this)
                    }
                }
            }
        }
    }

    /**
     * Suspends until onResponse or onError resumes it through the continuation map, so the handler
     * must be kind 5, with the map in secondary and a Context in primary. It resumes with the raw
     * body or fails with a RuntimeException carrying the error.
     */
    suspend fun fetchAccountActivity(
        token: String,
        membershipNo: String,
        activityType: String,
        startDate: String,
        endDate: String,
        pageNo: Int,
        pageSize: Int,
    ): String =
        suspendCancellableCoroutine { continuation ->
            if (!NetworkUtils.isConnected(primary as Context)) {
                // Without a connection it fails at once and sends nothing.
                continuation.resumeWith(Result.failure(RuntimeException("No network")))
            } else {
                // The tag embeds the page number, so different pages are tracked separately; a
                // second request for the same page replaces the first entry.
                val reqTag = "ACCOUNT_ACTIVITY|page=$pageNo"
                (secondary as ConcurrentHashMap<String, CancellableContinuation<String>>)[reqTag] = continuation
                // Cancellation removes the entry, so a late response finds nothing to resume.
                continuation.invokeOnCancellation {
                    (secondary as ConcurrentHashMap<String, CancellableContinuation<String>>).remove(reqTag)
                }
                val (url, body) =
                    Pair(
                        ConfigManager.getParameter("auth0AccountActivityUrl"),
                        mapOf(
                            "membershipNo" to membershipNo,
                            "activityType" to activityType,
                            "startDate" to startDate,
                            "endDate" to endDate,
                            "pageNo" to pageNo.toString(),
                            "pageSize" to pageSize.toString(),
                        ),
                    )
                val request =
                    mapOf(
                        RequestKeys.URL to url,
                        RequestKeys.METHOD to "POST",
                        RequestKeys.TYPE to "JSON",
                        RequestKeys.JSON_PARAM to JsonUtils.toJsonObject(null, body),
                        RequestKeys.REQUEST_HEADERS to
                            mapOf(
                                "Authorization" to "Bearer $token",
                                "x-api-key" to ConfigManager.getParameter("auth0XAPIKey"),
                            ),
                        RequestKeys.REQ_TAG to reqTag,
                    )
                val mutableRequest = request.toMutableMap()
                // The dispatcher gets the request, a mutable copy and this handler as listener,
                // which routes the result back to onResponse or onError.
                val task = RequestDispatcher(request, Ref.ObjectRef<Any?>(), mutableRequest, this)
                // Runs through EntityStore with the shared client supplier when a primary client
                // exists; otherwise the task is invoked directly with null.
                if (RequestRegistry.primaryClient != null) {
                    EntityStore.execute(task, ClientSupplier.instance)
                } else {
                    task.invoke(null)
                }
            }
        }

    /**
     * Empties the first sparse map from the no-argument constructor; the second keeps its entries.
     */
    fun clearCounts() {
        (primary as SparseIntArray).clear()
    }


    /**
     * Hides the loader that retrieveTripDetails showed, then does nothing if the context is gone.
     * An error shows a toast and stops, and a null params map navigates nowhere; otherwise it
     * opens the DX web view.
     */
    fun openWebView(
        url: String,
        error: String?,
        inputMode: String,
        source: String,
        params: Map<String, String>?,
    ) {
        app.util3.AppUtils.getAppStore().dispatch(HideLoaderAction())
        val context = (primary as WeakReference<*>).get() as Context?
        if (context != null) {
            if (error != null) {
                ToastHelper.makeToast(context, error, true).show()
                return
            }
            if (params != null) {
                val bundle =
                    bundleOf(
                        "WV_REQ_URL" to url,
                        "WV_TYPE" to "DX",
                        "WV_SOURCE" to "TRIP-DETAILS",
                        "WV_REQ_PARAMS" to JsonUtils.toJsonString(params),
                        "WV_INPUT_MODE" to inputMode,
                    )
                app.util3.AppUtils.getAppStore().dispatch(DestinationNavigation(source, "WEB_VIEW", WeakReference(context as androidx.appcompat.app.AppCompatActivity), bundle))
            }
        }
    }

    /**
     * Runs only while the weak context is alive; otherwise it returns without calling callback. It
     * seeds two -1 indices and an empty JSON holder for TripConfigFetcher, then submits the
     * fetcher with the DB_GETTRIP_DX entity through TaskRunner.
     */
    fun fetchTrip(
        recLoc: String,
        lastName: String,
        key: String,
        callback: (String, String?, Map<String, String>?) -> Unit,
    ) {
        if ((primary as WeakReference<*>).get() as Context? != null) {
            val firstIndex = Ref.IntRef()
            firstIndex.element = -1
            val secondIndex = Ref.IntRef()
            secondIndex.element = -1
            val response = AnalyticsEvent()
            response.value = JSONObject()
            // Callers pass (url, params, error).
            val action = object : ArityLambda<Unit>(3), ThreeArgFunction<String?, Map<String, String>?, String?, Unit> {
                // Reorders to the callback's (url, error, params) and turns a null URL into "".
                override fun invoke(url: String?, params: Map<String, String>?, error: String?) = callback(url ?: "", error, params)
            }
            val task = TripConfigFetcher(response, firstIndex, this, secondIndex, recLoc, lastName, key, action)
            TaskRunner.submit(EntityStore.getEntity("DB_GETTRIP_DX", "DB_GETTRIP_DX"), ActionRunnable(task, 4))
        }
    }

}
