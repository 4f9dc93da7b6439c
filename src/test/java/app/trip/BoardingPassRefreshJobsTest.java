package app.trip;

import static org.junit.Assert.assertTrue;

import app.boardingpass3.BoardingPassDetailFragment;
import app.boardingpass4.BoardingPassFragment;
import app.boardingpass4.UpcomingBoardingPassFragment;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/** A stored boarding pass refreshed from the airline's check-in service as its detail page opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class BoardingPassRefreshJobsTest {
    @After
    public void forgetStoredData() throws Exception {
        AppStart.clearStoredData();
    }

    @Test
    public void openingAPassWithRefreshOnChecksInAgainAndStoresTheServersGate() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            JSONObject pass = TripCardJobsTest.passes("XA0101", 5, TripCardJobsTest.barcodePicture(90));
            pass.getJSONArray("paxIDs").getJSONObject(0).put("eTicket", "1572400000011");
            TripCardJobsTest.checkInAndReceivePasses(main, new JSONArray().put(pass));
            ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(0);
            AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof BoardingPassFragment);
            RecyclerView list = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof UpcomingBoardingPassFragment).findFirst().get().getView().findViewById(R.id.rvBoardingPassList);
            AppStart.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 480, 1600);
            list.getChildAt(0).performClick();
            AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("BOARDING_PASS_DETAILS_FRAGMENT") instanceof BoardingPassDetailFragment);
            AppStart.idleUntil(() -> String.valueOf(AppStart.stored("DB_SSCI_BOARDINGPASS")).contains("A12"));

            String stored = AppStart.stored("DB_SSCI_BOARDINGPASS");
            // the server's gate of flight XA101 replaces the pass's empty gate
            assertTrue(stored, stored.contains("\"gate\":\"A12\""));
        } finally {
            server.stop();
        }
    }
}
