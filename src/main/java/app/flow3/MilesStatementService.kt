package app.flow3

import app.airport.ProfileUpdateAction
import app.flow.BoundFunctionDispatcher
import app.state.ViewProfileState
import app.store.EventListener

/**
 * The miles statement's store subscriber (ProfileSelector.SELECTOR_ONE hands it the view-profile
 * state): the loading flag shows or hides the loading dialog, and the expiring-miles text goes to
 * the presenter.
 */
class MilesStatementService : EventListener {
    @JvmField var expiringMilesCallback: BoundFunctionDispatcher? = null
    @JvmField var showLoadingCallback: ProfileUpdateAction? = null
    @JvmField var hideLoadingCallback: ProfileUpdateAction? = null

    override fun onNewState(state: Any?) {
        val profileState = state as ViewProfileState? ?: return
        if (profileState.isLoading) showLoadingCallback?.invoke() else hideLoadingCallback?.invoke()
        expiringMilesCallback?.invoke(profileState.expiringMilesText)
    }
}
