/*
 * Holds the views of a card with an icon, a title, a subtitle and an action button, all supplied
 * to one constructor that stores them in public final fields.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonCardBinding implements ViewBinding {
  /**
   * cardLayout and root always refer to the same ConstraintLayout, because the constructor assigns
   * one argument to both.
   */
  @NonNull public final ConstraintLayout cardLayout;
  @NonNull public final ConstraintLayout root;
  @NonNull public final ActionButton actionButton;
  @NonNull public final TextView subtitleText;
  @NonNull public final TextView titleText;
  @NonNull public final ImageView iconImage;

  /**
   * iconImage is an ImageView while subtitleText and titleText are TextViews; iconImage comes
   * before them here, unlike the field order.
   */
  public ButtonCardBinding(
      @NonNull ConstraintLayout cardLayout,
      @NonNull ActionButton actionButton,
      @NonNull ImageView iconImage,
      @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.cardLayout = cardLayout;
    // root has no parameter of its own; it aliases cardLayout, so layout changes made through
    // either field affect the same view.
    this.root = cardLayout;
    this.actionButton = actionButton;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

}
