/*
 * A compound view pairing a TabView strip with a ViewPager, both taken from the inflated tab_pager
 * binding after inflation finishes. The static setup fills the pager with the given fragments,
 * optionally shows the tabs and populates them from plain names, and forwards page changes to an
 * optional listener. It must run only after onFinishInflate has set tabView and viewPager.
 */
package com.dalrotia.mdp.uikit.tabviewpager

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject
import com.dalrotia.mdp.uikit.tabview.TabView
import app.ui.binding.TabPagerBinding
import listeners.OnPageListener
import app.tabs.PageChangeForwarder
import app.tabs.TabFragmentPagerAdapter
import tabs.TabViewAdapter

class TabViewPager(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var binding: TabPagerBinding

    lateinit var tabView: TabViewAdapter
    lateinit var viewPager: ViewPager

    init {
        val v =
            LayoutInflater.from(context).inflate(R.layout.tab_pager, this, false)
        addView(v)
        binding = TabPagerBinding.bind(v)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Typed as TabViewAdapter, but setup casts it to TabView, so this view in the layout must
        // be one or setup throws ClassCastException.
        tabView = binding.tabview
        viewPager = binding.viewpager
    }

    companion object {
        fun setup(tabViewPager: TabViewPager,
                  supportFragmentManager: FragmentManager,
                  fragmentList: ArrayList<Fragment>,
                  tabNames: ArrayList<String>,
                  showTabs: Boolean = true, onPageListener: OnPageListener? = null) {
            val fragmentAdapter = TabFragmentPagerAdapter(supportFragmentManager).also {
                fragmentList.forEach { fragment -> it.fragments.add(fragment) }
            }
            tabViewPager.viewPager.adapter = fragmentAdapter
            (tabViewPager.tabView as TabView).visibility = if (showTabs) View.VISIBLE else View.GONE
            if (showTabs) {
                // Tab i gets the i-th name, and the names are not counted against fragmentList.
                // fillSpace false is passed on to setTabModeScrollable.
                tabViewPager.tabView.tabLayout.setupWithPager(tabViewPager.viewPager, false)
                (tabViewPager.tabView as TabView).populateTabs(ArrayList<TabViewObject>().apply {
                    tabNames.forEach { name ->
                        add(TabViewObject(title = name))
                    }
                }, false)
            }
            // A listener is added on every call, even when onPageListener is null, and earlier
            // listeners are not removed.
            tabViewPager.viewPager.addOnPageChangeListener(PageChangeForwarder(onPageListener))
        }
    }
}
