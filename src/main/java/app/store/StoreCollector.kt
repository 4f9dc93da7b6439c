package app.store

import app.cards.CustomCardBinder
import app.constraints.ConstraintTrackerTag
import app.coroutines.ChannelScope
import app.logging.Logger
import app.trip.card.TripsBackgroundTask

internal class StoreCollector constructor(private val store: ConstraintController) {
    suspend fun collect(scope: ChannelScope) {
        val listener = ConstraintListenerNotifier(store, scope)
        val tracker = store.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.add(listener)) {
                // Only the first listener reads the state and starts tracking; later listeners
                // reuse currentState.
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    val name = tracker::class.java.simpleName
                    Logger.get().log(ConstraintTrackerTag.TAG, "$name: initial state = ${tracker.currentState}")
                    tracker.startTracking()
                }
                // A newly added listener gets the current state at once, still inside the lock; a
                // duplicate add gets nothing.
                listener.onValueChanged(tracker.currentState)
            }
        }

        // Suspends until the scope's channel closes.
        CustomCardBinder.awaitClose(scope, TripsBackgroundTask(store, 4, listener))
    }
}
