package store.actions;

import app.store.Action2;

/**
 * Shows the app's loader, with text under it when given.
 */
public final class ShowLoaderAction implements Action2 {
    public final String text;

    public ShowLoaderAction() {
        this(null);
    }

    public ShowLoaderAction(String text) {
        this.text = text;
    }
}
