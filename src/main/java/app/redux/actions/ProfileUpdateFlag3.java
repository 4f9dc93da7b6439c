package app.redux.actions;

import app.store.Action2;

/**
 * Sets whether the profile picker items are read.
 */
public final class ProfileUpdateFlag3 implements Action2 {
    public final boolean flag;

    public ProfileUpdateFlag3(boolean flag) {
        this.flag = flag;
    }
}
