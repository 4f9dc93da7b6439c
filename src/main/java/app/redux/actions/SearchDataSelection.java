/*
 * Action carrying a SearchData object. Construction throws on null, so searchData is never null.
 */
package app.redux.actions;

import kotlin.jvm.internal.Intrinsics;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import app.store.Action2;


public final class SearchDataSelection implements Action2 {
    public final SearchData searchData;

    public SearchDataSelection(SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "searchData");
        this.searchData = searchData;
    }
}
