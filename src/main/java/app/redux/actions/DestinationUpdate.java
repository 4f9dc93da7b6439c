package app.redux.actions;

import app.store.Action2;

import app.state.SearchPanel;

public final class DestinationUpdate implements Action2 {
    public final String destination;

    /**
     * The searchPanel argument is not stored; only destination is kept.
     */
    public DestinationUpdate(String destination, SearchPanel searchPanel) {
        this.destination = destination;
    }
}
