/*
 * Page-change listener that restarts the onboarding view's auto scroll on each page selection;
 * scroll progress and scroll state changes are ignored.
 */
package app.bellevio.ui;

import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;

import androidx.viewpager.widget.ViewPager;

/** Restarts the view's auto scroll whenever a page gets selected. */
public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final BelleVioOnboardingView view;

    public PageChangeListener(BelleVioOnboardingView belleVioOnboardingView) {
        this.view = belleVioOnboardingView;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        int initMarker = BelleVioOnboardingView.INIT_MARKER;
        // Each selection calls scheduleAutoScroll again, the same call the fragment makes after
        // filling the pager.
        this.view.scheduleAutoScroll();
    }

    @Override
    public final void onPageScrolled(int position, float offset, int offsetPixels) {
    }
}
