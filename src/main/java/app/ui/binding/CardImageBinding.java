/*
 * Builds a binding for a card with a rounded image, three texts and a container, either from views
 * passed to the constructor or by finding them under a root view. bind looks up five IDs in a
 * fixed order and fails on the first one that is missing. It then casts the results and fills
 * parentContainer after construction, because the constructor has no slot for it.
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

public final class CardImageBinding implements ViewBinding {
  @NonNull public final SelectableRoundedImageView image;
  @NonNull public final TextView title;
  @NonNull public final TextView icon;
  @NonNull public final TextView detail;
  /**
   * Not final and not set by the constructor, so it stays null for instances built directly and is
   * filled only by bind.
   */
  public FrameLayout parentContainer;

  public CardImageBinding(
      @NonNull ConstraintLayout root,
      @NonNull SelectableRoundedImageView image,
      @NonNull TextView title,
      @NonNull TextView subtitle,
      @NonNull TextView detail) {
    this.image = image;
    this.title = title;
    // The subtitle argument is stored in the field named icon; there is no subtitle field.
    this.icon = subtitle;
    this.detail = detail;
  }

  /** Binds the custom offer layout: its image, texts and the container whose corners are rounded. */
  public static CardImageBinding bind(View rootView) {
    // This order must match the casts below: index 0 is the image, 1 the title, 2 the subtitle, 3
    // the detail and 4 parentContainer.
    int[] ids = {R.id.cardImage, R.id.cardTitle, R.id.cardSubtitle, R.id.cardDetail, R.id.parentContainer};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
      if (views[i] == null) {
        // Throws on the first absent ID and names its resource; for example, if cardTitle is
        // missing the loop stops at index 1 and never looks up the later IDs.
        throw new NullPointerException("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(ids[i])));
      }
    }
    // rootView itself is cast to ConstraintLayout, so a root of any other type fails with
    // ClassCastException even when every child exists.
    CardImageBinding binding = new CardImageBinding((ConstraintLayout) rootView, (SelectableRoundedImageView) views[0], (TextView) views[1], (TextView) views[2], (TextView) views[3]);
    binding.parentContainer = (FrameLayout) views[4];
    return binding;
  }
}
