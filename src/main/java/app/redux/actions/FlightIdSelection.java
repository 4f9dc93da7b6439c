/*
 * Action carrying a FlightID. Construction throws on null, so receivers can read flightId without
 * a null check.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;

import app.store.Action2;


public final class FlightIdSelection implements Action2 {
    public final FlightID flightId;

    public FlightIdSelection(FlightID flightId) {
        Intrinsics.checkNotNullParameter(flightId, "flightId");
        this.flightId = flightId;
    }
}
