/*
 * Scroller with a decelerating interpolator whose scrolls all run for 900 milliseconds, whatever
 * duration the caller asks for.
 */
package app.ui.text2;

import android.content.Context;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

public final class FixedDurationScroller extends Scroller {
    public static final int duration;
    public final int scrollDuration;

    static {
        duration = 0;
    }

    public FixedDurationScroller(Context context) {
        super(context, new DecelerateInterpolator());
        this.scrollDuration = 900;
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // The duration argument is ignored in favour of scrollDuration.
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy) {
        // The same fixed duration applies when no duration is given.
        super.startScroll(startX, startY, dx, dy, this.scrollDuration);
    }
}
