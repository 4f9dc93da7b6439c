package app.tablayout;

import androidx.viewpager.widget.ViewPager;

import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout;

import P0.a_2;
import P0.f_2;

public final class ViewPagerTabListener implements f_2 {

    public final CustomTabLayout tabLayout;
    public boolean suppressed;

    public ViewPagerTabListener(CustomTabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    // Passes the new adapter on to the tab layout when the pager is the layout's own.
    @Override
    public final void a(ViewPager pager, a_2 oldAdapter, a_2 newAdapter) {
        CustomTabLayout layout = tabLayout;

        // Changes from any pager other than the layout's current one are ignored, so a pager that
        // was swapped out cannot overwrite the layout's adapter.
        if (layout.getMViewPager$androidLibs_release() == pager) {
            layout.setPagerAdapter(newAdapter, suppressed);
        }
    }
}
