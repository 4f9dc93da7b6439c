package app.home

import app.booking.TripActionHandler
import app.search2.SearchHelpers
import app.redux.actions.DestinationNavigation
import app.redux.actions.EventUpdate
import app.boardingpass.UpcomingTripCardBinder
import app.passengers.PaxController
import app.passengers.PaxSelectorAdapter
import logging.ArithmeticHelper
import app.paxinfo.PaxViewHolder
import app.util3.AppUtils
import android.graphics.Color
import android.net.ConnectivityManager
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import app.state2.SubGroupReader
import app.dispatch2.PreferenceListAdapter
import c7.ConfigHolder
import com.dalrotia.mdp.reduxAppStore.models.exploremiles.ExploreMilesItem
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject
import com.dalrotia.mdp.viewProfilePage.ui.ExploreMiles
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.lansano.otpublishers.headless.UI.adapter.j
import com.lansano.otpublishers.headless.UI.adapter.k
import androidx.activity.ComponentActivity
import java.lang.ref.WeakReference
import org.json.JSONException
import org.json.JSONObject

class ClickHandler(val target: Any?, val holder: Any?, val extra: Any?, val data: Any?, val kind: Int) : View.OnClickListener {
/**
 * Arguments are reordered: n is target, o holder, p extra, q data, and kind is 2.
 */
constructor(n: k, q: JSONObject, o: j, p: String) : this(n, o, p, q, 2)

override fun onClick(view: View) {
val data = this.data
val extra = this.extra
val holder = this.holder
val target = this.target
when (kind) {
0 -> {
val trip = target as TripObject
val k1 = holder as HomeCardsView
val s = extra as String
val eventJson = data as JSONObject
val warningPresent = trip.isWarningPresent
val e = k1.context
// A trip with a warning opens the reaccommodation web view. Otherwise the trip details are
// retrieved, with null booking ref or last name sent as "".
if (warningPresent) {
UpcomingTripCardBinder.openSelfReaccomodationWebView(e, trip)
val systemService = e.getSystemService("connectivity")
UpcomingTripCardBinder.trackFlowSource(e, systemService as ConnectivityManager, s)
} else {
k1.pageView.onCardInteraction()
AppUtils.getAppStore().dispatch(EventUpdate(eventJson, "CARD_ACTION"))
val d_ = TripActionHandler(WeakReference(e), 4)
val bookingRef = trip.bookingRef
val s1 = bookingRef ?: ""
val lastName = trip.lastName
d_.retrieveTripDetails(s1, lastName ?: "", "", "HOME")
}
   }
1 -> {
val b_ = target as PaxViewHolder
val n_ = holder as PaxController
val paxObject = extra as PaxObject
val o_ = data as PaxSelectorAdapter
// Resets the counter to the pax count, then decrements only if minus is enabled and passengerCount
// > 0. E.g. count 2 becomes 1, notified as -1.
if (b_.counterView.isClickable()) {
val counterView = b_.counterView
counterView.setCounterValue(paxObject.count)
counterView.getCounterTextView().setText(counterView.getCounterValue().toString() + "")
counterView.syncCounterFromText()
if (!paxObject.disableMinus && o_.totalCount > 0) {
counterView.setCounterValue(counterView.getCounterValue() - 1)
counterView.notifyCounterChanged(-1)
}
} else {
n_.showRestrictionMessage(paxObject)
}
   }
2 -> {
val json = data as JSONObject
val s = extra as String
val k1 = target as k
val has: Boolean
// A JSON failure here returns before any consent is changed.
try {
has = json.has("SubGroups")
} catch (e1: JSONException) {
ArithmeticHelper.logError("error in setting subgroup consent parent ", e1 as Exception, "OneTrust", 6)
return
}
val j1 = holder as j
val t = k1.t
val r: OTPublishersHeadlessSDK = k1.r
try {
var i1 = 0
// Subgroups with HasConsentOptOut take the parent switch's state for their SDKs and purpose. A
// later JSONException leaves earlier updates applied.
if (has) {
val jsonArray = json.getJSONArray("SubGroups")
val checked = j1.J.isChecked()
for (i2     in     0 until jsonArray.length()) {
val jsonObject = jsonArray.getJSONObject(i2)
val string = jsonObject.getString("CustomGroupId")
if (jsonObject.optBoolean("HasConsentOptOut", false)) {
val array = SubGroupReader(t).readIds(string)
for (i3     in     0 until array.length()) {
r.updateSDKConsentStatus(array.get(i3).toString(), checked)
}
r.updatePurposeConsent(string, checked)
}
}
}
val checked = j1.J.isChecked()
val array = SubGroupReader(t).readIds(s)
while (i1 < array.length()) {
r.updateSDKConsentStatus(array.get(i1).toString(), checked)
i1++
}
} catch (e1: JSONException) {
ArithmeticHelper.logError("error in setting subgroup consent parent ", e1 as Exception, "OneTrust", 6)
return
}
}
3 -> {
val c_ = target as PreferenceListAdapter
val button: CompoundButton = (holder as com.lansano.otpublishers.headless.UI.adapter.l_2).H
val checked = button.isChecked()
val u = c_.config as com.lansano.otpublishers.headless.UI.UIProperty.a_2?
if (u != null && !com.lansano.otpublishers.headless.Internal.a_2.m(u.h) && !com.lansano.otpublishers.headless.Internal.a_2.m(u.m.e as String)) {
ConfigHolder.setSwitchColors(button, Color.parseColor(u.h), Color.parseColor(u.m.e as String))
}
val s = extra as String
val r = c_.items as com.lansano.otpublishers.headless.UI.fragment.m_2
@Suppress("UNCHECKED_CAST")
val filter = c_.filterState as HashMap<String, String>
val s1: String
// Re-checking a purpose already in the filter returns without logging.
if (checked) {
if (filter.containsKey(s)) {
return
}
filter.put(s, data as String)
r.L0 = filter
s1 = "Purposes Added : "
} else {
filter.remove(s)
r.L0 = filter
s1 = "Purposes Removed : "
}
com.bumptech.glide.c_2.b(4, s1, s, "OneTrust")
}
else -> {
target as ExploreMiles
val view1 = holder as TextView
val pairs = arrayOfNulls<Pair<String, String>>(3)
val s = extra as String
val item = data as ExploreMilesItem
val context = view1.getContext()
val ctaLink = item.action.ctaLink
pairs[0] = Pair("WV_TITLE", s)
pairs[1] = Pair("WV_REQ_URL", ctaLink)
pairs[2] = Pair("WV_TYPE", "")
// requireNoNulls throws if any of the three slots is left unset.
val bundle: Bundle = SearchHelpers.toBundle(*pairs.requireNoNulls())
// The view's context must be a ComponentActivity, or the cast throws.
AppUtils.getAppStore().dispatch(DestinationNavigation("HOME", "WEB_VIEW", WeakReference(context as ComponentActivity), bundle))
   }
}
}

}
