package app.ui.property

import app.state.ViewProfileState
import app.store.EventListener
import com.dalrotia.mdp.reduxAppStore.models.profile.RetroClaimMilesObject
import org.json.JSONObject

/**
 * The retro-claim form's state (RetroClaimMilesFragment.stateHandler): the field records, the
 * picked airports and date, the claim last built, and the date picker shown. Subscribed to the
 * view-profile state, it builds the form (focusListener) while no field is recorded;
 * submitClaim sets the claim.
 */
class StateHandler(val kind: Int) : EventListener {
    val formFields = ArrayList<JSONObject>()
    var originCode = ""
    var destinationCode = ""
    var flightDate = ""
    var claim: RetroClaimMilesObject? = null
    var datePickerDialog: Any? = null
    var focusListener: Function1<String?, *>? = null

    override fun onNewState(state: Any?) {
        val profileState = state as ViewProfileState? ?: return
        if (formFields.isEmpty()) focusListener?.invoke(null)
    }
}
