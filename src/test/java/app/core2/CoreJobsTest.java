package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

import accountoverview2.AccountOverviewFragment;

import app.addtrip.AddTripFragment;
import app.auth.AuthSession;
import app.device.DeviceInfo;
import app.morepage.DeviceKeyStore;
import app.morepage.MorePageFragment;
import app.airport2.TimeTableFragment;
import app.checkin.CheckinFragment;
import app.flightstatus.FlightStatusFragment;
import app.settings.SettingsFragment;
import app.state2.ViewCreatedListener;
import app.tasks.WebViewBridge;
import app.trip.TripsJobsTest;
import app.trip.card.TripsFragment;

import flightsearch2.BookFlightFragment;

import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.auth0.android.provider.WebAuthProvider;
import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.uiKitCommon.customButton.MoreButton;
import com.dalrotia.mdp.viewProfilePage.ui.ViewProfileLayout;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import signin.SignInService;
import stubs.server.AirlineServer;

/** The infrastructure's jobs from the app's start: background work as the start schedules it, navigation as buttons drive it, a request's error on screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class CoreJobsTest {
    /** The app's database stays open across tests in one run: a stored profile is forgotten as a fresh install would be. */
    @After
    public void forgetStoredData() {
        AppStart.clearStoredData();
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void startSchedulesTheFirstTripRefreshWithWorkManager() throws Exception {
        MainActivity main = AppStart.launchToMain();
        List<WorkInfo> work = WorkManager.getInstance(main)
                .getWorkInfosForUniqueWork(FirstTripPeriodicRefreshWorker.class.getName()).get();
        assertEquals(1, work.size());
        // The worker runs once (no trips stored: it ends at once) and the periodic work waits for its next period.
        WorkSpecDao specs = WorkManagerImpl.getInstance(main).getWorkDatabase().workSpecDao();
        String id = work.get(0).getId().toString();
        // WorkManager's database is read off the main thread.
        ExecutorService io = Executors.newSingleThreadExecutor();
        assertTrue(AppStart.idleUntil(() -> CompletableFuture.supplyAsync(() -> specs.getWorkSpec(id), io).join().periodStartTime > 0));
        assertEquals(WorkInfo.State.ENQUEUED, CompletableFuture.supplyAsync(() -> specs.getWorkSpec(id), io).join().state);
    }

    @Test
    public void homeBellOpensNotificationsAndHomeTabReturns() throws Exception {
        MainActivity main = AppStart.launchToMain();
        View bell = screen(main).requireView().findViewById(R.id.page_header_badge_icon);
        bell.performClick();
        assertTrue(AppStart.idleUntil(() -> "NotificationFragment".equals(screen(main).getClass().getSimpleName())));
        // The home tab (index 2) brings the home page back.
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(2);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("HomePageFragment", screen(main).getClass().getSimpleName());
    }

    @Test
    public void moreEntryOpensItsScreenAndBackReturnsToMore() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BottomNavigationView tabs = main.findViewById(R.id.bnv_mdp_tabbar);
        tabs.setSelectedItemId(4);
        // The screens that only the More page lists: each entry opens its screen, and the system back button returns to More.
        Object[][] entries = {{"Check-in", CheckinFragment.class}, {"Flight status", FlightStatusFragment.class}, {"Timetable", TimeTableFragment.class}, {"Settings", SettingsFragment.class}};
        for (Object[] entry : entries) {
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView list = (RecyclerView) ((MorePageFragment) screen(main)).binding.recyclerView;
            // the page binds its buttons to the list 50 ms after they arrive: the clock moves on (idleUntil alone does not move it)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            assertTrue(AppStart.idleUntil(() -> AppStart.layOutScrolled(list).getChildCount() > 0));
            for (int i = 0; i < list.getChildCount(); i++)
                if (((MoreButton) list.getChildAt(i)).getOptionDescription().getText().toString().equals(entry[0])) list.getChildAt(i).performClick();
            assertTrue((String) entry[0], AppStart.idleUntil(() -> ((Class<?>) entry[1]).isInstance(screen(main))));
            assertEquals(1, main.getSupportFragmentManager().getBackStackEntryCount());
            main.onBackPressed();
            assertTrue(AppStart.idleUntil(() -> screen(main) instanceof MorePageFragment));
            assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        }
    }

    /** Signs in from the More tab against the server; the sign-in service answers the browser step. */
    public static void signIn(MainActivity main) throws Exception {
        DeviceKeyStore.install();
        SignInService signIn = new SignInService("100200300");
        AuthSession.auth0.setNetworkingClient(signIn);
        // The app made its credentials manager (which renews tokens) before the service was set: made again as the app makes it.
        AuthSession.securedCredentialsManager = new SecureCredentialsManager(main, new AuthenticationAPIClient(AuthSession.auth0), new SharedPreferencesStorage(main));
        AppStart.allowBrowser(main);
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(4);
        shadowOf(Looper.getMainLooper()).idle();
        ((MorePageFragment) screen(main)).binding.airportSelector.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Uri page = shadowOf(main).getNextStartedActivity().getParcelableExtra("com.auth0.android.EXTRA_AUTHORIZE_URI");
        WebAuthProvider.resume(new Intent().setData(Uri.parse(signIn.authorize(page.toString()))));
        AppStart.declineSecureAccess(main);
    }

    @Test
    public void accountOverviewWithTheServerDownShowsTheAppsError() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        MainActivity main = AppStart.launchToMain(server);
        signIn(main);
        // The profile's two steps (the page, the stored balance) end in either order; the page is opened again if it read the store first.
        AppStart.idleUntil(() -> ((MorePageFragment) screen(main)).binding.profileTile.getVisibility() == View.VISIBLE && !AppPreferences.preferences.getString("MILES", "").isEmpty());
        if (!AppStart.idleUntil(() -> ((MorePageFragment) screen(main)).viewProfileComponent.getProfileData() != null))
            ViewCreatedListener.navigateTo(main.navigator, new CustomButton(null, 0, "MORE", null, null, null, 0, null, null, null, false, true), null, null, null, 14);
        shadowOf(Looper.getMainLooper()).idle();
        ViewProfileLayout profile = ((MorePageFragment) screen(main)).viewProfileComponent;
        assertTrue(AppStart.idleUntil(() -> profile.getProfileData() != null));

        // The server is gone when the overview is asked for: the request fails and the screen says so.
        server.stop();
        profile.accountOverviewTile.performClick();
        assertTrue(AppStart.idleUntil(() -> screen(main) instanceof AccountOverviewFragment));
        AccountOverviewFragment overview = (AccountOverviewFragment) screen(main);
        assertTrue(AppStart.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals("Your account overview could not be loaded. Please try again.", ShadowToast.getTextOfLatestToast());
        assertFalse(overview.assistant.progressHelper.dialog.isShowing());
        assertEquals(View.GONE, overview.accountOverviewContent.getVisibility());
    }

    @Test
    public void refusedSessionIsRenewedAndTheProfileAskedAgain() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            signIn(main);
            AppStart.idleUntil(() -> AppPreferences.preferences.getLong("LAST_PROFILE_REFRESH_TIME", 0) > 0);
            long signedIn = AppPreferences.preferences.getLong("LAST_PROFILE_REFRESH_TIME", 0);
            int toasts = ShadowToast.shownToastCount();
            // The Book form's redeem-miles switch asks for the profile's balance; the server has ended the session.
            server.endSessions();
            ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(1);
            assertTrue(AppStart.idleUntil(() -> screen(main) instanceof BookFlightFragment));
            AppStart.idleUntil(() -> false);
            ((BookFlightFragment) screen(main)).getMilesAndCashSelector().getToggleRedeemMiles().performClick();
            // A 401 (AuthFailureError) renews the credentials and asks again, where any other error shows the profile error.
            assertTrue(AppStart.idleUntil(() -> AppPreferences.preferences.getLong("LAST_PROFILE_REFRESH_TIME", 0) > signedIn));
            assertEquals(toasts, ShadowToast.shownToastCount());
        } finally {
            server.stop();
        }
    }

    /** Opens the airline's trip page as the Trips tab's add-trip form does, and returns it. */
    private static WebViewActivity openTripPage(MainActivity main) throws Exception {
        AddTripFragment add = TripsJobsTest.openTripsTab(main);
        add.getAddTripRefInput().getTextInputEditText().setText("QX7K2P");
        add.getAddTripLastNameInput().getTextInputEditText().setText("Varga");
        add.addTripDoneButton.performClick();
        return Robolectric.buildActivity(WebViewActivity.class, AppStart.nextStarted(main)).setup().get();
    }

    /** The bridge the app registered on the page's web view for the page's script. */
    private static WebViewBridge bridge(WebViewActivity page) {
        return (WebViewBridge) shadowOf((WebView) page.binding.n).getJavascriptInterface("NativeBridge");
    }

    @Test
    public void pageNavigateToRestartsTheMainScreenOnTheTabItNames() throws Exception {
        MainActivity main = AppStart.launchToMain();
        WebViewActivity page = openTripPage(main);
        // The trips tab under the name the main screen's start routes (the trip reminder's name too).
        bridge(page).navigateTo("{\"pageId\":\"MYTRIPS\"}");
        assertTrue(page.isFinishing());
        Intent restart = AppStart.nextStarted(page);
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
        MainActivity restarted = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
        assertTrue(AppStart.idleUntil(() -> screen(restarted) instanceof TripsFragment));
        assertEquals(3, ((BottomNavigationView) restarted.findViewById(R.id.bnv_mdp_tabbar)).getSelectedItemId());
    }

    @Test
    public void pageTelLinkCallsTheNumberItNames() throws Exception {
        MainActivity main = AppStart.launchToMain();
        WebViewActivity page = openTripPage(main);
        WebView view = (WebView) page.binding.n;
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "tel:+3612345678"));
        assertEquals(Uri.parse("tel:+3612345678"), AppStart.nextStarted(page).getData());
    }

    /** The site's sign-in that a page runs for the member: the token response it hands over. */
    private static String siteSignIn(AirlineServer server, String member, String password) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(server.baseUrl() + "/auth/token").openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) {
            out.write(("grant_type=password&username=" + member + "&password=" + password).getBytes(StandardCharsets.UTF_8));
        }
        return new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void pageHandsTheSitesTokenAndTheMemberIsSignedIn() throws Exception {
        DeviceKeyStore.install();
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            WebViewActivity page = openTripPage(main);
            bridge(page).sendAccessToken(siteSignIn(server, "100200300", "varga-2026"));
            // The member's profile from the site parameters' profile url is kept, the token stored encrypted, and the page goes home.
            Intent home = AppStart.nextStarted(page);
            assertEquals("HOME", home.getStringExtra("intent_key_destination"));
            assertTrue(DeviceInfo.isEnabled);
            assertTrue(AppStart.stored("DB_USERPROFILES").contains("100200300"));
            assertFalse(AppPreferences.preferences.getString("OAUTH_DATA", "").isEmpty());
            MainActivity restarted = Robolectric.buildActivity(MainActivity.class, home).setup().get();
            ((BottomNavigationView) restarted.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(4);
            assertTrue(AppStart.idleUntil(() -> screen(restarted) instanceof MorePageFragment
                    && ((MorePageFragment) screen(restarted)).binding.profileTile.getVisibility() == View.VISIBLE));
        } finally {
            server.stop();
        }
    }

    @Test
    public void signedInSessionIdIsTheStoredMembersUserId() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BaseStringEntity profiles = new BaseStringEntity();
        profiles.setMainKey("DB_USERPROFILES");
        profiles.setValue("[{\"userID\":\"100200300\",\"sessionId\":\"s-100\"}]");
        // The app's database refuses the main thread.
        Thread save = new Thread(() -> app.util3.AppUtils.appDatabase.baseStringDao().insert(profiles));
        save.start();
        save.join();
        DeviceInfo.isEnabled = true;
        assertEquals("100200300", app.common.AppUtils.getSessionId(main));
        assertEquals("s-100", com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt.getDeviceId(main));
    }

    @Test
    public void pageLoyaltyProfileKeepsTheTravellersMobileNumber() throws Exception {
        MainActivity main = AppStart.launchToMain();
        WebViewActivity page = openTripPage(main);
        bridge(page).sendRefXLoyaltyData("{\"refxProfileData\":{\"profileData\":[{\"isPrimaryTraveler\":true,"
                + "\"userId\":\"100200300\",\"CONTACT_POINT_MOBILE\":\"36301234567\"}]}}");
        assertTrue(AppStart.idleUntil(() -> AppStart.stored("DB_USERPROFILES_RESPONSE") != null));
        assertTrue(AppStart.stored("DB_USERPROFILES_RESPONSE").contains("\"CONTACT_POINT_MOBILE\":\"36301234567\""));
    }
}
