/*
 * Action carrying a full miles-and-cash list and a second list stored as selectedList.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import app.store.Action2;


public final class MilesAndCashListUpdate implements Action2 {
    public final ArrayList milesAndCashList;
    public final ArrayList selectedList;

    /**
     * The full list must be non-null, but the second list may be null. Both are stored by
     * reference.
     */
    public MilesAndCashListUpdate(ArrayList milesAndCashList, ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(milesAndCashList, "milesAndCashList");
        this.milesAndCashList = milesAndCashList;
        this.selectedList = arrayList;
    }
}
