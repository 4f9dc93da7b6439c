/*
 * Receives new store states and routes them by eventType: type 0 reads a RecentSearchListState and
 * passes its panel to a SearchController's onRestored. Any other type reads a BoardingPassState
 * and updates a BoardingPassFragment. The target is held through a WeakReference, so once it is
 * collected the update does nothing.
 */
package tabs

import app.boardingpass4.BoardingPassFragment
import app.boardingpass4.TabViewRunnable
import app.search5.SearchController
import app.state.BoardingPassState
import app.state.HiddenSearchPanel
import app.state.RecentSearchListState
import app.state.RecentSearchPanel
import com.dalrotia.mdp.uikit.tabview.TabView
import com.dalrotia.mdp.uikit.tabviewpager.TabViewPager
import app.store.EventListener
import java.lang.ref.WeakReference

class WeakEventListener(@JvmField val weakRef: WeakReference<Any?>?, @JvmField val eventType: Int) :
    EventListener {
    override fun onNewState(data: Any?) {
        when (this.eventType) {
            0 -> {
                (data as RecentSearchListState?)?.let {
                    val panel: RecentSearchPanel? = (data as RecentSearchListState).panelToShow
                    // A HiddenSearchPanel is never forwarded, but a null panel is; a null state
                    // skips the callback.
                    if (panel !is HiddenSearchPanel) {
                        (weakRef!!.get() as SearchController?)?.onRestored?.invoke(panel)
                    }
                }
            }
            else -> {
                val bdata = data as BoardingPassState?
                val fragment = weakRef!!.get() as BoardingPassFragment?
                if (fragment != null && fragment.isAdded) {
                    if (bdata != null) {
                        if (bdata.isLoading) {
                            // While loading, only a fragment that is showing trips is switched: it
                            // is marked pending, showingTrips is cleared, and a TabViewRunnable is
                            // posted to the tab view's queue rather than run at once.
                            if (fragment.showingTrips) {
                                fragment.isTabViewPending = true
                                fragment.showingTrips = false
                                val tabView = (fragment.binding!!.n as TabViewPager).tabView as TabView
                                tabView.post(TabViewRunnable(tabView, 0))
                            }
                        } else {
                            // Any state that is not loading refreshes the tab view.
                            fragment.updateTabView()
                        }
                    }
                }
            }
        }
    }
}
