package app.redux.actions;

import java.util.Map;

import app.store.Action2;

/**
 * Sets what the check-in form knows of the passenger.
 */
public final class CheckinPassengerUpdate implements Action2 {
    public final String lastName;
    public final String eTicketNumber;
    public final String bookingRef;
    public final String freqFlyerNumber;
    public final Map identificationFormMap;

    public CheckinPassengerUpdate(String lastName, String eTicketNumber, String bookingRef, String freqFlyerNumber, Map identificationFormMap) {
        this.lastName = lastName;
        this.eTicketNumber = eTicketNumber;
        this.bookingRef = bookingRef;
        this.freqFlyerNumber = freqFlyerNumber;
        this.identificationFormMap = identificationFormMap;
    }
}
