package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;

/**
 * code and name are both TextViews, so their argument order must match the constructor exactly.
 */
public final class ImageDetailBinding implements ViewBinding {
  @NonNull public final SelectableRoundedImageView logo;
  @NonNull public final TextView code;
  @NonNull public final TextView name;

  public ImageDetailBinding(
      @NonNull ConstraintLayout root,
      @NonNull SelectableRoundedImageView logo,
      @NonNull TextView code,
      @NonNull TextView name) {
    this.logo = logo;
    this.code = code;
    this.name = name;
  }

}
