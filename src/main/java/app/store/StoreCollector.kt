/*
 * Registers a listener on the store's tracker for one producer scope and keeps it registered until
 * the scope closes. The first listener reads the initial state and starts tracking, and every
 * newly added listener receives the current state at once.
 */
package app.store

import app.constraints.ConstraintTrackerTag
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import logging.AppLogger
import app.trip.card.TripsBackgroundTask

internal class StoreCollector constructor(private val store: ConstraintController) {
    suspend fun collect(scope: ProducerScope<Any?>) {
        val listener = ConstraintListenerNotifier(store, scope)
        val tracker = store.tracker
        synchronized(tracker.lock) {
            // A listener that is already present is not added again and gets no initial value; the
            // add and the state read share the tracker lock.
            if (tracker.listeners.add(listener)) {
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    val name = tracker::class.java.simpleName
                    AppLogger.tag(ConstraintTrackerTag.TAG).debug("$name: initial state = ${tracker.currentState}")
                    tracker.startTracking()
                }
                listener.onValueChanged(tracker.currentState)
            }
        }

        // Suspends until the channel closes, then runs the task built with this listener.
        scope.awaitClose { TripsBackgroundTask(store, 4, listener).invoke() }
    }
}
