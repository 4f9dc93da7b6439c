/*
 * Binds a card with a rounded photo, a title, a subtitle and a FrameLayout container. bind finds
 * all four children by id, builds the binding from the first three through the constructor, and
 * then sets parentContainer directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

public final class PhotoTextBinding implements ViewBinding {
    public final SelectableRoundedImageView photoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Not final and not set by the constructor, so it stays null unless the binding came from
     * bind.
     */
    public FrameLayout parentContainer;

    public PhotoTextBinding(ConstraintLayout rootView, SelectableRoundedImageView photoImage, TextView titleText,
                            TextView subtitleText) {
        this.photoImage = photoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /** Binds the second custom card layout: its image, texts and the container whose corners are rounded. */
    public static PhotoTextBinding bind(View rootView) {
        // Array positions feed the casts below: 0 photo, 1 title, 2 subtitle, 3 container. The
        // photo must be a SelectableRoundedImageView and the container a FrameLayout, or the cast
        // throws ClassCastException.
        int[] ids = {R.id.photoImage, R.id.titleText, R.id.subtitleText, R.id.parentContainer};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            if (views[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        .concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        PhotoTextBinding binding = new PhotoTextBinding((ConstraintLayout) rootView, (SelectableRoundedImageView) views[0], (TextView) views[1], (TextView) views[2]);
        binding.parentContainer = (FrameLayout) views[3];
        return binding;
    }
}
