/*
 * Handles taps on the account overview. variantIndex chooses between going back through the
 * presenter's activity and opening the search page with pay-with-miles preselected.
 */
package accountoverview;

import kotlin.jvm.internal.Intrinsics;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.redux.actions.DestinationNavigation;
import app.search2.SearchDataStore;
import app.search2.SearchHelpers;

import android.os.Bundle;
import android.view.View;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import java.lang.ref.WeakReference;

import kotlin.Pair;

public final class NavClickListener implements View.OnClickListener {

    public final AccountOverviewPresenter presenter;

    // 0 goes back, any other value opens the miles search
    public final int variantIndex;

    public NavClickListener(AccountOverviewPresenter accountOverviewPresenter, int variantIndex) {
        this.variantIndex = variantIndex;
        this.presenter = accountOverviewPresenter;
    }

    @Override
    public final void onClick(View view) {
        AccountOverviewPresenter accountOverviewPresenter = this.presenter;
        switch (variantIndex) {
            default:
                SearchData milesSearchData = new SearchData();
                milesSearchData.setPayWithMilesChecked(true);
                // The bundle carries the prepared SearchData under "milesSearchData" and names
                // "VIEW_PROFILE" as the source.
                Bundle extrasBundle = SearchHelpers.toBundle(new Pair("milesSearchData", milesSearchData), new Pair("source", "VIEW_PROFILE"));
                ConfigManager configManager = RouteCache.gateway;
                // Only a config value that SearchHelpers reads as true sets the static
                // cabinClassEnabled flag; nothing here resets it to false.
                if (SearchHelpers.isTrueString(ConfigManager.getParameter("enablePayWithMiles"))) {
                    SearchDataStore.cabinClassEnabled = true;
                }
                // The activity is held only weakly by the navigation action, so the action alone
                // does not keep it reachable.
                app.util3.AppUtils.getAppStore().dispatch(new DestinationNavigation("VIEW_PROFILE", "SEARCH_PAGE", new WeakReference(accountOverviewPresenter.activity), extrasBundle));
                return;
            case 0:
                Intrinsics.checkNotNullParameter(accountOverviewPresenter, "this$0");
                accountOverviewPresenter.activity.onBackPressed();
        }
    }
}
