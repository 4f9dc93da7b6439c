package app.passengers

import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject

/**
 * Told of each passenger change, from the minor's date selector (kind 0) or the passenger list
 * (kind 1); the dialog's Done button is then enabled only while the selection is valid.
 */
class PaxSelectionListener(
    private val dialog: PassengerSelectionDialogFragment,
    val kind: Int
) : (PaxObject) -> Unit {
    override fun invoke(pax: PaxObject) {
        dialog.setDoneButtonEnabled(dialog.isPaxSelectionValid(pax))
    }
}
