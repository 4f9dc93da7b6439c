/*
 * Holds final references to four views of an action bar: an ActionButton, a row LinearLayout, an
 * icon ImageView and a label TextView. A constructor assigns each one once.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ActionBarBinding implements ViewBinding {
    public final ActionButton actionButton;
    public final LinearLayout rowContainer;
    public final ImageView iconImage;
    public final TextView labelText;

    public ActionBarBinding(
        LinearLayout rootView,
        ActionButton actionButton,
        LinearLayout rowContainer,
        ImageView iconImage,
        TextView labelText
    ) {
        this.actionButton = actionButton;
        this.rowContainer = rowContainer;
        this.iconImage = iconImage;
        this.labelText = labelText;
    }

    /**
     * Gives the same result as the first constructor but takes the icon before the row container.
     * Because those two parameters have different types, Java picks the constructor from the
     * argument types at those positions.
     */
    public ActionBarBinding(
        LinearLayout rootView,
        ActionButton actionButton,
        ImageView iconImage,
        LinearLayout rowContainer,
        TextView labelText
    ) {
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.rowContainer = rowContainer;
        this.labelText = labelText;
    }
}
