package app.trip;

import static org.junit.Assert.assertTrue;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.activities.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/** The trips list's pull-to-refresh (its own run: the app reads the server's address once a process). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class TripPullRefreshJobsTest {
    @After
    public void forgetStoredData() throws Exception {
        AppStart.clearStoredData();
    }

    /** The list's pull-to-refresh, as the gesture ends. */
    static void pull(app.trip.card.UpcomingTripsFragment upcoming) throws Exception {
        java.lang.reflect.Field pulled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        pulled.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pulled.get(upcoming.swipeRefreshLayout)).onRefresh();
    }

    /** Adds the booking of [trip] through the trips page header's "+ Add trip". */
    static void addTripFromHeader(MainActivity main, org.json.JSONObject trip) throws Exception {
        app.trip.card.TripsFragment trips = (app.trip.card.TripsFragment) main.getSupportFragmentManager().findFragmentById(com.dalrotia.mdesmdp.R.id.nav_host_fragment);
        trips.pageHeader.getHeaderIconWithText().performClick();
        app.addtrip.AddTripFragment[] add = new app.addtrip.AddTripFragment[1];
        AppStart.idleUntil(() -> (add[0] = (app.addtrip.AddTripFragment) main.getSupportFragmentManager().findFragmentByTag("ADD_TRIP_REQ_TAG")) != null && add[0].isAdded());
        TripsJobsTest.addTrip(main, add[0], trip);
    }

    @Test
    public void aPulledRefreshKeepsTheRefreshedTripsBesideAnUnknownBooking() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            TripsJobsTest.addTripThroughTheTripPage(main);
            addTripFromHeader(main, TripsJobsTest.journey("ML4R8D", 9).put("lastName", "Holm"));
            TripsJobsTest.reopenTripsTab(main, 2);
            addTripFromHeader(main, TripsJobsTest.journey("QQ9ZZW", 12));
            app.trip.card.UpcomingTripsFragment upcoming = TripsJobsTest.reopenTripsTab(main, 3);
            pull(upcoming);
            AppStart.idleUntil(() -> AppStart.stored("DB_TRIPLIST").contains("XA210") && AppStart.stored("DB_TRIPLIST").contains("XA101"));
            // the refresh's later writes (upgrade answers, watch sync) come within seconds
            AppStart.idleUntil(() -> false);

            String trips = AppStart.stored("DB_TRIPLIST");
            // the server's flights of both known bookings, and the unknown booking kept as it was
            assertTrue(trips, trips.contains("XA210-2027-02-03") && trips.contains("XA101-2027-01-10") && trips.contains("QQ9ZZW"));
        } finally {
            server.stop();
        }
    }
}
