/*
 * Turns the keyframe list held by BaseKeyframeValue into a concrete KeyframeValue. The int type
 * fixed at construction picks both the class and its second argument.
 */
package app.lottie.value;

import app.core2.BaseKeyframeValue;

import app.lottie.keyframe.ColorKeyframeValue;
import app.lottie.keyframe.KeyframeValue;
import app.lottie.keyframe.PathKeyframeValue;
import app.lottie.keyframe.ScalarKeyframeValue;

import java.util.List;

public final class AnimatableValueFactory
        extends BaseKeyframeValue {
    public final int type;

    @Override
    public final KeyframeValue createValue() {
        // Types 0 and 2 give ScalarKeyframeValue with 0 and 1, and types 1, 3 and 4 give
        // ColorKeyframeValue with 0, 1 and 2. Type 5 gives PathKeyframeValue, and any other type,
        // e.g. 6 or -1, falls to ScalarKeyframeValue with 2.
        switch (type) {
            case 0 -> {
                return new ScalarKeyframeValue((List) values, 0);
            }
            case 1 -> {
                return new ColorKeyframeValue((List) values, 0);
            }
            case 2 -> {
                return new ScalarKeyframeValue((List) values, 1);
            }
            case 3 -> {
                return new ColorKeyframeValue((List) values, 1);
            }
            case 4 -> {
                return new ColorKeyframeValue((List) values, 2);
            }
            case 5 -> {
                return new PathKeyframeValue((List) values);
            }
            default -> {
                return new ScalarKeyframeValue((List) values, 2);
            }
        }
    }

    public AnimatableValueFactory(List list, int type) {
        super(list);
        this.type = type;
    }
}
