/*
 * Immutable action carrying a departure and an arrival airport code, neither of which may be null.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import app.store.Action2;


public final class AirportPairUpdate implements Action2 {
    public final String arrivalCode;
    public final String departureCode;

    /**
     * Parameter order is departure, then arrival. Each null check runs before any field is
     * assigned.
     */
    public AirportPairUpdate(String departureCode, String arrivalCode) {
        Intrinsics.checkNotNullParameter(departureCode, "departureCode");
        Intrinsics.checkNotNullParameter(arrivalCode, "arrivalCode");
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
    }
}
