/*
 * Mutable holder of a row and a column, exposed through the Measure interface.
 */
package app.geometry;

import layout.Measure;

public final class Cell implements Measure {
    public int row;
    public int column;

    public final int getRow() {
        return row;
    }

    public final int getColumn() {
        return column;
    }
}
