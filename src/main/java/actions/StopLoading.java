package actions;

import app.store.Action2;

/**
 * Marks the search as no longer loading. Carries no data; its type is the message.
 */
public final class StopLoading implements Action2 {
}
