package parser

import app.trips.TripListUtils
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject

/** Reads a stored trip list (DB_TRIPLIST: the journeys by booking reference) into its trips. */
object TripParser {
    @JvmStatic
    fun getTripsFromString(json: String): List<TripObject> {
        if (json.isBlank()) return emptyList()
        @Suppress("UNCHECKED_CAST")
        return TripListUtils.parseTrips(TripListUtils.instance, json, 6) as List<TripObject>
    }
}
