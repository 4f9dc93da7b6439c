/*
 * Wraps a keyframe list and builds a new ShapeKeyframeValue from the list held by
 * BaseKeyframeValue on each createValue call.
 */
package app.lottie.value;

import app.core2.BaseKeyframeValue;

import app.lottie.keyframe.KeyframeValue;
import app.lottie.keyframe.ShapeKeyframeValue;

import java.util.List;

public final class ShapeDataAnimatable
        extends BaseKeyframeValue{

    public ShapeDataAnimatable(List shapes) {
        super(shapes);
    }

    @Override
    public final KeyframeValue createValue() {
        return new ShapeKeyframeValue((List)this.values);
    }

}
