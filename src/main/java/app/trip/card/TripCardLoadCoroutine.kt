/*
 * Supplies the body of a coroutine that loads trip cards. It reads the context and the trips from
 * the adapter and wraps the adapter in a TripsBackgroundTask with action 0. It then runs
 * TripListLoader in the same scope and continuation and returns its result. The constructor's
 * continuation is ignored.
 */
package app.trip.card

import android.content.Context
import app.trip.TripListLoader
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class TripCardLoadCoroutine(
    private val adapter: TripListAdapter,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<Unit>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // The adapter's source must be a Context, or the cast throws.
        val context = adapter.source as Context
        val trips = adapter.items as List<TripObject>
        val callback = TripsBackgroundTask(adapter, 0, scope)

        return TripListLoader(callback, trips, context, continuation).invoke(scope, continuation)
    }
}
