/*
 * Action carrying one text value, stored as passed with no null check.
 */
package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;

import app.store.Action2;

public final class PassengerNameUpdate implements Action2 {
    public final PassengerObject passenger = null;
    public final String str;
    public final String value;

    public PassengerNameUpdate(String value, int i) {
        this.str = "";
        this.value = value;
    }
}
