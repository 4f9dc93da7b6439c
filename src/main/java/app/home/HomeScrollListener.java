/*
 * Scroll listener for the home card RecyclerView. onScrolled only verifies that the recycler view
 * argument is non-null and does not react to the scroll distances.
 */
package app.home;

import app.booking.ScrollListener;
import app.util3.AppUtils;

import androidx.recyclerview.widget.RecyclerView;

public final class HomeScrollListener extends ScrollListener {
    public HomeScrollListener(HomeCardsView homeCardsView) {
    }

    @Override // app.booking.ScrollListener
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        AppUtils.requireNotNullParam(recyclerView, "recyclerView");
    }
}
