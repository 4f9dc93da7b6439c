package transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/** The deal cards pager's page transformer: a page fades as it moves away from the centre. */
public final class JsonUtils implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
        page.setAlpha(Math.max(0f, 1f - Math.abs(position)));
    }
}
