package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.gms.internal.measurement.AppPreferences;

import app.flight.search.CalendarDialogFragment;
import flightsearch2.BookFlightFragment;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/** Instant search: the calendar of the search form fetches its token and asks the server for the route's fares. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class InstantSearchJobsTest {
    @Test
    public void calendarFetchesTheTokenAndTheFares() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            BookFlightFragment form = BookFlightJobsTest.openBookFlight(main);
            form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "DLR#Dalrotia"));
            form.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "KVN#Kavena"));
            AppStart.idleUntil(() -> false);

            form.getDateSelector().dateSelectorView.performClick();
            AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("calendar") instanceof CalendarDialogFragment);
            CalendarDialogFragment calendar = (CalendarDialogFragment) main.getSupportFragmentManager().findFragmentByTag("calendar");

            // The token the server granted is kept; the fares it found for DLR-KVN reach the calendar.
            AppStart.idleUntil(() -> !calendar.lowFareCalendarData.getLowFareList().isEmpty());
            assertEquals(32, AppPreferences.preferences.getString("instant_search_access_token", "").length());
            assertEquals("DLR", AppPreferences.preferences.getString("DEP_CODE", ""));
            assertEquals("KVN", AppPreferences.preferences.getString("ARR_CODE", ""));
            assertEquals("EUR", calendar.lowFareCalendarData.getLowFareList().values().iterator().next().getCurrency());
            // The calendar keeps the fares it shows for the next opening.
            String price = calendar.lowFareCalendarData.getLowFareList().values().iterator().next().getPrice();
            String[] stored = new String[1];
            AppStart.idleUntil(() -> (stored[0] = AppStart.stored("LOW_FARE_DATA")) != null);
            assertTrue(stored[0], stored[0] != null && stored[0].contains("\"price\":\"" + price + "\""));
        } finally {
            server.stop();
        }
    }
}
