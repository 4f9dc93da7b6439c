package app.redux.actions;

import app.store.Action2;

/**
 * Ends the inbox loading.
 */
public final class InboxLoadedAction implements Action2 {
}
