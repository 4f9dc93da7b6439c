/*
 * Gets an access token for instant search, either by reusing a stored one or by requesting a new
 * one. fetch reads the stored token, its expiry and the last searched origin from AppPreferences,
 * and when all still apply it hands the token to callback and returns. Otherwise it builds a fact
 * object of key/value pairs from searchData and ApiConfig, wraps it with client credentials, and
 * runs a DapiTokenRequest on Dispatchers.IO. invoke lets an instance act as a coroutine body.
 */
package airline.instantsearch

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData
import com.google.android.gms.internal.measurement.AppPreferences
import app.checkin2.FlightSearchApi
import app.common.AppUtils
import app.config2.ConfigManager
import app.device.DeviceInfo
import app.search2.SearchDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import functions.SuspendFunction2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class InstantSearchTokenFetcher(private val searchData: SearchData,
                                private val callback: (String, String) -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /** The coroutine body that CoroutineLauncher.launch starts (DapiAuthHelper.startSearchToken): fetch. */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        this::fetch.startCoroutineUninterceptedOrReturn(completion)

    suspend fun fetch() {
        // A missing key yields "", which skips the reuse branch; the !! throws if preferences were
        // never set.
        val token = AppPreferences.preferences!!.getString("instant_search_access_token", "").orEmpty()
        // Reuse the stored token while it has not expired and the origin is unchanged
        if (token.isNotEmpty() && !DapiAuthHelper.isTokenExpired(AppPreferences.preferences!!.getLong("instant_search_token_expires_in", 0L))) {
            // A valid token is reused only for the same departure code, so a new origin always
            // triggers a new request.
            if (searchData.airportData.depCode == AppPreferences.preferences!!.getString("previously_searched_origin", "")) {
                DapiAuthHelper.scope?.let {
                    // With a null or inactive scope nothing is delivered, but the method still
                    // returns without requesting.
                    if (it.isActive) {
                        callback(token, "")
                    }
                }
                return
            }
        }
        val headers = DapiAuthHelper.headersWithToken()
        // For example, a search with pay-with-miles checked sends flow "AWARD".
        val flow = when (searchData.isPayWithMilesChecked) {
            true -> "AWARD"
            false -> "REVENUE"
        }
        val keyValuePairs = mapOf(
            "flow" to flow,
            "originCity" to searchData.airportData.depCode,
            "client_id" to ApiConfig.instantSearchClientId,
            "grant_type" to ApiConfig.airlineGrantType,
            "client_secret" to ApiConfig.instantSearchClientSecret,
            "guest_office_id" to (if (SearchDataStore.dcCountryCodeMap.has(DeviceInfo.language)) {
                // guest_office_id is null when the device language has no entry in
                // dcCountryCodeMap.
                SearchDataStore.dcCountryCodeMap.getJSONObject(DeviceInfo.language).getString("officeId")
            } else null),
            "client" to FlightSearchApi.sdk.run {
                // The SDK is configured as a side effect before its client value is read.
                setSDKBaseInformation(
                    ApiConfig.dcApiBaseUrl,
                    ApiConfig.airlineClientId,
                    ApiConfig.airlineClientSecret,
                    ApiConfig.airlineOfficeId,
                    ApiConfig.airlineCode
                )
                client
            },
            "channel" to "DESKTOP"
        )
        // Each entry becomes a {"key": ..., "value": ...} object
        val keyValueList = keyValuePairs.map { (key, value) ->
            JSONObject().apply {
                put("key", key)
                // With org.json, putting a null value removes the key, so a null guest_office_id
                // entry carries only "key".
                put("value", value)
            }
        }
        val factMap = HashMap<String, Any>()
        factMap["keyValuePairs"] = keyValueList
        val factObject = AppUtils.toJsonObject(null, factMap)
        val jsonObjectMap = mapOf(
            "client_id" to ConfigManager.getParameter("airlineInstantSearchClientId"),
            "grant_type" to "client_credentials",
            "client_secret" to ConfigManager.getParameter("airlineInstantSearchClientSecret"),
            "fact" to factObject.toString()
        )
        val baseUrl = ApiConfig.instantSearchAuthGatewayUrl + "token"
        // The request runs off the caller's thread, and fetch suspends until it finishes.
        withContext(Dispatchers.IO) {
            DapiTokenRequest(
                baseUrl,
                headers,
                jsonObjectMap,
                callback as SuspendFunction2<*, *, *>,
                searchData,
                null
            ).invoke(Unit, null)
        }
    }
}
