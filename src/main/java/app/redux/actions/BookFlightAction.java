package app.redux.actions;

import app.store.Action2;

/**
 * Opens the booking page: destination is its address, origin the query it is sent with and callbackRef the page type.
 */
public final class BookFlightAction implements Action2 {
    public final String callbackRef;
    public final String destination;
    public final String origin;

    public BookFlightAction(String callbackRef, String destination, String origin) {
        this.callbackRef = callbackRef;
        this.destination = destination;
        this.origin = origin;
    }
}
