package app.redux.actions;

import app.store.Action2;

import app.util3.AppUtils;

public final class RouteUpdate implements Action2 {
    public final String arrivalCode;
    public final int duration;
    public final String departureCode;

    /**
     * Both airport codes must be non-null; duration is stored without any range check.
     */
    public RouteUpdate(int duration, String departureCode, String arrivalCode) {
        AppUtils.requireNotNullParam(departureCode, "departureCode");
        AppUtils.requireNotNullParam(arrivalCode, "arrivalCode");
        this.duration = duration;
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
    }
}
