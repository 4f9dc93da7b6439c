/*
 * Holds final references to an icon ImageView and a label TextView. The constructor takes the root
 * ConstraintLayout last, after both views.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class IconLabelBinding implements ViewBinding {
    public final ImageView iconImage;
    public final TextView labelText;

    public IconLabelBinding(ImageView iconImage, TextView labelText, ConstraintLayout rootView) {
        this.iconImage = iconImage;
        this.labelText = labelText;
    }
}
