/*
 * Keeps final references to a row's title TextView, ActionButton and icon ImageView. The single
 * constructor sets each one once from views the caller has already found.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ActionRowBinding implements ViewBinding {
    public final TextView titleText;
    public final ActionButton actionButton;
    public final ImageView iconImage;

    public ActionRowBinding(ConstraintLayout rootView, TextView titleText, ActionButton actionButton,
                            ImageView iconImage) {
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
    }
}
