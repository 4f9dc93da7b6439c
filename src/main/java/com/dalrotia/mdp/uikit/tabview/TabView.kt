/*
 * A horizontal tab strip: it inflates custom_tab into itself, takes the CustomTabLayout from that
 * binding once inflation finishes, and rebuilds the tabs from a list of TabViewObject entries. Tab
 * positions follow the list order, which is what lets selectTab map a type to a tab. Each
 * non-empty rebuild also attaches a TabSelectionListener built from the same list.
 */
package com.dalrotia.mdp.uikit.tabview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject
import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout
import app.ui.binding.CustomTabBinding
import tabs.TabSelectionListener
import tabs.TabViewAdapter
import app.tablayout.TabIndicatorView

class TabView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), TabViewAdapter {

    override lateinit var tabLayout: CustomTabLayout

    private val binding: CustomTabBinding

    var onTabSelected: ((TabViewObject) -> Any?)? = null
    /**
     * Entries in tab order; selectTab relies on index i here being tab i.
     */
    var tabList = ArrayList<TabViewObject>()

    init {
        val v = LayoutInflater.from(context).inflate(R.layout.custom_tab, this, false)
        addView(v)
        binding = CustomTabBinding.bind(v)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // tabLayout is lateinit, so populateTabs, resetIndicator and selectTab throw if they are
        // called before inflation finishes.
        tabLayout = binding.tabView as CustomTabLayout
    }

    fun populateTabs(tabList: ArrayList<TabViewObject>, fillSpace: Boolean) {
        tabLayout.setTabModeScrollable(fillSpace)
        this.tabList = tabList
        // An empty list still changes the tab mode and replaces tabList, but leaves the existing
        // tabs and listener in place.
        if (tabList.isEmpty()) {
            return
        }
        tabLayout.removeAllTabs()
        for (i in tabList) {
            val tab = tabLayout.createTab()
            tabLayout.also {
                tab.customView = LayoutInflater.from(context).inflate(R.layout.reusable_tab_view, it, false).also { v ->
                    v.findViewById<TextView>(R.id.text)!!.apply {
                        text = i.title
                        contentDescription = i.title
                    }
                }
                tab.reset()
                tab.selected = false
                // A tab ends selected only when its entry is flagged isDisabled.
                if (i.isDisabled) {
                    tab.selected = true
                }
            }
            // The second argument is true only while the layout has no tabs yet, as for the first
            // entry after the tabs are removed.
            tabLayout.addTab(tab, tabLayout.tabs.isEmpty())
        }
        // Each call with a non-empty list replaces the previous listener.
        tabLayout.setOnTabSelectedListener(TabSelectionListener(tabList, this))
    }

    // Stops a running indicator animation and moves the indicator back to the start.
    fun resetIndicator() {
        val indicator = tabLayout.slidingTabIndicator
        val indicatorPosition = indicator.scrollAnimator
        if (indicatorPosition != null && indicatorPosition.isRunning) {
            indicatorPosition.cancel()
        }
        val screenWidth = indicator.resources.displayMetrics.widthPixels
        TabIndicatorView.animateIndicator(indicator, indicator.indicatorLeft, indicator.indicatorRight, 0, screenWidth)
    }

    // Selects the tab whose entry has the given trip type; a type with no tab changes nothing.
    fun selectTab(type: String) {
        val index = tabList.indexOfFirst { it.type == type }
        if (index >= 0) tabLayout.selectTab(tabLayout.getTabAt(index), true)
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
