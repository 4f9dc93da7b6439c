package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import app.addtrip.AddTripFragment;
import androidx.fragment.app.Fragment;
import app.flights.cache.RouteCache;
import app.home.HomeCardsView;
import app.loyalty2.RecentSearchAdapter;
import app.loyalty2.HomePageFragment;
import app.tasks.WebViewBridge;
import app.trip.ui.UpcomingTripCardView;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/** Saved flight statuses: the home trip card asks the server for its flight's status and shows it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class FlightStatusJobsTest {
    @After
    public void forgetStoredData() throws Exception {
        AppStart.clearStoredData();
    }

    /** The trip card among the home carousel's cards, once the server's status is bound to it. */
    private static UpcomingTripCardView liveCard(MainActivity main) {
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        RecentSearchAdapter cards = home instanceof HomePageFragment ? ((HomeCardsView) ((HomePageFragment) home).presenter).getCardCarouselAdapter() : null;
        for (Object card : cards == null ? java.util.List.of() : cards.items) {
            if (card instanceof UpcomingTripCardView && ((UpcomingTripCardView) card).getHasLiveFlightStatus()) return (UpcomingTripCardView) card;
        }
        return null;
    }

    @Test
    public void homeTripCardShowsAndSavesTheServersFlightStatus() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            RouteCache.airportsCache.put("dynamicHomeCard", "true");
            RouteCache.airportsCache.put("checkinType", "ONLINE");
            RouteCache.airportsCache.put("checkinWindow", "24|1");
            RouteCache.airportsCache.put("flightStatusWindow", "24");
            // the trip page hands back a trip whose flight XA102 (KVN to DLR) leaves in three hours
            long dep = System.currentTimeMillis() + 3 * 3_600_000L;
            SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
            JSONObject trip = TripsJobsTest.journey("QX7K2P", 0).put("blocCode", "KVN").put("elocCode", "DLR").put("bdate", local.format(dep).substring(0, 8))
                    .put("localbdatetime", local.format(dep)).put("bdatetimeGMT", String.valueOf(dep)).put("edatetimeGMT", String.valueOf(dep + 4_500_000L));
            trip.put("watchData", new JSONArray().put(new JSONObject().put("airlineCode", "XA").put("flightNumber", "102")
                    .put("departureAirportCode", "KVN").put("arrivalAirportCode", "DLR").put("departureDateTime", dep).put("arrivalDateTime", dep + 4_500_000L)
                    .put("departureDateTimeGMT", dep).put("arrivalDateTimeGMT", dep + 4_500_000L)));
            AddTripFragment add = TripsJobsTest.openTripsTab(main);
            add.getAddTripRefInput().getTextInputEditText().setText("QX7K2P");
            add.getAddTripLastNameInput().getTextInputEditText().setText("Varga");
            add.addTripDoneButton.performClick();
            Intent[] next = new Intent[1];
            AppStart.idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next[0]).setup().get();
            ((WebViewBridge) shadowOf((WebView) page.binding.n).getJavascriptInterface("NativeBridge"))
                    .sendTripData(new JSONObject().put("QX7K2P", new JSONArray().put(trip)).toString());
            page.finish();
            AppStart.idleUntil(() -> String.valueOf(AppStart.stored("DB_TRIPLIST")).contains("QX7K2P"));

            ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(2);
            UpcomingTripCardView[] card = new UpcomingTripCardView[1];
            AppStart.idleUntil(() -> (card[0] = liveCard(main)) != null);
            // the server's answer for XA102: 25 minutes late
            assertEquals("Delayed", card[0].getUpcomingTripStatusPill().getText().toString());
            String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(dep));
            String saved = AppStart.stored("DHP_FLIGHT_STATUS_XA102_" + day);
            assertTrue(saved, saved.contains("\"status\":\"delayed\""));
        } finally {
            server.stop();
        }
    }
}
