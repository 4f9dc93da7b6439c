/*
 * Animator callback that slides a tab indicator between two horizontal spans. On each frame it
 * moves the left and right edges from their start to their end values by the animation's fraction
 * and hands the rounded pixels to TabIndicatorView.setIndicatorBounds.
 */
package app.tablayout;

import android.animation.ValueAnimator;

public final class IndicatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    // Animation kind; every kind updates the indicator bounds the same way.
    public final int kind;
    public final TabIndicatorView owner;
    public final int startLeft;
    public final int endLeft;
    public final int startRight;
    public final int endRight;

    public IndicatorUpdateListener(TabIndicatorView owner, int startLeft, int endLeft, int startRight, int endRight, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.startLeft = startLeft;
        this.endLeft = endLeft;
        this.startRight = startRight;
        this.endRight = endRight;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        TabIndicatorView owner = this.owner;
        int startLeft = this.startLeft;
        int endLeft = this.endLeft;
        int startRight = this.startRight;
        int endRight = this.endRight;

        // For example, startLeft 100 and endLeft 300 at fraction 0.25 give 100 + round(50) = 150;
        // the two edges move independently, so the indicator can also change width.
        float fraction = animator.getAnimatedFraction();
        android.animation.TimeInterpolator interpolator = IntRounding.INTERPOLATOR;
        int left = IntRounding.interpolate(startLeft, fraction, endLeft);
        int right = IntRounding.interpolate(startRight, fraction, endRight);

        owner.setIndicatorBounds(left, right);
    }
}
