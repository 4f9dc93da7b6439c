/*
 * Callback contract for an image load. It covers placeholder, error and clear drawables, the
 * loaded resource, size reporting through SizeReadyCallback, and storage of the request the target
 * belongs to. Through LifecycleListener it also receives lifecycle events.
 */
package target;

import android.graphics.drawable.Drawable;

import lifecycle.LifecycleListener;

import request.ImageRequest;
import request.SizeReadyCallback;

public interface ImageTarget extends LifecycleListener {
  void onLoadStarted(Drawable placeholder);

  void onLoadFailed(Drawable errorDrawable);

  void onResourceReady(Object resource);

  void onLoadCleared(Drawable placeholder);

  void getSize(SizeReadyCallback cb);

  void removeSizeCallback(SizeReadyCallback cb);

  void setRequest(ImageRequest request);

  ImageRequest getRequest();
}
