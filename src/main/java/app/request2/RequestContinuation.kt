/*
 * Implements a two-argument callback whose behavior depends on the mode number given at
 * construction. Each branch reads the five constructor values through casts of its own. Mode 0
 * handles a token result once, cancels a timeout, and then either fails the trip-list refresh or
 * starts an order retrieval. Mode 1 fills a parameter map from availability data and sends it as a
 * JSON or form POST. Any other mode closes a retro-claim loading dialog, sends a notification
 * email when online, and shows the result dialog.
 */
package app.request2

import kotlin.jvm.internal.Ref

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.checkin2.FlightSearchApi
import app.config2.ApiState
import app.config2.ClientSupplier
import app.config2.ConfigManager
import app.config2.RequestDispatcher
import app.config2.RequestKeys
import app.config2.RequestRegistry
import app.flights.cache.RouteCache
import app.profile.personal.ClaimMilesDialog
import app.profile.personal.RetroClaimMilesFragment
import app.search.util.SearchUtils
import app.search2.SearchDataStore
import app.search4.SearchConfigHandler
import utils.AppUtils
import app.tasks.RunnableTask
import app.device.DeviceInfo
import app.booking.TripActionHandler
import app.viewprofile.ProfileFormBuilder
import params.LocaleParams
import json.JsonUtils as JsonBuilder
import app.logging.AppLogger
import app.store.EntityStore
import com.dalrotia.mdp.reduxAppStore.models.availability.AvailabilityData
import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType
import kotlin.jvm.internal.Lambda
import org.json.JSONObject
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The constructor values and the arguments p1 and p2 mean different things in each mode, so each
 * mode must be paired with matching types or a cast fails. Mode 0 also needs primary to be an
 * AtomicBoolean that starts false, or nothing in that branch ever runs.
 */
class RequestContinuation(val primary: Any?, val secondary: Any?, val tertiary: Any?, val quaternary: Any?, val quinary: Any?, val mode: Int) : Lambda<Unit>(2), (Any?, Any?) -> Unit, functions.SuspendFunction2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) : Unit {
        // This is read for every mode but is only passed on where EntityStore.execute is chosen.
        val clientInstance = ClientSupplier.instance
        return when (mode) { 0 -> {
        val errorMsg = p2 as String?
        val errorDetail = p1 as String?
        val isIdle = primary as AtomicBoolean
        // Only the first result is handled; it also cancels the pending timeout
        if (isIdle.compareAndSet(false, true)) {
        val timeoutRunnable = secondary as RunnableTask
        TripListRefresher.mainHandler.removeCallbacks(timeoutRunnable)
        // p1 decides the outcome: null or empty means failure. p2 only supplies the failure text
        // and falls back to "empty token" when it is null.
        if (errorDetail == null || errorDetail.length == 0) {
        TripListRefresher.failRefresh("DAPI token retrieval failed: " + (errorMsg ?: "empty token"))
        } else { val apiCall = FlightSearchApi.sdk
        val refreshResult = quinary as String
        val displayName = quaternary as String
        // The refresher is built from quinary with mode 1 and passed as the completion callback.
        // p1 goes to retrieveOrderAsync as its fourth argument, tertiary as the Context and
        // quaternary as the name.
        val dapiCallback = app.actions.TripListRefresher(refreshResult, 1)
        FlightSearchApi.retrieveOrderAsync(tertiary as Context, displayName, refreshResult, errorDetail, dapiCallback) } }

        Unit }

        1 -> {
        // p1 decides whether login data is attached. p2 is cast to a non-null String, so a null
        // value fails here in both JSON and form modes.
        val useApiCall = p1 as Boolean
        val loginData = p2 as String
        val validationHandler = secondary as SearchConfigHandler
        val searchContext = validationHandler.context
        val availData = primary as AvailabilityData
        val paymentMethodData = availData.paymentMethodData
        val selectedPaymentObject = paymentMethodData.selectedPaymentObject
        val paymentType = selectedPaymentObject.type
        // tertiary is the caller's map and is filled in place, so every entry written below stays
        // in it after the call.
        val paramMap = tertiary as HashMap<String, String>
        LocaleParams.putLocale(paramMap, availData.countrySite, availData.langCode, ApiState.version)
        AppUtils.putTripParams(paramMap, availData.tripType, availData.depCode, availData.arrCode, availData.depTime, availData.arrTime, availData.multiCityList, availData.timeZone)
        AppUtils.buildSearchParams(paramMap, searchContext, paymentType, availData.tripType, availData.dateRangeValue, availData.showCabinClass, availData.defaultCFF, availData.cabinCode, availData.defaultCabin, availData.paxData, availData.isCompanionFlowEnabled, availData.promoCode, availData.preferredCurrency, availData.timeZone, 4096)
        val paxInfoTypes = availData.paxData
        val allPaxTypes = paxInfoTypes.paxInfoTypes
        val accumulator = ArrayList<PaxInfoType>()
        for (item in allPaxTypes) { val pax = item
        // A passenger is kept only if type and id are non-empty, id is not "UNN", type passes
        // equals (ignoring case) against "checkbox", and it is selected.
        if (pax.type.length > 0 && pax.id.length > 0 && pax.id != "UNN" && pax.type.equals("checkbox", true) && pax.isSelected) { accumulator.add(item) } }

        val paxList = accumulator
        val paxEntries = paxList.size
        val paxParams = ArrayList<String?>(paxEntries)
        for (pax in paxList) { val paxType = pax.type.uppercase(Locale.ROOT)
        var paxId = pax.id.uppercase(Locale.ROOT)
        // Ids are upper-cased first, so this id matches in any case and its key ends in _1.
        if (paxId == "UNN_AIR_CORSICA") { paxId = "1" }
        // For example, type "checkbox" and id "adt" give the key PAX_CHECKBOX_ADT. The value is
        // always TRUE, because the filter keeps only selected passengers.
        val paxKey = "PAX_${paxType}_$paxId"
        val paxValue = pax.isSelected.toString().uppercase(Locale.ROOT)
        // paxParams collects what put returns: the earlier value for each key, or null when the
        // key is new.
        paxParams.add(paramMap.put(paxKey, paxValue)) }

        val tripTypeValue = availData.tripType
        val dsEnabled = DeviceInfo.isEnabled
        val cabinClassFlag = SearchDataStore.cabinClassEnabled
        // The two miles-conversion entries are added only when both flags are on and the trip type
        // is not "M".
        if (dsEnabled && cabinClassFlag && tripTypeValue != "M") {
        paramMap.put("SO_SITE_AWARD_CONVERTER_MODE", "MILES")
        paramMap.put("SO_SITE_FP_CONVERT_TO_MILES", "TRUE") }

        // The slider entry depends on SearchDataStore.isLoaded instead of the cabin-class flag,
        // with the same "M" exclusion.
        if (DeviceInfo.isEnabled && SearchDataStore.isLoaded && tripTypeValue != "M") { paramMap.put("SO_SITE_SLD_USE_NG_SLIDER", "TRUE") }

        AppUtils.putCard(availData, paramMap)
        // This is written after putCard, so it replaces any earlier APPV entry in the map.
        paramMap.put("APPV", ApiState.version)
        // "JSON" in any letter case selects a JSON body; any other string, including an empty one,
        // selects a form POST. quinary becomes the URL and may be null.
        val isJsonMode = (quaternary as String).equals("JSON", ignoreCase = true)
        val apiUrl = quinary as String?
        when (isJsonMode) { true -> {
        // Every entry of the parameter map becomes a top-level field of the JSON body.
        val jsonRequestMap = JSONObject(paramMap as MutableMap<String, String>)
        val extraHeaders = LinkedHashMap<String, String>()
        // When p1 is true, p2 is parsed and nested under lightLogin. JSONObject throws a
        // JSONException if p2 is not a JSON object.
        if (useApiCall) { jsonRequestMap.put("lightLogin", JSONObject(loginData)) }

        extraHeaders.put("User-Agent", "MdpApp")
        extraHeaders.put("Content-Type", "application/json")
        // Both branches use the request tag market_management_req and give the same validation
        // handler to the dispatcher.
        val configMap = mapOf(Pair(RequestKeys.TYPE, "JSON"), Pair(RequestKeys.METHOD, "POST"), Pair(RequestKeys.URL, apiUrl), Pair(RequestKeys.JSON_PARAM, jsonRequestMap), Pair(RequestKeys.REQ_TAG, "market_management_req"), Pair(RequestKeys.REQUEST_HEADERS, extraHeaders))
        val mutableConfig = configMap.toMutableMap()
        val emptyParams = Ref.ObjectRef<Any?>()
        val httpRequest = RequestDispatcher(configMap, emptyParams, mutableConfig, validationHandler)
        val registeredClient = RequestRegistry.primaryClient
        // When a primary client is registered, the dispatcher runs through EntityStore with the
        // client instance; otherwise it is invoked directly with null.
        if (registeredClient != null) { EntityStore.execute(httpRequest, clientInstance) }
        else { httpRequest.invoke(null) } }

        false -> {
        val defaultHeaders = mapOf(Pair("User-Agent", "MdpApp"))
        // Form mode posts the map as parameters with only a User-Agent header. The login data is
        // never sent here, so p2 only needs to be a non-null string.
        val formConfig = mapOf(Pair(RequestKeys.TYPE, "FORM"), Pair(RequestKeys.METHOD, "POST"), Pair(RequestKeys.URL, apiUrl), Pair(RequestKeys.POST_PARAM, paramMap), Pair(RequestKeys.REQ_TAG, "market_management_req"), Pair(RequestKeys.REQUEST_HEADERS, defaultHeaders))
        val mutableFormConfig = formConfig.toMutableMap()
        val emptyParams2 = Ref.ObjectRef<Any?>()
        val formRequest = RequestDispatcher(formConfig, emptyParams2, mutableFormConfig, validationHandler)
        val registeredFormClient = RequestRegistry.primaryClient
        if (registeredFormClient != null) { EntityStore.execute(formRequest, clientInstance) }
        else { formRequest.invoke(null) } } }

        Unit }

        else -> {
        // In this branch p1 is the claim outcome and p2 is an optional response id, used only in
        // the log.
        val isSuccess = p1 as Boolean
        val responseId = p2 as String?
        val progressDialog = (primary as RetroClaimMilesFragment).loadingDialog
        // The loading dialog is dismissed first, so it is already closed even if a later step
        // throws.
        progressDialog.dismiss()
        val dialogView = secondary as ClaimMilesDialog
        // The outcome is stored on the dialog before the dialog is shown at the end.
        dialogView.isSuccess = isSuccess
        when (isSuccess) { true -> { AppLogger.debug("Retro claim miles successful, resId = $responseId") }
        else -> { AppLogger.debug("Retro claim miles failed") } }

        val presenter = (tertiary as ProfileFormBuilder).tripActionHandler
        val claimData = quaternary as RetroClaimMilesObject
        val passengerData = quinary as PassengerObject
        val routeManager = RouteCache.gateway
        val emailApiUrl = ConfigManager.getParameter("auth0EmailApiUrl")
        val statusLabel = if (isSuccess) "Successful" else "Failed"
        val payloadMap = LinkedHashMap<String, String?>()
        payloadMap.put("EmailAddress", passengerData.emailAddress)
        payloadMap.put("MembershipNo", passengerData.membershipNo)
        // FullName is the first and last name joined by a single space.
        payloadMap.put("FullName", "${passengerData.firstName} ${passengerData.lastName}")
        payloadMap.put("firstName", passengerData.firstName)
        payloadMap.put("flightOrigin", claimData.origin)
        payloadMap.put("flightDestination", claimData.destination)
        payloadMap.put("flightDate", claimData.flightDate)
        // RequestStatus is Successful or Failed, taken from the same flag as the dialog; Code is
        // always MA.
        payloadMap.put("RequestStatus", statusLabel)
        payloadMap.put("Title", passengerData.title)
        payloadMap.put("Code", "MA")
        val emailHeaders = TripActionHandler.buildRequestParams("EMAIL", "")
        val jsonPayload = JsonBuilder.toJsonObject(null, payloadMap)
        val emailConfig = mapOf(Pair(RequestKeys.URL, emailApiUrl), Pair(RequestKeys.METHOD, "POST"), Pair(RequestKeys.TYPE, "JSON"), Pair(RequestKeys.JSON_PARAM, jsonPayload), Pair(RequestKeys.REQUEST_HEADERS, emailHeaders), Pair(RequestKeys.REQ_TAG, "EMAIL"))
        // The email is sent only when the network check on the handler's secondary Context passes.
        // Without a connection it is skipped, but the dialog is still shown below.
        if (SearchUtils.isNetworkConnected(presenter.secondary as Context)) { AppLogger.debug("timeStamp for Request: ${System.currentTimeMillis()}")

        val mutableEmailConfig = emailConfig.toMutableMap()
        val emailParams = Ref.ObjectRef<Any?>()
        val emailRequest = RequestDispatcher(emailConfig, emailParams, mutableEmailConfig, presenter)
        val emailClient = RequestRegistry.primaryClient
        if (emailClient != null) { EntityStore.execute(emailRequest, clientInstance) }
        else { emailRequest.invoke(null) } }
        val hostContext: Context? = (tertiary as ProfileFormBuilder).context
        // The builder's context must be an AppCompatActivity, or this cast fails before the dialog
        // appears.
        val componentActivity = hostContext as AppCompatActivity
        val fragmentManager = componentActivity.getSupportFragmentManager()
        val dialogTag = dialogView.tag
        dialogView.show(fragmentManager, dialogTag)
        Unit } } }
}
