package app.watch.sync;

import android.content.Context;
import android.net.ConnectivityManager;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.config2.ConfigManager;
import app.coroutines.CoroutineLauncher;
import app.logging.AppLogger;
import app.redux.actions.EventUpdate;
import app.text.AnalyticsHelper;
import app.trip.action.TripCardActionHandler;
import app.trip.card.TripCardLoadCoroutine;
import app.trip.card.TripListAdapter;
import app.trip.card.UpcomingTripsFragment;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

/**
 * Pull-to-refresh of a list screen; kind 22 is the upcoming trips list, whose card presenter hands
 * it to its fragment.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final int kind;
    public final Object target;

    public RefreshListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Refreshes the listed trips from the server and reports the refresh. */
    @Override
    public void onRefresh() {
        UpcomingTripsFragment tripFragment = ((TripCardActionHandler) this.target).getTripFragment();
        TripListAdapter dataHolder = tripFragment.dialogHolder;
        if (dataHolder != null) {
            List<TripObject> trips = (List<TripObject>) dataHolder.items;
            // "DC" flow: mark every idle trip as refreshing and reload them in one coroutine
            if (ConfigManager.getParameter("tripRefreshFlow").toUpperCase(Locale.ROOT).equals("DC")) {
                for (TripObject trip : trips) {
                    if (trip.isRefreshing()) {
                        AppLogger.warn("Refresh already in progress");
                    } else {
                        trip.setRefreshing(true);
                        dataHolder.notifyDataSetChanged();
                    }
                }
                CoroutineLauncher.launch((CoroutineScope) dataHolder.uiProperties, null, new TripCardLoadCoroutine(dataHolder, null), 3);
            } else {
                for (TripObject trip : trips) {
                    dataHolder.refreshTrip(trip);
                }
            }
            Context appContext = (Context) dataHolder.source;
            HashMap<String, String> extras = new HashMap<>();
            extras.put("total_number_of_trips", String.valueOf(trips.size()));
            AppUtils.getAppStore().dispatch(new EventUpdate(AnalyticsHelper.buildEventAnalyticsData(appContext,
                    (ConnectivityManager) appContext.getSystemService("connectivity"), extras, "TRIP"), "trip_refresh_clicks"));
        }
        tripFragment.swipeRefreshLayout.setRefreshing(false);
    }
}
