/*
 * Bridges tab selection to a ViewPager: selecting a tab shows the page at that tab's position,
 * while unselect and reselect events are ignored.
 */
package app.tablayout;

import androidx.viewpager.widget.ViewPager;

public final class ViewPagerOnTabSelectedListener implements TabSelectedListener {
    public final ViewPager viewPager;

    public ViewPagerOnTabSelectedListener(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public final void onTabSelected(Tab tab) {
        viewPager.setCurrentItem(tab.position);
    }

    @Override
    public final void onTabUnselected(Tab unused) {
    }

    @Override
    public final void onTabReselected(Tab unused) {
    }
}
