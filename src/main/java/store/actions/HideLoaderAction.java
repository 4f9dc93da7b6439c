package store.actions;

import app.store.Action2;

/**
 * Hides the app's loader. Carries no data; its type is the message.
 */
public final class HideLoaderAction implements Action2 {
}
