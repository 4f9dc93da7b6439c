package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import app.flights.cache.RouteCache;
import app.tasks.WebViewBridge;
import app.trip.card.MyTripsViewHolder;
import app.trip.card.UpcomingTripsFragment;
import app.util3.AppUtils;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.webview.WebViewActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The actions of a stored trip's card on the trips tab, and of the manage-booking page it opens. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class TripCardJobsTest {
    @After
    public void forgetStoredData() throws Exception {
        Thread clear = new Thread(() -> AppUtils.appDatabase.clearAllTables());
        clear.start();
        clear.join();
    }

    /** Taps the stored trip's card: the app opens the trip's manage-booking page. */
    private static WebViewActivity openTripFromItsCard(MainActivity main) throws Exception {
        UpcomingTripsFragment upcoming = TripsJobsTest.addTripThroughTheTripPage(main);
        MyTripsViewHolder card = (MyTripsViewHolder) upcoming.tripsRecyclerView.getChildViewHolder(upcoming.tripsRecyclerView.getChildAt(0));
        card.tripCard.performClick();
        Intent[] next = new Intent[1];
        AppStart.idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        assertEquals(WebViewActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals("TRIP-DETAILS", next[0].getStringExtra("WV_SOURCE"));
        JSONObject params = new JSONObject(next[0].getStringExtra("WV_REQ_PARAMS"));
        assertEquals("RetrievePNR", params.getString("EMBEDDED_TRANSACTION"));
        assertEquals("QX7K2P", params.getString("REC_LOC"));
        assertEquals("VARGA", params.getString("DIRECT_RETRIEVE_LASTNAME"));
        return Robolectric.buildActivity(WebViewActivity.class, next[0]).setup().get();
    }

    private static WebViewBridge bridgeOf(WebViewActivity page) {
        return (WebViewBridge) shadowOf((WebView) page.binding.n).getJavascriptInterface("NativeBridge");
    }

    /** The trip as its page hands it back, with the flight the page shows. */
    private static String tripWithFlight() throws Exception {
        JSONObject trip = TripsJobsTest.journey("QX7K2P", 5);
        long dep = Long.parseLong(trip.getString("bdatetimeGMT"));
        trip.put("watchData", new JSONArray().put(new JSONObject().put("departureDateTime", dep).put("arrivalDateTime", dep + 7_200_000L)
                .put("departureAirportCode", "DLR").put("arrivalAirportCode", "KVN").put("airlineCode", "XA").put("flightNumber", "102")));
        return new JSONObject().put("QX7K2P", new JSONArray().put(trip)).toString();
    }

    @Test
    public void theTripCardOpensManageBookingWhosePageSharesTheTrip() throws Exception {
        MainActivity main = AppStart.launchToMain();
        WebViewActivity page = openTripFromItsCard(main);
        RouteCache.airportsCache.put("enableSharingConfirmationPage", "true");
        bridgeOf(page).sendTripData(tripWithFlight());
        bridgeOf(page).sendHeaderData("{\"pageData\":{\"header\":{\"id\":\"MANAGEBOOKING\",\"title\":\"Manage booking\",\"backButtonForApp\":true}}}", false);
        AppStart.idleUntil(() -> "img_trip_share_conf".equals(((PageHeader) page.binding.f).getPageHeaderIcon3().getContentDescription()));
        ((PageHeader) page.binding.f).getPageHeaderIcon3().performClick();

        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("My trip:") && text.contains("DLR") && text.contains("- KVN") && text.contains(", XA102"));
    }

    @Test
    public void theTripPageAddsTheTripToTheCalendarThroughAnAccountChooser() throws Exception {
        MainActivity main = AppStart.launchToMain();
        WebViewActivity page = openTripFromItsCard(main);
        RouteCache.airportsCache.put("enableCalendarSync", "true");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR");
        String trip = tripWithFlight();
        bridgeOf(page).sendTripData(trip);

        assertEquals("android.accounts.ChooseTypeAndAccountActivity", shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // the trip waits for the chosen account's calendar
        assertEquals(trip, calendar.FlightCalendar.pendingEventId);
    }
}
