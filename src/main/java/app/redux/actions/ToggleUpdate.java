/*
 * Action carrying a single enabled flag, fixed at construction.
 */
package app.redux.actions;

import app.store.Action2;

public final class ToggleUpdate implements Action2 {
    public final boolean enabled;

    public ToggleUpdate(boolean enabled) {
        this.enabled = enabled;
    }
}
