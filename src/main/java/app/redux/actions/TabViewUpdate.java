package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;

import app.store.Action2;

import app.util3.AppUtils;

public final class TabViewUpdate implements Action2 {
    public final TabViewObject tabViewObject;

    /**
     * A null tabViewObject is rejected here, so the stored field is always non-null.
     */
    public TabViewUpdate(TabViewObject tabViewObject) {
        AppUtils.requireNotNullParam(tabViewObject, "tabViewObject");
        this.tabViewObject = tabViewObject;
    }
}
