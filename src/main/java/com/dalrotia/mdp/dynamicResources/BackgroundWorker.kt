/*
 * Fetches the resource types named in a WorkManager worker's input data, gathers the responses
 * into one map, and saves that map to the local database. doWork sizes a network latch to the
 * number of requested types, sends one request per type, and blocks until the response and error
 * callbacks count the latch down. If no error has marked the run as failed, it saves the map and
 * waits on a second latch, which the loader callback releases. The one-slot result array carries
 * the outcome from those callbacks back to doWork.
 */
package com.dalrotia.mdp.dynamicResources

import app.cache.dynamic.ResourceCache
import app.config2.ApiState
import app.config2.ClientSupplier
import app.config2.RequestDispatcher
import app.config2.RequestKeys as RequestKey
import app.config2.RequestRegistry
import app.config2.ResponseListener
import app.db.TaskLambda
import app.util3.TaskRunner
import app.device.DeviceInfo
import app.search2.SearchHelpers
import app.store.EntityStore
import database.LocalDatabase
import kotlin.jvm.internal.Ref
import storage.PreferenceWriter
import storage.ResourceLoader
import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.extensions.isTrue
import app.config2.ConfigManager
import logging.Logger
import org.json.JSONArray
import org.json.JSONObject
import java.util.concurrent.CountDownLatch

/**
 * Downloads dynamic resources in the background
 */
class BackgroundWorker(appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams), ResponseListener {

    // count down latch countDownLatchNetwork will be completed after the network requests are completed.
    private var resourcesVersion: String = ""
    /**
     * Created in doWork before any request is sent, so callbacks can count it down.
     */
    private lateinit var countDownLatchNetwork: CountDownLatch
    private lateinit var countDownLatchDb: CountDownLatch
    /**
     * Filled by the response callbacks under "labels", "siteParams", "airportList" and
     * "airportRoutesMap", then saved whole by persistResources.
     */
    private var resultMap: MutableMap<String, String> = mutableMapOf()
    /**
     * One-slot array so callbacks can replace the outcome: it starts as retry, onError sets
     * failure, and the loader callback sets success.
     */
    private val result = arrayOf(Result.retry())
    private var replaceSiteNames: Boolean = false;
    private var altSiteName: String = "";
    private var altSiteCode: String = "";
    /**
     * Builds on the action URI for the current site code and API version, adds the fixed
     * transaction parameters, then adds every query pair with its value passed through
     * applySiteReplacement; for example {"resType":"parameters"} adds resType=parameters.
     */
    private fun buildResourceUrl(context: Context, query: Map<String, String>): String {
        val uri = com.bumptech.glide.TripUtils.overrideActionUriWithParams(context, DeviceInfo.siteCode, ApiState.version).buildUpon()
            .appendQueryParameter("UI_EMBEDDED_TRANSACTION", "MGetMobileAppResourceAction")
        uri.appendQueryParameter("doNotProcessFareData", "true")
        if (query.isNotEmpty()) {
            for ((key, value) in query) {
                uri.appendQueryParameter(key, applySiteReplacement(value, query["resType"]))
            }
        }
        if (ConfigManager.getParameter("flightRouteSaleEnabled").isTrue()) {
            uri.appendQueryParameter("SALES_PERIOD", "TRUE")
        }
        // Replacement runs again over the whole URL, so a site name or code inside the base URI is
        // swapped too for global lists.
        return applySiteReplacement(uri.toString(), query["resType"])
    }

    /**
     * Checks only the first airport and its first destination, expecting
     * {"X":{"name","code","destinations":[{"name","code",...}]}}; an empty object gives false,
     * while a wrong type or empty destinations array throws, and onResponse catches that and skips
     * the save.
     */
    private fun isValidRoutesJson(jsonResponse: JSONObject): Boolean {
        if (jsonResponse.length() <= 0) {
            return false

        }
        val airport = jsonResponse.get(jsonResponse.keys().next()) as JSONObject
        if (!airport.has("name") || !airport.has("code") || !airport.has("destinations")) {
            return false
        }
        val destinations = airport.get("destinations") as JSONArray
        val destination = destinations.get(0) as JSONObject
        // When route sales are enabled, the destination must also carry travelPeriods.
        return if (ConfigManager.getParameter("flightRouteSaleEnabled").toBoolean()) {
            destination.has("name") && destination.has("code") && destination.has("travelPeriods")
        } else {
            destination.has("name") && destination.has("code")
        }
    }


    /**
     * Stamps the version, saves the map, and only inside the save callback loads the same map
     * through ResourceLoader; only the loader callback sets success and releases the database
     * latch, and ids returned by either step are just logged.
     */
    private fun persistResources() {
        resultMap["DB_DYNAMIC_RESOURCE_VERSION"] = resourcesVersion
        LocalDatabase.save(resultMap) { ids ->
            ResourceLoader.load(resultMap) { loadedIds ->
                result[0] = Result.success()
                countDownLatchDb.countDown()
                loadedIds?.forEach { ResourceCache.logFailure(it) }
            }
            ids?.forEach { ResourceCache.logFailure(it) }
        }
    }

    // For global list requests, swaps the site name and code for the alternative ones when both are configured
    private fun applySiteReplacement(value: String, resType: String?): String {
        var modifiedValue = value
        // Only global list requests are changed; any other type returns the value as given.
        if (!resType.isNullOrEmpty() && resType == "globalList") {
            val keyValue = ConfigManager.getParameter("siteName")
            val originValue = ConfigManager.getParameter("siteCode")
            // replaceSiteNames is true only when doWork found both alternative values non-empty.
            if (replaceSiteNames)
                modifiedValue = value.replace(keyValue, altSiteName).replace(originValue, altSiteCode)
        }
        return modifiedValue
    }

    /**
     * Walks data.booking.mindexa; a failure at any level throws to onResponse, whose catch then
     * counts the latch down once.
     */
    private fun handleDynamicResources(responseData: String) {
        val jsonObject = JSONObject(responseData)
        val data = jsonObject.getJSONObject("data")
        val booking = data.getJSONObject("booking")
        val mindex = booking.getJSONObject("mindexa")
        if (mindex.has("labels")) {
            val labels = mindex.getJSONObject("labels").toString()
            resultMap["labels"] = labels
            // Counts down once for each block found, so a response holding both labels and
            // siteParam counts down twice, and one holding neither does not count down.
            countDownLatchNetwork.countDown()
        }

        if (mindex.has("siteParam")) {
            val siteParams = mindex.getJSONObject("siteParam").toString()
            resultMap["siteParams"] = siteParams
            countDownLatchNetwork.countDown()

        }
    }

    /**
     * Each input entry is an array with the code at index 0 and the name at index 1, so
     * [["ABC","Alpha"]] becomes {"array":[{"name":"Alpha","code":"ABC"}]}.
     */
    private fun convertAirportList(rawData: String): JSONObject {
        val jsonObject = JSONArray(rawData)
        val out = JSONObject()
        val array = JSONArray()
        for (i in 0 until jsonObject.length()) {
            val airport = JSONObject()
            airport.put("name", (jsonObject[i] as JSONArray)[1])
            airport.put("code", (jsonObject[i] as JSONArray)[0])
            array.put(airport)
        }
        out.put("array", array)
        return out
    }

    private fun requestGlobalList(context: Context) {
        val globalListQuery = mutableMapOf<String, String>("resType" to "globalList")
        globalListQuery["listName"] = "SL_SITE_LANGUAGE_AIRPORT_DESCRIPTION"
        // routeRestriction switches both the list name and the tag, and the tag chooses which
        // onResponse branch parses the reply.
        val reqTag: String = if (ConfigManager.getParameter("routeRestriction").isTrue()) {
            globalListQuery["listName"] = "SITE_AIRPORT_ROUTES"
            "DYNAMIC_ROUTES_REQ"
        } else {
            "DYNAMIC_AIRPORT_LIST_REQ"
        }
        send(mapOf(RequestKey.URL to buildResourceUrl(context, globalListQuery), RequestKey.METHOD to "GET",
            RequestKey.TYPE to "FORM", RequestKey.REQ_TAG to reqTag))
    }

    /**
     * Matches PARAMETER and LABEL ignoring case; any other type is sent with an empty resType.
     */
    private fun requestResourceList(context: Context, resourceType: String) {
        var type = ""
        if ("PARAMETER".equals(resourceType, true)) {
            type = "parameters"
        }
        if ("LABEL".equals(resourceType, true)) {
            type = "labels"
        }
        val query = mapOf("resType" to type)
        send(mapOf(RequestKey.URL to buildResourceUrl(context, query), RequestKey.METHOD to "GET",
            RequestKey.TYPE to "FORM", RequestKey.REQ_TAG to "DYNAMIC_RESOURCES_REQ"))
    }

    // Sent as the app's other requests are: through the client's token where a client exists.
    private fun send(request: Map<RequestKey, Any?>) {
        // This worker is the listener, so replies arrive in onResponse or onError with the tag
        // from the request map.
        val dispatcher = RequestDispatcher(request, Ref.ObjectRef<Any?>(), request, this)
        if (RequestRegistry.primaryClient != null) EntityStore.execute(dispatcher, ClientSupplier.instance) else dispatcher(null)
    }

    private fun requestResourceType(type: String, context: Context) {
        if ("GLOBAL".equals(type, true)) {
            requestGlobalList(context)
        } else {
            requestResourceList(context, type)
        }
    }

    override fun onResponse(originalRequest: MutableMap<Any?, Any?>, reqTag: String, data: String) {
        Logger.debug("Received network response with tag $reqTag")
        when (reqTag) {
            "DYNAMIC_AIRPORT_LIST_REQ" -> {
                try {
                    val out = convertAirportList(data)
                    if (out.length() > 0) {
                        resultMap["airportList"] = out.toString()
                        PreferenceWriter.store.put("airportList", out.toString())
                    }
                } catch (e: Exception) {
                    Logger.info("This is a wrong JSON!! Therefore not saving data!!")
                } finally {
                    // Counts down whether parsing succeeded or not, so doWork is never left
                    // waiting on this request.
                    countDownLatchNetwork.countDown()
                }
            }
            "DYNAMIC_RESOURCES_REQ" -> {
                try {
                    handleDynamicResources(data)
                } catch (e: Exception) {
                    Logger.info("This is a wrong JSON!! Therefore not saving data!!")
                    // Counted here only on failure; the success path counts down inside
                    // handleDynamicResources.
                    countDownLatchNetwork.countDown()
                }
            }
            "DYNAMIC_ROUTES_REQ" -> {
                try {
                    val jsonResponse = JSONObject(data)
                    if (isValidRoutesJson(jsonResponse)) {
                        TaskRunner.execute(TaskLambda(6, linkedMapOf("airportRoutesMap" to data)), null)
                        resultMap["airportRoutesMap"] = data
                        // The airport list is derived from the routes, so one routes reply fills
                        // both the "airportRoutesMap" and "airportList" keys, in the map and in
                        // preferences.
                        val out = SearchHelpers.simplifyRouteList(data)
                        PreferenceWriter.store
                            .put("airportRoutesMap", data)
                        resultMap["airportList"] = out
                        PreferenceWriter.store.put("airportList", out)
                    }
                } catch (e: Exception) {
                    Logger.info("This is a wrong JSON!! Therefore not saving data!!")
                } finally {
                    countDownLatchNetwork.countDown()
                }
            }
        }
    }

    override fun onError(originalRequest: MutableMap<Any?, Any?>, reqTag: String, error: String) {
        // Counts down for the failed request and marks the run failed, so doWork skips persistence
        // and returns failure once all requests finish.
        countDownLatchNetwork.countDown()
        result[0] = Result.failure()
        Logger.error(error)
    }

    override fun doWork(): Result {
        Logger.debug("Resuming Work With id $id")
        // Drops queued requests carrying these tags before new ones are sent.
        RequestRegistry.requestQueue?.cancelAll("DYNAMIC_RESOURCES_REQ")
        RequestRegistry.requestQueue?.cancelAll("DYNAMIC_ROUTES_REQ")
        val resourcesToUpdate = inputData.getStringArray("RESOURCES_TO_BE_UPDATED")
        resourcesVersion = inputData.getString("RESOURCES_VERSION_NEW").orEmpty()
        altSiteName = ConfigManager.getParameter("refreshGlobalListAltSiteName")
        altSiteCode = ConfigManager.getParameter("refreshGlobalListAltSite")
        replaceSiteNames = altSiteName.isNotEmpty() && altSiteCode.isNotEmpty();

        // With no resource list or no version, no request is sent.
        if (resourcesToUpdate == null || resourcesVersion.isEmpty()) return Result.failure()
        // One count per requested type, so ["GLOBAL","LABEL"] gives a latch of 2.
        countDownLatchNetwork = CountDownLatch(resourcesToUpdate.size)
        countDownLatchDb = CountDownLatch(1)
        resourcesToUpdate.forEach { requestResourceType(it, applicationContext) }
        try {
            countDownLatchNetwork.await()
            Logger.info("Count Down Latch Network completed")
            // Persistence runs only when no error set failure, so a partial network result is
            // never saved.
            if (result[0] != Result.failure()) {
                persistResources()
                countDownLatchDb.await()
                Logger.info("Count Down Latch DB completed")
            }
            return result[0]
        } catch (e: InterruptedException) {
            Logger.error(e)
            return Result.failure()
        }
    }
}
