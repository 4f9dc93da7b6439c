/*
 * Builds a card view that inflates the photo_icon layout into itself, keeps the resulting
 * PhotoIconBinding, and exposes the layout's photo image as cardImage and its icon image as
 * expandButton. The constructor looks up both views by ID and throws a NullPointerException naming
 * the first one that is absent. When both are found, it passes the inflated container and the
 * photo to CardStyler.applyCorners with the value 12.
 */
package app.featured;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import styling.CardStyler;

import app.ui.binding.PhotoIconBinding;

import app.util3.AppUtils;

import androidx.viewbinding.ViewBindings;
import com.joooonho.SelectableRoundedImageView;

public final class ExpandableCardLayout extends ConstraintLayout {
    /**
     * Replaced only through setBinding, while cardImage keeps the photo taken from the first
     * binding, so a new binding does not change cardImage.
     */
    public PhotoIconBinding binding;

    public final SelectableRoundedImageView cardImage;
    public ImageView expandButton;

    public final PhotoIconBinding getBinding() {
        return binding;
    }

    public final ImageView getExpandButton() {
        return expandButton;
    }

    public final void setBinding(final PhotoIconBinding binding) {
        AppUtils.requireNotNullParam(binding, "<set-?>");
        this.binding = binding;
    }

    public final void setExpandButton(final ImageView expandButton) {
        AppUtils.requireNotNullParam(expandButton, "<set-?>");
        this.expandButton = expandButton;
    }

    public ExpandableCardLayout(final Context context, int $constructor_marker) {
        super(context, (AttributeSet) null);

        final PhotoIconBinding binding;
        AppUtils.requireNotNullParam(context, "context");
        // With attachToRoot false, inflate returns the layout's own root, and addView then
        // attaches it; that root must be a ConstraintLayout for the cast below.
        final View inflate = LayoutInflater.from(context).inflate(R.layout.photo_icon, this, false);
        this.addView(inflate);
        final ConstraintLayout clParentContainer = (ConstraintLayout) inflate;
        // n holds the ID currently being looked up, so the exception at the end names the first
        // missing view: with photoImage present and iconImage absent, the message names iconImage.
        int n = R.id.photoImage;
        final SelectableRoundedImageView iv = (SelectableRoundedImageView)ViewBindings.findChildViewById(inflate, R.id.photoImage);
        if (iv != null) {
            n = R.id.iconImage;
            final ImageView iv2 = (ImageView)ViewBindings.findChildViewById(inflate, R.id.iconImage);
            if (iv2 != null) {
                binding = new PhotoIconBinding(clParentContainer, iv, iv2);
                this.binding = binding;
                AppUtils.requireNonNullNamed(clParentContainer, "clParentContainer");
                final SelectableRoundedImageView cardImage = binding.photoImage;
                this.cardImage = cardImage;
                this.expandButton = binding.iconImage;
                CardStyler.applyCorners(clParentContainer, cardImage, 12);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(n)));
    }
}
