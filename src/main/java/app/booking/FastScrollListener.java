/*
 * On each scroll event, recomputes the scrollbar layout of the RecyclerView that ScrollbarView
 * watches. It writes the results straight into the ScrollbarView's fields: whether each axis needs
 * a bar, and each thumb's centre and length. It then moves the view's state: to 0 when no bar is
 * needed, or to 1 from state 0 or 1.
 */
package app.booking;

import androidx.recyclerview.widget.RecyclerView;

public final class FastScrollListener extends ScrollListener {
    public final ScrollbarView scrollbarView;

    public FastScrollListener(ScrollbarView scrollbarView) {
        this.scrollbarView = scrollbarView;
    }

    @Override // app.booking.ScrollListener
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int computeHorizontalScrollOffset = recyclerView.computeHorizontalScrollOffset();
        int computeVerticalScrollOffset = recyclerView.computeVerticalScrollOffset();
        ScrollbarView scrollbarView = this.scrollbarView;
        int computeVerticalScrollRange = scrollbarView.recyclerView.computeVerticalScrollRange();
        int height = scrollbarView.recyclerViewHeight;
        // A vertical bar is needed only when the content is taller than the view and the view is
        // at least scrollbarMinimumRange tall.
        scrollbarView.needVerticalScrollbar = computeVerticalScrollRange - height > 0 && height >= scrollbarView.scrollbarMinimumRange;
        int computeHorizontalScrollRange = scrollbarView.recyclerView.computeHorizontalScrollRange();
        int width = scrollbarView.recyclerViewWidth;
        boolean needHorizontal = computeHorizontalScrollRange - width > 0 && width >= scrollbarView.scrollbarMinimumRange;
        scrollbarView.needHorizontalScrollbar = needHorizontal;
        // With neither bar needed, the state is set to 0, unless it already is 0.
        if (!scrollbarView.needVerticalScrollbar && !needHorizontal) {
            if (scrollbarView.state != 0) {
                scrollbarView.setState(0);
                return;
            }
            return;
        }
        if (scrollbarView.needVerticalScrollbar) {
            float f = height;
            // For example, height 1000, range 4000 and offset 1500 give a centre of 1000 * (1500 +
            // 500) / 4000 = 500.
            scrollbarView.verticalThumbCenterY = (int) ((f * (computeVerticalScrollOffset + (f / 2.0f))) / computeVerticalScrollRange);
            // The thumb length is the visible fraction of the view, here 1000 * 1000 / 4000 = 250,
            // capped at the full height.
            scrollbarView.verticalThumbHeight = Math.min(height, (height * height) / computeVerticalScrollRange);
        }
        if (scrollbarView.needHorizontalScrollbar) {
            float f2 = width;
            scrollbarView.horizontalThumbCenterX = (int) ((f2 * (computeHorizontalScrollOffset + (f2 / 2.0f))) / computeHorizontalScrollRange);
            scrollbarView.horizontalThumbWidth = Math.min(width, (width * width) / computeHorizontalScrollRange);
        }
        int state = scrollbarView.state;
        // Only states 0 and 1 move to 1. Any other state is left as it is.
        if (state == 0 || state == 1) {
            scrollbarView.setState(1);
        }
    }
}
