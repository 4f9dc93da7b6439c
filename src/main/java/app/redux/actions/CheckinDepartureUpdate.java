package app.redux.actions;

import app.store.Action2;

/**
 * Sets the departure airport of the check-in form.
 */
public final class CheckinDepartureUpdate implements Action2 {
    public final String depAirportIATA;

    public CheckinDepartureUpdate(String depAirportIATA) {
        this.depAirportIATA = depAirportIATA;
    }
}
