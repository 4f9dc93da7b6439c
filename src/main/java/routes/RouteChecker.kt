package routes

import org.json.JSONException
import org.json.JSONObject

/** Reads the route lists of the search config sections: "routes" holds [departure, arrival] pairs, "cabin" cabin codes. */
object RouteChecker {

    /** Whether [section] lists the route from [departure] to [arrival]; codes match ignoring case. */
    @JvmStatic
    @Throws(JSONException::class)
    fun matchesRoute(section: JSONObject, departure: String, arrival: String): Boolean {
        val routes = section.optJSONArray("routes") ?: return false
        for (i in 0 until routes.length()) {
            val route = routes.optJSONArray(i) ?: continue
            if (route.length() >= 2 && route.getString(0).equals(departure, true) && route.getString(1).equals(arrival, true)) {
                return true
            }
        }
        return false
    }

    /** Whether [cabin] is among the section's "cabin" codes, ignoring case. An empty code never is. */
    @JvmStatic
    fun isCabinAllowed(section: JSONObject, cabin: String): Boolean {
        val cabins = section.optJSONArray("cabin") ?: return false
        return cabin.isNotEmpty() && (0 until cabins.length()).any { cabins.getString(it).equals(cabin, true) }
    }
}
