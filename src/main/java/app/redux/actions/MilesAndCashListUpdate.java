package app.redux.actions;

import java.util.ArrayList;

import app.store.Action2;

import app.util3.AppUtils;

public final class MilesAndCashListUpdate implements Action2 {
    public final ArrayList milesAndCashList;
    public final ArrayList selectedList;

    /**
     * Only the full list is required; the selected list may be null.
     */
    public MilesAndCashListUpdate(ArrayList milesAndCashList, ArrayList arrayList) {
        AppUtils.requireNotNullParam(milesAndCashList, "milesAndCashList");
        this.milesAndCashList = milesAndCashList;
        this.selectedList = arrayList;
    }
}
