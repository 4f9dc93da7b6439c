/*
 * Holds references for the trips page and handles two actions: scrolling the tab view once a
 * pending scroll has been flagged, and opening the add-trip dialog.
 */
package app.trip.action

import android.content.Context
import androidx.fragment.app.Fragment
import app.addtrip.AddTripFragment
import app.boardingpass4.TabViewRunnable
import app.miles.ui.ProfileActionHandler
import app.trip.card.TripsFragment
import com.dalrotia.mdp.uikit.tabview.TabView
import com.lansano.otpublishers.headless.Internal.Helper.LocalDbWorker
import java.lang.ref.WeakReference

class TripViewHelper(
    context: Context,
    fragment: TripsFragment,
    @JvmField val tripPage: TripsFragment) {

    @JvmField val contextRef = WeakReference(context)
    var pendingScroll = false
    @JvmField val fragmentRef = WeakReference(fragment)

    var helper: LocalDbWorker? = null
    var isVisible = false

    /**
     * Posts the scroll so it runs after pending layout work, and clears pendingScroll so the
     * scroll happens only once per flag.
     */
    fun resetTabView() {
        if (pendingScroll) {
            val view = tripPage.tripPageViewPager.tabView as TabView
            view.post(TabViewRunnable(view, 2))
            pendingScroll = false
        }
    }

    /**
     * Shows nothing if the weakly held fragment is gone. Otherwise the dialog reports back to that
     * fragment under request code 104.
     */
    fun addTripRequest() {
        val addTrip = AddTripFragment()
        val activity = fragmentRef.get() as Fragment?
        activity?.let {
            addTrip.setTargetFragment(it, 104)
            addTrip.show(it.parentFragmentManager, "ADD_TRIP_REQ_TAG")
            addTrip.actionHandler = ProfileActionHandler(3, this)
        }
    }
}
