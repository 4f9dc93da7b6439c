/*
 * Two-object pair of model values, with all behavior inherited from BasePair.
 */
package image.loader;

import common.BasePair;

public final class ModelPair extends BasePair {
    public ModelPair(Object first, Object second) {
        super(first, second);
    }
}
