/*
 * Holds final references to a SelectableRoundedImageView photo and a plain icon ImageView. Both
 * are passed to the one constructor after the root ConstraintLayout.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class PhotoIconBinding implements ViewBinding {
    public final SelectableRoundedImageView photoImage;
    public final ImageView iconImage;

    public PhotoIconBinding(ConstraintLayout rootView, SelectableRoundedImageView photoImage, ImageView iconImage) {
        this.photoImage = photoImage;
        this.iconImage = iconImage;
    }
}
