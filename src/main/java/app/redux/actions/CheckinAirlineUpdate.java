package app.redux.actions;

import app.store.Action2;

/**
 * Sets the airline of the check-in form.
 */
public final class CheckinAirlineUpdate implements Action2 {
    public final String airlineCode;

    public CheckinAirlineUpdate(String airlineCode) {
        this.airlineCode = airlineCode;
    }
}
