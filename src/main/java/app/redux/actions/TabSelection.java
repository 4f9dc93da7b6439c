package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;

import app.store.Action2;

import app.util3.AppUtils;

public final class TabSelection implements Action2 {
    public final TabViewObject tabViewObject;

    /**
     * tabViewObject is required; passing null fails before the field is assigned.
     */
    public TabSelection(TabViewObject tabViewObject) {
        AppUtils.requireNotNullParam(tabViewObject, "tabViewObject");
        this.tabViewObject = tabViewObject;
    }
}
