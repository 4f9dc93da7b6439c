/*
 * Base target whose requested size is Integer.MIN_VALUE in both dimensions, which the constructor
 * check accepts as the original-size marker. getSize answers at once instead of waiting for
 * layout, so no callback is kept and removeSizeCallback has nothing to undo. The request lives in
 * a plain field. Lifecycle and load-start events are ignored, and onLoadFailed is left open for
 * overriding.
 */
package target;

import android.graphics.drawable.Drawable;

import imaging.TargetUtil;

import request.ImageRequest;
import request.SizeReadyCallback;

public abstract class SizedTarget implements ImageTarget {
  public final int width;
  public final int height;

  /**
   * Set by setRequest and returned unchanged by getRequest; it is null until set.
   */
  public ImageRequest request;

  public SizedTarget() {
    // Both dimensions are Target#SIZE_ORIGINAL.
    if (!TargetUtil.isValidDimensions(Integer.MIN_VALUE, Integer.MIN_VALUE)) {
      throw new IllegalArgumentException("Width and height must both be > 0"
          + " or Target#SIZE_ORIGINAL, but given"
          + " width: " + Integer.MIN_VALUE
          + " and height: " + Integer.MIN_VALUE);
    }
    this.width = Integer.MIN_VALUE;
    this.height = Integer.MIN_VALUE;
  }

  @Override
  public final void getSize(SizeReadyCallback cb) {
    // Calls back synchronously, before getSize returns.
    cb.onSizeReady(width, height);
  }

  @Override
  public final void setRequest(ImageRequest request) {
    this.request = request;
  }

  @Override
  public final ImageRequest getRequest() {
    return request;
  }

  @Override
  public final void removeSizeCallback(SizeReadyCallback cb) {
    // Do nothing, we don't retain a reference to our SizeReadyCallback.
  }

  @Override
  public final void onStart() {
    // Do nothing.
  }

  @Override
  public final void onStop() {
    // Do nothing.
  }

  @Override
  public final void onDestroy() {
    // Do nothing.
  }

  @Override
  public final void onLoadStarted(Drawable placeholder) {
    // Do nothing.
  }

  @Override
  public void onLoadFailed(Drawable errorDrawable) {
    // Do nothing.
  }
}
