package app.redux.actions;

import app.store.Action2;

/**
 * Marks feedback as submitted.
 */
public final class FeedbackSubmittedAction implements Action2 {
}
