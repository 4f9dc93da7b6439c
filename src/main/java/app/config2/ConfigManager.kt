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
val json = JSONObject(baseParamJSON)
val iterator = json.keys()
while (iterator.hasNext()) {
val s = iterator.next()
val o1 = json.get(s)
val f1 = RouteCache.baseParamsCache
f1.put(s, o1 as String)
}
}

/**
 * Reports empty if any one of the four caches is empty, not only when all are.
 */
@JvmStatic
fun isConfigEmpty(): Boolean { return RouteCache.parametersCache.isEmpty() || RouteCache.labelsCache.isEmpty() || RouteCache.baseParamsCache.isEmpty() || RouteCache.errorsCache.isEmpty() }

@JvmStatic
fun logDebug(message: String) {
Log.d(ConfigManager::class.java.simpleName, message)
}

@JvmStatic
fun fetchAccountOverview(callback: app.functions.Function1<Any?, Unit>) {
val s_ = DelegatingCallback(callback, 4)
TaskRunner.execute(EntityStore.getEntity("AccountOverview", "AccountOverview"), ActionRunnable(s_, 4))
}

@JvmStatic
fun fetchUserProfiles(callback: app.functions.Function1<Any?, Unit>) {
val s_ = DelegatingCallback(callback, 5)
TaskRunner.execute(EntityStore.getEntity("DB_USERPROFILES", "DB_USERPROFILES"), ActionRunnable(s_, 4))
}

/**
 * The copied map is empty. Caller headers are merged next, and CHANNEL is written last, so it
 * overrides any CHANNEL the caller passed.
 */
@JvmStatic
fun buildRequestHeaders(map: LinkedHashMap<RequestKeys, Any?>): LinkedHashMap<String, String> {
@Suppress("UNCHECKED_CAST")
val map1 = Collections.EMPTY_MAP as Map<String, String>?
val map2 = LinkedHashMap<String, String>()
if (map1 != null) {
map2.putAll(map1)
}
val k1 = RequestKeys.REQUEST_HEADERS
if (map.containsKey(k1)) {
val o = map.get(k1)
@Suppress("UNCHECKED_CAST")
map2.putAll(TaskRunner.toMap(o) as Map<String, String>)
}
map2.put("CHANNEL", "MRCVA")
return map2
}

/**
 * Caching is switched off, so the queue sends the request straight to the network. The tag is
 * marked REQ_IN_PROGRESS and published even when no queue exists.
 */
@JvmStatic
fun addToRequestQueue(request: Request<*>, tag: String) {
request.setShouldCache(false)
request.setRetryPolicy(DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT))
request.setTag(tag)
RequestRegistry.requestQueue?.add(request)
val b1 = RequestRegistry.finishedRequests
b1.put(tag, "REQ_IN_PROGRESS")
RequestRegistry.responseCache.postValue(b1)
}


/**
 * Returns "" for a missing key and for an empty value alike, so callers cannot tell them apart.
 */
@JvmStatic
fun getBaseParam(key: String): String {
if (!RouteCache.baseParamsCache.isEmpty()) {
val sequence = RouteCache.baseParamsCache.get(key) as String?
if (sequence != null && sequence.length != 0) {
val o = RouteCache.baseParamsCache.get(key) as String?
o!!
return o
}
}
return ""
}

/**
 * The stored value is cast to ErrorObject; any other type throws ClassCastException.
 */
@JvmStatic
fun getError(key: String): ErrorObject? {
if (!RouteCache.errorsCache.isEmpty() && RouteCache.errorsCache.get(key) != null) {
val o = RouteCache.errorsCache.get(key)
o!!
return o as ErrorObject
}
return null
}

/**
 * The preference store is checked first, and a hit calls back at once. Otherwise cached keys use
 * fallback mode 2 and all other keys use mode 3.
 */
@JvmStatic
fun <R> fetchGlobalList(globalListKey: String, callback: Function1<Any?, R>) {
val o = PreferenceWriter.store[globalListKey]
if (o != null) {
callback.invoke(o)
return
}
if (RouteCache.cachedKeys.contains(globalListKey)) {
val v_ = ActionRunnable(callback, 5)
TaskRunner.execute(EntityFallbackAction(globalListKey, 2), ActionLambda(4, v_))
return
}
val o_ = ViewActionCallback(globalListKey, callback)
BaseStringEntity().setMainKey(globalListKey)
TaskRunner.execute(EntityFallbackAction(globalListKey, 3), ActionLambda(6, o_))
}

@JvmStatic
fun getLabel(localizationStringKey: String): String {
if (!RouteCache.labelsCache.isEmpty()) {
val sequence = RouteCache.labelsCache.get(localizationStringKey) as String?
if (sequence != null && sequence.length != 0) {
val o = RouteCache.labelsCache.get(localizationStringKey) as String?
o!!
return o
}
}
return ""
}

@JvmStatic
fun getParameter(key: String): String {
if (!RouteCache.parametersCache.isEmpty()) {
val sequence = RouteCache.parametersCache.get(key) as String?
if (sequence != null && sequence.length != 0) {
val o = RouteCache.parametersCache.get(key) as String?
o!!
return o
}
}
return ""
}
}
/**
 * Same as parseErrors except the flag passed to ConfigParsingUtils.parseConfigMap is false.
 */
fun setErrors(s: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.errorsCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(s, "ERROR", false))
   }
}

fun setLabels(s: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.labelsCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(s, "LABEL", true))
   }
}

fun setParameters(s: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.parametersCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(s, "PARAMETER", true))
   }
}

/**
 * Labels, parameters, errors, then base params; s feeds both errors and base params. A
 * JSONException becomes ConfigException code 1, and other exceptions propagate unchanged.
 */
@Throws(ParseFailure::class)
fun loadConfiguration(s: String, s1: String, s2: String, f_: CompositeFunction, a_: callbacks.ClientProvider<*>) {
synchronized(this) { 
try {
val a = RouteCache.gateway
a.setLabels(s2)
a.setParameters(s1)
a.setErrors(s)
a.setBaseParams(s)
val h_ = TaskLambda(a_)
synchronized(a) {
ConfigParsingUtils.parseGlobalList(s, h_, f_)
      }
   }catch (e1: JSONException) {
   throw ParseFailure("Invalid JSON passed and/or JSON passed does not match required format", 1)
   }
    }
}











fun setBaseParams(s: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.baseParamsCache = TaskRunner.toMap(ConfigParsingUtils.parseConfigMap(s, "BASE_PARAM", true))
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
 * The first read skips the lock; the recheck inside it keeps concurrent callers from creating two
 * instances. Later calls ignore their activity argument.
 */
fun getSharedInstance(activity: ComponentActivity): OneTrustConsentManager {
val s = OneTrustConsentManager.instance
if (s != null) {
return s
}
return synchronized(this) { 
OneTrustConsentManager.instance ?: OneTrustConsentManager(activity).also { OneTrustConsentManager.instance = it as OneTrustConsentManager }
   }
}

}
