/*
 * Action carrying a duration with a departure and an arrival code.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import app.store.Action2;


public final class RouteUpdate implements Action2 {
    public final String arrivalCode;
    public final int duration;
    public final String departureCode;

    /**
     * The constructor order is duration, departure, arrival. Both codes must be non-null, while
     * duration may be any int, including zero or a negative value.
     */
    public RouteUpdate(int duration, String departureCode, String arrivalCode) {
        Intrinsics.checkNotNullParameter(departureCode, "departureCode");
        Intrinsics.checkNotNullParameter(arrivalCode, "arrivalCode");
        this.duration = duration;
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
    }
}
