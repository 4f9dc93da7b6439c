package app.redux.actions;

import app.store.Action2;

/**
 * Action carrying a single enabled flag, fixed at construction.
 */
public final class EnabledUpdate implements Action2 {
    public final boolean enabled;

    public EnabledUpdate(boolean enabled) {
        this.enabled = enabled;
    }
}
