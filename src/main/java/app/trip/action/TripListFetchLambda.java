/*
 * Runs one of two no-argument callbacks on a TripCardActionHandler, picked by variant. Variant 0
 * handles the no-frequent-flyer-trips case: a toast when a context is available, then
 * ClearTripAction to the app store. Any other variant pushes the fragment's current trips into the
 * upcoming-trips RecyclerView. It creates the TripListAdapter on first use and otherwise swaps its
 * items and refreshes the eSIM banner link from the first trip. Both paths then call
 * requestDestinationImages.
 */
package app.trip.action;

import androidx.recyclerview.widget.RecyclerView;
import app.boardingpass.UpcomingTripCardBinder;
import app.config2.ConfigManager;
import app.handlers.AppUtilities;
import app.redux.actions.ClearTripAction;
import app.trip.card.TripListAdapter;
import app.trip.card.UpcomingTripsFragment;
import app.util3.AppUtils;
import app.util3.FunctionReferenceBase;

import collections.ListUtils2;

import kotlin.Unit;

import functions.ClientProvider;

import widgets.PluginHelperFunctions;

import android.widget.Toast;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.triplistpage.esimbanner.EsimBanner;

import java.util.List;

import org.json.JSONObject;

/**
 * The receiver passed to the constructor must be a TripCardActionHandler, since both branches cast
 * it.
 */
public final class TripListFetchLambda extends FunctionReferenceBase implements ClientProvider {
    public final int variant;

    public TripListFetchLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override // functions.ClientProvider
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                TripCardActionHandler tripCardActionHandler = (TripCardActionHandler) this.receiver;
                // The no-frequent-flyer-trips message needs a live context, but the not-found flag
                // is cleared either way.
                Context context = (Context) tripCardActionHandler.getContextRef().get();
                if (context != null) {
                    Toast.makeText(context, ConfigManager.getLabel("tx_merciapps_no_fftrips"), Toast.LENGTH_SHORT).show();
                }
                tripCardActionHandler.getTripFragment().getStateHandler();
                AppUtils.getAppStore().dispatch(new ClearTripAction());
                return unit;
            default:
                TripCardActionHandler tripCardActionHandler2 = (TripCardActionHandler) this.receiver;
                Context context2 = (Context) tripCardActionHandler2.getContextRef().get();
                // With no live context nothing is rebuilt, so the list stays as it was.
                if (context2 != null) {
                    UpcomingTripsFragment upcomingTripsFragment = tripCardActionHandler2.getTripFragment();
                    // dialogHolder is the fragment's adapter slot; on first use a new
                    // TripListAdapter is built over the state handler's trips, tagged
                    // UPCOMING_TRIP_FRAGMENT.
                    if (upcomingTripsFragment.dialogHolder == null) {
                        upcomingTripsFragment.dialogHolder = new TripListAdapter((List) upcomingTripsFragment.getStateHandler().trips, context2, tripCardActionHandler2, "UPCOMING_TRIP_FRAGMENT");
                    } else {
                        // On later calls the same adapter is reused: its items are replaced and
                        // the whole list redrawn, with no per-row diff.
                        List r = (List) upcomingTripsFragment.getStateHandler().trips;
                        AppUtils.requireNotNullParam(r, "<set-?>");
                        ((TripListAdapter) upcomingTripsFragment.dialogHolder).items = r;
                        RecyclerView.Adapter baseAdapter2 = upcomingTripsFragment.dialogHolder;
                        if (baseAdapter2 != null) {
                            baseAdapter2.notifyDataSetChanged();
                        }
                        // The banner link is refreshed only on this reuse path, not when the
                        // adapter is first created.
                        TripListAdapter currentAdapter = (TripListAdapter) upcomingTripsFragment.dialogHolder;
                        if (currentAdapter != null) {
                            List items = (List) currentAdapter.items;
                            if (items != null) {
                                // An empty list, or a first trip for which no active segment JSON
                                // is found, leaves the banner URL unchanged.
                                TripObject firstTrip = (TripObject) ListUtils2.firstOrNull(items);
                                if (firstTrip != null) {
                                    JSONObject jSONObjectFindActiveSegmentJson = UpcomingTripCardBinder.INSTANCE.findActiveSegmentJson(firstTrip);
                                    if (jSONObjectFindActiveSegmentJson != null) {
                                        // The URL is built from the active segment and the
                                        // configured esimMyTripBannerBaseUrl; an unset banner
                                        // field throws instead.
                                        String baseUrl = ConfigManager.getParameter("esimMyTripBannerBaseUrl");
                                        EsimBanner esimBanner2 = upcomingTripsFragment.esimBanner;
                                        if (esimBanner2 == null) {
                                            AppUtils.throwUninitialized("esimBannerCard");
                                            throw null;
                                        }
                                        esimBanner2.setEsimUrl(AppUtilities.buildFlightStatusUrl(jSONObjectFindActiveSegmentJson, baseUrl));
                                    }
                                }
                            }
                        }
                    }
                    // On both paths the list view is configured and given the adapter on every
                    // call, before destination images are requested.
                    RecyclerView recyclerView = upcomingTripsFragment.tripsRecyclerView;
                    if (recyclerView == null) {
                        AppUtils.throwUninitialized("upcomingTripListView");
                        throw null;
                    }
                    PluginHelperFunctions.configureRecyclerView(recyclerView);
                    recyclerView.setAdapter(upcomingTripsFragment.dialogHolder);
                    TripListAdapter tripListAdapter = (TripListAdapter) upcomingTripsFragment.dialogHolder;
                    if (tripListAdapter != null) {
                        tripListAdapter.requestDestinationImages();
                    }
                }
                return unit;
        }
    }
}
