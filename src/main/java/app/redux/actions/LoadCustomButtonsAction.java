package app.redux.actions;

import app.store.Action2;

/**
 * Loads the custom buttons from the stored global list.
 */
public final class LoadCustomButtonsAction implements Action2 {
}
