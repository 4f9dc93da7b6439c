/*
 * Click handler for the profile page's buttons that turns a click into a DestinationNavigation
 * dispatched to the app store from the VIEW_PROFILE source. The index given at construction picks
 * the target: 0 opens the account overview, and any other value opens the search page with
 * pay-with-miles preselected. The host activity is passed to the action only through a
 * WeakReference.
 */
package app.viewprofile;

import android.os.Bundle;
import android.view.View;

import app.redux.actions.DestinationNavigation;
import app.search2.SearchDataStore;
import app.search2.SearchHelpers;
import app.util3.AppUtils;
import app.config2.ConfigManager;
import app.flights.cache.RouteCache;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import java.lang.ref.WeakReference;

import kotlin.Pair;

public final class ButtonClickListener implements View.OnClickListener {
    /**
     * 0 selects the account overview; every other value, such as the 1 used for the redeem button,
     * selects the search page.
     */
    public final int index;
    public final ProfileViewState host;

    public ButtonClickListener(ProfileViewState host, int index) {
        this.index = index;
        this.host = host;
    }

    @Override
    public final void onClick(View unused) {
        ProfileViewState host = this.host;
        String key = "ACCOUNT_OVERVIEW";
        switch (index) {
            case 0:
                AppUtils.requireNotNullParam(host, "this$0");
                Bundle bundleOf = new Bundle(0);
                AppUtils.getAppStore().dispatch(new DestinationNavigation("VIEW_PROFILE", key, new WeakReference<>(host.activity), bundleOf));
                return;
            default:
                AppUtils.requireNotNullParam(host, "this$0");
                key = "SEARCH_PAGE";
                // The search page reads the seeded SearchData under "milesSearchData" and gets
                // VIEW_PROFILE as the source.
                // Every field at its default but pay-with-miles, which is checked.
                SearchData milesSearchData = new SearchData();
                milesSearchData.setPayWithMilesChecked(true);
                Bundle bundle = SearchHelpers.toBundle(new Pair<>("milesSearchData", milesSearchData), new Pair<>("source", "VIEW_PROFILE"));
                ConfigManager param = RouteCache.gateway;
                // When the enablePayWithMiles parameter reads as true, the static
                // cabinClassEnabled flag is switched on before navigating; nothing in this
                // listener resets it.
                if (SearchHelpers.isTrueString(ConfigManager.getParameter("enablePayWithMiles"))) {
                    SearchDataStore.cabinClassEnabled = true;
                }
                AppUtils.getAppStore().dispatch(new DestinationNavigation("VIEW_PROFILE", key, new WeakReference<>(host.activity), bundle));
                return;
        }
    }
}
