/*
 * Supplies a view outline that is a rounded rectangle covering the view's full width and height,
 * with a fixed corner radius in pixels.
 */
package app.view;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundRectOutline extends ViewOutlineProvider {

  public final int kind;

  public final float radius;

  public RoundRectOutline(int kind, float radius) {
    super();
    this.kind = kind;
    this.radius = radius;
  }

  @Override
  public final void getOutline(View view, Outline outline) {
    // Both kinds give the same outline. A 100 by 40 view with radius 16 spans (0,0) to (100,40)
    // with 16-pixel corners. A null view or outline throws through the Kotlin null checks first.
    switch(this.kind) {
      case 0:
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
        break;
      default:
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), this.radius);
        break;
    }
  }
}
