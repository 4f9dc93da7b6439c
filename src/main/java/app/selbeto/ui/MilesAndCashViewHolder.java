/*
 * Row holder for the miles-and-cash list that takes its text and icon views from the binding its
 * adapter has just created, and tints the row's frame with the divider theme color.
 */
package app.selbeto.ui;

import app.booking.BaseCardViewHolder;

import app.theme.ThemeColors;

import app.util3.AppUtils;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.FrameImageBinding;

public final class MilesAndCashViewHolder extends BaseCardViewHolder {
    public final TextView nameText;
    public final ImageView icon;
    public final MilesAndCashAdapter adapter;

    public MilesAndCashViewHolder(MilesAndCashAdapter adapter, ConstraintLayout layout) {
        super(layout);
        this.adapter = adapter;

        FrameImageBinding binding;
        // adapter.binding must hold this row's binding, which onCreateViewHolder sets right before
        // calling this constructor; it is read and null-checked again for each view.
        binding = adapter.binding;
        AppUtils.requireNonNull(binding);

        this.nameText = binding.textView;

         binding = adapter.binding;
        AppUtils.requireNonNull(binding);

        this.icon = binding.imageView;

         binding = adapter.binding;
        AppUtils.requireNonNull(binding);

        binding.frameLayout.setBackgroundColor(ThemeColors.parseFirstColor("divider1"));
    }
}
