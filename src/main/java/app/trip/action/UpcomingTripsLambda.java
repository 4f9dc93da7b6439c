/*
 * Runs one of three one-argument callbacks on a TripCardActionHandler, chosen by variant. Variant
 * 0 switches the upcoming-trips screen between its empty state and the trip list. Variant 1
 * redraws the adapter rows whose positions are the keys of a map. Any other variant shows or hides
 * the page header's icon-with-text. Each view field read from a fragment is checked first, and
 * throwUninitialized is called on any that is null.
 */
package app.trip.action;

import app.config2.ConfigManager;
import app.trip.card.TripsFragment;
import app.trip.card.UpcomingTripsFragment;
import app.util3.AppUtils;
import app.util3.FunctionReferenceBase;
import androidx.recyclerview.widget.RecyclerView;
import app.viewprofile.ClickDispatcher;

import com.dalrotia.mdesmdp.R;
import kotlin.Unit;

import functions.Function1;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.dalrotia.mdp.uikit.pageheader.PageHeader;

import java.util.Map;
import java.util.Set;

/**
 * The receiver must be a TripCardActionHandler, as every branch casts it.
 */
public final class UpcomingTripsLambda extends FunctionReferenceBase implements Function1 {
    public final int variant;

    public UpcomingTripsLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                // The argument is a Boolean that is true when there are no upcoming trips; a null
                // argument throws on unboxing.
                boolean noTrips = ((Boolean) obj).booleanValue();
                TripCardActionHandler tripCardActionHandler = (TripCardActionHandler) this.receiver;
                UpcomingTripsFragment upcomingTripsFragment = tripCardActionHandler.getTripFragment();
                // The empty state hides the list, fills the empty view's heading, text, icon and
                // add-trip button, and hides the safety reminder and eSIM banner.
                if (noTrips) {
                    View tripList = upcomingTripsFragment.tripsRecyclerView;
                    if (tripList == null) {
                        AppUtils.throwUninitialized("upcomingTripListView");
                        throw null;
                    }
                    tripList.setVisibility(View.GONE);
                    upcomingTripsFragment.getEmptyView().setVisibility(View.VISIBLE);
                    upcomingTripsFragment.getEmptyView().getEmptyHeadingText().setText(ConfigManager.getLabel("no_trips_available"));
                    upcomingTripsFragment.getEmptyView().getEmptyContentText().setText(ConfigManager.getLabel("add_trips_msg"));
                    ImageView emptyIcon2 = upcomingTripsFragment.getEmptyView().getEmptyIcon();
                    Context context = upcomingTripsFragment.getEmptyView().getContext();
                    AppUtils.requireNonNullNamed(context, "getContext(...)");
                    emptyIcon2.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_empty_icon_02db));
                    upcomingTripsFragment.getEmptyView().getEmptyViewButton().setVisibility(View.VISIBLE);
                    upcomingTripsFragment.getEmptyView().getEmptyViewButton().setText(ConfigManager.getLabel("add_trip"));
                    upcomingTripsFragment.getEmptyView().getEmptyViewButton().setContentDescription("add_trip");
                    // A tap on the button goes to a ClickDispatcher built with code 11 and this
                    // handler.
                    upcomingTripsFragment.getEmptyView().getEmptyViewButton().setOnClickListener(new ClickDispatcher(11, tripCardActionHandler));
                    View safetyReminder = upcomingTripsFragment.safetyReminderInfoBox;
                    if (safetyReminder == null) {
                        AppUtils.throwUninitialized("safetyReminderInfoBox");
                        throw null;
                    }
                    safetyReminder.setVisibility(View.GONE);
                    View esimBannerView = upcomingTripsFragment.esimBanner;
                    if (esimBannerView == null) {
                        AppUtils.throwUninitialized("esimBannerCard");
                        throw null;
                    }
                    esimBannerView.setVisibility(View.GONE);
                } else {
                    upcomingTripsFragment.getEmptyView().setVisibility(View.GONE);
                    View tripList = upcomingTripsFragment.tripsRecyclerView;
                    if (tripList == null) {
                        AppUtils.throwUninitialized("upcomingTripListView");
                        throw null;
                    }
                    tripList.setVisibility(View.VISIBLE);
                    View safetyReminder = upcomingTripsFragment.safetyReminderInfoBox;
                    if (safetyReminder == null) {
                        AppUtils.throwUninitialized("safetyReminderInfoBox");
                        throw null;
                    }
                    safetyReminder.setVisibility(View.VISIBLE);
                    View esimBannerView = upcomingTripsFragment.esimBanner;
                    if (esimBannerView == null) {
                        AppUtils.throwUninitialized("esimBannerCard");
                        throw null;
                    }
                    esimBannerView.setVisibility(View.VISIBLE);
                }
                return unit;
            case 1:
                // Only the map's keys are read, as row positions; values are ignored. For keys {0,
                // 3}, rows 0 and 3 are each rebound with a null payload.
                Map map = (Map) obj;
                AppUtils.requireNotNullParam(map, "p0");
                RecyclerView.Adapter baseAdapter2 = ((TripCardActionHandler) this.receiver).getTripFragment().dialogHolder;
                // With no adapter yet, the update is dropped.
                if (baseAdapter2 != null) {
                    // Keys must be Numbers, or the loop throws ClassCastException.
                    for (Number number : (Set<Number>) map.keySet()) {
                        int position = number.intValue();
                        baseAdapter2.notifyItemRangeChanged(position, 1, null);
                    }
                }
                return unit;
            default:
                // The flag maps to VISIBLE when true and GONE when false, so a hidden icon also
                // gives up its layout space.
                boolean zBooleanValue2 = ((Boolean) obj).booleanValue();
                TripsFragment tripsFragment = ((TripCardActionHandler) this.receiver).getTripNavigator();
                // Without a trip navigator fragment, nothing changes.
                if (tripsFragment != null) {
                    PageHeader tripPageHeader = tripsFragment.pageHeader;
                    if (tripPageHeader == null) {
                        AppUtils.throwUninitialized("tripPageHeader");
                        throw null;
                    }
                    tripPageHeader.getHeaderIconWithText().setVisibility(zBooleanValue2 ? View.VISIBLE : View.GONE);
                }
                return unit;
        }
    }
}
