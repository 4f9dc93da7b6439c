/*
 * Adds a mutable x and y origin to the width and height inherited from Size2.
 */
package app.geometry;

public final class Rect2 extends Size2 {
    public int x;
    public int y;

    public final int getX() {
        return x;
    }

    public final int getY() {
        return y;
    }
}
