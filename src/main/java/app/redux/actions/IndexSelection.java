/*
 * Action carrying a single int index, with no range check.
 */
package app.redux.actions;

import app.store.Action2;

public final class IndexSelection implements Action2 {
    public final int index;

    public IndexSelection(int index) {
        this.index = index;
    }
}
