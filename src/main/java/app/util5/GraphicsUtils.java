/*
 * Drawing helpers. trimPath keeps only a window of a path, given as start and end fractions
 * shifted by an offset fraction, and wraps that window around the path's end. It reuses a
 * PathMeasure and two scratch Paths from the holder fields. getMatrixScale measures how far a
 * matrix stretches a unit vector.
 */
package app.util5;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.RectF;

import app.cards.CustomCardBinder;
import app.threading.ThreadLocalHolder;

import java.io.Closeable;

public abstract class GraphicsUtils {
    public static final float HALF_SQRT_2 = (float) (Math.sqrt(2.0) / 2.0);

    public static final ThreadLocalHolder MEASURE_TLS = new ThreadLocalHolder(3);
    public static final ThreadLocalHolder PATH_TLS = new ThreadLocalHolder(4);
    public static final ThreadLocalHolder PATH_TMP_TLS = new ThreadLocalHolder(5);
    public static final ThreadLocalHolder MATRIX_TLS = new ThreadLocalHolder(6);

    public static void trimPath(Path path, float f1, float f2, float len) {
        PathMeasure measure = (PathMeasure) MEASURE_TLS.get();
        Path path2 = (Path) PATH_TLS.get();
        Path path3 = (Path) PATH_TMP_TLS.get();
        measure.setPath(path, false);
        float l = measure.getLength();
        // The path is left unchanged when f1 is 1 and f2 is 0, when the path is under one unit
        // long, or when the window is within 0.01 of the whole length.
        if (f1 == 1.0F && f2 == 0.0F) {
            CustomCardBinder.invalidate();
            return;
        } else if (l < 1.0f || Math.abs(f2 - f1 - 1.0f) < 0.01) {
            CustomCardBinder.invalidate();
            return;
        } else {
            // Example with length 100, f1 0.2, f2 0.6 and offset 0.5: start is 70 and stop is 110,
            // so the segment 70..100 is joined by the wrapped part 0..10.
            float start = f1 * l;
            float stop = f2 * l;
            float min = Math.min(start, stop);
            float max = Math.max(start, stop);
            start = min + len * l;
            stop = max + len * l;

            // A window wholly past the end is wrapped back. floorMod truncates, so wrapped
            // positions lose their fractional part.
            if (start >= l && stop >= l) {
                start = GeometryUtils.floorMod(start, l);
                stop = GeometryUtils.floorMod(stop, l);
            }

            if (start < 0.0f) {
                start = GeometryUtils.floorMod(start, l);
            }

            if (stop < 0.0f) {
                stop = GeometryUtils.floorMod(stop, l);
            }

            if (start == stop) {
                path.reset();
                CustomCardBinder.invalidate();
                return;
            } else {
                // A start at or after stop means the window crosses the path's start. start goes
                // negative, and the part before zero is added from the end below.
                if (start >= stop) {
                    start -= l;
                }

                path2.reset();
                measure.getSegment(start, stop, path2, true);
                if (stop > l) {
                    path3.reset();
                    measure.getSegment(0.0f, stop % l, path3, true);
                    path2.addPath(path3);
                } else if (start < 0.0f) {
                    path3.reset();
                    measure.getSegment(start + l, l, path3, true);
                    path2.addPath(path3);
                }

                path.set(path2);
                CustomCardBinder.invalidate();
                return;
            }
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
            }

        }
    }


    public static float getDensity() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float getMatrixScale(Matrix matrix) {
        // Maps the origin and the length-1 vector (√2/2, √2/2), so translation cancels out. The
        // result is the length the matrix gives a unit vector, e.g. 2 for a uniform scale of 2.
        float[] points = (float[]) MATRIX_TLS.get();
        points[0] = 0;
        points[1] = 0;
        points[2] = HALF_SQRT_2;
        points[3] = HALF_SQRT_2;
        matrix.mapPoints(points);
        return (float) Math.hypot(points[2] - points[0], points[3] - points[1]);
    }

    public static void saveLayer(Canvas canvas, RectF rectF, Paint paint) {
        canvas.saveLayer(rectF, paint);
        CustomCardBinder.invalidate();
    }
}
