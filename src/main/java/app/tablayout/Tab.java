/*
 * Mutable state of one tab in a CustomTabLayout: its position, custom view, selection flag and an
 * optional TabItemView that reset refreshes.
 */
package app.tablayout;

import android.view.View;

import com.dalrotia.mdp.uikit.tabview.tablayout.CustomTabLayout;

public final class Tab {
    public CustomTabLayout tabLayout;
    public int position;
    public View customView;
    public boolean selected;
    public TabItemView pendingAction;

    public final void select() {
        CustomTabLayout layout = this.tabLayout;
        // select needs the tab attached to a layout; a detached tab throws rather than silently
        // selecting nothing.
        if (layout == null) {
            throw new IllegalArgumentException("Tab not attached to a TabLayout");
        }
        layout.selectTab(this, true);
    }

    public final void reset() {
        TabItemView pending = this.pendingAction;
        if (pending != null) {
            pending.updateTabContent();
        }
    }
}
