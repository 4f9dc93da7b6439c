/*
 * Action wrapping a list of dynamic view data. A null list is rejected at construction, but null
 * elements are not checked.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.store.Action2;


public final class DynamicViewListUpdate implements Action2 {
    public final List dynamicViewDataList;

    public DynamicViewListUpdate(List dynamicViewDataList) {
        Intrinsics.checkNotNullParameter(dynamicViewDataList, "dynamicViewDataList");
        this.dynamicViewDataList = dynamicViewDataList;
    }
}
