package tasks;

import androidx.viewpager.widget.ViewPager;

/**
 * A step posted to a view's queue, so it runs once the view is attached and laid out. Kind 5 tells
 * a pager's page listener which page the pager shows.
 */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object view;

    public DelayedRunnable(Object target, int kind, Object view) {
        this.target = target;
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        switch (kind) {
            case 5:
                ((ViewPager.OnPageChangeListener) target).onPageSelected(((ViewPager) view).getCurrentItem());
                return;
        }
    }
}
