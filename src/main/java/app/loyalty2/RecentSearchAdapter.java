/*
 * Shows a list of prebuilt views in a RecyclerView by hosting each one inside a FrameLayout cell.
 * onCreateViewHolder makes an empty, non-clipping cell that is itemWidth wide. onBindViewHolder
 * detaches the item's view from its current parent and places it in the cell. It then sizes the
 * cell: the only item or the last item spans the screen width. Every other item uses itemWidth and
 * overhangs by spacing on the side chosen by alignStart.
 */
package app.loyalty2;

import app.booking.BaseAdapter2;
import app.booking.BaseCardViewHolder;
import androidx.recyclerview.widget.RecyclerView;
import app.util3.AppUtils;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.util.ArrayList;

public final class RecentSearchAdapter extends BaseAdapter2<BaseCardViewHolder> {
    /**
     * Holds View objects rather than data, and a view can have only one parent, so each bind first
     * detaches the view from wherever it still sits.
     */
    public final ArrayList items;
    public final int itemWidth;
    public final int spacing;
    public final boolean alignStart;

    public RecentSearchAdapter(ArrayList items, int itemWidth, int spacing, boolean alignStart) {
        this.items = items;
        this.itemWidth = itemWidth;
        this.spacing = spacing;
        this.alignStart = alignStart;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(BaseCardViewHolder holder, int position) {
        FrameLayoutViewHolder frameHolder = (FrameLayoutViewHolder) holder;
        ArrayList items = this.items;
        View view = (View) items.get(position);
        ViewGroup oldParent;
        // Android's addView throws if the child already has a parent, such as a cell it was bound
        // to earlier, so the view is removed from that parent first.
        if (view.getParent() instanceof ViewGroup) {
            ViewParent parent = view.getParent();
            if (parent instanceof ViewGroup) {
                oldParent = (ViewGroup) parent;
            } else {
                oldParent = null;
            }

            if (oldParent != null) {
                oldParent.removeView(view);
            }
        }

        FrameLayout container = frameHolder.container;
        // Clears the view that the recycled cell showed before.
        container.removeAllViews();
        boolean single;
        if (items.size() == 1) {
            single = true;
        } else {
            single = false;
        }

        boolean last;
        if (position == items.size() - 1) {
            last = true;
        } else {
            last = false;
        }

        int screenWidth = container.getContext().getResources().getDisplayMetrics().widthPixels;
        int width;
        // Example: with three items, positions 0 and 1 get itemWidth and position 2 gets the full
        // screen width. A list with one item also gets the full width.
        if (!single && !last) {
            width = this.itemWidth;
        } else {
            width = screenWidth;
        }

        Object layoutParams = container.getLayoutParams();
        if (layoutParams instanceof RecyclerView.LayoutParams) {
            layoutParams = (RecyclerView.LayoutParams) layoutParams;
        } else {
            layoutParams = null;
        }

        // Only RecyclerView item params are resized; a container with any other params keeps its
        // width.
        if (layoutParams != null) {
            ((RecyclerView.LayoutParams) layoutParams).width = width;
            container.setLayoutParams((RecyclerView.LayoutParams) layoutParams);
        }

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
        // A negative margin lets the item extend spacing pixels past the cell, on the left when
        // alignStart is set and on the right otherwise. The cell turns off clipping, so the
        // overhang stays visible. Full-width cells get no margin.
        if (!single && !last && this.spacing > 0) {
            if (this.alignStart) {
                lp.leftMargin = -this.spacing;
            } else {
                lp.rightMargin = -this.spacing;
            }
        }

        container.addView((View) view, (android.view.ViewGroup.LayoutParams) lp);
    }

    @Override
    public final BaseCardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils.requireNotNullParam(parent, "parent");
        FrameLayout layout = new FrameLayout(parent.getContext());
        layout.setLayoutParams(new RecyclerView.LayoutParams(this.itemWidth, -2));
        layout.setClipChildren(false);
        layout.setClipToPadding(false);
        return new FrameLayoutViewHolder(layout);
    }
}
