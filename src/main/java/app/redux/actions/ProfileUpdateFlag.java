package app.redux.actions;

import app.store.Action2;

/**
 * Sets whether the profile form is built.
 */
public final class ProfileUpdateFlag implements Action2 {
    public final boolean flag;

    public ProfileUpdateFlag(boolean flag) {
        this.flag = flag;
    }
}
