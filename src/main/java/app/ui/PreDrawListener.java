package app.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import inbox.InboxItemViews;

/**
 * Runs once before the next draw after a row's line cap changed. Type 1 (an inbox row's views)
 * lets a collapsed row take clicks only when its content overflows, and keeps an expanded row
 * clickable so it can collapse again.
 */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final int type;
    public final Object target;

    public PreDrawListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        InboxItemViews views = (InboxItemViews) target;
        views.container.getViewTreeObserver().removeOnPreDrawListener(this);
        boolean expandable = views.expanded || views.isExpandable();
        views.container.setClickable(expandable);
        views.expandIcon.setVisibility(expandable ? View.VISIBLE : View.GONE);
        return true;
    }
}
