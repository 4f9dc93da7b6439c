/*
 * Holds a row's EmptyPageBinding and hands its root ConstraintLayout, headerContainer, to the base
 * holder as the item view.
 */
package app.dalnefen.ui;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.booking.BaseCardViewHolder;
import app.ui.binding.EmptyPageBinding;

public final class TripBenefitViewHolder extends BaseCardViewHolder {
    public final EmptyPageBinding binding;

    public TripBenefitViewHolder(EmptyPageBinding binding) {
        super((ConstraintLayout) binding.headerContainer);
        this.binding = binding;
    }
}
