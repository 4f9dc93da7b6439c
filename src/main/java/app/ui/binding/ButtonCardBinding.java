package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dalrotia.mdp.uiKitCommon.actionbutton.ActionButton;

import androidx.viewbinding.ViewBinding;

public final class ButtonCardBinding implements ViewBinding {
  @NonNull public final ConstraintLayout id;
  @NonNull public final ActionButton file;
  @NonNull public final TextView type;
  @NonNull public final TextView item;
  @NonNull public final ImageView label;

  /**
   * label is an ImageView while type and item are TextViews; label comes before them here, unlike
   * the field order.
   */
  public ButtonCardBinding(
      @NonNull ConstraintLayout id,
      @NonNull ActionButton file,
      @NonNull ImageView label,
      @NonNull TextView type,
      @NonNull TextView item) {
    this.id = id;
    this.file = file;
    this.label = label;
    this.type = type;
    this.item = item;
  }

}
