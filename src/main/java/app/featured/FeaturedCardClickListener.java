/*
 * Handles a tap on the featured card dialog's action button by dismissing the dialog and
 * dispatching a DestinationNavigation action to SEARCH_PAGE on the app store. With shouldPrefill
 * set, it first builds a SearchData whose arrival code and description come from the card and
 * sends it in the navigation bundle. Without shouldPrefill, navigation carries no search data.
 * FeaturedCardDialogFragment creates it in onViewCreated with the card and activity it holds at
 * that moment.
 */
package app.featured;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.redux.actions.DestinationNavigation;

import app.search2.SearchHelpers;

import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.homedata.FeaturedCardData;
import com.dalrotia.mdp.reduxAppStore.models.homedata.StaticCard;
import com.dalrotia.mdp.reduxAppStore.models.search.AirportData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;

import kotlin.Pair;

public final class FeaturedCardClickListener implements View.OnClickListener {
    public final FeaturedCardDialogFragment fragment;
    /**
     * Taken from the card's FeaturedCardData.getShouldPrefill, and false when the card has no
     * featured data.
     */
    public final boolean shouldPrefill;
    public final StaticCard featuredCard;
    public final AppCompatActivity activity;

    public FeaturedCardClickListener(final FeaturedCardDialogFragment fragment, final boolean shouldPrefill, final StaticCard featuredCard, final AppCompatActivity activity) {
        this.fragment = fragment;
        this.shouldPrefill = shouldPrefill;
        this.featuredCard = featuredCard;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        final FeaturedCardDialogFragment fragment = this.fragment;
        final StaticCard featuredCard = this.featuredCard;
        AppUtils.requireNotNullParam(featuredCard, "$featuredCard");
        final AppCompatActivity activity = this.activity;
        AppUtils.requireNotNullParam(activity, "$activity");
        // Dismissal happens before the navigation dispatch, on both paths.
        fragment.dismiss();
        if (shouldPrefill) {
            final SearchData featuredData = new SearchData();
            final AirportData airportData = featuredData.getAirportData();
            final FeaturedCardData cardData = featuredCard.getFeaturedCardData();
            // A card without featured data, or with a missing value, leaves the field empty (no
            // airport) rather than the literal string "null"; the fields take no null.
            airportData.setArrCode(cardData != null && cardData.getAirportCode() != null ? cardData.getAirportCode() : "");
            // The arrival description comes from the card's city name, with the same empty-string
            // fallback as the code.
            final AirportData airportData2 = featuredData.getAirportData();
            final FeaturedCardData cardData2 = featuredCard.getFeaturedCardData();
            airportData2.setArrDesc(cardData2 != null && cardData2.getCityName() != null ? cardData2.getCityName() : "");
            // The selected trip type is fixed to "R" for every prefilled search.
            featuredData.getTripData().getSelectedTrip().setType("R");
            // The search page receives the prefilled data in the bundle under the key
            // featuredData.
            final Bundle bundle = SearchHelpers.toBundle(new Pair<>("featuredData", featuredData));
            // The source screen is named by the activity's simple class name, and the activity is
            // held through a WeakReference so that the action alone does not keep it reachable.
            AppUtils.getAppStore().dispatch(new DestinationNavigation(activity.getClass().getSimpleName(), "SEARCH_PAGE", new WeakReference(activity), bundle));
            final Dialog dialog = fragment.getDialog();
            if (dialog instanceof BottomSheetDialog) {
                final BottomSheetDialog baseDialog = (BottomSheetDialog) dialog;
                // getBehavior creates the dialog's behavior if it has not been created yet
                final boolean flag = baseDialog.getBehavior().isHideable();
            }
            // Only the prefill branch calls dismissAllowingStateLoss after navigating. The other branch
            // relies on the dismissDialog call above.
            fragment.dismissAllowingStateLoss();
            return;
        }
        // Same destination and source as the prefill path, but with no bundle; 8 is passed in its
        // place.
        AppUtils.getAppStore().dispatch(new DestinationNavigation(activity.getClass().getSimpleName(), "SEARCH_PAGE", new WeakReference(activity), 8));
    }
}
