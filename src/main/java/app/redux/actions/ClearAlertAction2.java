package app.redux.actions;

import app.store.Action2;

/**
 * Marks the sign-out done, with the message to show.
 */
public final class ClearAlertAction2 implements Action2 {
    public final String message;

    public ClearAlertAction2(String message) {
        this.message = message;
    }
}
