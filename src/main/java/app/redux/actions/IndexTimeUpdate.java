/*
 * Action pairing an int index with a long time value, both stored unchecked.
 */
package app.redux.actions;

import app.store.Action2;

public final class IndexTimeUpdate implements Action2 {
    public final int index;
    public final long time;

    public IndexTimeUpdate(int index, long time) {
        this.index = index;
        this.time = time;
    }
}
