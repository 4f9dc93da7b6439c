package app.json

import org.json.JSONArray

/** A JSON array built by appending values in order; a nested JsonArray is added as an array. */
class JsonArray {
    private val json = JSONArray()

    fun add(value: Any?) {
        json.put(if (value is JsonArray) value.json else value)
    }

    override fun toString(): String = json.toString()
}
