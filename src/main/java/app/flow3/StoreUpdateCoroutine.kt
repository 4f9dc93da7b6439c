/*
 * Seeds the store with the callback's current state, then collects the callback's updates into a
 * PendingState built over both.
 */
package app.flow3

import app.work.constraints.PendingState

class StoreUpdateCoroutine(
    private val store: Store,
    private val action: CustomCardsFetchCallback
) {
    suspend operator fun invoke() {
        val newState = action.state
        store.state = newState

        action.updates.collect(PendingState(store, 4, action))
    }
}
