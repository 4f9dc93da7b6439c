package app.core2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.content.Intent;
import android.webkit.WebView;
import app.addtrip.AddTripFragment;
import app.flights.cache.RouteCache;
import app.tasks.WebViewBridge;
import app.util3.AppUtils;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.gms.internal.measurement.o1_2;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.robolectric.Robolectric;
import androidx.test.platform.app.InstrumentationRegistry;
import stubs.server.AirlineServer;
import com.dalrotia.mdp.appState.state.AppState;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpecDao;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.dalrotia.mdesmdp.services.periodic.FirstTripPeriodicRefreshWorker;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The infrastructure's jobs from the app's start: background work as the start schedules it, navigation as buttons drive it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class CoreJobsTest {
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

    @After
    public void forgetStoredData() throws Exception {
        Thread clear = new Thread(() -> AppUtils.appDatabase.clearAllTables());
        clear.start();
        clear.join();
    }

    private static List<TripObject> upcoming() {
        return ((AppState) AppUtils.getAppStore().state).tripListState.upcomingTripObjects;
    }

    @Test
    public void resumeRefreshesTheStoredTripFromTheServerInTheBackground() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain();
            // add-trip opens the trip page, which hands trip QX7K2P back as its script does
            ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(4);
            Fragment[] add = new Fragment[1];
            AppStart.idleUntil(() -> (add[0] = main.getSupportFragmentManager().findFragmentByTag("ADD_TRIP_REQ_TAG")) != null);
            ((AddTripFragment) add[0]).getAddTripRefInput().getTextInputEditText().setText("QX7K2P");
            ((AddTripFragment) add[0]).getAddTripLastNameInput().getTextInputEditText().setText("Varga");
            ((AddTripFragment) add[0]).addTripDoneButton.performClick();
            Intent[] next = new Intent[1];
            AppStart.idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next[0]).setup().get();
            long start = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(5), end = start + TimeUnit.HOURS.toMillis(2);
            SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
            JSONObject journey = new JSONObject().put("recLoc", "QX7K2P").put("bookingRef", "QX7K2P").put("lastName", "Varga").put("tripType", "O").put("watchData", "")
                    .put("bdate", local.format(start).substring(0, 8)).put("edate", local.format(end).substring(0, 8))
                    .put("localbdatetime", local.format(start)).put("localedatetime", local.format(end))
                    .put("bdatetimeGMT", String.valueOf(start)).put("edatetimeGMT", String.valueOf(end));
            ((WebViewBridge) shadowOf((WebView) page.binding.n).getJavascriptInterface("NativeBridge"))
                    .sendTripData(new JSONObject().put("QX7K2P", new JSONArray().put(journey)).toString());
            page.finish();
            AppStart.idleUntil(() -> false);
            RouteCache.countriesCache.put("host", server.baseUrl().substring(7));
            server.parameters().entrySet().forEach(e -> ((Map<String, Object>) RouteCache.airportsCache).put(e.getKey(), e.getValue().getAsString()));
            ((Map<String, Object>) RouteCache.airportsCache).put("tripCardSync", "true");
            // back on the main screen, its resume syncs the stored trips in the background
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
            InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
            // the server's booking replaces the handed-in journey: its two flights
            assertTrue(AppStart.idleUntil(() -> !upcoming().isEmpty() && Arrays.asList("XA101", "XA102").equals(upcoming().get(0).getFlights())));
        } finally {
            server.stop();
        }
    }
}
