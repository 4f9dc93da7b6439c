/*
 * Handles a tap on a trip card. The action decides which TripActionListener callback runs. Action
 * 0 opens the trip with the check-in view's tag, action 1 shares it with the details view's tag,
 * and any other action updates it with the upgrade view's tag. Each call passes the trip at the
 * holder's current position together with that position.
 */
package app.trip.card

import android.view.View
import app.triplist.TripActionListener
import app.triplist.PendingState
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.triplistpage.tripcard.ui.MyTripsCard

class TripCardClickListener(
    private val tripAdapter: TripListAdapter,
    private val position: MyTripsViewHolder,
    private val card: MyTripsCard,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (action) {
            0 -> run {
                // The holder is asked for its index on each click, not when the listener is built.
                // Each button's tag must hold a PendingState, or the cast throws.
                val item = tripAdapter.items as List<TripObject>
                (tripAdapter.listener as TripActionListener).onTripOpened(
                    item[position.adapterPosition],
                    card.tripCheckIn.tag as PendingState,
                    position.adapterPosition
                )
            }
            // Sharing reads the PendingState from the details view's tag rather than from a
            // dedicated share view.
            1 -> run {
                val item = tripAdapter.items as List<TripObject>
                (tripAdapter.listener as TripActionListener).onTripShared(
                    item[position.adapterPosition],
                    card.tripDetails.tag as PendingState,
                    position.adapterPosition
                )
            }
            else -> run {
                val item = tripAdapter.items as List<TripObject>
                (tripAdapter.listener as TripActionListener).onTripUpdated(
                    item[position.adapterPosition],
                    card.upgradeFlight.tag as PendingState,
                    position.adapterPosition
                )
            }
        }
    }
}
