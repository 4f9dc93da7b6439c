/*
 * Holds the title and icon views of one payment card row. They are read from the adapter's current
 * viewBinding, not from the view argument, so that binding must already be set for this row when
 * the holder is built. The frame also gets the divider1 color.
 */
package app.payments;

import adapters.DateAdapter;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FrameImageBinding;

import app.booking.BaseCardViewHolder;

import app.util.AppUtils;

public final class PaymentCardViewHolder extends BaseCardViewHolder {
    public final DateAdapter adapter;
    public final TextView titleView;
    public final ImageView iconView;

    public PaymentCardViewHolder(DateAdapter adapter, ConstraintLayout view) {
        super(view);
        this.adapter = adapter;
        titleView = ((FrameImageBinding) adapter.viewBinding).textView;
        iconView = ((FrameImageBinding) adapter.viewBinding).imageView;
        ((FrameImageBinding) adapter.viewBinding).frameLayout.setBackgroundColor(AppUtils.parseFirstColor("divider1"));
    }
}
