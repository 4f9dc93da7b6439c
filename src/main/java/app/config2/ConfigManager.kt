/*
 * Holds the app's configuration in the shared RouteCache maps. JSON strings are parsed into the
 * label, parameter, error and base-param caches, and static getters read them back, giving an
 * empty string or null when a key is absent. loadConfiguration is the full load path: it fills the
 * four caches through RouteCache.gateway, then hands errorJSON to the global-list parser. The
 * companion also builds request headers and queues Volley requests, recording each tag as in
 * progress. It also starts entity-store fetches whose results reach the caller's callback.
 */
package app.config2

import parsing.ParseFailure
import app.consent.OneTrustConsentManager
import app.tasks.DelegatingCallback
import app.dashboard.ActionRunnable
import app.dashboard.ViewActionCallback
import app.checkin2.CompositeFunction
import app.db.TaskLambda
import app.trip.actions2.ActionLambda
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import app.store.EntityFallbackAction
import storage.PreferenceWriter
import app.flights.cache.RouteCache
import app.error.ErrorObject
import app.util3.TaskRunner
import app.store.EntityStore
import app.handlers.ComponentActivity
import android.util.Log
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.bumptech.glide.ConfigParsingUtils
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

/**
 * The app's configuration: labels, parameters, errors and base params, the global lists and the
 * request queue. The library classes merged into it (Glide's GIF encoder and video source,
 * Crashlytics' settings transform and event logger, the keyboard controller) are the libraries'.
 */
class ConfigManager(val kind: Int) {

companion object {
var instance: ConfigManager? = null

/**
 * Each value is cast to String, so a non-string value throws ClassCastException. Existing keys in
 * baseParamsCache are overwritten, and bad JSON throws JSONException.
 */
@JvmStatic
fun loadBaseParams(baseParamJSON: String) {
// JSONObject throws before any key is written, so malformed input leaves the cache untouched, but
// a ClassCastException partway leaves the earlier keys already written.
val json = JSONObject(baseParamJSON)
val iterator = json.keys()
while (iterator.hasNext()) {
val key = iterator.next()
val value = json.get(key)
RouteCache.baseParamsCache.put(key, value as String)
}
}

/**
 * True when any one of the four caches is empty, so a load that filled labels, parameters and
 * errors but no base params still counts as empty.
 */
@JvmStatic
fun isConfigEmpty(): Boolean { return RouteCache.parametersCache.isEmpty() || RouteCache.labelsCache.isEmpty() || RouteCache.baseParamsCache.isEmpty() || RouteCache.errorsCache.isEmpty() }

@JvmStatic
fun logDebug(message: String) {
Log.d(ConfigManager::class.java.simpleName, message)
}

/**
 * Looks up the AccountOverview entity, with the same string as both arguments, and runs it on
 * TaskRunner. The result reaches callback through DelegatingCallback kind 4 wrapped in
 * ActionRunnable kind 4.
 */
@JvmStatic
fun fetchAccountOverview(callback: app.functions.Function1<Any?, Unit>) {
val delegatingCallback = DelegatingCallback(callback, 4)
TaskRunner.execute(EntityStore.getEntity("AccountOverview", "AccountOverview"), ActionRunnable(delegatingCallback, 4))
}

/**
 * Same path as fetchAccountOverview for DB_USERPROFILES, but the DelegatingCallback kind is 5
 * while the ActionRunnable kind stays 4.
 */
@JvmStatic
fun fetchUserProfiles(callback: app.functions.Function1<Any?, Unit>) {
val delegatingCallback = DelegatingCallback(callback, 5)
TaskRunner.execute(EntityStore.getEntity("DB_USERPROFILES", "DB_USERPROFILES"), ActionRunnable(delegatingCallback, 4))
}

@JvmStatic
fun buildRequestHeaders(map: LinkedHashMap<RequestKeys, Any?>): LinkedHashMap<String, String> {
@Suppress("UNCHECKED_CAST")
val defaultHeaders = Collections.EMPTY_MAP as Map<String, String>?
val headers = LinkedHashMap<String, String>()
if (defaultHeaders != null) {
headers.putAll(defaultHeaders)
}
// Caller headers come only from the REQUEST_HEADERS entry, converted with TaskRunner.toMap;
// without that entry only CHANNEL is sent.
val headersKey = RequestKeys.REQUEST_HEADERS
if (map.containsKey(headersKey)) {
val callerHeaders = map.get(headersKey)
@Suppress("UNCHECKED_CAST")
headers.putAll(TaskRunner.toMap(callerHeaders) as Map<String, String>)
}
// Put last so it always wins: a caller header CHANNEL=X ends as CHANNEL=MRCVA, keeping the
// position where X was first inserted in the LinkedHashMap.
headers.put("CHANNEL", "MRCVA")
return headers
}

/**
 * Caching is switched off, so the queue sends the request straight to the network. The tag is
 * marked REQ_IN_PROGRESS and published even when no queue exists.
 */
@JvmStatic
fun addToRequestQueue(request: Request<*>, tag: String) {
request.setShouldCache(false)
// An initial timeout of 0 ms, with Volley's default retry count and backoff multiplier.
request.setRetryPolicy(DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
// Set before queuing so the request can be matched or cancelled by this tag.
request.setTag(tag)
RequestRegistry.requestQueue?.add(request)
val finishedRequests = RequestRegistry.finishedRequests
// Overwrites any earlier status for the same tag, and the whole map, with every tag's status, is
// then posted.
finishedRequests.put(tag, "REQ_IN_PROGRESS")
RequestRegistry.responseCache.postValue(finishedRequests)
}


/**
 * Returns an empty string when the cache is empty, the key is missing or the value is empty, so
 * callers cannot tell these cases apart. A non-string value throws ClassCastException.
 */
@JvmStatic
fun getBaseParam(key: String): String {
if (!RouteCache.baseParamsCache.isEmpty()) {
val sequence = RouteCache.baseParamsCache.get(key) as String?
if (sequence != null && sequence.length != 0) {
val value = RouteCache.baseParamsCache.get(key) as String?
value!!
return value
}
}
return ""
}

@JvmStatic
fun getError(key: String): ErrorObject? {
// Null when the cache is empty or has no entry for key; a non-null entry that is not an
// ErrorObject throws ClassCastException.
if (!RouteCache.errorsCache.isEmpty() && RouteCache.errorsCache.get(key) != null) {
val error = RouteCache.errorsCache.get(key)
error!!
return error as ErrorObject
}
return null
}

@JvmStatic
fun <R> fetchGlobalList(globalListKey: String, callback: Function1<Any?, R>) {
// A list already in PreferenceWriter.store is handed to callback synchronously, and no fetch
// starts.
val storedList = PreferenceWriter.store[globalListKey]
if (storedList != null) {
callback.invoke(storedList)
return
}
// Keys listed in cachedKeys use fallback action kind 2 and reach callback through ActionRunnable
// kind 5.
if (RouteCache.cachedKeys.contains(globalListKey)) {
val resultRunnable = ActionRunnable(callback, 5)
TaskRunner.execute(EntityFallbackAction(globalListKey, 2), ActionLambda(4, resultRunnable))
return
}
// Any other key uses fallback action kind 3, with ViewActionCallback carrying the key alongside
// the callback.
val listCallback = ViewActionCallback(globalListKey, callback)
BaseStringEntity().setMainKey(globalListKey)
TaskRunner.execute(EntityFallbackAction(globalListKey, 3), ActionLambda(6, listCallback))
}

@JvmStatic
fun getLabel(localizationStringKey: String): String {
// Same lookup rules as getBaseParam, over labelsCache.
if (!RouteCache.labelsCache.isEmpty()) {
val sequence = RouteCache.labelsCache.get(localizationStringKey) as String?
if (sequence != null && sequence.length != 0) {
val value = RouteCache.labelsCache.get(localizationStringKey) as String?
value!!
return value
}
}
return ""
}

@JvmStatic
fun getParameter(key: String): String {
// Same lookup rules as getBaseParam, over parametersCache.
if (!RouteCache.parametersCache.isEmpty()) {
val sequence = RouteCache.parametersCache.get(key) as String?
if (sequence != null && sequence.length != 0) {
val value = RouteCache.parametersCache.get(key) as String?
value!!
return value
}
}
return ""
}
}
/**
 * Same as parseErrors except the flag passed to ConfigParsingUtils.parseConfigMap is false.
 */
fun setErrors(errorJSON: String) {
// Assigns a new map rather than merging, so keys absent from errorJSON disappear; the lock is the
// instance the method is called on.
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.errorsCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(errorJSON, "ERROR", false))
   }
}

/**
 * Same replace-under-lock pattern as setErrors, with the flag true; its body matches parseLabels.
 */
fun setLabels(languageJSON: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.labelsCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(languageJSON, "LABEL", true))
   }
}

/**
 * Its body matches parseParameters.
 */
fun setParameters(parameterJSON: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.parametersCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(parameterJSON, "PARAMETER", true))
   }
}

/**
 * Labels, parameters, errors, then base params; errorJSON feeds both errors and base params. A
 * JSONException becomes ConfigException code 1, and other exceptions propagate unchanged.
 */
@Throws(ParseFailure::class)
fun loadConfiguration(errorJSON: String, parameterJSON: String, languageJSON: String, compositeFunction: CompositeFunction, listener: callbacks.ClientProvider<*>) {
// Locks this instance and, inside it, gateway; code taking these two locks in the opposite order
// could deadlock against this method.
synchronized(this) { 
try {
val gateway = RouteCache.gateway
gateway.setLabels(languageJSON)
gateway.setParameters(parameterJSON)
gateway.setErrors(errorJSON)
gateway.setBaseParams(errorJSON)
val listenerTask = TaskLambda(listener)
synchronized(gateway) {
// The global lists are also parsed from errorJSON, after the four caches are filled, with listener
// wrapped in TaskLambda.
ConfigParsingUtils.parseGlobalList(errorJSON, listenerTask, compositeFunction)
      }
   }catch (e: JSONException) {
   throw ParseFailure("Invalid JSON passed and/or JSON passed does not match required format", 1)
   }
    }
}











/**
 * Replaces baseParamsCache wholesale, unlike the companion's loadBaseParams, which puts keys into
 * the existing map.
 */
fun setBaseParams(baseParamJSON: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.baseParamsCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(baseParamJSON, "BASE_PARAM", true))
   }
}

fun parseErrors(errorJSON: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.errorsCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(errorJSON, "ERROR", true))
   }
}


fun parseLabels(languageJSON: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.labelsCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(languageJSON, "LABEL", true))
   }
}


fun parseParameters(parameterJSON: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.parametersCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(parameterJSON, "PARAMETER", true))
   }
}



/**
 * Double-checked lazy creation: the unlocked read returns an existing manager quickly, and the
 * re-check under the lock stops two threads from each creating one.
 */
fun getSharedInstance(activity: ComponentActivity): OneTrustConsentManager {
val manager = OneTrustConsentManager.instance
if (manager != null) {
return manager
}
return synchronized(this) { 
// activity is used only when the first manager is created; later calls return that manager
// whatever activity they pass.
OneTrustConsentManager.instance ?: OneTrustConsentManager(activity).also { OneTrustConsentManager.instance = it as OneTrustConsentManager }
   }
}

}
