/*
 * Handles clicks on home page static cards that open more detail, with the type value choosing the
 * card kind. 0 shows the featured card in a bottom-sheet dialog fragment, 1 opens an
 * enhance-journey card's URL in the web view, and any other value shows the explore card dialog.
 * Both dialog cases take the activity from HomeCardsView and pass the card in the fragment
 * arguments. The web view case dispatches a DestinationNavigation to the app store.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import app.featured.FeaturedCardDialogFragment;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import app.home.explore.ExploreCardDialog;
import app.redux.actions.DestinationNavigation;
import app.search2.SearchHelpers;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.homedata.EnhanceJourneyCardData;
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard;

import java.lang.ref.WeakReference;

import kotlin.Pair;

public final class HomeCardClickListener implements View.OnClickListener {
    public final /* synthetic */ int type;
    public final /* synthetic */ HomeCardsView this$0;
    public final /* synthetic */ StaticCard exploreCardObj;

    public /* synthetic */ HomeCardClickListener(HomeCardsView homeCardsView, StaticCard staticCard, int type) {
        this.type = type;
        this.this$0 = homeCardsView;
        this.exploreCardObj = staticCard;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StaticCard staticCard = this.exploreCardObj;
        HomeCardsView homeCardsView = this.this$0;
        switch (this.type) {
            case 0:
                AppUtils.requireNotNullParam(homeCardsView, "this$0");
                WeakReference weakReference = new WeakReference(homeCardsView.activity);
                FragmentActivity appActivity = (FragmentActivity) weakReference.get();
                // The sheet is shown only while the navigator activity is set and its fragment manager
                // has not saved its state. Otherwise the click does nothing.
                if (appActivity != null && !appActivity.getSupportFragmentManager().isStateSaved()) {
                    FeaturedCardDialogFragment featuredCardDialogFragment = new FeaturedCardDialogFragment();
                    // The card travels in the fragment arguments under arg_featured_card, so it
                    // stays with the fragment if the fragment is recreated.
                    // FEATURED_CARDS_BOTTOM_DIALOG is the tag the fragment manager holds it under.
                    featuredCardDialogFragment.setArguments(SearchHelpers.toBundle(new Pair("arg_featured_card", staticCard)));
                    featuredCardDialogFragment.show(appActivity.getSupportFragmentManager(), "FEATURED_CARDS_BOTTOM_DIALOG");
                    return;
                }
                return;
            case 1:
                AppUtils.requireNotNullParam(homeCardsView, "this$0");
                Context context = homeCardsView.context;
                AppUtils.requireNotNullParam(context, "context");
                Pair[] pairArr2 = new Pair[3];
                // The card's content title becomes the web view title.
                String title = staticCard.getContent().getTitle();
                pairArr2[0] = new Pair("WV_TITLE", title);
                EnhanceJourneyCardData enhanceJourneyCardData = staticCard.getEnhanceJourneyCardData();
                // A card without enhance-journey data still navigates, only with a null request
                // URL.
                pairArr2[1] = new Pair("WV_REQ_URL", enhanceJourneyCardData != null ? enhanceJourneyCardData.getUrl() : null);
                pairArr2[2] = new Pair("WV_TYPE", "");
                Bundle bundle = SearchHelpers.toBundle(pairArr2);
                // The context is cast to ComponentActivity, so this only works when the view was built
                // with an activity context. Any other Context throws ClassCastException.
                AppUtils.getAppStore().dispatch(new DestinationNavigation("HOME", "WEB_VIEW", new WeakReference((ComponentActivity) context), bundle));
                return;
            default:
                AppUtils.requireNotNullParam(homeCardsView, "this$0");
                WeakReference weakReference2 = new WeakReference(homeCardsView.activity);
                FragmentActivity appActivity2 = (FragmentActivity) weakReference2.get();
                // The same saved-state check applies here, since the fragment manager refuses to
                // show a dialog after its state is saved.
                if (appActivity2 != null && !appActivity2.getSupportFragmentManager().isStateSaved()) {
                    ExploreCardDialog exploreCardDialog = new ExploreCardDialog();
                    // The explore dialog gets the card under arg_explore_card and is tagged
                    // ExploreCardInfoFragment.
                    exploreCardDialog.setArguments(SearchHelpers.toBundle(new Pair("arg_explore_card", staticCard)));
                    exploreCardDialog.show(appActivity2.getSupportFragmentManager(), "ExploreCardInfoFragment");
                    return;
                }
                return;
        }
    }
}
