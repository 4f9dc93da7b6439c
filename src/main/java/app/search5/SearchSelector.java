/*
 * Six selector functions share one invoke, picked by the kind given at construction. Kind 1
 * selects from a SelectionSource through routeGetter (kind 0), which returns null for any non-null
 * AppState, and drops repeats with sameLocation. Kind 4 selects searchState through returnGetter
 * (kind 3) and drops repeats with sameState. Kind 2 dispatches its SearchData as a
 * SearchDataUpdate and returns Unit, which is how restoreFlow uses searchSender.
 */
package app.search5;

import kotlin.Unit;

import app.redux.actions.SearchDataUpdate;

import app.store.SelectionSource;

import app.functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdp.reduxAppStore.models.autocomplete.ListObject;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import com.dalrotia.mdp.appState.state.AppState;

public final class SearchSelector extends ArityLambda implements Function1 {
    public static final SearchSelector routeGetter = new SearchSelector(1, 0);
    public static final SearchSelector dateGetter = new SearchSelector(1, 1);
    public static final SearchSelector searchSender = new SearchSelector(1, 2);
    public static final SearchSelector returnGetter = new SearchSelector(1, 3);
    public static final SearchSelector destinationGetter = new SearchSelector(1, 4);
    public static final SearchSelector validityGetter = new SearchSelector(1, 5);
    public final int kind;

    public SearchSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // app.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AppState it = (AppState) obj;
                AppUtils.requireNotNullParam(it, "it");
                // Only the null check has an effect; the AppState is not read.
                return null;
            case 1:
                SelectionSource selectionSource = (SelectionSource) obj;
                AppUtils.requireNotNullParam(selectionSource, "it");
                return selectionSource.select(routeGetter).skipRepeats(SearchEquality.sameLocation);
            case 2:
                SearchData searchData = (SearchData) obj;
                AppUtils.requireNotNullParam(searchData, "searchData");
                AppUtils.getAppStore().dispatch(new SearchDataUpdate(searchData));
                // Unit is returned because the function must yield a result even though only the
                // dispatch matters.
                return Unit.INSTANCE;
            case 3:
                AppState it2 = (AppState) obj;
                AppUtils.requireNotNullParam(it2, "it");
                return it2.searchState;
            case 4:
                SelectionSource selectionSource2 = (SelectionSource) obj;
                AppUtils.requireNotNullParam(selectionSource2, "it");
                return selectionSource2.select(returnGetter).skipRepeats(SearchEquality.sameState);
            // Kind 5 and any kind above it land here, casting the argument to ListObject and
            // returning its isValidForToday.
            default:
                ListObject it3 = (ListObject) obj;
                AppUtils.requireNotNullParam(it3, "it");
                return it3.isValidForToday();
        }
    }
}
