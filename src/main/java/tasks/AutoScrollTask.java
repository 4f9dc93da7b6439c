package tasks;

import androidx.viewpager.widget.ViewPager;

import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;

/**
 * The onboarding pager's timed step: shows the next slide, and the first again after the last.
 * The page change schedules the next step.
 */
public final class AutoScrollTask implements Runnable {
    public final int kind;
    public final BelleVioOnboardingView view;

    public AutoScrollTask(int kind, BelleVioOnboardingView view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        ViewPager pager = view.binding.pager;
        pager.setCurrentItem((pager.getCurrentItem() + 1) % view.adapter.slides.size(), true);
    }
}
