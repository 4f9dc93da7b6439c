package app.tablayout;

import androidx.viewpager.widget.ViewPager;

import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout;

import androidx.viewpager.widget.PagerAdapter;

public final class ViewPagerTabListener implements ViewPager.OnAdapterChangeListener {

    public final CustomTabLayout tabLayout;
    public boolean suppressed;

    public ViewPagerTabListener(CustomTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    // Passes the new adapter on to the tab layout when the pager is the layout's own.
    /** Whether the layout observes a new adapter for changes; handed to setPagerAdapter. */
    public final void setAutoRefresh(boolean autoRefresh) {
        this.suppressed = autoRefresh;
    }

    @Override
    public final void onAdapterChanged(ViewPager pager, PagerAdapter oldAdapter, PagerAdapter newAdapter) {
        CustomTabLayout layout = tabLayout;

        // Changes from any pager other than the layout's current one are ignored, so a pager that
        // was swapped out cannot overwrite the layout's adapter.
        if (layout.getMViewPager() == pager) {
            layout.setPagerAdapter(newAdapter, suppressed);
        }
    }
}
