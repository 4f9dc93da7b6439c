/*
 * Combines separate x and y keyframe sources into one AnimatableValue. It counts as animated if
 * either part is, and createValue builds both parts and joins them in a SplitPositionValue.
 */
package app.lottie.value;

import app.lottie.keyframe.KeyframeValue;
import app.lottie.keyframe.ShapeKeyframeValue;
import app.lottie.keyframe.SplitPositionValue;

import java.util.List;

public final class SplitDimensionPathValue implements AnimatableValue{

    public final ShapeDataAnimatable xValue;
    public final ShapeDataAnimatable yValue;

    public SplitDimensionPathValue(ShapeDataAnimatable xValue, ShapeDataAnimatable yValue) {
        super();
        this.xValue = xValue;
        this.yValue = yValue;
    }

    @Override
    public final boolean isAnimated() {
        return this.xValue.isAnimated() || this.yValue.isAnimated();
    }

    @Override
    public final KeyframeValue createValue() {
        KeyframeValue xKeyframes = this.xValue.createValue();
        KeyframeValue yKeyframes = this.yValue.createValue();
        // The casts hold because ShapeDataAnimatable.createValue always returns a
        // ShapeKeyframeValue.
        return new SplitPositionValue((ShapeKeyframeValue)xKeyframes, (ShapeKeyframeValue)yKeyframes);
    }

    @Override
    public final List getKeyframes() {
        // Keyframes are only reachable per dimension, through xValue and yValue. Asking the
        // combined value always throws.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
