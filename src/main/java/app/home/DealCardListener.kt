/*
 * Reports deal-card carousel activity. Each page-scroll callback dispatches a MAppCustomCard
 * analytics event describing the card, and scroll-state changes restart the host's auto scroll
 * when shouldScroll is set. Page selection is ignored.
 */
package app.home

import androidx.viewpager.widget.ViewPager
import app.text.AnalyticsHelper
import app.redux.actions.EventUpdate
import app.util3.AppUtils
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.InstanceIdHelper
import com.dalrotia.mdp.reduxAppStore.models.analytics.AnalyticsData
import java.util.HashMap

class DealCardListener(val shouldScroll: Boolean, val host: HomeCardsView, val cardCount: Int, val cardData: String) : ViewPager.OnPageChangeListener {
override fun onPageScrollStateChanged(state: Int) {
if (shouldScroll) {
// A new Handler, tied to the calling thread's looper, is created on every state change.
val handler = Handler()
host.startAutoScroll(handler)
}
}
override fun onPageSelected(position: Int) {}
/**
 * ViewPager calls this repeatedly while a page moves, not once per page, so one swipe can send
 * many events.
 */
override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
val homeCards = host
val context: Context = homeCards.context
val systemService = context.getSystemService("connectivity")
val manager = systemService as ConnectivityManager
val data: AnalyticsData = AnalyticsHelper.buildAnalyticsData(context, manager, "HOME")
val map = HashMap<String, String>()
map.put("instance_id", InstanceIdHelper.getInstanceId())
// Sent 1-based: the first card, position 0, is reported as 1.
map.put("card_position", (position + 1).toString())
map.put("total_cards", cardCount.toString())
map.put("card_data", cardData)
map.put("card_type", "deal card")
data.eventSpecificDataMap = map
homeCards.pageView.onCardInteraction()
AppUtils.getAppStore().dispatch(EventUpdate(data, "MAppCustomCard"))
}

}
