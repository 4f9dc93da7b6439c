/*
 * Handles clicks for several home and passenger views in one listener, with kind choosing the
 * branch and fixing how target, holder, extra and data are cast. Kind 0 opens a trip card, and
 * kind 1 adjusts a passenger counter. Every other kind opens an Explore Miles link in the web
 * view. An argument of the wrong type throws ClassCastException at click time, not at
 * construction.
 */
package app.home

import app.booking.TripActionHandler
import app.search2.SearchHelpers
import app.redux.actions.DestinationNavigation
import app.redux.actions.EventUpdate
import app.boardingpass.UpcomingTripCardBinder
import app.passengers.PaxController
import app.passengers.PaxSelectorAdapter
import app.paxinfo.PaxViewHolder
import app.util3.AppUtils
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesItem
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.viewProfilePage.ui.ExploreMiles
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference
import org.json.JSONObject

class ClickHandler(val target: Any?, val holder: Any?, val extra: Any?, val data: Any?, val kind: Int) : View.OnClickListener {

override fun onClick(view: View) {
val data = this.data
val extra = this.extra
val holder = this.holder
val target = this.target
when (kind) {
0 -> {
val trip = target as TripObject
val cardsView = holder as HomeCardsView
val flowSource = extra as String
val eventJson = data as JSONObject
val warningPresent = trip.isWarningPresent
val context = cardsView.context
// A trip with a warning goes to the self-reaccommodation web view and records the flow source
// instead of loading trip details.
if (warningPresent) {
UpcomingTripCardBinder.openSelfReaccomodationWebView(context, trip)
val systemService = context.getSystemService("connectivity")
UpcomingTripCardBinder.trackFlowSource(context, systemService as ConnectivityManager, flowSource)
} else {
cardsView.pageView.onCardInteraction()
AppUtils.getAppStore().dispatch(EventUpdate(eventJson, "CARD_ACTION"))
val tripActionHandler = TripActionHandler(WeakReference(context), 4)
val bookingRef = trip.bookingRef
val bookingRefOrEmpty = bookingRef ?: ""
val lastName = trip.lastName
// A null booking reference or last name becomes an empty string; the third argument is always
// empty and the source is HOME.
tripActionHandler.retrieveTripDetails(bookingRefOrEmpty, lastName ?: "", "", "HOME")
}
   }
1 -> {
val paxViewHolder = target as PaxViewHolder
val paxController = holder as PaxController
val paxObject = extra as PaxObject
val paxSelectorAdapter = data as PaxSelectorAdapter
// A counter that is not clickable shows the restriction message and is left unchanged.
if (paxViewHolder.counterView.isClickable()) {
val counterView = paxViewHolder.counterView
// Resets the counter to paxObject.count before stepping, so the result follows the model, not what
// the view showed.
counterView.setCounterValue(paxObject.count)
counterView.getCounterTextView().setText(counterView.getCounterValue().toString() + "")
counterView.syncCounterFromText()
// Steps down by one unless minus is disabled or the adapter total is 0; with count 2 and total 3
// the counter becomes 1, then a change of -1 is reported.
if (!paxObject.disableMinus && paxSelectorAdapter.totalCount > 0) {
counterView.setCounterValue(counterView.getCounterValue() - 1)
counterView.notifyCounterChanged(-1)
}
} else {
paxController.showRestrictionMessage(paxObject)
}
   }
// Kinds 2 and 3 (the consent screens' switches) are in ClickHandlerRest, out of the build.
else -> {
// Only checks the type; the ExploreMiles target is not used further.
target as ExploreMiles
val textView = holder as TextView
val pairs = arrayOfNulls<Pair<String, String>>(3)
val title = extra as String
val item = data as ExploreMilesItem
val context = textView.getContext()
val ctaLink = item.action.ctaLink
pairs[0] = Pair("WV_TITLE", title)
pairs[1] = Pair("WV_REQ_URL", ctaLink)
pairs[2] = Pair("WV_TYPE", "")
// All three slots are filled above, so requireNoNulls passes; WV_TYPE is sent empty.
val bundle: Bundle = SearchHelpers.toBundle(*pairs.requireNoNulls())
AppUtils.getAppStore().dispatch(DestinationNavigation("HOME", "WEB_VIEW", WeakReference(context as ComponentActivity), bundle))
   }
}
}

}
