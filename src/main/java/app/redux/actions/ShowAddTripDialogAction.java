package app.redux.actions;

import app.store.Action2;

/**
 * Shows the add-trip dialog.
 */
public final class ShowAddTripDialogAction implements Action2 {
}
