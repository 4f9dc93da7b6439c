package actions;

import app.store.Action2;

/**
 * Marks the search as loading. Carries no data; its type is the message.
 */
public final class StartLoading implements Action2 {
}
