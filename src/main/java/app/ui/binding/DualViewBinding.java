package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Stores two plain View references, item and name, with no narrower type.
 */
public final class DualViewBinding implements ViewBinding {
  @NonNull public final View item;
  @NonNull public final View name;

  public DualViewBinding(
      @NonNull View item,
      @NonNull View name) {
    this.item = item;
    this.name = name;
  }

}
