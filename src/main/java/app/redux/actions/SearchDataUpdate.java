/*
 * Action carrying a SearchData object. A null argument throws at construction, so the field is
 * never null.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import app.store.Action2;


public final class SearchDataUpdate implements Action2 {
    public final SearchData searchData;

    public SearchDataUpdate(SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        this.searchData = searchData;
    }
}
