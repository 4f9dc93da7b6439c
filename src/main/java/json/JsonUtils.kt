package json

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt
import org.json.JSONArray
import org.json.JSONObject

/** JSON helpers called with the class first; the conversions are UtilitiesKt's. */
object JsonUtils {

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toJsonObject(clazz: Class<*>?, value: Any?): JSONObject =
        UtilitiesKt.toJsonObject(value, clazz as Class<Any?>?)

    @JvmStatic
    fun toJsonArray(clazz: Class<*>?, value: Any?): JSONArray = UtilitiesKt.toJsonArray(value, clazz)

    /** Null counts as empty. */
    @JvmStatic
    fun isEmptyArray(array: JSONArray?): Boolean = array == null || array.length() == 0

    @JvmStatic
    fun isNullOrEmpty(array: JSONArray?): Boolean = isEmptyArray(array)

    /** Null counts as empty. */
    @JvmStatic
    fun isEmptyObject(json: JSONObject?): Boolean = json == null || json.length() == 0

    @JvmStatic
    fun isEmpty(json: JSONObject?): Boolean = isEmptyObject(json)
}
