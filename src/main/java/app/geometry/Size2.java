/*
 * Mutable width and height pair implementing Measure, which Rect2 extends with a position.
 */
package app.geometry;

import layout.Measure;

public class Size2 implements Measure {
    public int width;
    public int height;

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }
}
