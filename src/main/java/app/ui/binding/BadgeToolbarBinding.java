/*
 * Holds final references to a toolbar's BadgeIcon, its Button, a row LinearLayout and two
 * ImageViews, a photo and an arrow.
 */
package app.ui.binding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uikit.pageheader.badgeicon.BadgeIcon;

import androidx.viewbinding.ViewBinding;

public final class BadgeToolbarBinding implements ViewBinding {
    public final BadgeIcon badgeIcon;
    public final Button actionButton;
    public final LinearLayout rowContainer;
    public final ImageView photoImage;
    public final ImageView arrowImage;

    /**
     * Takes thirteen views by position, with the root ConstraintLayout eighth. Several parameters
     * share the ImageView or TextView type, so two swapped arguments of that type still compile;
     * callers must keep exactly this order.
     */
    public BadgeToolbarBinding(
        BadgeIcon badgeIcon,
        Button actionButton,
        ImageView extraImage,
        ImageView spareImage,
        ImageView auxImage,
        ImageView backupImage,
        TextView extraText,
        ConstraintLayout rootView,
        TextView spareText,
        TextView auxText,
        LinearLayout rowContainer,
        ImageView photoImage,
        ImageView arrowImage
    ) {
        this.badgeIcon = badgeIcon;
        this.actionButton = actionButton;
        this.rowContainer = rowContainer;
        this.photoImage = photoImage;
        this.arrowImage = arrowImage;
    }
}
