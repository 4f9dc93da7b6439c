package app.redux.actions;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import app.store.Action2;

import app.util3.AppUtils;

public final class SearchDataSelection implements Action2 {
    public final SearchData searchData;

    /**
     * A null searchData fails at construction; otherwise the instance is stored unchanged.
     */
    public SearchDataSelection(SearchData searchData) {
        AppUtils.requireNotNullParam(searchData, "searchData");
        this.searchData = searchData;
    }
}
