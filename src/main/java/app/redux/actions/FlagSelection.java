/*
 * Action carrying a single boolean flag, fixed at construction.
 */
package app.redux.actions;

import app.store.Action2;

public final class FlagSelection implements Action2 {
    public final boolean flag;

    public FlagSelection(boolean flag) {
        this.flag = flag;
    }
}
