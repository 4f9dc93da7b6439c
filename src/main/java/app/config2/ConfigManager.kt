package app.config2

import parsing.ParseFailure
import app.consent.OneTrustConsentManager
import app.tasks.DelegatingCallback
import app.dashboard.ActionRunnable
import app.dashboard.ViewActionCallback
import K8.Function
import N8.Supplier
import T8.BackoffConfig
import T8.BackoffPolicy
import T8.PolicyParser
import V.WindowInsetsHelper
import V9.ResultHolder
import V9.ResultProvider
import W5.ResourceRef
import handle.ResourceHandle
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import app.checkin2.CompositeFunction
import app.db.TaskLambda
import app.trip.actions2.ActionLambda
import app.navigation.AppActionHandler
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import app.request.Accumulator
import app.store.EntityFallbackAction
import storage.PreferenceWriter
import app.image.ResourceEncoder
import app.image.Options
import app.flights.cache.RouteCache
import app.error.ErrorObject
import app.util3.TaskRunner
import app.store.EntityStore
import app.handlers.ComponentActivity
import app.bitmap.GifDrawableResource
import app.bitmap.GifFrameSource
import app.util4.ResourceProvider
import app.util4.ResourceResolver
import q6.FileWriter
import yb.Consumer
import eb.ProgressListener
import d6.QrCodeAction
import util.pool.PoolFactory
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import com.bumptech.glide.e_2
import java.io.File
import java.io.IOException
import java.util.Collections
import org.json.JSONException
import org.json.JSONObject

/**
 * One class serves many small callback interfaces; kind changes only toString here, where 1 and 14
 * get fixed names.
 */
class ConfigManager(val kind: Int) : Consumer<Any?>, Function<Any?, Any?>, Supplier<Any?>, PolicyParser, ResultProvider<Any?>, QrCodeAction, ProgressListener<Any?>, ResourceEncoder<Any?>, ResourceProvider<Any?>, PoolFactory<Any?> {
/**
 * API 30 and above builds a WindowInsetsHelper from the view; lower levels build an
 * AppActionHandler instead.
 */
constructor(view: View) : this(7) {
if (Build.VERSION.SDK_INT >= 30) {
WindowInsetsHelper(view)
} else {
AppActionHandler(view)
}
}

companion object {
var instance: ConfigManager? = null

/**
 * Each value is cast to String, so a non-string value throws ClassCastException. Existing keys in
 * countriesCache are overwritten, and bad JSON throws JSONException.
 */
@JvmStatic
fun loadBaseParams(baseParamJSON: String) {
val json = JSONObject(baseParamJSON)
val iterator = json.keys()
while (iterator.hasNext()) {
val s = iterator.next()
val o1 = json.get(s)
val f1 = RouteCache.countriesCache
f1.put(s, o1 as String)
}
}

/**
 * Reports empty if any one of the four caches is empty, not only when all are.
 */
@JvmStatic
fun isConfigEmpty(): Boolean { return RouteCache.airportsCache.isEmpty() || RouteCache.routesCache.isEmpty() || RouteCache.countriesCache.isEmpty() || RouteCache.citiesCache.isEmpty() }

@JvmStatic
fun logDebug(message: String) {
Log.d(ConfigManager::class.java.simpleName, message)
}

@JvmStatic
fun fetchAccountOverview(callback: Function1<Any?, Unit>) {
val s_ = DelegatingCallback(callback, 4)
TaskRunner.execute(EntityStore.getEntity("AccountOverview", "AccountOverview"), ActionRunnable(s_, 4))
}

@JvmStatic
fun fetchUserProfiles(callback: Function1<Any?, Unit>) {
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

@JvmStatic
fun createBackoffPolicy(handler: AppActionHandler): BackoffPolicy {
val e_ = Accumulator(8)
val a_ = BackoffConfig(true, false)
// The policy expires one hour from now: 3600000 ms = 60 × 60 × 1000.
val l = System.currentTimeMillis() + 3600000
return BackoffPolicy(l, e_, a_, 10.0, 1.2, 60)
}

/**
 * Returns "" for a missing key and for an empty value alike, so callers cannot tell them apart.
 */
@JvmStatic
fun getBaseParam(key: String): String {
if (!RouteCache.countriesCache.isEmpty()) {
val sequence = RouteCache.countriesCache.get(key) as String?
if (sequence != null && sequence.length != 0) {
val o = RouteCache.countriesCache.get(key) as String?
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
if (!RouteCache.citiesCache.isEmpty() && RouteCache.citiesCache.get(key) != null) {
val o = RouteCache.citiesCache.get(key)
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
fun fetchGlobalList(globalListKey: String, callback: Function1<Any?, Unit>) {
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
if (!RouteCache.routesCache.isEmpty()) {
val sequence = RouteCache.routesCache.get(localizationStringKey) as String?
if (sequence != null && sequence.length != 0) {
val o = RouteCache.routesCache.get(localizationStringKey) as String?
o!!
return o
}
}
return ""
}

@JvmStatic
fun getParameter(key: String): String {
if (!RouteCache.airportsCache.isEmpty()) {
val sequence = RouteCache.airportsCache.get(key) as String?
if (sequence != null && sequence.length != 0) {
val o = RouteCache.airportsCache.get(key) as String?
o!!
return o
}
}
return ""
}
}
/**
 * Same as parseErrors except the flag passed to e_2.e is false.
 */
fun setErrors(s: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.citiesCache = TaskRunner.toMap(e_2.e(s, "ERROR", false))
   }
}

fun setLabels(s: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.routesCache = TaskRunner.toMap(e_2.e(s, "LABEL", true))
   }
}

fun setParameters(s: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.airportsCache = TaskRunner.toMap(e_2.e(s, "PARAMETER", true))
   }
}

/**
 * Labels, parameters, errors, then base params; s feeds both errors and base params. A
 * JSONException becomes ConfigException code 1, and other exceptions propagate unchanged.
 */
@Throws(ParseFailure::class)
fun loadConfiguration(s: String, s1: String, s2: String, f_: CompositeFunction, a_: Function0<*>) {
synchronized(this) { 
try {
val a = RouteCache.gateway
a.setLabels(s2)
a.setParameters(s1)
a.setErrors(s)
a.setBaseParams(s)
val h_ = TaskLambda(a_)
synchronized(a) {
e_2.m(s, h_, f_)
      }
   }catch (e1: JSONException) {
   throw ParseFailure("Invalid JSON passed and/or JSON passed does not match required format", 1)
   }
    }
}

override fun onSuccess(value: Any?) {
}

override fun passThrough(input: Any?): Any? {
return input
}

override fun createList(): Any? {
return ArrayList<Any?>()
}

override fun onReset() {
}

override fun getEncodeStrategy(options: Options): Int {
return 1
}

/**
 * Only the descriptor's region is read, from startOffset for its length, not the whole file.
 */
override fun setDataSource(retriever: MediaMetadataRetriever, o: Any?) {
val descriptor = o as AssetFileDescriptor
retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.getLength())
}

override fun getCacheKey(): String? {
return null
}

override fun parsePolicy(handler: AppActionHandler, json: JSONObject): BackoffPolicy {
return createBackoffPolicy(handler)
}

/**
 * comparison is 0 when both ids are 0, -1 when primaryId ≥ loggedId, else 1. E.g. primary 5,
 * logged 3 gives -1; primary 0, logged 4 gives 1.
 */
override fun createResolver(context: Context, key: String, c_: ResourceResolver): ResourceHandle {
val f_ = ResourceHandle()
f_.primaryId = c_.getResourceId(context, key)
val f1 = c_.getResourceIdLogged(context, key, true)
f_.loggedId = f1
var a = f_.primaryId
if (a == 0) {
a = 0
if (f1 == 0) {
f_.comparison = 0
return f_
}
}
if (a >= f1) {
f_.comparison = -1
return f_
}
f_.comparison = 1
return f_
}

override fun onProgress(bytes: Long, key: String) {
}

fun setBaseParams(s: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.countriesCache = TaskRunner.toMap(e_2.e(s, "BASE_PARAM", true))
   }
}

fun parseErrors(errorJSON: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.citiesCache = TaskRunner.toMap(e_2.e(errorJSON, "ERROR", true))
   }
}

/**
 * The event is never forwarded; a note is logged only when debug logging (level 3) is enabled for
 * the tag.
 */
override fun logEvent(bundle: Bundle) {
if (Log.isLoggable("FirebaseCrashlytics", 3)) {
Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
}
}

fun parseLabels(languageJSON: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.routesCache = TaskRunner.toMap(e_2.e(languageJSON, "LABEL", true))
   }
}

/**
 * Writes the GIF's raw frame data. An IOException returns false, but a cast failure still throws.
 */
override fun encode(resource: Any?, file: File, options: Options): Boolean {
val b_ = (resource as ResourceRef).get() as GifDrawableResource
return try {
val array = b_.state.frameSource as GifFrameSource
FileWriter.write(array.getData(), file)
true
} catch (e1: IOException) {
// Level 5 is Log.WARN.
if (Log.isLoggable("GifEncoder", 5)) {
Log.w("GifEncoder", "Failed to encode GIF drawable data", e1 as Throwable?)
}
false
}
}

fun parseParameters(parameterJSON: String) {
synchronized(this) { 
val a = RouteCache.gateway
RouteCache.airportsCache = TaskRunner.toMap(e_2.e(parameterJSON, "PARAMETER", true))
   }
}

override fun createResult(): Any {
return ResultHolder()
}

override fun toString(): String {
return when (kind) {
1 -> return "EmptyConsumer"
14 -> return "IdentityFunction"
else -> super.toString()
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
