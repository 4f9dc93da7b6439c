/*
 * Holds the views of a search field row, passed to a single constructor: three images, a progress
 * bar and a text input.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SearchFieldBinding implements ViewBinding {
  @NonNull public final ImageView logo;
  @NonNull public final ImageView clear;
  @NonNull public final ProgressBar progress;
  @NonNull public final ImageView image;
  @NonNull public final EditText input;

  /**
   * container is accepted but not stored. logo, clear and image are all ImageViews, so only their
   * order in the call decides which field gets which view.
   */
  public SearchFieldBinding(
      @NonNull ImageView logo,
      @NonNull ImageView clear,
      @NonNull ProgressBar progress,
      @NonNull LinearLayout container,
      @NonNull ImageView image,
      @NonNull EditText input) {
    this.logo = logo;
    this.clear = clear;
    this.progress = progress;
    this.image = image;
    this.input = input;
  }

}
