/*
 * Posts a "TRIP_LIST_MODIFIED" action carrying the updated trip-list JSON to the app store, for
 * dispatch to the watch.
 */
package app.trip

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import app.redux.actions.DestinationNavigation
import app.search2.SearchHelpers
import app.util3.AppUtils
import kotlin.Pair
import java.lang.ref.WeakReference

class TripListModifiedDispatcher(
    val appContext: Context,
    val updatedTrips: String,
) {

    operator fun invoke() {
        val eventBus = AppUtils.getAppStore()
        // appContext must be an AppCompatActivity or the cast fails; it is held weakly, so the
        // action does not keep the activity alive.
        val action = DestinationNavigation(
            "TRIP_LIST_MODIFIED",
            "DISPATCH_TO_WATCH",
            WeakReference(appContext as AppCompatActivity),
            SearchHelpers.toBundle(
                Pair("UPDATED_TRIP_LIST", updatedTrips),
            ),
        )
        eventBus.dispatch(action)
    }
}
