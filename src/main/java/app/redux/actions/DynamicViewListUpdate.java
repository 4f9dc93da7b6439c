package app.redux.actions;

import java.util.List;

import app.store.Action2;

import app.util3.AppUtils;

public final class DynamicViewListUpdate implements Action2 {
    public final List dynamicViewDataList;

    /**
     * A null list fails here; an empty list is still accepted.
     */
    public DynamicViewListUpdate(List dynamicViewDataList) {
        AppUtils.requireNotNullParam(dynamicViewDataList, "dynamicViewDataList");
        this.dynamicViewDataList = dynamicViewDataList;
    }
}
