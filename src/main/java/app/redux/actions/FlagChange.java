/*
 * Action carrying a single boolean flag, fixed at construction.
 */
package app.redux.actions;

import app.store.Action2;

public final class FlagChange implements Action2 {
    public final boolean flag;

    public FlagChange(boolean flag) {
        this.flag = flag;
    }
}
