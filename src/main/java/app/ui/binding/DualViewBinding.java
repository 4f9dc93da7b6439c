package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Stores two plain View references, firstView and secondView, with no narrower type.
 */
public final class DualViewBinding implements ViewBinding {
  @NonNull public final View firstView;
  @NonNull public final View secondView;

  public DualViewBinding(
      @NonNull View firstView,
      @NonNull View secondView) {
    this.firstView = firstView;
    this.secondView = secondView;
  }

}
