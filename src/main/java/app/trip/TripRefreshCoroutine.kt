/*
 * Refreshes a set of trips concurrently. It starts one async request per trip and waits for all
 * replies, then stores each reply and requests a trip upgrade using a traveler's last name.
 * Afterwards it records a timestamp in preferences and syncs the trip list to the watch. Last, it
 * launches TripListModifiedDispatcher on the main dispatcher without waiting for it.
 */
package app.trip

import android.content.Context
import androidx.core.content.edit
import app.watch.sync.WatchSync
import app.lookup.TripListLookupCallback
import app.chatbot.TripApi
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.google.android.gms.internal.measurement.AppPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import com.dalrotia.dxapi.model.OrderReply

class TripRefreshCoroutine(
    private val trips: List<TripObject>,
    private val context: Context,
    private val ownerId: String,
    private val sessionToken: String
) {

    suspend fun refresh(scope: CoroutineScope) {
        // Every request starts before any is awaited; awaitAll rethrows the first failure, which
        // skips all later steps.
        val deferred = trips.map { trip ->
            @Suppress("UNCHECKED_CAST")
            scope.async(block = TripLastNameCoroutine(context, trip, ownerId, null) as suspend CoroutineScope.() -> OrderReply?)
        }
        for (response in deferred.awaitAll()) {
            if (response != null) {
                TripListCallback.INSTANCE.storeTripList(response, null)
                val orderId = response.data.id
                // Only the first traveler's names are considered.
                val names = response.data.travelers[0].names
                // Preferred name first, otherwise the first name of the first traveler
                val lastName = names.asSequence()
                    .firstOrNull { name -> name.isIsPreferred }
                    ?: names[0]
                // If no name is found, the upgrade request gets an empty reference.
                val reference = lastName?.lastName ?: ""
                TripApi.requestTripUpgrade(
                    context,
                    orderId,
                    reference,
                    TripListLookupCallback(2, response)
                )
            }
        }

        // The timestamp is written only after every reply has been handled.
        val appSharedPreferences = AppPreferences.preferences
        appSharedPreferences!!.edit {
            putLong("TRIP_REFRESH_START_TIME", System.currentTimeMillis())
        }

        WatchSync.syncTripList(context)

        // Launched, not awaited, on the main dispatcher after the preference write and the trip list
        // read.
        scope.launch(Dispatchers.Main) { TripListModifiedDispatcher(context, sessionToken)() }
    }
}
