package inbox;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs once after the row's content is laid out. Type 0 shows the expand arrow only when the
 * content is longer than the collapsed row, or the row is expanded.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final InboxItemViews views;

    public GlobalLayoutListener(int type, InboxItemViews views) {
        this.type = type;
        this.views = views;
    }

    @Override
    public void onGlobalLayout() {
        views.contentView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        views.expandIcon.setVisibility(views.expanded || views.isExpandable() ? View.VISIBLE : View.GONE);
    }
}
