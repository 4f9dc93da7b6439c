package actions;

import app.store.Action2;

/**
 * Saves the current search as a recent search; index is the recent search count.
 */
public final class SaveRecentSearch implements Action2 {
    public final int index;

    public SaveRecentSearch(int index) {
        this.index = index;
    }
}
