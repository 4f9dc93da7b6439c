package app.trip;

import static org.junit.Assert.assertTrue;

import app.flights.cache.RouteCache;
import app.util3.AppUtils;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.activities.MainActivity;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonElement;

import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/** The refresh of stored trips from the airline's server as the app comes back to its main screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class TripRefreshJobsTest {
    @After
    public void forgetStoredData() throws Exception {
        Thread clear = new Thread(() -> AppUtils.appDatabase.clearAllTables());
        clear.start();
        clear.join();
    }

    @Test
    public void comingBackToTheMainScreenRefreshesTheStoredTripFromTheServer() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain();
            for (Map.Entry<String, JsonElement> e : server.parameters().entrySet()) {
                RouteCache.airportsCache.put(e.getKey(), e.getValue().getAsString());
            }
            TripsJobsTest.addTripThroughTheTripPage(main);
            RouteCache.airportsCache.put("tripCardSync", "true");
            // the user leaves the app and comes back to it
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            AppStart.idleUntil(() -> TripCardJobsTest.stored("DB_TRIPLIST").contains("XA101"));

            String trips = TripCardJobsTest.stored("DB_TRIPLIST");
            assertTrue(trips, trips.contains("XA101"));
        } finally {
            server.stop();
        }
    }
}
