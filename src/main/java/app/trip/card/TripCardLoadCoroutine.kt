package app.trip.card

import android.content.Context
import app.trip.TripListLoader
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import kotlinx.coroutines.CoroutineScope

class TripCardLoadCoroutine(
    private val adapter: TripListAdapter
) {

    suspend fun load(scope: CoroutineScope) {
        // The adapter's source must be a Context, or this cast throws.
        val context = adapter.source as Context
        val trips = adapter.items as List<TripObject>
        val callback = TripsBackgroundTask(adapter = adapter, i = 0, scope = scope)

        ic.l0_2.c(TripListLoader(callback, trips, context))
    }
}
