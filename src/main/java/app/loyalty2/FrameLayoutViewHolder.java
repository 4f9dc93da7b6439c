/*
 * Holder that keeps its root FrameLayout in container, so an adapter can swap the content view
 * shown inside it on each bind.
 */
package app.loyalty2;

import app.booking.BaseCardViewHolder;

import android.widget.FrameLayout;

public final class FrameLayoutViewHolder extends BaseCardViewHolder {
    public final FrameLayout container;

    public FrameLayoutViewHolder(FrameLayout layout) {
        super(layout);
        this.container = layout;
    }
}
