package app.lookup

import app.trip.TripListCallback
import app.util3.ArityLambda
import com.dalrotia.dxapi.model.OrderReply
import functions.SuspendFunction2
import renvetra.model.RenveTraUpgrade

/**
 * Answer of the trip upgrade lookup (offer URL, eligible): kind 2 stores the looked-up order
 * again, now with its upgrade offer.
 */
class TripListLookupCallback(val kind: Int, val orderReply: OrderReply) :
    ArityLambda<Unit>(2), SuspendFunction2<Any?, Any?, Unit> {

    override fun invoke(offerUrl: Any?, eligible: Any?) {
        TripListCallback.INSTANCE.storeTripList(orderReply, RenveTraUpgrade(offerUrl as String, eligible as Boolean))
    }
}
