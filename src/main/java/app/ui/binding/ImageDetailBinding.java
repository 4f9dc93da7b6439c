/*
 * Builds a binding for a card with a rounded logo, two texts and a container, either from views
 * passed in or by finding them under a root view. bind looks up four IDs in order and stops with
 * an exception at the first missing one. It then casts each view and sets parentContainer after
 * construction, because the constructor has no parameter for it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.joooonho.SelectableRoundedImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalrotia.mdesmdp.R;

public final class ImageDetailBinding implements ViewBinding {
  @NonNull public final SelectableRoundedImageView logo;
  @NonNull public final TextView code;
  @NonNull public final TextView name;
  /**
   * Not final and left null by the constructor; only bind fills it.
   */
  public FrameLayout parentContainer;

  public ImageDetailBinding(
      @NonNull ConstraintLayout root,
      @NonNull SelectableRoundedImageView logo,
      @NonNull TextView code,
      @NonNull TextView name) {
    this.logo = logo;
    this.code = code;
    this.name = name;
  }

  /** Binds the custom card layout: its image, texts and the container whose corners are rounded. */
  public static ImageDetailBinding bind(View rootView) {
    // Index order drives the casts below: detailImage becomes logo, detailSubtitle becomes code
    // and detailTitle becomes name, so the subtitle view lands in code.
    int[] ids = {R.id.detailImage, R.id.detailSubtitle, R.id.detailTitle, R.id.parentContainer};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // rootView must be a ConstraintLayout, or this cast throws ClassCastException after all the
    // lookups have passed.
    ImageDetailBinding binding = new ImageDetailBinding((ConstraintLayout) rootView, (SelectableRoundedImageView) views[0], (TextView) views[1], (TextView) views[2]);
    binding.parentContainer = (FrameLayout) views[3];
    return binding;
  }
}
