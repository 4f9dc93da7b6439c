package parser

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** Reads a stored trip list: the JSON array of trips that the trip list callbacks write. */
object TripParser {
    @JvmStatic
    fun getTripsFromString(json: String): List<TripObject> {
        if (json.isBlank()) return emptyList()
        return Gson().fromJson<List<TripObject>>(json, object : TypeToken<List<TripObject>>() {}.type) ?: emptyList()
    }
}
