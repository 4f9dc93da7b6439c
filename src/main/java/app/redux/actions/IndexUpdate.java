/*
 * Action carrying a single int index, with no range check.
 */
package app.redux.actions;

import app.store.Action2;

public final class IndexUpdate implements Action2 {
    public final int index;

    public IndexUpdate(int index) {
        this.index = index;
    }
}
