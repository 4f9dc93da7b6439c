package app.trip;

import static org.junit.Assert.assertTrue;


import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.activities.MainActivity;

import androidx.test.platform.app.InstrumentationRegistry;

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
        AppStart.clearStoredData();
    }

    @Test
    public void comingBackToTheMainScreenRefreshesTheStoredTripFromTheServer() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            TripsJobsTest.addTripThroughTheTripPage(main);
            // the user leaves the app and comes back to it
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            AppStart.idleUntil(() -> AppStart.stored("DB_TRIPLIST").contains("XA101"));

            String trips = AppStart.stored("DB_TRIPLIST");
            assertTrue(trips, trips.contains("XA101"));
        } finally {
            server.stop();
        }
    }
}
