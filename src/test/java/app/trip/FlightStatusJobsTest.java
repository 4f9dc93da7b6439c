package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import app.home.HomeCardsView;
import app.loyalty2.RecentSearchAdapter;
import app.loyalty2.HomePageFragment;
import app.trip.ui.UpcomingTripCardView;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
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
            // the trip page hands back a trip whose flight XA102 (KVN to DLR) leaves in three hours
            JSONObject trip = TripsJobsTest.tripLeavingIn(3, "KVN", "DLR", 4_500_000L);
            TripsJobsTest.addTrip(main, trip);
            AppStart.idleUntil(() -> String.valueOf(AppStart.stored("DB_TRIPLIST")).contains("QX7K2P"));

            ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(2);
            UpcomingTripCardView[] card = new UpcomingTripCardView[1];
            AppStart.idleUntil(() -> (card[0] = liveCard(main)) != null);
            // the server's answer for XA102: 25 minutes late
            assertEquals("Delayed", card[0].getUpcomingTripStatusPill().getText().toString());
            String day = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date(Long.parseLong(trip.getString("bdatetimeGMT"))));
            String saved = AppStart.stored("DHP_FLIGHT_STATUS_XA102_" + day);
            assertTrue(saved, saved.contains("\"status\":\"delayed\""));
        } finally {
            server.stop();
        }
    }
}
