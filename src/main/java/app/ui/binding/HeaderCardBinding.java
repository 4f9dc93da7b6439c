package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the header card's views. Every field is final and set once by the constructor.
 */
public final class HeaderCardBinding implements ViewBinding {
    public final ImageView iconImage;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView footerText;

    /**
     * Four TextView arguments come in a row. Swapping two of them still compiles, so argument
     * order must match the intended views.
     */
    public HeaderCardBinding(ConstraintLayout rootView, ImageView iconImage, ImageView logoImage, TextView titleText, TextView subtitleText,
                             TextView detailText, TextView footerText) {
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.footerText = footerText;
    }
}
