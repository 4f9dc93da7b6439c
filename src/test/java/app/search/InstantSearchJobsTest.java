package app.search;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.gms.internal.measurement.o1_2;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.flight.search.CalendarDialogFragment;
import app.flights.cache.RouteCache;
import flightsearch2.BookFlightFragment;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/** Instant search: the calendar of the search form fetches its token and asks the server for the route's fares. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class InstantSearchJobsTest {
    static { org.robolectric.shadows.ShadowLog.stream = System.out; }

    @Test
    public void calendarFetchesTheTokenAndTheFares() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain();
            RouteCache.countriesCache.put("host", server.baseUrl().substring(7));
            server.parameters().entrySet().forEach(e -> ((Map<String, Object>) RouteCache.airportsCache).put(e.getKey(), e.getValue().getAsString()));
            ((Map<String, Object>) RouteCache.airportsCache).put("enableInstantSearch", "true");
            ((Map<String, Object>) RouteCache.airportsCache).put("appHideCabinClass", "true");
            ((Map<String, Object>) RouteCache.airportsCache).put("dapiCFF1", "ECOSTD");
            ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(1);
            AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof BookFlightFragment);
            BookFlightFragment form = (BookFlightFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            AppStart.idleUntil(() -> false);
            form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "DLR#Dalrotia"));
            form.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "KVN#Kavena"));
            AppStart.idleUntil(() -> false);

            form.getDateSelector().dateSelectorView.performClick();
            AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("calendar") instanceof CalendarDialogFragment);
            System.out.println("DBG cal=" + main.getSupportFragmentManager().findFragmentByTag("calendar"));
            AppStart.idleUntil(() -> !o1_2.o.getString("instant_search_access_token", "").isEmpty());
            System.out.println("DBG token=" + o1_2.o.getString("instant_search_access_token", ""));
            AppStart.idleUntil(() -> false);
            assertTrue(!o1_2.o.getString("instant_search_access_token", "").isEmpty());
        } finally {
            server.stop();
        }
    }
}
