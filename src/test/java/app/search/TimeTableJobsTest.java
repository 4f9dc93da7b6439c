package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.uikit.tabview.TabView;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.airport2.TimeTableFragment;
import app.location.permission.NearbyAirportDialog;
import app.state2.ViewCreatedListener;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;

import androidx.fragment.app.Fragment;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.server.AirlineServer;

/** The timetable: a route picked on the TIME_TABLE screen opens the timetable page, whose request the server answers with the week's flights. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class TimeTableJobsTest {
    /** One server for the class's tests: the app reads its address once a process. */
    private static AirlineServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AirlineServer.start(0);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void forgetStoredData() throws Exception {
        AppStart.clearStoredData();
    }

    /** Opens the TIME_TABLE screen as the app's TIMETABLE buttons do. */
    private static TimeTableFragment openTimeTable(MainActivity main) throws Exception {
        ViewCreatedListener.navigateTo(main.navigator, new CustomButton(null, 0, "TIMETABLE", null, null, null, 0, null, null, null, false, true), null, null, "HOME", 6);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TimeTableFragment);
        AppStart.idleUntil(() -> false);
        return (TimeTableFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void theDateFieldOpensTheCalendarOnTheTimetablesWeek() throws Exception {
        MainActivity main = AppStart.launchToMain(server);
        TimeTableFragment page = openTimeTable(main);
        page.dateSelector.performClick();
        Fragment[] calendar = new Fragment[1];
        assertTrue("no calendar", AppStart.idleUntil(() -> (calendar[0] = page.getParentFragmentManager().findFragmentByTag("calendar")) != null));

        java.util.Date min = (java.util.Date) calendar[0].getArguments().getSerializable("MIN_DATE");
        java.util.Date max = (java.util.Date) calendar[0].getArguments().getSerializable("MAX_DATE");
        assertEquals(7L, java.util.concurrent.TimeUnit.MILLISECONDS.toDays(max.getTime() - min.getTime() + 60_000L));
        assertTrue(Math.abs(min.getTime() - System.currentTimeMillis()) < 60_000L);
        assertEquals(page, calendar[0].getTargetFragment());
    }

    /** One way picked on the book tab: the timetable still opens on its own first tab, round trip. */
    @Test
    public void theTimetableOpensOnItsFirstTabAfterOneWayOnTheBookTab() throws Exception {
        MainActivity main = AppStart.launchToMain(server);
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(1);
        AppStart.idleUntil(() -> false);
        ((TabView) main.findViewById(R.id.tabViewWidget)).getTabLayout().getTabAt(1).pendingAction.performClick();
        AppStart.idleUntil(() -> false);
        TimeTableFragment page = openTimeTable(main);
        assertEquals(0, page.tabView.tabLayout.getSelectedTabPosition());
    }

    /** Taps the page's show button; the timetable page it opens. */
    private static Intent showTimeTable(MainActivity main, TimeTableFragment page) throws InterruptedException {
        page.showTimeTableButton.performClick();
        Intent[] opened = new Intent[1];
        AppStart.idleUntil(() -> {
            for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; )
                if (WebViewActivity.class.getName().equals(next.getComponent().getClassName())) opened[0] = next;
            return opened[0] != null;
        });
        assertNotNull("no timetable page", opened[0]);
        assertEquals("TIMETABLE", opened[0].getStringExtra("WV_SOURCE"));
        return opened[0];
    }

    /** The server's answer to the page's request, posted as the web view does. */
    private static JsonObject post(Intent opened) throws Exception {
        HttpURLConnection post = (HttpURLConnection) new URL(opened.getStringExtra("WV_REQ_URL")).openConnection();
        post.setDoOutput(true);
        post.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = post.getOutputStream()) { out.write(opened.getStringExtra("WV_REQ_PARAMS").getBytes(StandardCharsets.UTF_8)); }
        assertEquals(200, post.getResponseCode());
        return JsonParser.parseString(new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("data");
    }

    @Test
    public void routeOpensItsWeeklyTimetable() throws Exception {
        MainActivity main = AppStart.launchToMain(server);
        TimeTableFragment page = openTimeTable(main);
        // The airport picker hands its picks back to the page as these results.
        page.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "DLR#Dalrotia"));
        page.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "MRZ#Melrozo"));
        AppStart.idleUntil(() -> false);

        // DLR-MRZ flies on days 1, 3 and 5, back on 2, 4 and 6.
        JsonArray week = post(showTimeTable(main, page)).getAsJsonArray("outbound");
        assertEquals(3, week.size());
        LocalDate day = LocalDate.parse(week.get(0).getAsJsonObject().get("date").getAsString());
        assertTrue(day + " is no departure day", day.getDayOfWeek().getValue() % 2 == 1 && !day.isBefore(LocalDate.now(ZoneId.systemDefault())));
        assertEquals("XA210", week.get(0).getAsJsonObject().get("fn").getAsString());
    }

    /** Taps an airport field of the page, types into the picker it opens and taps the first airport listed. */
    private static void pickAirport(TimeTableFragment page, View field, String typed) throws InterruptedException {
        field.performClick();
        AppStart.idleUntil(() -> page.getParentFragmentManager().findFragmentByTag("autoComplete") != null);
        NearbyAirportDialog picker = (NearbyAirportDialog) page.getParentFragmentManager().findFragmentByTag("autoComplete");
        AppStart.idleUntil(() -> false);
        RecyclerView list = picker.autoCompleteView.findViewById(R.id.autocomplete_list);
        int all = list.getAdapter().getItemCount();
        picker.autoCompleteView.getSearchBoxEditText().setText(typed);
        AppStart.idleUntil(() -> list.getAdapter().getItemCount() < all);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        AppStart.idleUntil(() -> false);
        list.findViewHolderForAdapterPosition(1).itemView.performClick(); // 0 is the results header
        AppStart.idleUntil(() -> page.getParentFragmentManager().findFragmentByTag("autoComplete") == null);
    }

    /** One way, then the airports: the page keeps one way and asks for the outbound week only. */
    @Test
    public void oneWayStaysOneWayAfterTheAirports() throws Exception {
        MainActivity main = AppStart.launchToMain(server);
        TimeTableFragment page = openTimeTable(main);
        page.tabView.tabLayout.getTabAt(1).pendingAction.performClick(); // the "One way" tab
        AppStart.idleUntil(() -> false);
        pickAirport(page, page.airportSelector.getDepartureContainer(), "dalr");
        pickAirport(page, page.airportSelector.getArrivalContainer(), "melr");
        assertEquals("MRZ", page.airportSelector.getArrivalAirportCode().getText().toString());
        assertEquals(1, page.tabView.tabLayout.getSelectedTabPosition());

        Intent opened = showTimeTable(main, page);
        String request = "&" + opened.getStringExtra("WV_REQ_PARAMS") + "&";
        for (String param : new String[]{"TRIP_TYPE=O", "B_LOCATION=DLR", "E_LOCATION=MRZ"})
            assertTrue(param + " in " + request, request.contains("&" + param + "&"));
        assertFalse(request, request.contains("B_ANY_TIME_2"));
        JsonObject answer = post(opened);
        assertEquals(3, answer.getAsJsonArray("outbound").size());
        assertTrue("a return week: " + answer, answer.get("inbound") == null || answer.get("inbound").isJsonNull());
    }
}
