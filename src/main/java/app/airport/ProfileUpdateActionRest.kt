package app.airport

import app.redux.actions.ClearItineraryAction
import app.util3.AppUtils
import flightsearch.SearchFormPresenter

/** Kind 8 of ProfileUpdateAction: no creator uses it and BookFlightFragment has no resetFields. */
class ProfileUpdateActionRest(val receiver: Any?, val kind: Int) {
    fun invoke() {
        val target = receiver
        when (kind) {
            8 -> {
                (target as SearchFormPresenter).viewBinding.resetFields()
                AppUtils.getAppStore().dispatch(ClearItineraryAction())
            }
        }
    }
}
