package app.tablayout;

import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout;

import java.lang.ref.WeakReference;

import androidx.viewpager.widget.ViewPager;

public final class TabLayoutOnPageChangeListener implements ViewPager.OnPageChangeListener {

    /**
     * A weak reference lets the layout be collected while this listener is still registered.
     */
    public final WeakReference layoutRef;
    public int scrollState;
    public int previousState;

    public TabLayoutOnPageChangeListener(CustomTabLayout tabLayout) {
        layoutRef = new WeakReference(tabLayout);
    }

    // Moves the tab layout's scroll position along with the pager.
    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
        CustomTabLayout layout = (CustomTabLayout) layoutRef.get();
        if (layout != null) {
            int currentState = scrollState;
            // Outside state 2, both flags are true. In state 2, the first needs the previous state
            // to be 1, and the second needs it not to be 0.
            layout.setScrollPosition(position, offset, currentState != 2 || previousState == 1, currentState != 2 || previousState != 0);
        }
    }

    // Selects the tab of the newly selected page.
    @Override
    public final void onPageSelected(int position) {
        CustomTabLayout layout = (CustomTabLayout) layoutRef.get();

        // Skips the already selected tab and positions beyond the tab count, so getTabAt is never
        // asked for a missing tab.
        if (layout != null && layout.getSelectedTabPosition() != position && position < layout.getTabCount()) {
            int currentState = scrollState;
            boolean updateIndicator = currentState == 0 || (currentState == 2 && previousState == 0);

            layout.selectTab(layout.getTabAt(position), updateIndicator);
        }
    }

    // Remembers the previous and the current scroll state.
    /** Forgets the scroll states of an earlier pager. */
    public final void reset() {
        previousState = 0;
        scrollState = 0;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        // This must run before scrollState is overwritten, or the previous state is lost.
        previousState = scrollState;
        scrollState = state;
    }
}
