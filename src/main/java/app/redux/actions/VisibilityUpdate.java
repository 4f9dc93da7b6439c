/*
 * Action carrying a single visibility flag, fixed at construction.
 */
package app.redux.actions;

import app.store.Action2;

public final class VisibilityUpdate implements Action2 {
    public final boolean visible;

    public VisibilityUpdate(boolean visible) {
        this.visible = visible;
    }
}
