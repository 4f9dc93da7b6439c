/*
 * Image-view target that shows a loaded resource by casting it to Bitmap and setting it on the
 * view.
 */
package target;

import android.graphics.Bitmap;
import android.widget.ImageView;

public final class BitmapImageViewTarget extends ActivityHelper {
  public BitmapImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public final void setResource(Object resource) {
    // Any other resource type throws ClassCastException.
    Bitmap bitmap = (Bitmap) resource;
    view.setImageBitmap(bitmap);
  }
}
