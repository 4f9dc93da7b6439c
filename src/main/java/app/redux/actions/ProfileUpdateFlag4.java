package app.redux.actions;

import app.store.Action2;

/**
 * Sets whether the profile form is filled.
 */
public final class ProfileUpdateFlag4 implements Action2 {
    public final boolean flag;

    public ProfileUpdateFlag4(boolean flag) {
        this.flag = flag;
    }
}
