/*
 * Reports the host activity as fully drawn the first time the watched layout has children at a
 * pre-draw pass. After that it unregisters itself.
 */
package app.boardingpass;

import app.loyalty2.HomePageFragment;

import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;

public final class FullyDrawnReporter implements ViewTreeObserver.OnPreDrawListener {

    public final LinearLayout layout;
    public final HomePageFragment activity;

    public FullyDrawnReporter(LinearLayout layout, HomePageFragment activity) {
        this.layout = layout;
        this.activity = activity;
    }

    @Override
    public boolean onPreDraw() {

        // Passes with no children do nothing and leave the listener registered for the next frame.
        if (layout.getChildCount() != 0) {

            // Removing the listener first keeps the report to a single call.
            layout.getViewTreeObserver().removeOnPreDrawListener(this);

            // Report that the activity is fully drawn
            final ComponentActivity activity =this.activity.getHostActivity();
            if (null != activity) {
                activity.reportFullyDrawn();
            }

        }

        // Returning true lets every frame draw, including the ones before content arrives.
        return true;
    }
}
