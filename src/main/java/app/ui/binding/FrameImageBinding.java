package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
  @NonNull public final FrameLayout frameLayout;
  @NonNull public final ImageView imageView;
  @NonNull public final TextView textView;

  /**
   * Differs from the next overload only in the order of the TextView and ImageView parameters, so
   * argument types select it; message fills frameLayout, icon fills textView, header fills
   * imageView.
   */
  public FrameImageBinding(
      @NonNull ConstraintLayout segment,
      @NonNull FrameLayout message,
      @NonNull TextView icon,
      @NonNull ImageView header) {
    this.frameLayout = message;
    this.textView = icon;
    this.imageView = header;
  }

  public FrameImageBinding(
      @NonNull ConstraintLayout root,
      @NonNull FrameLayout file,
      @NonNull ImageView time,
      @NonNull TextView category) {
    this.frameLayout = file;
    this.imageView = time;
    this.textView = category;
  }

}
