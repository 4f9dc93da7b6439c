/*
 * Runs one of two global-layout callbacks chosen by an integer kind, reading three inputs from
 * untyped fields that the creator must fill in the matching order. Kind 0 expects an action
 * button, a status pill and their UpcomingTripCardView, and adjusts the pill's maximum width and
 * vertical offset. Any other kind expects a TripActionHandler, an AnalyticsEvent holding the last
 * keyboard state and a DispatchLambda, and calls the lambda only when that state flips.
 */
package app.trip.ui;

import app.booking.TripActionHandler;

import accountoverview.DispatchLambda;

import app.util3.AppUtils;
import app.util3.AnalyticsEvent;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Fixed at construction; 0 picks the pill branch and every other value the keyboard branch.
     */
    public final int kind;

    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Stores the values without checks, so a kind that does not fit the objects' types fails only
     * as a ClassCastException on the first layout pass.
     */
    public ViewLayoutListener(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0:
                // Limits the status pill's width to the space left of the action button and centres it vertically on the button.
                View actionButton = (View) primary;
                AppUtils.requireNotNullParam(actionButton, "$actionButton");
                View statusPill = (View) secondary;
                AppUtils.requireNotNullParam(statusPill, "$statusPill");
                UpcomingTripCardView cardView = (UpcomingTripCardView) tertiary;
                // A zero height means a view has not been laid out yet, so nothing changes until
                // both have size.
                if (actionButton.getHeight() != 0 && statusPill.getHeight() != 0) {
                    TextView tv = statusPill instanceof TextView ? (TextView) statusPill : null;
                    if (tv != null) {
                        int gapPx = (int) (8 * cardView.getResources().getDisplayMetrics().density);
                        int[] buttonLocation = new int[2];
                        actionButton.getLocationOnScreen(buttonLocation);
                        int buttonLeft = buttonLocation[0];
                        int[] tvLocation = new int[2];
                        statusPill.getLocationOnScreen(tvLocation);
                        // With density 2.0 the gap is 16 px; a button left edge at 600 and a pill
                        // left edge at 40 give 600 - 40 - 16 = 544. Writing only on change avoids
                        // a fresh layout request, and with it another callback, on every pass.
                        int availableWidth = (buttonLeft - tvLocation[0]) - gapPx;
                        if (availableWidth > 0 && tv.getMaxWidth() != availableWidth) {
                            tv.setMaxWidth(availableWidth);
                        }
                        int[] location = new int[2];
                        actionButton.getLocationOnScreen(location);
                        float centerY = (location[1] + (actionButton.getHeight() / 2.0f));
                        int[] location2 = new int[2];
                        statusPill.getLocationOnScreen(location2);
                        // The pill's screen position already includes its translation, so that is
                        // subtracted first; button top 100 and height 40 give centre 120, pill at
                        // 90 with height 20 and translation 5 gives untranslated centre 95, so the
                        // translation becomes 25 rather than growing on each pass.
                        tv.setTranslationY(centerY - ((location2[1] + (statusPill.getHeight() / 2.0f)) - tv.getTranslationY()));
                        return;
                    }
                    return;
                }
                return;
            default:
                // Treats the soft keyboard as open when it hides more than 15% of the view's height and reports changes only.
                TripActionHandler handler = (TripActionHandler) primary;
                AppUtils.requireNotNullParam(handler, "this$0");
                AnalyticsEvent lastKeyboardState = (AnalyticsEvent) secondary;
                DispatchLambda dispatchNavBarKeyboardState = (DispatchLambda) tertiary;
                Rect r = new Rect();
                View primaryView = (View) handler.primary;
                primaryView.getWindowVisibleDisplayFrame(r);
                int screenHeight = primaryView.getHeight();
                // A view height of 2000 with the visible frame ending at 1600 hides 400 px, above
                // 300, so the keyboard counts as open.
                if (screenHeight - r.bottom > 0.15d * screenHeight) {
                    // The last state lives in the shared event object, so a repeat of the same
                    // state dispatches nothing, while any other stored value lets the first pass
                    // dispatch.
                    if (AppUtils.areEqual(lastKeyboardState.value, "open")) {
                        return;
                    }
                    dispatchNavBarKeyboardState.invoke(Boolean.TRUE, Boolean.FALSE);
                    lastKeyboardState.value = "open";
                    return;
                }
                if (AppUtils.areEqual(lastKeyboardState.value, "closed")) {
                    return;
                }
                dispatchNavBarKeyboardState.invoke(Boolean.FALSE, Boolean.TRUE);
                lastKeyboardState.value = "closed";
                return;
        }
    }
}
