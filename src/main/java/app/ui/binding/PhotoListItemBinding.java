/*
 * Keeps a list item's rounded photo (a SelectableRoundedImageView), its LinearLayout content
 * container, and its title and subtitle TextViews in final fields that the constructor sets once.
 */
package app.ui.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class PhotoListItemBinding implements ViewBinding {
    public final SelectableRoundedImageView photoImage;
    public final LinearLayout contentContainer;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * The root ConstraintLayout comes first. Title and subtitle share a type, so a swap between
     * them goes unnoticed by the build.
     */
    public PhotoListItemBinding(ConstraintLayout rootView, SelectableRoundedImageView photoImage,
                                LinearLayout contentContainer, TextView titleText, TextView subtitleText) {
        this.photoImage = photoImage;
        this.contentContainer = contentContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
