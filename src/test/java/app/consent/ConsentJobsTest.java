package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.lang.ref.WeakReference;
import java.util.function.BooleanSupplier;


import app.cookies.CookiePreferenceFragment;
import app.redux.actions.DestinationNavigation;
import app.util3.AppUtils;
import app.flights.cache.RouteCache;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.gms.internal.measurement.o1_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Consent jobs: the cookie preference center the launch flow opens when the app data enables cookie consent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class ConsentJobsTest {
    /** Runs the launch flow until done, setting enableCookieConsent "true" once the site parameters are read, as the app data would. */
    private static void idleWithConsent(BooleanSupplier done) throws InterruptedException {
        AppStart.idleUntil(() -> {
            if ("false".equals(RouteCache.airportsCache.get("enableCookieConsent"))) {
                RouteCache.airportsCache.put("enableCookieConsent", "true");
            }
            return done.getAsBoolean();
        });
    }

    @Test
    public void preferenceCenterSavesChoicesThenOpensMain() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idleWithConsent(() -> launch.getSupportFragmentManager().findFragmentById(R.id.act_splash_fragment_container) instanceof CookiePreferenceFragment);
        CookiePreferenceFragment center = (CookiePreferenceFragment) launch.getSupportFragmentManager().findFragmentById(R.id.act_splash_fragment_container);
        assertEquals("Analytics", center.getCookieTwo().getToggleText().getText().toString());
        assertTrue(center.getCookieTwo().getToggleSwitch().isChecked());

        center.getCookieTwo().getToggleSwitch().performClick();
        launch.findViewById(R.id.accept_cookies).performClick();
        Intent[] next = new Intent[1];
        AppStart.idleUntil(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);

        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(o1_2.o.getBoolean("COOKIE_TWO_TOGGLE_STATE", true));
        assertTrue(o1_2.o.getBoolean("COOKIE_ONE_TOGGLE_STATE", false));
        assertTrue(o1_2.o.getLong("COOKIE_PREFERENCE_INTERVAL", 0L) > System.currentTimeMillis() + 29L * 24 * 60 * 60 * 1000);

        // Read back: the next start skips the center, and the settings page's cookie row reopens it with the saved choices.
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idleWithConsent(() -> (next[0] = shadowOf(again).getNextStartedActivity()) != null);
        assertFalse(again.getSupportFragmentManager().findFragmentById(R.id.act_splash_fragment_container) instanceof CookiePreferenceFragment);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        AppUtils.getAppStore().dispatch(new DestinationNavigation("SETTINGS", "COOKIE_PREFERENCE", new WeakReference<>(main), null));
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof CookiePreferenceFragment);
        CookiePreferenceFragment reopened = (CookiePreferenceFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertFalse(reopened.getCookieTwo().getToggleSwitch().isChecked());
        assertTrue(reopened.getCookieOne().getToggleSwitch().isChecked());
    }
}
