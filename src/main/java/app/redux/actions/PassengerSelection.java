/*
 * Action carrying a selected passenger object. Null is accepted and stored unchanged.
 */
package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import app.store.Action2;

public final class PassengerSelection implements Action2 {
    public final PassengerObject passenger;

    public PassengerSelection(PassengerObject passengerObject) {
        this.passenger = passengerObject;
    }
}
