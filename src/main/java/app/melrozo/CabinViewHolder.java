/*
 * Holds one cabin row of a DateAdapter: its title text view and icon image, found once when the
 * holder is built.
 */
package app.melrozo;

import app.booking.BaseCardViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

public final class CabinViewHolder extends BaseCardViewHolder {

    public final TextView titleView;
    public final ImageView iconView;
    public final DateAdapter adapter;

    public CabinViewHolder(DateAdapter adapter, ConstraintLayout view) {
        super(view);
        this.adapter = adapter;

        // Each lookup is checked non-null, so a row layout without txt_cabin or ivCabinItem_2_2024
        // throws NullPointerException here rather than later when the row is bound.
        View titleEl = view.findViewById(R.id.txt_cabin);
        Intrinsics.checkNotNullExpressionValue(titleEl, "findViewById(...)");
        this.titleView = (TextView) titleEl;

        View iconEl = view.findViewById(R.id.ivCabinItem_2_2024);
        Intrinsics.checkNotNullExpressionValue(iconEl, "findViewById(...)");
        this.iconView = (ImageView) iconEl;
    }
}
