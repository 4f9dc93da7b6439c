/*
 * Action carrying a single boolean flag, fixed at construction.
 */
package app.redux.actions;

import app.store.Action2;

public final class FlagUpdate implements Action2 {
    public final boolean flag;

    public FlagUpdate(boolean flag) {
        this.flag = flag;
    }
}
