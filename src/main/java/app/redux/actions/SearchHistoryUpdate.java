package app.redux.actions;

import app.store.Action2;

/**
 * Sets the recent search status (RECENT_SEARCH_NULL, RECENT_SEARCH_EMPTY ...).
 */
public final class SearchHistoryUpdate implements Action2 {
    public final String searchStatus;

    public SearchHistoryUpdate(String searchStatus) {
        this.searchStatus = searchStatus;
    }
}
