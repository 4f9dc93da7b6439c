package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.boardingPass.FlightID;

import app.store.Action2;

import app.util3.AppUtils;

public final class FlightIdSelection implements Action2 {
    public final FlightID flightId;

    /**
     * flightId is required; the object is kept by reference.
     */
    public FlightIdSelection(FlightID flightId) {
        AppUtils.requireNotNullParam(flightId, "flightId");
        this.flightId = flightId;
    }
}
