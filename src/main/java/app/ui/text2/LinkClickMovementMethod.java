/*
 * Movement method that makes touches on ClickableSpans in a TextView fire the span. It handles
 * only press and release itself, and passes every other event, and any touch on a TextView without
 * a layout, to LinkMovementMethod.
 */
package app.ui.text2;

import kotlin.jvm.internal.Intrinsics;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

public final class LinkClickMovementMethod extends LinkMovementMethod {
    public static final LinkClickMovementMethod INSTANCE = new LinkClickMovementMethod();

    @Override
    public final boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        Intrinsics.checkNotNullParameter(event, "event");
        int action = event.getAction();
        // Action 1 is ACTION_UP and 0 is ACTION_DOWN. A press on a link returns true without
        // clicking, and the click fires on release.
        if (action == 1 || action == 0) {
            Layout layout = widget.getLayout();
            if (layout == null) {
                return super.onTouchEvent(widget, buffer, event);
            }
            // Converts the touch into layout coordinates by removing the padding and adding the
            // scroll offset.
            float touchX = (event.getX() - widget.getTotalPaddingLeft()) + widget.getScrollX();
            int line = layout.getLineForVertical((int) ((event.getY() - widget.getTotalPaddingTop()) + widget.getScrollY()));
            // A touch left or right of the line's text counts as no link, even if the nearest
            // offset lies inside a span.
            if (!(touchX < layout.getLineLeft(line)) && !(touchX > layout.getLineRight(line))) {
                int offset = layout.getOffsetForHorizontal(line, touchX);
                ClickableSpan[] spans = buffer.getSpans(offset, offset, ClickableSpan.class);
                Intrinsics.checkNotNull(spans);
                if (spans.length != 0) {
                    if (action == 1) {
                        // Only the first span found at the offset is clicked.
                        spans[0].onClick(widget);
                    }
                    return true;
                } else if (action == 1) {
                    // A release away from any link clears the selection and reports the event as
                    // not handled.
                    Selection.removeSelection(buffer);
                    return false;
                } else {
                    return false;
                }
            } else if (action == 1) {
                Selection.removeSelection(buffer);
                return false;
            } else {
                return false;
            }
        }
        return super.onTouchEvent(widget, buffer, event);
    }
}
