/*
 * Implements two one-argument callbacks chosen by variant: 0 feeds a fetched trip list into the
 * store, and any other value reruns a recent search through a RecentSearchFragment.
 */
package app.trip.action;

import app.redux.actions.TripObjectsSelection;
import app.redux.actions.TripObjectsUpdate;
import app.search2.SearchDataStore;
import app.dispatch2.RecentSearchFragment;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import kotlin.Unit;

import functions.Function1;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import flightsearch.SearchResultAction;

import java.util.ArrayList;

public final class TripListLambda extends ArityLambda implements Function1 {
    public final int variant;
    public final Object target;

    public TripListLambda(int variant, Object target) {
        super(1);
        this.variant = variant;
        this.target = target;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // A null list is ignored; otherwise the store receives the update and then the
                // selection for the same list, and only then does the state handler refresh.
                ArrayList arrayList = (ArrayList) obj;
                if (arrayList != null) {
                    TripViewHelper tripViewHelper = (TripViewHelper) this.target;
                    tripViewHelper.tripPage.getTripListStateHandler();
                    AppUtils.getAppStore().dispatch(new TripObjectsUpdate(arrayList));
                    tripViewHelper.tripPage.getTripListStateHandler();
                    AppUtils.getAppStore().dispatch(new TripObjectsSelection(arrayList));
                    tripViewHelper.tripPage.getTripListStateHandler().refresh();
                }
                return Unit.INSTANCE;
            default:
                SearchData searchData = (SearchData) obj;
                AppUtils.requireNotNullParam(searchData, "recentSearchData");
                // The promo code, pay-with-miles choice and cabinClassEnabled flag are reset
                // before the search data is handed on; the flag is static, so the change is seen
                // by every reader of SearchDataStore.
                searchData.setPromoCode("");
                searchData.setPayWithMilesChecked(false);
                SearchDataStore.cabinClassEnabled = false;
                SearchResultAction searchResultAction = ((RecentSearchFragment) this.target).viewModel;
                // If the fragment has no viewModel yet, the reset still happens but no search
                // runs.
                if (searchResultAction != null) {
                    searchResultAction.invoke(searchData);
                }
                return Unit.INSTANCE;
        }
    }
}
