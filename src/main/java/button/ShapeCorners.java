/*
 * Immutable holder of four corner treatments, given clockwise from top-left, plus a shared
 * zero-size corner constant.
 */
package button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;

public final class ShapeCorners {
    public static final CornerSize ZERO_CORNER;
    public final CornerTreatment bottomLeftCorner;
    public final CornerTreatment bottomRightCorner;
    public final CornerTreatment topLeftCorner;
    public final CornerTreatment topRightCorner;

    static {
        // Built once in the static initializer and shared by all users as an absolute size of
        // zero.
        ZERO_CORNER = new AbsoluteCornerSize(0.0f);
    }

    public ShapeCorners(CornerTreatment topLeftCorner, CornerTreatment topRightCorner, CornerTreatment bottomRightCorner, CornerTreatment bottomLeftCorner) {
        this.topLeftCorner = topLeftCorner;
        this.topRightCorner = topRightCorner;
        this.bottomRightCorner = bottomRightCorner;
        this.bottomLeftCorner = bottomLeftCorner;
    }
}
