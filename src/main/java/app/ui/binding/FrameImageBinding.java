package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameImageBinding implements ViewBinding {
  @NonNull public final FrameLayout file;
  @NonNull public final ImageView time;
  @NonNull public final TextView category;

  /**
   * Differs from the next overload only in the order of the TextView and ImageView parameters, so
   * argument types select it; message fills file, icon fills category, header fills time.
   */
  public FrameImageBinding(
      @NonNull ConstraintLayout segment,
      @NonNull FrameLayout message,
      @NonNull TextView icon,
      @NonNull ImageView header) {
    this.file = message;
    this.category = icon;
    this.time = header;
  }

  public FrameImageBinding(
      @NonNull ConstraintLayout root,
      @NonNull FrameLayout file,
      @NonNull ImageView time,
      @NonNull TextView category) {
    this.file = file;
    this.time = time;
    this.category = category;
  }

}
