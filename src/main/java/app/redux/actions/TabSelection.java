/*
 * Action carrying a TabViewObject. The constructor rejects null by throwing, so tabViewObject is
 * always set.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;

import app.store.Action2;


public final class TabSelection implements Action2 {
    public final TabViewObject tabViewObject;

    public TabSelection(TabViewObject tabViewObject) {
        Intrinsics.checkNotNullParameter(tabViewObject, "tabViewObject");
        this.tabViewObject = tabViewObject;
    }
}
