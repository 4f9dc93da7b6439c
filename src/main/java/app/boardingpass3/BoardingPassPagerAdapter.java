/*
 * Pages a ViewPager over a prebuilt list of views. instantiateItem adds the view at that position
 * to the pager and returns the view itself as the page key, destroyItem removes it, and
 * isViewFromObject just compares the two.
 */
package app.boardingpass3;

import android.view.View;

import android.view.ViewGroup;

import app.util3.AppUtils;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

public final class BoardingPassPagerAdapter extends PagerAdapter {
    /**
     * Must be set before the pager calls getCount, which reads its size with no null check.
     */
    public ArrayList views;

    @Override
    public final int getCount() {
        return views.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        AppUtils.requireNotNullParam(view, "view");
        AppUtils.requireNotNullParam(obj, "object");
        return view.equals(obj);
    }

    @Override
    public final void destroyItem(ViewGroup viewPager, int n, Object obj) {
        AppUtils.requireNotNullParam(obj, "object");
        viewPager.removeView((View)obj);
    }

    @Override
    public final Object instantiateItem(ViewGroup viewPager, int position) {
        List views = this.views;
        viewPager.addView((View)this.views.get(position));
        return views.get(position);
    }
}
