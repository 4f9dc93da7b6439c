/*
 * Base adapter a ViewPager uses to create, recognise and remove page objects by position, with
 * getCount giving the number of pages. startUpdate, finishUpdate and notifyDataSetChanged do
 * nothing unless overridden.
 */
package pager.support;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class PagerAdapter {
    public final DataSetObservable observable = new DataSetObservable();
    public DataSetObserver observer;

    public void finishUpdate(Object obj) {
    }

    public abstract int getCount();

    public abstract Object instantiateItem(ViewPager viewPager, int position);

    public abstract boolean isViewFromObject(View view, Object obj);

    public void startUpdate(ViewPager viewPager) {
    }

    public void notifyDataSetChanged() {
    }

    public abstract void destroyItem(ViewPager viewPager, int position, Object obj);
}
