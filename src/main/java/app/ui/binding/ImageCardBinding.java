/*
 * Keeps two views from a card layout, label and icon, out of the ten passed to its constructor.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class ImageCardBinding implements ViewBinding {
  @NonNull public final TextView label;
  @NonNull public final ImageView icon;

  /**
   * Stores only label and icon and drops the other eight arguments, including the rounded image
   * and the content layout. Five other parameters are also TextViews, so label must come fourth
   * and icon eighth.
   */
  public ImageCardBinding(
      @NonNull TextView title,
      @NonNull ImageView badge,
      @NonNull TextView text,
      @NonNull TextView label,
      @NonNull TextView subtitle,
      @NonNull TextView caption,
      @NonNull SelectableRoundedImageView image,
      @NonNull ImageView icon,
      @NonNull TextView description,
      @NonNull ConstraintLayout content) {
    this.label = label;
    this.icon = icon;
  }

}
