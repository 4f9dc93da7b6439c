package app.ui.binding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class PhotoTextBinding implements ViewBinding {
    public final SelectableRoundedImageView photoImage;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Title and subtitle are both TextView. Passing them in reverse still compiles and binds each
     * to the other's field.
     */
    public PhotoTextBinding(ConstraintLayout rootView, SelectableRoundedImageView photoImage, TextView titleText,
                            TextView subtitleText) {
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
