package app.loyalty2;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

/** The home page's pager of custom cards. */
public final class CardViewPager extends ViewPager {

    public CardViewPager(Context context) {
        super(context);
    }

    public void setTransformer(ViewPager.PageTransformer transformer) {
        setPageTransformer(false, transformer);
    }

    public void addPageListener(ViewPager.OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
