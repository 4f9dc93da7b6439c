/*
 * Turns ViewPager page changes into one optional callback that receives the newly selected
 * position. Scroll progress and scroll state changes are ignored.
 */
package app.tabs;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.functions.Function1;

public final class PageChangeForwarder implements ViewPager.OnPageChangeListener {

    public final Function1 listener;

    public PageChangeForwarder(Function1 listener) {
        this.listener = listener;
    }


    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }

    @Override
    public final void onPageSelected(int position) {
        Function1 listener = this.listener;
        // A null listener is allowed; the event is then dropped.
        if (listener != null) {
            listener.invoke((Object) position);
        }
    }
}
