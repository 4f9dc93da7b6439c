/*
 * Data-set observer that refreshes a pager view chosen by type. Type 0 requires a ViewPager and
 * rebuilds it on both change and invalidation. Any other type requires a PageIndicatorView,
 * updates its state on change and leaves invalidation to the default handling. A view of the wrong
 * class fails the cast.
 */
package pager.support;

import android.database.DataSetObserver;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

public final class PagerDataObserver extends DataSetObserver {
    public final int type;
    public final View view;

    public PagerDataObserver(View view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        switch (type) {
            case 0:
                ((ViewPager) view).dataSetChanged();
                return;
            default:
                ((PageIndicatorView) view).updateState();
                return;
        }
    }

    @Override // android.database.DataSetObserver
    public void onInvalidated() {
        switch (type) {
            case 0:
                ((ViewPager) view).dataSetChanged();
                return;
            default:
                super.onInvalidated();
                return;
        }
    }
}
