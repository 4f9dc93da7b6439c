package app.loyalty2;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The home page's pager of custom cards. */
public final class CardViewPager extends ViewPager {

    public CardViewPager(Context context) {
        super(context);
    }

    /** As tall as its tallest page. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec); // adds the pages
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View page = getChildAt(i);
            page.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            height = Math.max(height, page.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public void setTransformer(ViewPager.PageTransformer transformer) {
        setPageTransformer(false, transformer);
    }

    public void addPageListener(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
