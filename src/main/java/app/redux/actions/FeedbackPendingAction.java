package app.redux.actions;

import app.store.Action2;

/**
 * Marks feedback as pending.
 */
public final class FeedbackPendingAction implements Action2 {
}
