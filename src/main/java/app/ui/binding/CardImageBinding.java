package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;

public final class CardImageBinding implements ViewBinding {
  @NonNull public final SelectableRoundedImageView image;
  @NonNull public final TextView title;
  @NonNull public final TextView icon;
  @NonNull public final TextView detail;

  public CardImageBinding(
      @NonNull ConstraintLayout root,
      @NonNull SelectableRoundedImageView image,
      @NonNull TextView title,
      @NonNull TextView subtitle,
      @NonNull TextView detail) {
    this.image = image;
    this.title = title;
    // The subtitle argument is stored in the field named icon, so code reading that text must use
    // icon.
    this.icon = subtitle;
    this.detail = detail;
  }

}
