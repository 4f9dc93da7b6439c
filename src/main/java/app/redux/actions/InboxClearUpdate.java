package app.redux.actions;

import app.store.Action2;

/**
 * Clears the inbox.
 */
public final class InboxClearUpdate implements Action2 {
}
