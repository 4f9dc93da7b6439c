/*
 * Action carrying a destination string, stored without a null check.
 */
package app.redux.actions;

import app.store.Action2;

import app.state.RecentSearchPanel;

public final class DestinationUpdate implements Action2 {
    public final String destination;

    public DestinationUpdate(String destination, RecentSearchPanel searchPanel) {
        this.destination = destination;
    }
}
