package app.json

import com.google.gson.Gson
import java.lang.reflect.Type

/** The app's JSON mapping over Gson, with the class-first fromJson form its callers use. */
class JsonCodec {
    private val gson = Gson()

    fun <T> fromJson(type: Class<T>, json: String?): T = gson.fromJson(json, type)

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    fun toJson(value: Any?): String = gson.toJson(value)

    fun toJson(value: Any?, type: Type): String = gson.toJson(value, type)
}
