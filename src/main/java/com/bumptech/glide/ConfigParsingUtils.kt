/*
 * Collects static helpers that read configuration JSON into maps and ErrorObject values, resolve
 * styled color lists and drawables from typed arrays, map TLS protocol names and compare values
 * with nulls first. The JSON path starts in parseConfigMap or parseGlobalList, which walk down to
 * data.booking.mindexa and read one child object, and error entries go through parseErrorObject.
 * parseGlobalList writes each new key into PreferenceWriter.store, calls the given
 * CompositeFunction with the split maps, then hands the work to TaskRunner, either directly or
 * through storeStringEntities. JSON faults surface as ParseFailure with code 1 rather than as
 * JSONException.
 */
package com.bumptech.glide

import app.dashboard.ViewActionCallback
import app.flights.cache.RouteCache
import app.db.TaskLambda
import app.util3.TaskRunner
import enums.EnumEntryList
import app.error.ErrorObject
import app.checkin2.CompositeFunction
import helpers.ArithmeticHelper
import androidx.appcompat.content.res.AppCompatResources
import app.trip.actions2.ActionLambda
import parsing.ParseFailure
import resources.ColorStateListLoader
import storage.PreferenceWriter
import okhttp3.TlsVersion as TlsProtocolVersion
import androidx.appcompat.widget.TintTypedArray
import android.content.Context
import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity
import org.json.JSONException
import org.json.JSONObject

abstract class ConfigParsingUtils {
    abstract fun c(key: String?, fieldValues: MutableList<Any?>): MutableList<Any?>?

    companion object {
        @JvmStatic
        fun isMultiProfileEnabled(preferences: SharedPreferences?): Boolean {
            // The preferences are passed through even when null; how that case and the false
            // argument are handled rests with ArithmeticHelper.getBoolean.
            return ArithmeticHelper.getBoolean(
                false,
                preferences,
                "OT_ENABLE_MULTI_PROFILE"
            )
        }

        /**
         * Throws when a provider method returned null.
         */
        @JvmStatic
        fun checkProvidedNotNull(value: Any?) {
            if (value == null) {
                throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }
        }

        @JvmStatic
        fun compareNullsFirst(first: Comparable<Any>?, second: Comparable<Any>?): Int {
            // The identity check returns 0 for the same object and for two nulls, so the checks
            // below see at most one null.
            if (first === second) {
                return 0
            }
            // Nulls sort first: (null, x) gives -1 and (x, null) gives 1; otherwise the natural
            // order of first decides.
            if (first == null) {
                return -1
            }
            return if (second == null) {
                1
            } else first.compareTo(second)
        }

        /**
         * Parses the map of the given type (ERROR, LABEL, PARAMETER or BASE_PARAM) from the JSON input.
         * Unless [isDefaultValue] is set, the data is read from data.booking.mindexa.
         */
        @JvmStatic
        fun parseConfigMap(
            jsonInput: String,
            mapValue: String?,
            isDefaultValue: Boolean
        ): LinkedHashMap<String?, *> {
            // LinkedHashMap keeps the JSON key order in the result.
            val entries = LinkedHashMap<String?, Any?>()
            return try {
                // With isDefaultValue the input root itself is the map source; otherwise
                // data.booking.mindexa must exist, or the JSONException becomes ParseFailure.
                var parent = if (isDefaultValue) {
                    JSONObject(jsonInput)
                } else {
                    JSONObject(jsonInput).getJSONObject("data").getJSONObject("booking")
                        .getJSONObject("mindexa")
                }
                when (mapValue) {
                    "PARAMETER" -> {
                        // On the mindexa path the values sit under siteParam; for default input
                        // the root's own keys are read, as in the LABEL and ERROR branches.
                        val jsonObject =
                            if (isDefaultValue) parent else parent.getJSONObject("siteParam")
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            val next = keys.next()
                            // Each value is cast to String, so a number or nested object raises
                            // ClassCastException, which the JSONException handler below does not
                            // catch.
                            entries[next] = jsonObject.get(next) as String
                        }
                    }
                    "LABEL" -> {
                        val jsonObject =
                            if (isDefaultValue) parent else parent.getJSONObject("labels")
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            val next = keys.next()
                            entries[next] = jsonObject.get(next) as String
                        }
                    }
                    "BASE_PARAM" -> {
                        // BASE_PARAM ignores isDefaultValue and descends
                        // data.globalData.global.requestParam.baseParams from the chosen parent;
                        // its values are stored uncast, so numbers and nested objects keep their
                        // JSON types.
                        val jsonObject = parent.getJSONObject("data").getJSONObject("globalData")
                            .getJSONObject("global").getJSONObject("requestParam")
                            .getJSONObject("baseParams")
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            val next = keys.next()
                            entries[next] = jsonObject.get(next)
                        }
                    }
                    "ERROR" -> {
                        val jsonObject =
                            if (isDefaultValue) parent else parent.getJSONObject("errors")
                        val keys = jsonObject.keys()
                        while (keys.hasNext()) {
                            val next = keys.next()
                            // Each error value must itself be a JSON object; it becomes an
                            // ErrorObject, and a missing field in any one of them fails the whole
                            // parse.
                            entries[next] = parseErrorObject(jsonObject[next] as JSONObject)
                        }
                    }
                    else -> throw ParseFailure("Internal exception pass a valid map type to parse", 1)
                }
                entries
            } catch (e: JSONException) {
                throw ParseFailure("Invalid JSON passed and/or JSON passed does not match required format", 1)
            }
        }

        @JvmStatic
        fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntryList<E> {
            return EnumEntryList(entries)
        }

        /**
         * Maps a Java TLS protocol name to its version.
         */
        @JvmStatic
        fun tlsVersionOf(javaName: String): TlsProtocolVersion {
            // Matching is exact and case-sensitive: "TLSv1.2" gives TLS_1_2, while "tlsv1.2" or
            // "TLSv1.0" throws.
            return when (javaName) {
                "SSLv3" -> TlsProtocolVersion.SSL_3_0
                "TLSv1" -> TlsProtocolVersion.TLS_1_0
                "TLSv1.1" -> TlsProtocolVersion.TLS_1_1
                "TLSv1.2" -> TlsProtocolVersion.TLS_1_2
                "TLSv1.3" -> TlsProtocolVersion.TLS_1_3
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /**
         * Returns the color state list of the attribute at index [index], preferring the
         * referenced resource when there is one.
         */
        @JvmStatic
        fun getColorStateList(
            context: Context?,
            typedArray: TypedArray,
            index: Int
        ): ColorStateList? {
            // A resource reference goes through ColorStateListLoader with the given context; an
            // inline color, a zero id or a null from the loader falls through to the array's own
            // lookup.
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    ColorStateListLoader.load(context, resourceId)?.let {
                        return it
                    }
                }
            }
            return typedArray.getColorStateList(index)
        }

        @JvmStatic
        fun getColorStateList(
            context: Context?,
            tintTypedArray: TintTypedArray,
            index: Int
        ): ColorStateList? {
            // Same order as the TypedArray overload, but the presence and id checks use the
            // wrapped array while the fallback uses TintTypedArray.getColorStateList.
            val typedArray = tintTypedArray.wrappedTypeArray
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                if (resourceId != 0) {
                    ColorStateListLoader.load(context, resourceId)?.let {
                        return it
                    }
                }
            }
            return tintTypedArray.getColorStateList(index)
        }

        @JvmStatic
        fun getDrawable(context: Context?, typedArray: TypedArray, index: Int): Drawable? {
            if (typedArray.hasValue(index)) {
                val resourceId = typedArray.getResourceId(index, 0)
                // The context is dereferenced only here, so a null context throws only when the
                // attribute holds a nonzero resource id.
                if (resourceId != 0) {
                    AppCompatResources.getDrawable(context!!, resourceId)?.let {
                        return it
                    }
                }
            }
            return typedArray.getDrawable(index)
        }

        @JvmStatic
        fun isLargeFontScale(context: Context?): Boolean {
            // The 1.3 threshold is inclusive: a font scale of 1.3 counts as large and 1.15 does
            // not; a null context throws.
            return context!!.resources.configuration.fontScale >= 1.3f
        }

        @JvmStatic
        @Throws(ParseFailure::class)
        fun parseErrorObject(jsonObject: JSONObject): ErrorObject {
            return try {
                // All three fields are required: getInt accepts a numeric string such as "42" but
                // throws on a missing key or a non-numeric value, and each such throw becomes
                // ParseFailure.
                val errorId = jsonObject.getInt("errorid")
                val localizedMessage = jsonObject.getString("localizedMessage")
                val severity = jsonObject.getString("severity")
                val errorObject = ErrorObject()
                errorObject.errorId = errorId
                errorObject.localizedMessage = localizedMessage
                errorObject.severity = severity
                errorObject
            } catch (e: JSONException) {
                throw ParseFailure("Invalid JSON passed and/or JSON passed does not match required format", 1)
            }
        }

        /**
         * Reads data.booking.mindexa.globalList, splitting it into entries for the cached keys
         * and all other entries, and stores each key missing from the shared store.
         */
        @JvmStatic
        @Throws(ParseFailure::class)
        fun parseGlobalList(
            json: String,
            flightsCache: TaskLambda,
            handleFlightsResponse: CompositeFunction
        ) {
            try {
                // otherEntries and cachedEntries together hold every key of globalList, each map
                // in insertion order.
                val otherEntries = LinkedHashMap<String?, String?>()
                val mindexa =
                    JSONObject(json).getJSONObject("data").getJSONObject("booking")
                        .getJSONObject("mindexa")
                val globalList = mindexa.getJSONObject("globalList")
                val keys = globalList.keys()
                val cachedEntries = LinkedHashMap<String?, String?>()
                while (keys.hasNext()) {
                    val next = keys.next()
                    // Values are stringified, so numbers, booleans and nested objects are kept as
                    // their JSON text.
                    val value = globalList[next].toString()
                    // Keys listed in RouteCache.cachedKeys go to cachedEntries. Every other key
                    // goes to otherEntries, so each key lands in exactly one map.
                    if (RouteCache.cachedKeys.contains(next)) {
                        if (cachedEntries[next] == null) {
                            cachedEntries[next] = value
                        }
                    } else {
                        otherEntries[next] = value
                    }
                    // The shared store only receives keys it lacks, so values already present are
                    // kept; this runs for cached and other keys alike.
                    val store = PreferenceWriter.store
                    if (store[next] == null) {
                        store.put(next, value)
                    }
                }
                // The callback sees both maps before any background work is queued.
                handleFlightsResponse(cachedEntries, otherEntries)
                // With no cached keys, the other entries are stored directly; otherwise both maps
                // go into the TaskRunner call, with otherEntries and flightsCache given to the
                // ViewActionCallback.
                if (cachedEntries.isEmpty()) {
                    storeStringEntities(otherEntries, flightsCache)
                } else {
                    TaskRunner.execute(
                        TaskLambda(
                            6,
                            cachedEntries
                        ), ViewActionCallback(
                            otherEntries,
                            7,
                            flightsCache
                        )
                    )
                }
            } catch (e: JSONException) {
                throw ParseFailure("Invalid JSON passed and/or JSON passed does not match required format", 1)
            }
        }

        @JvmStatic
        fun storeStringEntities(
            entries: LinkedHashMap<String?, String?>,
            flightsCache: TaskLambda
        ) {
            // flightsCache is wrapped in an ActionLambda that is itself passed inside a second
            // ActionLambda as the TaskRunner callback.
            val actionLambda = ActionLambda(9, flightsCache)
            val entities = ArrayList<BaseStringEntity>()
            // One BaseStringEntity is built per entry, in map order; an empty map still runs
            // TaskRunner with an empty list.
            for ((key, value) in entries) {
                val baseStringEntity = BaseStringEntity()
                baseStringEntity.mainKey = key
                baseStringEntity.value = value
                entities.add(baseStringEntity)
            }
            TaskRunner.execute(TaskLambda(3, entities), ActionLambda(5, actionLambda))
        }
    }
}
