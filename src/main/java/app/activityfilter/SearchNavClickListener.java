/*
 * Handles a click in one of two ways chosen by mode. Mode 0 only sends the presenter's activity
 * back. Any other mode also goes back, then opens the search page with pay-with-miles preselected,
 * passing the search data in a bundle under "milesSearchData". Cabin class is enabled in
 * SearchDataStore when the "enablePayWithMiles" config parameter reads as true.
 */
package app.activityfilter;

import app.redux.actions.DestinationNavigation;

import android.os.Bundle;
import android.view.View;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import java.lang.ref.WeakReference;

import app.util3.AppUtils;
import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.miles.ui.MilesStatementFragment;
import app.search2.SearchDataStore;
import app.search2.SearchHelpers;

import kotlin.Pair;

public final class SearchNavClickListener implements View.OnClickListener {

    /**
     * 0 means back only; every other value also navigates to search.
     */
    public final int mode;
    public final MilesActivitiesPresenter owner;

    public SearchNavClickListener(MilesActivitiesPresenter milesActivitiesPresenter, int mode) {
        this.mode = mode;
        this.owner = milesActivitiesPresenter;
    }

    @Override
    public final void onClick(View view) {
        MilesActivitiesPresenter owner = this.owner;
        switch (this.mode) {
            case 0:
                AppUtils.requireNotNullParam(owner, "this$0");
                owner.activity.onBackPressed();
                return;
            default:
                androidx.activity.ComponentActivity activity = owner.activity;
                activity.onBackPressed();
                // Every field at its default but pay-with-miles, which is checked.
                SearchData searchData = new SearchData();
                searchData.setPayWithMilesChecked(true);
                Bundle bundle = SearchHelpers.toBundle(new Pair<>("milesSearchData", searchData));
                ConfigManager configManager = RouteCache.gateway;
                if (SearchHelpers.isTrueString(ConfigManager.getParameter("enablePayWithMiles"))) {
                    // Static flag, only ever set to true here, so it stays on for later searches
                    // in the same process.
                    SearchDataStore.cabinClassEnabled = true;
                }
                // The activity is held weakly so the dispatched action does not keep it alive.
                AppUtils.getAppStore().dispatch(new DestinationNavigation(MilesStatementFragment.class.getSimpleName(), "SEARCH_PAGE", new WeakReference(activity), bundle));
                return;
        }
    }
}
