package app.redux.actions;

import java.util.List;

import app.store.Action2;

/**
 * Replaces the custom buttons.
 */
public final class CustomButtonsUpdate implements Action2 {
    public final List customButtons;

    public CustomButtonsUpdate(List customButtons) {
        this.customButtons = customButtons;
    }
}
