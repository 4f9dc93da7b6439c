package tabs

import app.tablayout.Tab
import app.tablayout.TabSelectedListener
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject
import com.dalrotia.mdp.uikit.tabview.TabView

/**
 * Hands the entry of a newly selected tab to the tab view's onTabSelected.
 */
class TabSelectionListener(
    private val tabList: ArrayList<TabViewObject>,
    private val tabView: TabView
) : TabSelectedListener {
    override fun onTabSelected(tab: Tab) {
        tabView.onTabSelected?.invoke(tabList[tab.position])
    }

    override fun onTabUnselected(tab: Tab) {
    }

    override fun onTabReselected(tab: Tab) {
    }
}
