/*
 * Bridges a WebView screen to native services. loadPostResponse sends a one-time form POST for the
 * page, copies the returned cookies into the WebView and hands the body back as a
 * WebResourceResponse. refreshTripData and parseTripData turn page trip JSON into stored trip
 * data. loadProfileFromAuth requests the user profile, and onResponse and onError handle the
 * result. onNewState reacts to header state changes. The methods share state on the bridge:
 * tripData, requestBody, responseReceived and completionListener. Every failure path shows the
 * not-processed alert, dismisses completionListener and calls navigateHome.
 */
package app.tasks

import kotlin.jvm.internal.Ref

import app.alerts.AlertUtility
import calendar.FlightCalendar
import app.common.AppUtils as CommonUtils
import app.config2.ClientSupplier
import app.config2.RequestDispatcher
import app.config2.RequestKeys
import app.config2.RequestRegistry
import app.config2.ResponseListener
import app.crypto.CryptoSink
import app.dashboard.ActionRunnable
import app.device.DeviceInfo
import app.store.EntityStore
import app.store.EventListener
import app.loading.LoadingDialog
import app.logging.AppLogger
import app.redux.actions.DestinationNavigation
import app.net.IoFailure
import app.net.RetryableError
import androidx.core.content.PermissionChecker
import app.prompts.CalendarPromptListener
import app.rating.RatingDialogFragment
import app.search.util.SearchUtils
import app.config2.ConfigManager
import app.state.HeaderState
import app.store.EntityFallbackAction
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isTrue
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.toIntOrZero
import app.text.AnalyticsHelper
import app.trip.actions.TripActionLambda
import app.search2.SearchHelpers
import browser.BrowserLauncher
import app.util3.AppUtils
import app.util3.TaskRunner
import app.util3.AnalyticsEvent
import app.views.ViewUtils
import app.webview.WebViewServiceCallback
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.dalrotia.mdp.webview.WebViewActivity
import com.dalrotia.mdp.webview.utilities.AuthData
import com.google.android.gms.internal.measurement.AppPreferences
import android.content.Context
import android.net.ConnectivityManager
import android.text.TextUtils
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.WebResourceResponse
import android.webkit.WebView
import java.io.DataOutputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.net.CookieHandler
import java.net.HttpCookie
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL
import java.net.URLEncoder
import java.util.Locale
import java.util.Properties
import org.json.JSONArray
import org.json.JSONObject

/**
 * Keeps the activity only through a weak reference. Most methods re-read activityRef and skip
 * their work when it has been cleared. showMessage, showRequestNotProcessed and part of
 * notifyTripRefresh use the activity field instead, which is a strong copy taken once in init.
 */
class WebViewBridge2(@JvmField val activityRef: WeakReference<WebViewActivity>) : EventListener, CryptoSink, ResponseListener {
    /**
     * Copies homeNav from the latest header state in onNewState.
     */
    @JvmField var reloadRequired: Boolean = false
    @JvmField var accessAllowed: Boolean = false
    lateinit var activity: WebViewActivity
    @JvmField val webCookieManager: CookieManager = CookieManager.getInstance()
    /**
     * init installs this as the process-wide default CookieHandler. Cookies from other
     * HttpURLConnection calls in the process can therefore land here too, and loadPostResponse
     * copies all of them into the WebView.
     */
    val cookieJar = java.net.CookieManager()
    /**
     * Set by refreshTripData to a one-element array that wraps the trip array. While it is null,
     * notifyTripRefresh reports "Failure" and onNewState keeps calling it.
     */
    @JvmField var tripData: JSONArray? = null
    /**
     * Becomes true after the first HTTP 200 from loadPostResponse. From then on, that method
     * returns null without touching the network.
     */
    var responseReceived = false
    /**
     * Written byte for byte as the POST body. Callers must set it before loadPostResponse and must
     * form-encode it to match the content-type header.
     */
    @JvmField var requestBody = ""
    @JvmField var pendingToken: String? = null
    /**
     * Dismissed on every failure path and after the encrypted auth data is saved.
     */
    @JvmField var completionListener: LoadingDialog? = null
    @JvmField var pageType: String = ""
    @JvmField var lastFlow: String = ""
    @JvmField var flowSource: String = ""
    /**
     * Cleared the first time a JOURNEYSELECTION page is seen. Nothing in this class sets it back
     * to true.
     */
    @JvmField var journeyEnabled = true
    var tripStatus: String = ""

    init {
        // activity stays uninitialised if the activity is already gone. Members that use it would
        // then throw.
        activityRef.get()?.let { activity = it }
        // Cookies are only accepted in the WebView once this is enabled, which the cookie copy in
        // loadPostResponse relies on.
        webCookieManager.setAcceptCookie(true)
        // Route java.net cookie handling through this cookie manager
        CookieHandler.setDefault(cookieJar)
    }

    /**
     * Performs the POST only while responseReceived is false. If the status is not 200, the
     * connection is closed and null is returned, so a later call tries again. An unparsable
     * urlString or a write failure throws IOException out of this method.
     */
    @Throws(IOException::class)
    fun loadPostResponse(urlString: String?, type: String): WebResourceResponse? {
        if (!responseReceived) {
            var responseDataHeader = ""
            val imUrl = URL(urlString)
            val connection = imUrl.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.doOutput = true
            connection.useCaches = false
            connection.requestMethod = "POST"
            connection.setRequestProperty("content-type", "application/x-www-form-urlencoded")
            connection.setRequestProperty("CHANNEL", "MRCVA")
            // setConsentCookie calls back at most once, and only when the url contains a
            // configured domain. Otherwise no Cookie header is set.
            if (ConfigManager.getParameter("enableCookieConsent").isTrue()) {
                setConsentCookie(imUrl.toString()) { s: String -> connection.setRequestProperty("Cookie", s) }
            }
            // A "REFX" type takes its token from the fallback client, and any other type takes it
            // from the primary client. A missing client, a null token, or a RetryableError or
            // IoFailure all leave the header value as "". The X-D-Token header is then omitted.
            if (type == "REFX") {
                responseDataHeader = RequestRegistry.fallbackClient?.let {
                    try {
                        it.getToken()
                    } catch (e: RetryableError) {
                        AppLogger.logException(e)
                        null
                    } catch (e: IoFailure) {
                        AppLogger.logException(e)
                        null
                    }
                } ?: ""
            } else {
                responseDataHeader = RequestRegistry.primaryClient?.let {
                    try {
                        it.getToken()
                    } catch (e: RetryableError) {
                        AppLogger.logException(e)
                        null
                    } catch (e: IoFailure) {
                        AppLogger.logException(e)
                        null
                    }
                } ?: ""
            }
            if (!TextUtils.isEmpty(responseDataHeader)) {
                connection.setRequestProperty("X-D-Token", responseDataHeader)
            }
            // Reading responseCode is what sends the request. Any exception while writing or
            // reading disconnects the connection first and is then rethrown to the caller.
            val status: Int = try {
                val wr = DataOutputStream(connection.outputStream)
                wr.writeBytes(requestBody)
                wr.flush()
                wr.close()
                connection.responseCode
            } catch (e: Exception) {
                connection.disconnect()
                throw e
            }
            var newConnection: HttpURLConnection? = connection
            // For example, a 302 or 500 status closes the error stream, disconnects and sets
            // newConnection to null. The method then falls through to return null.
            if (status != HttpURLConnection.HTTP_OK) {
                newConnection = null
                try {
                    connection.errorStream?.close()
                } catch (e: IOException) {
                    AppLogger.logException(e)
                }
                connection.disconnect()
            } else {
                responseReceived = true
            }

            newConnection?.let {
                val headerFields = it.headerFields
                // Only the first cookie parsed from each Set-Cookie value is stored. A value that
                // parses to no cookies throws from get(0).
                val cookiesHeader: List<String> = headerFields.get("Set-Cookie") ?: emptyList()
                val cookieManager: java.net.CookieManager = cookieJar

                for (cookie in cookiesHeader) {
                    cookieManager.cookieStore.add(
                        URI(URLEncoder.encode(imUrl.toString(), "UTF-8").toString()),
                        HttpCookie.parse(cookie).get(0)
                    )
                }
                // The WebView's session cookies are removed first. Then every cookie in cookieJar
                // is written with its own domain and path, including cookies stored by earlier
                // requests. The flush persists them before the page loads.
                with(webCookieManager) {
                    removeSessionCookie()
                    cookieManager.cookieStore.cookies.forEach { s ->
                        "$s; domain=${s.domain}; path=${s.path}"
                            .also { setCookie(imUrl.toString(), it) }
                    }
                    flush()
                }
                // The consent cookie is set again after the session cookies were cleared, so the
                // WebView also carries it.
                if (ConfigManager.getParameter("enableCookieConsent").isTrue()) {
                    setConsentCookie(imUrl.toString()) { s: String -> webCookieManager.setCookie(imUrl.toString(), s) }
                }
                // The body stream goes to the WebView, with the server's content encoding and a
                // fixed text/html type. The connection is not disconnected here.
                return WebResourceResponse("text/html", it.contentEncoding, it.inputStream)
            }
        }
        return null
    }

    /**
     * Chooses the trip type from the activity's source. TRIP-DETAILS keeps the getTripType
     * parameter, SEARCH uses bookingType, and SELF-REACCOMODATION uses tripRefreshFlow. Any other
     * source, including a cleared activity, uses "". After parsing, valid trip data is stored,
     * reported, timestamped and queued for saving under DB_TRIPLIST. Every exception is only
     * logged.
     */
    fun refreshTripData(tripDetails: String?) {
        val bookingType: String
        var getTripType: String
        val tripRefreshFlow: String
        try {
            bookingType =
                ConfigManager.getParameter("bookingType").uppercase(Locale.ROOT)
            getTripType = ConfigManager.getParameter("getTripType").uppercase(Locale.ROOT)
            tripRefreshFlow =
                ConfigManager.getParameter("tripRefreshFlow").uppercase(Locale.ROOT)
            val source = activityRef.get()?.source
            when (source) {
                "TRIP-DETAILS" -> {}
                "SEARCH" -> getTripType = bookingType
                "SELF-REACCOMODATION" -> getTripType = tripRefreshFlow
                else -> getTripType = ""
            }
            // For example, type "DC" with a pageTripData id gives a record locator, a one-trip
            // array and true. parseTripData's fallback ("", [], false) makes the check below skip
            // everything.
            val tripData = parseTripData(tripDetails, getTripType)
            val recLoc = tripData.first
            val tripResp = tripData.second
            val jsonRes = tripData.third
            if (recLoc.length > 0 && tripResp.length() > 0) {
                // tripResp is already a JSONArray, so tripData becomes an array nested in an
                // array, for example [[{...}]].
                val requestData = JSONArray()
                requestData.put(tripResp)
                this.tripData = requestData
                // tripData is set just before this call, so the status reported here is "Success".
                notifyTripRefresh()
                val editor = AppPreferences.appSharedPreferences.edit()
                editor.putLong("TRIP_REFRESH_TIME", System.currentTimeMillis())
                editor.apply()
                val pendingTask = FormSubmitAction(getTripType, jsonRes, requestData, this, tripResp, recLoc)
                BaseStringEntity().setMainKey("DB_TRIPLIST")
                val fallbackAction = EntityFallbackAction("DB_TRIPLIST", 1)
                val submitTask = ActionRunnable(pendingTask, 4)
                TaskRunner.execute(fallbackAction, submitTask)
            }
        } catch (e: Exception) {
            AppLogger.log(e.toString())
        }
    }

    /**
     * Does nothing when the activity is gone or the allow_access_calendar preference is false;
     * that preference defaults to true. When both calendar permissions are granted (0 is
     * PermissionChecker.PERMISSION_GRANTED), reservationData is kept as the pending event and
     * account picking starts. Otherwise an explanation dialog is shown, kept in
     * FlightCalendar.alertDialog, and CalendarPromptListener handles the user's answer.
     */
    fun addToCalendar(context: Context, reservationData: String?) {
        activityRef.get()?.let { activity ->
            if (AppPreferences.appSharedPreferences.getBoolean("allow_access_calendar", true)) {
                if (PermissionChecker.checkSelfPermission(
                        context,
                        "android.permission.WRITE_CALENDAR"
                    ) == 0 && PermissionChecker.checkSelfPermission(
                        context,
                        "android.permission.READ_CALENDAR"
                    ) == 0
                ) {
                    FlightCalendar.pendingEventId = reservationData
                    FlightCalendar.pickAccount(activity)
                } else {
                    FlightCalendar.alertDialog = (ViewUtils.buildAlertDialog(
                        context,
                        SearchHelpers.formatPlaceholders(
                            ConfigManager.getLabel("calendar_access_title"),
                            listOf(ConfigManager.getLabel("company"))
                        ),
                        ConfigManager.getLabel("calendar_permission_description"),
                        CalendarPromptListener(reservationData, activity, context, 3)
                    )
                        .dialogBuilder.show())
                }
            }
        }
    }

    /**
     * Reads the nativeBridge.js asset and evaluates it in the activity's bound view, cast to
     * WebView. When readAssetAsString returns null, nothing is evaluated.
     */
    fun injectNativeBridge(type: String) {
        val activity = activityRef.get()
        if (activity != null) {
            val nativeBridge = CommonUtils.readAssetAsString(activity, "nativeBridge.js")
            if (nativeBridge != null) {
                (activity.binding.n as WebView).evaluateJavascript(
                    nativeBridge,
                    null
                )
            }
        }
    }

    fun notifyTripRefresh() {
        val activity = activityRef.get()
        // Only the TRIP-DETAILS source reports. This uses this.activity, which is set only if the
        // activity was alive when this bridge was built.
        if (activity?.source == "TRIP-DETAILS") {
            // Called from onNewState only while tripData is null, so that path always reports
            // "Failure".
            tripStatus = if (tripData == null) "Failure" else "Success"
            val cm = this.activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val savedFlowSource = AppPreferences.appSharedPreferences.getString("FLOW_SOURCE", "") ?: ""
            AnalyticsHelper.loadUserProfile(TripActionLambda(this, cm, flowSource, savedFlowSource, tripStatus, 1))
            // The saved FLOW_SOURCE is cleared after being read, so each saved value is reported
            // once.
            EntityStore.putString(AppPreferences.appSharedPreferences, "FLOW_SOURCE", "")
        }
    }

    /**
     * Handles the profile request. A non-empty ERROR_MESSAGE, or data that is not JSON (errorMsg
     * becomes the exception text), takes the failure path. {"ERROR_MESSAGE":""} or no such key
     * counts as success. The raw response is then queued for storage as DB_USERPROFILES_RESPONSE,
     * and the country code list is fetched so that WebViewServiceCallback can continue with data
     * and reqTag.
     */
    override fun onResponse(
        originalRequest: Map<*, *>,
        reqTag: String,
        data: String,
    ) {
        var errorMsg: String?
        try {
            val respJson = JSONObject(data)
            errorMsg =
                if (respJson.has("ERROR_MESSAGE")) respJson.getString("ERROR_MESSAGE") else ""
        } catch (e: Exception) {
            AppLogger.log(e.toString())
            errorMsg = e.toString()
        }
        // errorMsg is never null by this point. The elvis only satisfies the nullable type.
        if ((errorMsg ?: "").isNotEmpty()) {
            showRequestNotProcessed()
            completionListener?.dismiss()
            navigateHome()
        } else {
            TaskRunner.execute(
                EntityFallbackAction(
                    EntityStore.createStringEntity(
                        "DB_USERPROFILES_RESPONSE",
                        data
                    ),
                    0
                ),
                ActionRunnable(null, 2)
            )
            ConfigManager.fetchGlobalList(
                "countryCodeList",
                WebViewServiceCallback(
                    data,
                    this,
                    reqTag,
                    WebViewActionLambda(this, 1)
                ) as Function1<Any?, Unit>
            )
        }
    }

    /**
     * Every error from a request dispatched with this listener ends on the home screen after the
     * alert.
     */
    override fun onError(originalRequest: Map<*, *>, reqTag: String, error: String) {
        showRequestNotProcessed()
        completionListener?.dismiss()
        AppLogger.log("$reqTag error $error is received, unable to get profile data")
        navigateHome()
    }

    /**
     * Needs an access token, a refresh token and both expiry values, or it fails without any
     * network call. A null parse result, which Gson gives for null or empty input, throws
     * NullPointerException at the !! instead. The POST carries the token in both the JSON body and
     * a Bearer header. It is tagged OAUTHREQUEST, and its outcome arrives in onResponse or
     * onError.
     */
    fun loadProfileFromAuth(data: String?) {
        val authData = CommonUtils.gson.fromJson(data, AuthData::class.java)!!
        if (authData.accessToken.isNullOrEmpty() ||
            authData.refreshToken.isNullOrEmpty() ||
            authData.refreshTokenExpiresIn == null ||
            authData.expiresOn == null
        ) {
            showRequestNotProcessed()
            completionListener?.dismiss()
            navigateHome()
            AppLogger.log("Auth Data not configured")
            return
        }
        val jsonBody = mapOf(
            "access_token" to authData.accessToken!!,
            "LANGUAGE" to DeviceInfo.siteCode
        )
        val autorizationHeader = "Bearer " + authData.accessToken
        val headerMap = mapOf(
            "Authorization" to autorizationHeader
        )
        val profileUrl = ConfigManager.getParameter("langBasedviewProfileUrl")
        if (profileUrl.isNotEmpty()) {
            val profileReq = mapOf(
                RequestKeys.TYPE to "JSON",
                RequestKeys.METHOD to "POST",
                RequestKeys.URL to profileUrl,
                RequestKeys.JSON_PARAM to CommonUtils.toJsonObject(null, jsonBody),
                RequestKeys.REQUEST_HEADERS to headerMap,
                RequestKeys.REQ_TAG to "OAUTHREQUEST"
            )
            val mutableReq = profileReq.toMutableMap()
            val dispatcher = RequestDispatcher(profileReq, Ref.ObjectRef<Any?>(), mutableReq, this)
            // Fetch a token first when a token provider is registered
            if (RequestRegistry.primaryClient != null) {
                // With a primary client registered, the dispatcher runs through ClientSupplier.
                // The return stops it being invoked a second time below.
                EntityStore.execute(dispatcher, ClientSupplier.instance)
                return
            }
            dispatcher.invoke(null)
        } else {
            showRequestNotProcessed()
            completionListener?.dismiss()
            navigateHome()
            AppLogger.log("Profile url not configured")
        }
    }

    /**
     * Loads the DB_SSCI_BOARDINGPASS entity and then runs WebViewServiceCallback. The callback
     * gets requestData, type, this bridge and a new AnalyticsEvent holder.
     */
    fun fetchBoardingPass(requestData: String?, type: String) {
        val holder = AnalyticsEvent()
        val callback = WebViewServiceCallback(holder, requestData, type, this)
        TaskRunner.execute(
            EntityStore.getEntity("DB_SSCI_BOARDINGPASS", "DB_SSCI_BOARDINGPASS"),
            ActionRunnable(callback, 4)
        )
    }

    /**
     * NAVIGATED_FROM_WEBVIEW is written before dispatching, so it is already stored when the home
     * navigation is handled.
     */
    fun navigateHome() {
        val editor = AppPreferences.appSharedPreferences.edit()
        editor.putBoolean("NAVIGATED_FROM_WEBVIEW", true)
        editor.apply()
        AppUtils.getAppStore()
            .dispatch(DestinationNavigation("WEBVIEW_ACTIVITY", "HOME", activityRef, 8))
    }

    /**
     * Crypto failure callback. Whatever the key, it takes the common failure path and logs the key
     * followed by the error.
     */
    override fun saveString(key: String?, error: String) {
        showRequestNotProcessed()
        completionListener?.dismiss()
        navigateHome()
        AppLogger.log("%s%s", key, error)
    }

    /**
     * Only the ENCRYPTION key is handled, and other keys are ignored. Base64.DEFAULT output
     * includes line breaks. It is stored as OAUTH_DATA before leaving the WebView.
     */
    override fun saveBytes(key: String?, data: ByteArray) {
        if (key == "ENCRYPTION") {
            val encoded: String = Base64.encodeToString(data, Base64.DEFAULT)
            EntityStore.putString(AppPreferences.appSharedPreferences, "OAUTH_DATA", encoded)
            completionListener?.dismiss()
            navigateHome()
        }
    }

    /**
     * A data object that is not a HeaderState throws ClassCastException, and null is ignored. Each
     * state records pageType, may show the rating prompt, and posts the title and icons to the
     * activity. It marks the survey type on CONFIRMATION and disables the journey on
     * JOURNEYSELECTION.
     */
    override fun onNewState(data: Any?) {
        val headerState = data as HeaderState?
        if (headerState != null) {
            pageType = headerState.pageId.toString()
            val activity = activityRef.get()
            if (activity != null) {
                val currentPage = pageType
                val configuration = Properties()
                // config.properties is re-read on every state change. A missing file is only
                // logged.
                try {
                    activity.assets.open("www/config.properties").use { inputStream ->
                        configuration.load(inputStream)
                    }
                } catch (e: IOException) {
                    AppLogger.logExceptionWithMessage(e, e.toString())
                }

                // Only the text "true" in any case counts. A missing file or key gives false.
                val huaweiBuild = configuration.getProperty("HUAWEI_BUILD").toBoolean()
                // Rating prompt only on configured pages, never on Huawei builds
                if (ConfigManager.getParameter("siteAppRatingPopUp")
                        .split("|").contains(currentPage) && !huaweiBuild
                ) {
                    val ratingDialog = RatingDialogFragment()
                    val fragmentManager = activity.supportFragmentManager
                    val show = AppPreferences.appSharedPreferences.getBoolean(
                        ratingDialog.alreadyRatedKey,
                        false
                    )
                    // A missing timestamp reads as 0, so the first check passes for any
                    // non-negative setting. A negative stored value stops the prompt entirely.
                    val lastTime = AppPreferences.appSharedPreferences.getLong("rating_show_time", 0L)
                    if (lastTime >= 0L) {
                        val currentTime = System.currentTimeMillis()
                        // Whole days since the last prompt, using 86,400,000 ms per day. For
                        // example, with appFeedbackLaterChk at 3 and the last prompt 2.9 days ago,
                        // integer division gives 2, so nothing is shown. A missing setting becomes
                        // 0 and always passes.
                        if ((currentTime - lastTime) / 86_400_000 >= ConfigManager.getParameter(
                                "appFeedbackLaterChk"
                            ).toIntOrZero()
                        ) {
                            // The timestamp is reset whenever the interval has passed, even if the
                            // dialog is skipped because the user already rated or there is no
                            // fragment manager.
                            AppPreferences.appSharedPreferences.edit()
                                .putLong("rating_show_time", currentTime).apply()
                            if (!show && fragmentManager != null) {
                                ratingDialog.show(
                                    fragmentManager,
                                    "rating_dialog"
                                )
                            }
                        }
                    }
                }
            }
            reloadRequired = headerState.homeNav
            // Skipped if the activity is gone, but reloadRequired above is updated regardless.
            activityRef.get()?.postToWebView(headerState.title, headerState.leftIcon, headerState.rightIcon)
            if (pageType == "CONFIRMATION") {
                EntityStore.putString(AppPreferences.appSharedPreferences, "SURVEY_TYPE", "POST_BOOKING_SURVEY")
            }
            if (pageType == "JOURNEYSELECTION") {
                journeyEnabled = false
            }
            if (tripData == null) {
                notifyTripRefresh()
            }
        }
    }

    /**
     * Treats message as a URL and opens it in a custom tab coloured with primaryColor. Uses the
     * strongly held activity, not activityRef.
     */
    fun showMessage(message: String) {
        // This falls back to the default browser when Chrome is not installed.
        if (SearchUtils.isChromeInstalled(activity)) {
            SearchUtils.openUrlInCustomTab(
                activity,
                message,
                app.util.AppUtils.parseFirstColor("primaryColor")
            )
        } else BrowserLauncher.open(activity, message)
    }

    /**
     * Uses the activity field, so it also runs after activityRef has been cleared, provided init
     * captured an activity.
     */
    fun showRequestNotProcessed() {
        AlertUtility.createAlert(
            activity,
            ConfigManager.getLabel("tx_merciapps_request_not_processed"),
            false
        ).show()
    }

    companion object {

        /**
         * Accepts three input shapes. A type other than REFX or DC without pageTripData returns
         * the first name from names(), uppercased, plus its array and false. For example,
         * {"xyz1":[...]} gives ("XYZ1", [...], false). Any input with pageTripData and a non-empty
         * id returns the id, a one-element array and true. Anything else, including parse errors,
         * gives ("", [], false).
         */
        @JvmStatic
        fun parseTripData(data: String?, type: String): Triple<String, JSONArray, Boolean> {
            try {
                val jsonObject = JSONObject(data)
                // A REFX or DC type without pageTripData matches neither branch and returns the
                // empty default.
                if (type != "REFX" && type != "DC" && !jsonObject.has("pageTripData")) {
                    val names = jsonObject.names()
                    if (names != null && names.length() > 0) {
                        val firstKey = names.getString(0)
                        // If the first value is not an array, getJSONArray throws. The exception
                        // is caught below and the default is returned.
                        return Triple(firstKey.uppercase(Locale.ROOT), jsonObject.getJSONArray(firstKey), false)
                    }
                } else if (jsonObject.has("pageTripData")) {
                    val pageTripData = jsonObject.getJSONObject("pageTripData")
                    if (pageTripData.has("id")) {
                        val id = pageTripData.getString("id")
                        if (!id.isNullOrEmpty()) {
                            val recLoc = pageTripData.getString("id")
                            // pageTripData is changed in place, gaining recLoc equal to its id.
                            // For example, {"id":"abc12"} returns ("ABC12",
                            // [{"id":"abc12","recLoc":"abc12"}], true).
                            pageTripData.put("recLoc", recLoc)
                            val tripArray = JSONArray()
                            tripArray.put(0, pageTripData)
                            return Triple(recLoc.uppercase(Locale.ROOT), tripArray, true)
                        }
                    }
                }
            } catch (e: Exception) {
                AppLogger.log(e.toString())
            }
            return Triple("", JSONArray(), false)
        }

        // Builds the cookie consent cookie for the first configured domain contained in the url
        @JvmStatic
        fun setConsentCookie(url: String, callback: (String) -> Unit) {
            // cookieDomain is a "|"-separated list. The first domain found as a substring of url
            // is used, and the break ends the loop, so the callback runs at most once.
            for (domain in ConfigManager.getParameter("cookieDomain").split("|")) {
                if (!url.contains(domain)) {
                    continue
                }
                val cookieName = ConfigManager.getParameter("cookieName")
                val builder = StringBuilder(cookieName).append("=")
                val preferences = JSONObject()
                // Each preference parameter is split on "|" and only its first segment is used as
                // a JSON key. Preference 1 is always true. Preferences 2 to 5 are added only when
                // their title label is non-empty, with the stored toggle state defaulting to
                // false.
                val preference1 = ConfigManager.getParameter("enableCookiePreference1").split("|")
                val preference2 = ConfigManager.getParameter("enableCookiePreference2").split("|")
                val preference3 = ConfigManager.getParameter("enableCookiePreference3").split("|")
                val preference4 = ConfigManager.getParameter("enableCookiePreference4").split("|")
                val preference5 = ConfigManager.getParameter("enableCookiePreference5").split("|")
                preferences.put(preference1[0], true)
                if (ConfigManager.getLabel("tx_merciapps_cookie_pref_title_2").length > 0) {
                    preferences.put(
                        preference2[0],
                        AppPreferences.appSharedPreferences.getBoolean("COOKIE_TWO_TOGGLE_STATE", false)
                    )
                }
                if (ConfigManager.getLabel("tx_merciapps_cookie_pref_title_3").length > 0) {
                    preferences.put(
                        preference3[0],
                        AppPreferences.appSharedPreferences.getBoolean("COOKIE_THREE_TOGGLE_STATE", false)
                    )
                }
                if (ConfigManager.getLabel("tx_merciapps_cookie_pref_title_4").length > 0) {
                    preferences.put(
                        preference4[0],
                        AppPreferences.appSharedPreferences.getBoolean("COOKIE_FOUR_TOGGLE_STATE", false)
                    )
                }
                if (ConfigManager.getLabel("tx_merciapps_cookie_pref_title_5").length > 0) {
                    preferences.put(
                        preference5[0],
                        AppPreferences.appSharedPreferences.getBoolean("COOKIE_FIVE_TOGGLE_STATE", false)
                    )
                }
                // For example, cookieName "c" with keys p1 and p2 gives
                // c=%7B%22p1%22%3Atrue%2C%22p2%22%3Afalse%7D; domain=d; path=/.
                val cookie = builder.append(URLEncoder.encode(preferences.toString(), "utf-8"))
                    .append("; domain=").append(domain)
                    .append("; path=/").toString()
                callback(cookie)
                break
            }
        }
    }
}
