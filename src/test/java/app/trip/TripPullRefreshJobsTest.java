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

    @Test
    public void pullingTheTripsListRefreshesTheStoredTripFromTheServer() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            app.trip.card.UpcomingTripsFragment upcoming = TripsJobsTest.addTripThroughTheTripPage(main);
            // the list's pull-to-refresh, as the gesture ends
            java.lang.reflect.Field pulled = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
            pulled.setAccessible(true);
            ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) pulled.get(upcoming.swipeRefreshLayout)).onRefresh();
            AppStart.idleUntil(() -> AppStart.stored("DB_TRIPLIST").contains("XA101"));

            String trips = AppStart.stored("DB_TRIPLIST");
            assertTrue(trips, trips.contains("XA101"));
        } finally {
            server.stop();
        }
    }
}
