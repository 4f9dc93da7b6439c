package app.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.function.BooleanSupplier;

import app.auth.AuthSession;
import app.cookies.CookiePreferenceFragment;
import app.morepage.DeviceKeyStore;
import app.morepage.MorePageFragment;
import app.secureaccess.SecureAccessConsentFragment;
import app.settings.SettingsFragment;
import app.state2.ViewCreatedListener;
import app.search2.SearchHelpers;
import com.auth0.android.provider.WebAuthProvider;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import kotlin.Pair;
import signin.SignInService;
import stubs.server.AirlineServer;
import org.robolectric.shadows.ShadowAlertDialog;
import app.redux.actions.DestinationNavigation;
import app.util3.AppUtils;
import app.flights.cache.RouteCache;
import app.launchpage.LocaleSelectionFragment;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.gms.internal.measurement.AppPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Consent jobs: the cookie preference center the launch flow opens when the app data enables cookie consent. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the window drawn as a screen draws it (the legacy mode draws plain backgrounds only, no text)
public class ConsentJobsTest {
    /** Runs the launch flow until done, setting enableCookieConsent "true" once the site parameters are read, as the app data would. */
    private static void idleWithConsent(BooleanSupplier done) throws InterruptedException {
        AppStart.idleUntil(() -> {
            if ("false".equals(RouteCache.parametersCache.get("enableCookieConsent"))) {
                RouteCache.parametersCache.put("enableCookieConsent", "true");
            }
            return done.getAsBoolean();
        });
    }

    @Test
    public void preferenceCenterSavesChoicesThenOpensMain() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idleWithConsent(() -> AppStart.page(launch) instanceof LocaleSelectionFragment);
        AppStart.chooseLocale(launch);
        AppStart.continueAsGuest(launch);
        idleWithConsent(() -> launch.getSupportFragmentManager().findFragmentById(R.id.act_splash_fragment_container) instanceof CookiePreferenceFragment);
        CookiePreferenceFragment center = (CookiePreferenceFragment) launch.getSupportFragmentManager().findFragmentById(R.id.act_splash_fragment_container);
        assertEquals("Analytics", center.getCookieTwo().getToggleText().getText().toString());
        assertTrue(center.getCookieTwo().getToggleSwitch().isChecked());

        center.getCookieTwo().getToggleSwitch().performClick();
        launch.findViewById(R.id.accept_cookies).performClick();
        Intent[] next = new Intent[1];
        AppStart.idleUntil(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);

        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(AppPreferences.preferences.getBoolean("COOKIE_TWO_TOGGLE_STATE", true));
        assertTrue(AppPreferences.preferences.getBoolean("COOKIE_ONE_TOGGLE_STATE", false));
        assertTrue(AppPreferences.preferences.getLong("COOKIE_PREFERENCE_INTERVAL", 0L) > System.currentTimeMillis() + 29L * 24 * 60 * 60 * 1000);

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

    @Test
    public void preferenceCenterListsThePurposesAndTheChoicesReachTheWebPages() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        idleWithConsent(() -> AppStart.page(launch) instanceof LocaleSelectionFragment);
        AppStart.chooseLocale(launch);
        AppStart.continueAsGuest(launch);
        idleWithConsent(() -> launch.getSupportFragmentManager().findFragmentById(R.id.act_splash_fragment_container) instanceof CookiePreferenceFragment);
        CookiePreferenceFragment center = (CookiePreferenceFragment) launch.getSupportFragmentManager().findFragmentById(R.id.act_splash_fragment_container);
        // The app data names two purposes: "necessary" is required (locked on), "analytics" optional; rows 3 to 5 are not shown.
        assertTrue(center.getCookieOne().getToggleSwitch().isChecked());
        assertFalse(center.getCookieOne().getToggleSwitch().isEnabled());
        assertTrue(center.getCookieTwo().getToggleSwitch().isEnabled());
        assertEquals(View.GONE, center.getCookieThree().getVisibility());
        assertEquals(View.GONE, center.getCookieFive().getVisibility());
        // The heading, the text, both purposes and the Save button are drawn inside the window.
        for (TextView drawn : new TextView[] {launch.findViewById(R.id.titleText_01f7), launch.findViewById(R.id.title_text),
                center.getCookieOne().getToggleText(), center.getCookieTwo().getToggleText(), launch.findViewById(R.id.accept_cookies)}) {
            assertTrue(drawn.getText() + " is not drawn", AppStart.drawn(drawn));
        }
        center.getCookieTwo().getInfoImage().performClick();
        assertEquals("Analytics", shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).getTitle().toString());

        center.getCookieTwo().getToggleSwitch().performClick();
        launch.findViewById(R.id.accept_cookies).performClick();
        Intent[] next = new Intent[1];
        AppStart.idleUntil(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        // The consent cookie's name and domain, as the app data gives them.
        RouteCache.parametersCache.put("cookieName", "consent");
        RouteCache.parametersCache.put("cookieDomain", "127.0.0.1");
        String url = "http://127.0.0.1:8080/esim";
        AppUtils.getAppStore().dispatch(new DestinationNavigation("HOME", "WEB_VIEW", new WeakReference<>(main),
                SearchHelpers.toBundle(new Pair("WV_TITLE", "eSIM"), new Pair("WV_REQ_URL", url), new Pair("WV_TYPE", ""))));
        Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        assertEquals("consent=%7B%22necessary%22%3Atrue%2C%22analytics%22%3Afalse%7D", CookieManager.getInstance().getCookie(url));
    }

    @Test
    public void preferenceCenterOpensWithAPurposeNamedWithoutItsKind() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // "analytics" alone, without "|REQUIRED" or "|OPTIONAL": a purpose the user may switch.
        RouteCache.parametersCache.put("enableCookiePreference2", "analytics");
        AppUtils.getAppStore().dispatch(new DestinationNavigation("SETTINGS", "COOKIE_PREFERENCE", new WeakReference<>(main), null));
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof CookiePreferenceFragment);
        CookiePreferenceFragment center = (CookiePreferenceFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        assertTrue(center.getCookieTwo().getToggleSwitch().isEnabled());
    }

    @Test
    public void secureAccessConsentAfterSignInIsStoredAndShownInTheSettings() throws Exception {
        DeviceKeyStore.install();
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            SignInService signIn = new SignInService("100200300");
            AuthSession.auth0.setNetworkingClient(signIn);
            AppStart.allowBrowser(main);

            // Sign in from the more page; once the profile is in, the app asks for the secure access consent.
            ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(4);
            shadowOf(Looper.getMainLooper()).idle();
            ((MorePageFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).binding.airportSelector.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Uri page = shadowOf(main).getNextStartedActivity().getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI");
            WebAuthProvider.resume(new Intent().setData(Uri.parse(signIn.authorize(page.toString()))));
            AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof SecureAccessConsentFragment);
            SecureAccessConsentFragment consent = (SecureAccessConsentFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            consent.binding.topView.performClick();
            AppStart.idleUntil(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof SecureAccessConsentFragment));
            assertTrue(AppPreferences.preferences.getBoolean("allow_secure_access", false));

            ViewCreatedListener.navigateTo(main.navigator, new CustomButton(null, 0, "SETTINGS-M", null, null, null, 0, null, null, null, false, true), null, null, null, 14);
            AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof SettingsFragment);
            SettingsFragment settings = (SettingsFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            AppStart.idleUntil(() -> settings.binding.lastContainer.getVisibility() == View.VISIBLE);
            assertTrue(settings.binding.thirdToggle.isChecked());
        } finally {
            server.stop();
        }
    }
}
