package app.trip.card

import android.view.View
import app.triplist.TripActionListener
import app.triplist.TripButtonType
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.triplistpage.tripcard.ui.MyTripsCard

class TripCardClickListener(
    private val tripAdapter: TripListAdapter,
    private val position: MyTripsViewHolder,
    private val card: MyTripsCard,
    private val action: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        // 0 is check-in, 1 is trip details, and any other value is upgrade flight.
        when (action) {
            0 -> run {
                // The holder is asked for its index on each click, not when the listener is built.
                // Each button's tag must hold a TripButtonType, or the cast throws.
                val item = tripAdapter.items as List<TripObject>
                (tripAdapter.listener as TripActionListener).onCheckIn(
                    item[position.b()],
                    card.tripCheckIn.tag as TripButtonType,
                    position.b()
                )
            }
            1 -> run {
                val item = tripAdapter.items as List<TripObject>
                (tripAdapter.listener as TripActionListener).onTripDetails(
                    item[position.b()],
                    card.tripDetails.tag as TripButtonType,
                    position.b()
                )
            }
            else -> run {
                val item = tripAdapter.items as List<TripObject>
                (tripAdapter.listener as TripActionListener).onUpgradeFlight(
                    item[position.b()],
                    card.upgradeFlight.tag as TripButtonType,
                    position.b()
                )
            }
        }
    }
}
