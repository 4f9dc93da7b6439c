/*
 * Callback told when a ViewPager's adapter is replaced, with old and new adapter.
 */
package pager.support;

import androidx.viewpager.widget.ViewPager;

public interface OnAdapterChangeListener {
    void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
}
