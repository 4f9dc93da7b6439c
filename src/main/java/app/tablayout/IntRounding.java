/*
 * Shared fast-out-slow-in interpolator plus linear integer interpolation.
 */
package app.tablayout;

import android.animation.TimeInterpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public abstract class IntRounding {
    public static final TimeInterpolator INTERPOLATOR = new FastOutSlowInInterpolator();

    /**
     * Returns start + round(progress × (end − start)), e.g. 10 to 13 at 0.5 gives 12; a NaN
     * product throws.
     */
    public static int interpolate(int start, float progress, int end) {
        float diff = end - start;
        float scaled = progress * diff;

        if (Float.isNaN(scaled)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(scaled) + start;
    }
}
