/*
 * Holds the animatable parts of a transform behind the ContentFactory interface: a path value, a
 * position, two AnimatableValueFactory fields and five ShapeDataAnimatable fields, all set once in
 * the constructor.
 */
package app.lottie.value;

import app.async.LottieContext;

import app.lottie.content.Content;
import app.lottie.content.ContentFactory;
import app.lottie.model.AnimatablePathValue;
import app.lottie.model.LayerModel;

public final class ShapeGroupContent implements ContentFactory{
    public final AnimatablePathValue probOwner;
    public final AnimatableValue position;
    /**
     * scale and opacity are AnimatableValueFactory instances, so the keyframe class each yields
     * depends on the type it was built with.
     */
    public final AnimatableValueFactory scale;
    public final ShapeDataAnimatable rotation;
    public final AnimatableValueFactory opacity;
    public final ShapeDataAnimatable skew;
    public final ShapeDataAnimatable skewAngle;
    public final ShapeDataAnimatable anchor;
    public final ShapeDataAnimatable endpoint;

    /**
     * Arguments are stored as given, with no null checks. The transform argument is kept in
     * probOwner.
     */
    public ShapeGroupContent(AnimatablePathValue transform, AnimatableValue position, AnimatableValueFactory scale, ShapeDataAnimatable rotation, AnimatableValueFactory opacity, ShapeDataAnimatable skew, ShapeDataAnimatable skewAngle, ShapeDataAnimatable anchor, ShapeDataAnimatable endpoint) {
        this.probOwner = transform;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.anchor = anchor;
        this.endpoint = endpoint;
    }

    @Override
    public final Content create(LottieContext context, LayerModel model) {
        return null;
    }
}
