package app.redux.actions;

import app.store.Action2;

import app.util3.AppUtils;

public final class AirportPairUpdate implements Action2 {
    public final String arrivalCode;
    public final String departureCode;

    /**
     * Departure comes before arrival. Both are required, and departure is checked first.
     */
    public AirportPairUpdate(String departureCode, String arrivalCode) {
        AppUtils.requireNotNullParam(departureCode, "departureCode");
        AppUtils.requireNotNullParam(arrivalCode, "arrivalCode");
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
    }
}
