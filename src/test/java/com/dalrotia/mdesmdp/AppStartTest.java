package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.loyalty2.HomePageFragment;

import android.os.Looper;
import androidx.fragment.app.Fragment;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.server.AirlineServer;

/**
 * The start (README): with the stand-in airline server running, LaunchActivity with the manifest's AppController
 * runs its launch flow on to MainActivity; a picture of the main screen goes under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class AppStartTest {
    @Test
    public void launchFlowReachesMainActivity() throws Exception {
        // The site's server, where the app's base params point: the main screen fetches its site parameters from it.
        AirlineServer server = AirlineServer.start(0);
        try {
            launchAndOpenEachTab(server);
        } finally {
            server.stop();
        }
    }

    private static void launchAndOpenEachTab(AirlineServer server) throws Exception {
        MainActivity main = AppStart.launchToMain("launch", server);
        AppStart.save(main, "main");
        // The main screen's own fetch stored the server's parameters and labels with their version (the bundled ones are -1).
        assertEquals("PARAMETER=1|LABEL=1", AppStart.stored("DB_DYNAMIC_RESOURCE_VERSION"));
        // The "customButtons" global list became the bottom tabs, and the home tab opened.
        BottomNavigationView tabs = main.findViewById(R.id.bnv_mdp_tabbar);
        assertEquals(5, tabs.getMenu().size());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomePageFragment);

        // Each tab opens its screen, as a tap does.
        String[] screens = {"BoardingPassFragment", "BookFlightFragment", "HomePageFragment", "TripsFragment", "MorePageFragment"};
        for (int i = 0; i < screens.length; i++) {
            tabs.setSelectedItemId(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the tab's screen out
            Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            AppStart.save(main, "tab-" + i);
            assertEquals(screens[i], screen.getClass().getSimpleName());
        }
    }
}
