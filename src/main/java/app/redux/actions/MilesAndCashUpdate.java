package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.search.MilesAndCashObject;

import java.util.ArrayList;

import app.store.Action2;

/**
 * Action carrying one miles-and-cash object together with a list. Neither argument is
 * null-checked, so both fields may be null.
 */
public final class MilesAndCashUpdate implements Action2 {
    public final MilesAndCashObject milesAndCash;
    public final ArrayList milesAndCashList;

    public MilesAndCashUpdate(MilesAndCashObject milesAndCashObject, ArrayList arrayList) {
        this.milesAndCash = milesAndCashObject;
        this.milesAndCashList = arrayList;
    }
}
