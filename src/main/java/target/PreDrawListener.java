/*
 * Pre-draw hook that waits until a ViewTarget's view has a usable size and then reports it. It
 * holds the target only through a weak reference, so once the target is collected each call does
 * nothing. On each pre-draw it derives width and height from the view size, layout params and
 * padding through getTargetDimen. When both dimensions are positive or Integer.MIN_VALUE, it
 * notifies every queued callback, unregisters the target's listener and empties the queue.
 */
package target;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import request.SizeReadyCallback;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
  public final WeakReference<ViewTarget> viewTargetRef;

  public PreDrawListener(ViewTarget viewTarget) {
    viewTargetRef = new WeakReference<>(viewTarget);
  }

  @Override
  public final boolean onPreDraw() {
    if (Log.isLoggable("ViewTarget", Log.VERBOSE)) {
      Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
    }

    ViewTarget sizeDeterminer = viewTargetRef.get();
    if (sizeDeterminer != null) {
      ArrayList callbacks = sizeDeterminer.callbacks;
      if (!callbacks.isEmpty()) {
        View view = sizeDeterminer.view;
        int paddingLeft = view.getPaddingLeft();
        int horizontalPadding = view.getPaddingRight() + paddingLeft;
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Without LayoutParams, 0 is passed as the params value.
        int paramsWidth = layoutParams != null ? layoutParams.width : 0;
        int width = sizeDeterminer.getTargetDimen(view.getWidth(), paramsWidth, horizontalPadding);
        int paddingTop = view.getPaddingTop();
        int verticalPadding = view.getPaddingBottom() + paddingTop;
        ViewGroup.LayoutParams heightParams = view.getLayoutParams();
        int paramsHeight = heightParams != null ? heightParams.height : 0;
        int height = sizeDeterminer.getTargetDimen(view.getHeight(), paramsHeight, verticalPadding);
        // Once both dimensions are known, notify the callbacks and stop listening.
        if ((width > 0 || width == Integer.MIN_VALUE) && (height > 0 || height == Integer.MIN_VALUE)) {
          // Iterates over a copy, so a callback that changes the list cannot break the loop; the
          // original list is cleared after the loop.
          for (Iterator iterator = new ArrayList<>(callbacks).iterator(); iterator.hasNext();) {
            SizeListener callback = (SizeListener) iterator.next();
            ((SizeReadyCallback) callback).onSizeReady(width, height);
          }
          ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
          if (viewTreeObserver.isAlive()) {
            viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.preDrawListener);
          }
          // Clearing the field lets the target register a fresh listener for later size requests.
          sizeDeterminer.preDrawListener = null;
          callbacks.clear();
        }
      }
    }
    // Returning true lets the current drawing pass proceed.
    return true;
  }
}
