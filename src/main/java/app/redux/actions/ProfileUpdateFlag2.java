package app.redux.actions;

import app.store.Action2;

/**
 * Sets whether the profile JSONs are read.
 */
public final class ProfileUpdateFlag2 implements Action2 {
    public final boolean flag;

    public ProfileUpdateFlag2(boolean flag) {
        this.flag = flag;
    }
}
