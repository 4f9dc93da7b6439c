/*
 * Handles clicks on home page static cards, with one listener class serving three card kinds
 * picked by the type value. 0 opens the card's call-to-action link, 1 opens the search page
 * prefilled from a best-offer card, and any other value opens a best-deal card's link in the app's
 * web view. The last two cases navigate by dispatching a DestinationNavigation action to the app
 * store. They pass the activity through a WeakReference and the arguments as a Bundle.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import app.redux.actions.DestinationNavigation;
import app.search.util.SearchUtils;
import app.search2.SearchHelpers;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.homedata.Action;
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import java.lang.ref.WeakReference;

import kotlin.Pair;

public final class HomeCardActionListener implements View.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ HomeCardsView this$0;
    public final /* synthetic */ StaticCard urlAction;

    public /* synthetic */ HomeCardActionListener(HomeCardsView homeCardsView, StaticCard staticCard, int type) {
        this.type = type;
        this.this$0 = homeCardsView;
        this.urlAction = staticCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int color;
        StaticCard staticCard = this.urlAction;
        HomeCardsView homeCardsView = this.this$0;
        switch (this.type) {
            case 0:
                AppUtils.requireNotNullParam(homeCardsView, "this$0");
                AppUtils.requireNotNullParam(staticCard, "$flightInfoObject");
                // The card must carry an action, because requireNonNull throws when it is absent,
                // so a card of this kind without one fails on click.
                Action action = staticCard.getAction();
                AppUtils.requireNonNull(action);
                String ctaLink = action.getCtaLink();
                // The color obtained for the primaryColor key is passed along with the link.
                color = app.util.AppUtils.parseFirstColor("primaryColor");
                SearchUtils.openUrl(homeCardsView.context, ctaLink, color);
                return;
            case 1:
                AppUtils.requireNotNullParam(homeCardsView, "this$0");
                AppUtils.requireNotNullParam(staticCard, "$bestOffersCardObject");
                ComponentActivity appActivity = homeCardsView.activity;
                WeakReference weakReference = new WeakReference(appActivity);
                Pair[] pairArr = new Pair[1];
                // The search starts with the card's airport code and title as the arrival and with
                // trip type R. The search page receives it under the bestOfferData key.
                SearchData searchData = new SearchData();
                searchData.getAirportData().setArrCode(staticCard.getContent().getAirportCode());
                searchData.getAirportData().setArrDesc(staticCard.getContent().getTitle());
                searchData.getTripData().getSelectedTrip().setType("R");
                pairArr[0] = new Pair("bestOfferData", searchData);
                Bundle bundle = SearchHelpers.toBundle(pairArr);
                // If the activity is no longer reachable through the weak reference, the click
                // does nothing.
                ComponentActivity appActivity2 = (ComponentActivity) weakReference.get();
                if (appActivity2 != null) {
                    // The source screen is named by the activity's simple class name, and the
                    // target is SEARCH_PAGE.
                    AppUtils.getAppStore().dispatch(new DestinationNavigation(appActivity2.getClass().getSimpleName(), "SEARCH_PAGE", weakReference, bundle));
                    return;
                }
                return;
            default:
                AppUtils.requireNotNullParam(homeCardsView, "this$0");
                AppUtils.requireNotNullParam(staticCard, "$bestDealCardObject");
                Context context = homeCardsView.context;
                AppUtils.requireNotNullParam(context, "context");
                Action action2 = staticCard.getAction();
                // Unlike case 0, a card with no action is ignored here and does not fail.
                if (action2 != null) {
                    Pair[] pairArr2 = new Pair[3];
                    String title = staticCard.getContent().getTitle();
                    pairArr2[0] = new Pair("WV_TITLE", title);
                    String ctaLink2 = action2.getCtaLink();
                    pairArr2[1] = new Pair("WV_REQ_URL", ctaLink2);
                    pairArr2[2] = new Pair("WV_TYPE", "");
                    Bundle bundle2 = SearchHelpers.toBundle(pairArr2);
                    // The source is given as HOME, and the cast means a context that is not a
                    // ComponentActivity throws ClassCastException.
                    AppUtils.getAppStore().dispatch(new DestinationNavigation("HOME", "WEB_VIEW", new WeakReference((ComponentActivity) context), bundle2));
                    return;
                }
                return;
        }
    }
}
