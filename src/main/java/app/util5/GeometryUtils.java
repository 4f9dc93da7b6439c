/*
 * Small float and PointF helpers, plus a step that extends a path matcher with a matching segment.
 */
package app.util5;

import android.graphics.PointF;

import app.format.ToStringFormatter;

import text.path.PathSegment;
import text.style.PathMatcher;

import java.util.ArrayList;

public abstract class GeometryUtils {

    public static final PointF ZERO_POINT = new PointF();

    public static PointF add(PointF p1, PointF p2) {
        return new PointF(p1.x + p2.x, p1.y + p2.y);
    }

    public static float clamp(float v, float min, float max) {
        return Math.max(min, Math.min(max, v));
    }

    /**
     * Both values are truncated to int, then the remainder takes the divisor's sign. For example,
     * -3.7 mod 5 gives -3 - 5 × -1 = 2. A divisor between -1 and 1 truncates to 0 and throws
     * ArithmeticException.
     */
    public static int floorMod(float v1, float v2) {
        int v1i = (int) v1;
        int v2i = (int) v2;
        int div = v1i / v2i;
        if ((v1i ^ v2i) < 0 && v1i % v2i != 0) {
            --div;
        }
        return v1i - v2i * div;
    }

    public static float interpolate(float v1, float v2, float f) {
        return ToStringFormatter.scale(v2, v1, f, v1);
    }

    public static void appendMatchingPath(PathMatcher pathMatcher, int index, ArrayList list, PathMatcher extendedPathMatcher, PathSegment pathSegment) {
        // On a match, adds a new matcher copied from extendedPathMatcher, with the segment's name
        // appended and the segment itself attached. Nothing is added otherwise.
        if (pathMatcher.matches(index, pathSegment.getName())) {
            String name = pathSegment.getName();
            PathMatcher pathMatcher2 = new PathMatcher(extendedPathMatcher);
            pathMatcher2.names.add(name);
            pathMatcher2 = new PathMatcher(pathMatcher2);
            pathMatcher2.segment = pathSegment;
            list.add(pathMatcher2);
        }
    }
}
