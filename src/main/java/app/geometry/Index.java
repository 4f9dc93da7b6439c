/*
 * Mutable single integer that can be used wherever a Measure is expected.
 */
package app.geometry;

import layout.Measure;

public final class Index implements Measure {
    public int value;

    public final int getValue() {
        return value;
    }

}
