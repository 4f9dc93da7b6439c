/*
 * Holds final references to an item's icon and badge ImageViews, its label TextView and a
 * FrameLayout container. The constructor takes the root ConstraintLayout second, after the icon,
 * so arguments must follow that order.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class BadgeItemBinding implements ViewBinding {
    public final ImageView iconImage;
    public final TextView labelText;
    public final ImageView badgeImage;
    public final FrameLayout frameContainer;

    public BadgeItemBinding(ImageView iconImage, ConstraintLayout rootView, TextView labelText, ImageView badgeImage,
                            FrameLayout frameContainer) {
        this.iconImage = iconImage;
        this.labelText = labelText;
        this.badgeImage = badgeImage;
        this.frameContainer = frameContainer;
    }
}
