/*
 * Holds one keyframe segment of an animation: a start value, an optional end value, the frame
 * range they cover and the interpolators that shape the change between them. getStartProgress and
 * getEndProgress turn frames into fractions of the owning composition's frame range, computing
 * each once and caching it in startProgress and endProgress, with Float.MIN_VALUE meaning "not
 * computed yet". A keyframe with no interpolator of any kind is a hold. The value-only constructor
 * builds a static keyframe with no composition, so its progress always runs from 0 to 1.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.Nullable;

import app.async.AnimationComposition;

/**
 * Keyframe模型类，存储关键帧数据用于动画合成。
 */
public class Keyframe {
    /**
     * Keyframe start frame; {@link Float#MIN_VALUE} for a static value.
     */
    public final float startFrame;
    /**
     * Keyframe end frame.
     * This can be null for the last keyframe in an animation, in which case its end progress is 1.
     */
    public Float endFrame;
    /**
     * Used for the whole value; the x and y interpolators below are the per-axis alternative, and
     * each constructor leaves the unused ones null.
     */
    public final Interpolator interpolator;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;
    public final Object startValue;
    /**
     * Not final, unlike startValue, so it can be assigned after construction.
     */
    public Object endValue;

    /**
     * Float.MIN_VALUE marks "not computed yet"; both fields are public, so storing any other value
     * here makes the getters return it without computing anything.
     */
    public float startProgress = Float.MIN_VALUE;
    public float endProgress = Float.MIN_VALUE;

    public final AnimationComposition composition;


    public PointF pathCp1;
    public PointF pathCp2;

    public float cachedStartFrameRaw = -3987645.8f;
    public float cachedEndFrameRaw = -3987645.8f;
    public int cachedStartFrame = 784923401;
    public int cachedEndFrame = 784923401;

    /**
     * Scalar keyframe: only the single interpolator is set, and both per-axis interpolators stay
     * null.
     */
    public Keyframe(@Nullable AnimationComposition composition, @Nullable Object startValue, @Nullable Object endValue, @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Static keyframe with equal start and end values; with no composition, getStartProgress
     * returns 0 and getEndProgress returns 1, whatever the frames are.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Per-axis keyframe; endFrame is left null, so getEndProgress reports 1 until endFrame is
     * assigned.
     */
    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = null;
    }

    public Keyframe(AnimationComposition composition, Object startValue, Object endValue, Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Maps startFrame into the composition's range: with a composition from 0 to 100 and
     * startFrame 25, the result is (25 - 0) / (100 - 0) = 0.25.
     */
    public final float getStartProgress() {
        if (composition == null) {
            return 0f;
        }
        if (startProgress == Float.MIN_VALUE) {
            float compositionStart = composition.startFrame;
            startProgress = (startFrame - compositionStart) / (composition.endFrame - compositionStart);
        }
        return startProgress;
    }

    /**
     * Adds this keyframe's share of the composition to its start progress: with a composition from
     * 0 to 100, startFrame 25 and endFrame 75, the result is 0.25 + 50 / 100 = 0.75. A null
     * endFrame gives 1.
     */
    public final float getEndProgress() {
        if (composition == null) {
            return 1f;
        }
        if (endProgress == Float.MIN_VALUE) {
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                float startProgress = getStartProgress();
                float durationFrames = endFrame - startFrame;
                float durationProgress = durationFrames / (composition.endFrame - composition.startFrame);
                endProgress = startProgress + durationProgress;
            }
        }
        return endProgress;
    }

    /**
     * A keyframe without any interpolator holds its value.
     */
    public final boolean isHold() {
        // True only when all three interpolators are null, so a keyframe built with just per-axis
        // interpolators is not a hold.
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public final String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue + ", startFrame=" + startFrame + ", endFrame=" + endFrame + ", interpolator=" + interpolator + '}';
    }
}
