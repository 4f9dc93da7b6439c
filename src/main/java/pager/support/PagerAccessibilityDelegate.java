/*
 * Accessibility delegate that presents a ViewPager as a container scrolled one page at a time.
 * Node info and events report the ViewPager class name and count as scrollable only when the
 * adapter has more than one page. The scroll actions 4096 (forward) and 8192 (backward) are
 * offered only when the pager can move that way, and each performs a single page step.
 */
package pager.support;

import viewcompat.AccessibilityDelegateCompat;
import accessibility.FocusableView;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.viewpager.widget.ViewPager;

public final class PagerAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ViewPager pager;

    public PagerAccessibilityDelegate(ViewPager pager) {
        this.pager = pager;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, FocusableView focusableView) {
        // The wrapped delegate fills the base node info first; the pager-specific class name and
        // scroll data are then set over it.
        this.delegate.onInitializeAccessibilityNodeInfo(view, focusableView.nodeInfo);
        focusableView.nodeInfo.setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.pager;
        PagerAdapter pagerAdapter = viewPager.mAdapter;
        focusableView.setScrollable(pagerAdapter != null && pagerAdapter.getCount() > 1);
        if (viewPager.canScrollHorizontally(1)) {
            focusableView.addAction(4096);
        }
        if (viewPager.canScrollHorizontally(-1)) {
            focusableView.addAction(8192);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
        // Actions the base delegate handles take priority; only unhandled actions reach the scroll
        // cases.
        if (super.performAccessibilityAction(view, action, arguments)) {
            return true;
        }
        ViewPager viewPager = this.pager;
        switch (action) {
            case 4096:
                if (!viewPager.canScrollHorizontally(1)) {
                    return false;
                }
                // Moves exactly one page from the current item; the canScrollHorizontally check
                // above means the target page exists.
                viewPager.setCurrentItem(viewPager.mCurItem + 1);
                return true;
            case 8192:
                if (!viewPager.canScrollHorizontally(-1)) {
                    return false;
                }
                viewPager.setCurrentItem(viewPager.mCurItem - 1);
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onPopulateAccessibilityEvent(view, accessibilityEvent);
        accessibilityEvent.setClassName(ViewPager.class.getName());
        ViewPager viewPager = this.pager;
        boolean scrollable = false;
        PagerAdapter pagerAdapter = viewPager.mAdapter;
        if (pagerAdapter != null && pagerAdapter.getCount() > 1) {
            scrollable = true;
        }
        accessibilityEvent.setScrollable(scrollable);
        // 4096 is AccessibilityEvent's view-scrolled type. For it the event also carries the page
        // count and the current item as both from and to index, and gets none of these when no
        // adapter is set.
        if (accessibilityEvent.getEventType() == 4096) {
            PagerAdapter currentAdapter = viewPager.mAdapter;
            if (currentAdapter != null) {
                accessibilityEvent.setItemCount(currentAdapter.getCount());
                accessibilityEvent.setFromIndex(viewPager.mCurItem);
                accessibilityEvent.setToIndex(viewPager.mCurItem);
            }
        }
    }
}
