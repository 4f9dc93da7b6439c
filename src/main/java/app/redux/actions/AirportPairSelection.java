package app.redux.actions;

import app.store.Action2;

import app.util3.AppUtils;

public final class AirportPairSelection implements Action2 {
    public final String arrivalCode;
    public final String departureCode;

    /**
     * Departure comes first, then arrival. A null in either fails before any field is set.
     */
    public AirportPairSelection(String departureCode, String arrivalCode) {
        AppUtils.requireNotNullParam(departureCode, "departureCode");
        AppUtils.requireNotNullParam(arrivalCode, "arrivalCode");
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
    }
}
