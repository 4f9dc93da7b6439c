/*
 * Holds final references to a card's SelectableRoundedImageView photo, a LinearLayout content
 * container, and title and subtitle TextViews. The constructor takes the root ConstraintLayout
 * first and assigns each view once.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class PhotoCardBinding implements ViewBinding {
    public final SelectableRoundedImageView photoImage;
    public final LinearLayout contentContainer;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Title and subtitle are adjacent TextView parameters, so swapping them still compiles.
     */
    public PhotoCardBinding(ConstraintLayout rootView, SelectableRoundedImageView photoImage,
                            LinearLayout contentContainer, TextView titleText, TextView subtitleText) {
        this.photoImage = photoImage;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
