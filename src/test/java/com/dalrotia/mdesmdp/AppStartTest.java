package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.loyalty2.HomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): LaunchActivity with the manifest's AppController runs its launch flow on to
 * MainActivity; a picture of the main screen goes under target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class AppStartTest {
    @Test
    public void launchFlowReachesMainActivity() throws Exception {
        MainActivity main = AppStart.launchToMain();
        AppStart.save(main, "main");
        // The "customButtons" global list became the bottom tabs, and the home tab opened.
        BottomNavigationView tabs = main.findViewById(R.id.bnv_mdp_tabbar);
        assertEquals(5, tabs.getMenu().size());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof HomePageFragment);
    }
}
