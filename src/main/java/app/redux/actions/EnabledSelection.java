package app.redux.actions;

import app.store.Action2;

/**
 * Action carrying a single enabled flag, fixed at construction.
 */
public final class EnabledSelection implements Action2 {
    public final boolean enabled;

    public EnabledSelection(boolean enabled) {
        this.enabled = enabled;
    }
}
