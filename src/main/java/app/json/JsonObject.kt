package app.json

import org.json.JSONException
import org.json.JSONObject

/** A JSON object parsed from text, reporting failures as JsonException. */
class JsonObject(text: String) {
    private val json: JSONObject = read { JSONObject(text) }

    fun getString(name: String): String = read { json.getString(name) }

    fun get(name: String): Any = read { json.get(name) }

    override fun toString(): String = json.toString()

    companion object {
        @JvmStatic
        fun quote(text: String?): String = JSONObject.quote(text)

        internal inline fun <T> read(block: () -> T): T =
            try {
                block()
            } catch (e: JSONException) {
                throw JsonException(e.message)
            }
    }
}
