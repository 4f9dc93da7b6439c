package app.boardingpass3;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.util3.AppUtils;

import java.util.ArrayList;
import java.util.List;

import pager.support.ViewPagerAdapter;

public final class BoardingPassPagerAdapter extends ViewPagerAdapter {
    public ArrayList views;

    @Override
    public final int getCount() {
        return views.size();
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        AppUtils.requireNotNullParam(view, "view");
        AppUtils.requireNotNullParam(obj, "object");
        // Each page object is the View itself, as returned by instantiateItem.
        return view.equals(obj);
    }

    @Override
    public final void destroyItem(ViewPager viewPager, int n, Object obj) {
        AppUtils.requireNotNullParam(obj, "object");
        viewPager.removeView((View)obj);
    }

    @Override
    public final Object instantiateItem(ViewPager viewPager, int position) {
        List views = this.views;
        // views must hold a View at every index below getCount(). The same object is added to the
        // pager and returned as the page key.
        viewPager.addView((View)this.views.get(position));
        return views.get(position);
    }
}
