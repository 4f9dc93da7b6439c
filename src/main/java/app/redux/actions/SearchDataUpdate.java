package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import app.store.Action2;

import app.util3.AppUtils;

public final class SearchDataUpdate implements Action2 {
    public final SearchData searchData;

    /**
     * A null searchData fails here, so the field is never null.
     */
    public SearchDataUpdate(SearchData searchData) {
        AppUtils.requireNotNullParam(searchData, "searchData");
        this.searchData = searchData;
    }
}
