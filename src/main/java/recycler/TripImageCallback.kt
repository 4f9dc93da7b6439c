package recycler

import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.trip.card.TripListAdapter
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject

/** Greys a loaded destination picture when its trip is past or its pay-later booking lapsed. */
class TripImageCallback(
    private val trip: TripObject,
    private val adapter: TripListAdapter,
    private val image: ImageView
) : RequestListener<Drawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean) = false

    override fun onResourceReady(
        resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean
    ): Boolean {
        if (trip.pastTrip || trip.isPayLaterExpired) {
            TripListAdapter.desaturate(image)
        }
        return false
    }
}
