/*
 * Immutable action holding a departure and an arrival airport code, both required to be non-null.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import app.store.Action2;


public final class AirportPairSelection implements Action2 {
    public final String arrivalCode;
    public final String departureCode;

    /**
     * Arguments come departure first, then arrival, which is the reverse of the field order. A
     * null code throws before either field is set.
     */
    public AirportPairSelection(String departureCode, String arrivalCode) {
        Intrinsics.checkNotNullParameter(departureCode, "departureCode");
        Intrinsics.checkNotNullParameter(arrivalCode, "arrivalCode");
        this.departureCode = departureCode;
        this.arrivalCode = arrivalCode;
    }
}
