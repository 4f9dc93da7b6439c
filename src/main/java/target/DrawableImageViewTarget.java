/*
 * Image-view target that shows a loaded resource by casting it to Drawable and setting it on the
 * view.
 */
package target;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageViewTarget extends ActivityHelper {
  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public final void setResource(Object resource) {
    // Any other resource type throws ClassCastException.
    Drawable drawable = (Drawable) resource;
    view.setImageDrawable(drawable);
  }
}
