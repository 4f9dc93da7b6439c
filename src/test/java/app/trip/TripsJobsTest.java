package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import app.addtrip.AddTripFragment;
import app.tasks.WebViewBridge;
import app.trip.card.MyTripsViewHolder;
import app.trip.card.UpcomingTripsFragment;
import app.ui.trips.TripActionsSheet;
import app.checkin.CheckinFragment;
import app.flightstatus.FlightStatusFragment;
import app.state2.ViewCreatedListener;
import app.trip.card.TripsFragment;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The trips jobs from the app's start: the RETRIEVE tab's trip page and its add-trip dialog, the check-in
 * form and flight status; each ends where the app opens the airline's page for it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class TripsJobsTest {
    /** The app's database stays open across tests in one run: a stored trip is forgotten as a fresh install would be. */
    @After
    public void forgetStoredData() throws Exception {
        AppStart.clearStoredData();
    }

    /** Opens the trips tab; with no stored trips the page opens its add-trip dialog. */
    public static AddTripFragment openTripsTab(MainActivity main) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(3);
        Fragment[] found = new Fragment[1];
        AppStart.idleUntil(() -> (found[0] = main.getSupportFragmentManager().findFragmentByTag("ADD_TRIP_REQ_TAG")) != null);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TripsFragment);
        assertNotNull("no add-trip dialog", found[0]);
        return (AddTripFragment) found[0];
    }

    @Test
    public void addTripByBookingReferenceAndLastNameOpensTheTripPage() throws Exception {
        MainActivity main = AppStart.launchToMain();
        AddTripFragment add = openTripsTab(main);
        add.getAddTripRefInput().getTextInputEditText().setText("qx7k2p");
        add.getAddTripLastNameInput().getTextInputEditText().setText("O'Varga");
        add.addTripDoneButton.performClick();
        Intent next = AppStart.nextStarted(main);

        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("TRIP-DETAILS", next.getStringExtra("WV_SOURCE"));
        assertTrue(next.getStringExtra("WV_REQ_URL").startsWith("http://127.0.0.1:8080/plnext/"));
        JSONObject params = new JSONObject(next.getStringExtra("WV_REQ_PARAMS"));
        assertEquals("RetrievePNR", params.getString("EMBEDDED_TRANSACTION"));
        assertEquals("QX7K2P", params.getString("REC_LOC"));
        assertEquals("O VARGA", params.getString("DIRECT_RETRIEVE_LASTNAME"));
    }

    /** One journey of a trip as the trip page hands it back, departing in [days] days. */
    static JSONObject journey(String ref, int days) throws Exception {
        long start = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days), end = start + TimeUnit.HOURS.toMillis(2);
        SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        return new JSONObject().put("recLoc", ref).put("bookingRef", ref).put("lastName", "Varga").put("tripType", "O").put("watchData", "")
                .put("bdate", local.format(start).substring(0, 8)).put("edate", local.format(end).substring(0, 8))
                .put("localbdatetime", local.format(start)).put("localedatetime", local.format(end))
                .put("bdatetimeGMT", String.valueOf(start)).put("edatetimeGMT", String.valueOf(end));
    }

    /** Opens the trips tab again, as the user does back on the main screen, and lays its upcoming list out. */
    static UpcomingTripsFragment reopenTripsTab(MainActivity main, int trips) throws Exception {
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(2);
        AppStart.idleUntil(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TripsFragment));
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(3);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TripsFragment);
        UpcomingTripsFragment upcoming = (UpcomingTripsFragment) main.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0);
        AppStart.idleUntil(() -> upcoming.tripsRecyclerView != null && upcoming.tripsRecyclerView.getAdapter() != null && upcoming.tripsRecyclerView.getAdapter().getItemCount() == trips);
        // the test window gives the list no height: lay it out as a screen would
        upcoming.tripsRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        upcoming.tripsRecyclerView.layout(0, 0, 480, 1600);
        return upcoming;
    }

    /** Adds QX7K2P / Varga on the trips tab's add-trip form; the trip page it opens hands [trip] back as the page's script does, and closes. */
    public static void addTrip(MainActivity main, JSONObject trip) throws Exception {
        addTrip(main, openTripsTab(main), trip);
    }

    /** Adds the booking of [trip] on the add-trip form [add], as addTrip(main, trip) does. */
    static void addTrip(MainActivity main, AddTripFragment add, JSONObject trip) throws Exception {
        String ref = trip.getString("bookingRef");
        add.getAddTripRefInput().getTextInputEditText().setText(ref);
        add.getAddTripLastNameInput().getTextInputEditText().setText(trip.getString("lastName"));
        add.addTripDoneButton.performClick();
        Intent next = AppStart.nextStarted(main);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        // the bridge the app registered on its web view for the page's script
        ((WebViewBridge) shadowOf((WebView) page.binding.n).getJavascriptInterface("NativeBridge"))
                .sendTripData(new JSONObject().put(ref, new JSONArray().put(trip)).toString());
        page.finish();
    }

    /** Trip QX7K2P whose flight XA102 ([from] to [to], [flight] ms long) leaves in [hours] hours, its flight in watchData. */
    public static JSONObject tripLeavingIn(int hours, String from, String to, long flight) throws Exception {
        long dep = System.currentTimeMillis() + hours * 3_600_000L;
        SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        return journey("QX7K2P", 0).put("blocCode", from).put("elocCode", to).put("bdate", local.format(dep).substring(0, 8))
                .put("localbdatetime", local.format(dep)).put("bdatetimeGMT", String.valueOf(dep)).put("edatetimeGMT", String.valueOf(dep + flight))
                .put("watchData", new JSONArray().put(new JSONObject().put("airlineCode", "XA").put("flightNumber", "102")
                        .put("departureAirportCode", from).put("arrivalAirportCode", to).put("departureDateTime", dep).put("arrivalDateTime", dep + flight)
                        .put("departureDateTimeGMT", dep).put("arrivalDateTimeGMT", dep + flight)));
    }

    /** Adds trip QX7K2P departing in five days and opens the trips tab again on it. */
    static UpcomingTripsFragment addTripThroughTheTripPage(MainActivity main) throws Exception {
        addTrip(main, journey("QX7K2P", 5));
        return reopenTripsTab(main, 1);
    }

    @Test
    public void theTripPageHandsTheTripBackAndTheTripsTabListsItAsUpcoming() throws Exception {
        MainActivity main = AppStart.launchToMain();
        UpcomingTripsFragment upcoming = addTripThroughTheTripPage(main);

        assertEquals(1, upcoming.tripsRecyclerView.getChildCount());
        MyTripsViewHolder card = (MyTripsViewHolder) upcoming.tripsRecyclerView.getChildViewHolder(upcoming.tripsRecyclerView.getChildAt(0));
        assertEquals("QX7K2P", card.tripCard.tripBookingRefText.getText().toString());
    }

    @Test
    public void removingTheTripFromItsCardTakesItOffTheTripsTab() throws Exception {
        MainActivity main = AppStart.launchToMain();
        UpcomingTripsFragment upcoming = addTripThroughTheTripPage(main);
        MyTripsViewHolder card = (MyTripsViewHolder) upcoming.tripsRecyclerView.getChildViewHolder(upcoming.tripsRecyclerView.getChildAt(0));
        card.tripCard.tripOverFlowImageView.performClick();
        TripActionsSheet[] sheet = new TripActionsSheet[1];
        AppStart.idleUntil(() -> upcoming.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TripActionsSheet).peek(f -> sheet[0] = (TripActionsSheet) f).count() > 0);
        sheet[0].deleteTrip.performClick();
        AppStart.idleUntil(() -> false);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppStart.idleUntil(() -> upcoming.tripsRecyclerView.getAdapter().getItemCount() == 0);

        assertEquals(0, upcoming.tripsRecyclerView.getAdapter().getItemCount());
        String stored = AppStart.stored("DB_TRIPLIST");
        assertFalse(stored, stored.contains("QX7K2P"));
    }

    @Test
    public void emptyAddTripFieldsShowTheAppsErrors() throws Exception {
        MainActivity main = AppStart.launchToMain();
        AddTripFragment add = openTripsTab(main);
        add.addTripDoneButton.performClick();
        AppStart.idleUntil(() -> false);

        assertEquals("Enter your booking reference.", ((TextView) add.getAddTripRefInput().findViewById(R.id.textInputError)).getText().toString());
        assertEquals("Enter your last name.", ((TextView) add.getAddTripLastNameInput().findViewById(R.id.textInputError)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(add.isAdded());
    }

    /** Opens the flight status page as the app's FLIGHTSTATUS buttons do. */
    private static FlightStatusFragment openFlightStatus(MainActivity main) throws Exception {
        ViewCreatedListener.navigateTo(main.navigator, new CustomButton(null, 0, "FLIGHTSTATUS", null, null, null, 0, null, null, null, false, true), null, null, "HOME", 6);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof FlightStatusFragment);
        return (FlightStatusFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    @Test
    public void flightStatusByFlightNumberAndDateOpensTheStatusPage() throws Exception {
        MainActivity main = AppStart.launchToMain();
        FlightStatusFragment page = openFlightStatus(main);
        page.binding.textInput.getTextInputEditText().setText("xa102");
        page.binding.actionButton.performClick();
        Intent next = AppStart.nextStarted(main);

        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("FLIGHT-STATUS", next.getStringExtra("WV_SOURCE"));
        assertTrue(next.getStringExtra("WV_REQ_URL").contains("UI_EMBEDDED_TRANSACTION=FlightStatusPopUp"));
        String params = next.getStringExtra("WV_REQ_PARAMS");
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        assertTrue(params, params.contains("AIRLINE_CODE=XA") && params.contains("FLIGHT_NUMBER=102") && params.contains("B_DATE=" + today + "0000"));
    }

    @Test
    public void tooShortFlightNumberShowsTheAppsError() throws Exception {
        MainActivity main = AppStart.launchToMain();
        FlightStatusFragment page = openFlightStatus(main);
        page.binding.textInput.getTextInputEditText().setText("XA1");
        page.binding.actionButton.performClick();
        AppStart.idleUntil(() -> false);

        assertEquals("Enter a flight number with its airline code.",
                ((TextView) page.binding.textInput.findViewById(R.id.textInputError)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** Opens the check-in page as the app's CHECKIN buttons do. */
    static CheckinFragment openCheckin(MainActivity main) throws Exception {
        ViewCreatedListener.navigateTo(main.navigator, new CustomButton(null, 0, "CHECKIN", null, null, null, 0, null, null, null, false, true), null, null, "HOME", 6);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof CheckinFragment);
        return (CheckinFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** The page's views come one below the other: the user, scrolling down the form, sees each whole inside the window above the tab bar. */
    static void assertSeenInOrder(MainActivity main, CheckinFragment page, View... views) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the screen out
        NestedScrollView scroll = page.requireView().findViewById(R.id.scrollView);
        int[] at = new int[2], tabs = new int[2];
        main.findViewById(R.id.bnv_mdp_tabbar).getLocationInWindow(tabs);
        int below = 0;
        for (View view : views) {
            view.getLocationInWindow(at);
            int swipe = Math.max(0, at[1] + view.getHeight() - tabs[1]);
            scroll.scrollBy(0, swipe);
            below -= swipe;
            view.getLocationInWindow(at);
            assertTrue(view + " at " + at[1] + ", under " + below + ", tab bar at " + tabs[1], view.isShown() && at[1] >= Math.max(0, below) && at[1] + view.getHeight() <= tabs[1]);
            below = at[1] + view.getHeight();
        }
    }

    @Test
    public void checkinFormOpensTheCheckinPageWithTheBooking() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // check-in on the airline's own page (the site's is self check-in, SSCI)
        app.flights.cache.RouteCache.parametersCache.put("checkinType", "REFX");
        CheckinFragment page = openCheckin(main);
        assertSeenInOrder(main, page, page.checkinHeader.getPageHeaderText(), page.tabView, page.getBookingReference(), page.getLastName(), page.checkinButton);
        page.getBookingReference().getTextInputEditText().setText("qx7k2p");
        page.getLastName().getTextInputEditText().setText("Varga");
        page.checkinButton.performClick();
        Intent next = AppStart.nextStarted(main);

        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("CHECK-IN", next.getStringExtra("WV_SOURCE"));
        String params = next.getStringExtra("WV_REQ_PARAMS");
        assertTrue(params, params.contains("recLoc=QX7K2P") && params.contains("lastName=VARGA"));
        // the last name is kept for the next check-in
        assertEquals("VARGA", AppPreferences.preferences.getString("CHECKIN_LAST_NAME", ""));
    }

    @Test
    public void checkinByTicketNumberOpensTheSelfCheckinPageWithTheTicket() throws Exception {
        MainActivity main = AppStart.launchToMain();
        CheckinFragment page = openCheckin(main);
        page.tabView.selectTab("E_TKT");
        page.getEticketNumber().getTextInputEditText().setText("1572400000011");
        page.getLastName().getTextInputEditText().setText("Varga");
        page.checkinButton.performClick();
        Intent next = AppStart.nextStarted(main);
        android.net.Uri url = android.net.Uri.parse(next.getStringExtra("WV_REQ_URL"));
        assertEquals("1572400000011", url.getQueryParameter("E_TICKET_NUMBER"));
        assertEquals("VARGA", url.getQueryParameter("DIRECT_RETRIEVE_LASTNAME"));
        assertNull(url.getQueryParameter("REC_LOC"));
    }

    @Test
    public void checkinByFrequentFlyerNumberSendsTheAirlineChosenInTheDropDown() throws Exception {
        MainActivity main = AppStart.launchToMain();
        CheckinFragment page = openCheckin(main);
        page.tabView.selectTab("FF_NUM");
        AppStart.idleUntil(() -> page.airlineSpinner.getCount() == 2);
        assertEquals("Mezora Air", page.airlineSpinner.getItemAtPosition(1));
        page.airlineSpinner.setSelection(1);
        AppStart.idleUntil(() -> false);
        assertSeenInOrder(main, page, page.checkinHeader.getPageHeaderText(), page.tabView, page.getFrequentFlyerNumber(), page.airlineLabel, page.airlineSpinner, page.getLastName(), page.checkinButton);
        page.getFrequentFlyerNumber().getTextInputEditText().setText("XA123456");
        page.getLastName().getTextInputEditText().setText("Varga");
        page.checkinButton.performClick();
        Intent next = AppStart.nextStarted(main);
        android.net.Uri url = android.net.Uri.parse(next.getStringExtra("WV_REQ_URL"));
        assertEquals("YB", url.getQueryParameter("AIRLINE_CODE_0"));
        assertEquals("XA123456", url.getQueryParameter("ACCOUNT_NUMBER_0"));
        assertNull(url.getQueryParameter("REC_LOC"));
    }

    @Test
    public void checkinWithoutLastNameShowsTheAppsError() throws Exception {
        MainActivity main = AppStart.launchToMain();
        CheckinFragment page = openCheckin(main);
        page.getBookingReference().getTextInputEditText().setText("QX7K2P");
        page.checkinButton.performClick();
        AppStart.idleUntil(() -> false);

        assertEquals("Enter your last name.", ((TextView) page.getLastName().findViewById(R.id.textInputError)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aTripThatHasFlownIsListedOnThePastTripsPage() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // the trip page hands back a trip that flew five days ago
        addTrip(main, journey("QX7K2P", -5));
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(2);
        AppStart.idleUntil(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TripsFragment));
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(3);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TripsFragment);
        TripsFragment trips = (TripsFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        AppStart.idleUntil(() -> trips.tripPageViewPager != null && trips.tripPageViewPager.viewPager.getAdapter() != null);
        trips.tripPageViewPager.viewPager.setCurrentItem(1);
        app.trip.card.PastTripsFragment[] past = new app.trip.card.PastTripsFragment[1];
        AppStart.idleUntil(() -> trips.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof app.trip.card.PastTripsFragment)
                .peek(f -> past[0] = (app.trip.card.PastTripsFragment) f).count() > 0
                && past[0].pastTripListView.getAdapter() != null && past[0].pastTripListView.getAdapter().getItemCount() == 1);
        past[0].pastTripListView.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        past[0].pastTripListView.layout(0, 0, 480, 1600);

        MyTripsViewHolder card = (MyTripsViewHolder) past[0].pastTripListView.getChildViewHolder(past[0].pastTripListView.getChildAt(0));
        assertEquals("QX7K2P", card.tripCard.tripBookingRefText.getText().toString());
        UpcomingTripsFragment upcoming = (UpcomingTripsFragment) trips.getChildFragmentManager().getFragments().get(0);
        assertTrue(upcoming.tripsRecyclerView.getAdapter() == null || upcoming.tripsRecyclerView.getAdapter().getItemCount() == 0);
    }

    /** Taps the add-trip button that the trips tab's empty upcoming page shows, and gives the add-trip form it opens. */
    static AddTripFragment tapEmptyPagesAddTrip(MainActivity main) throws Exception {
        TripsFragment trips = (TripsFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        UpcomingTripsFragment upcoming = (UpcomingTripsFragment) trips.getChildFragmentManager().getFragments().get(0);
        AppStart.idleUntil(() -> upcoming.emptyView != null && upcoming.emptyView.getVisibility() == View.VISIBLE);
        assertEquals("Add trip", upcoming.getEmptyView().getEmptyViewButton().getText().toString());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("ADD_TRIP_REQ_TAG"));
        upcoming.getEmptyView().getEmptyViewButton().performClick();
        Fragment[] found = new Fragment[1];
        AppStart.idleUntil(() -> (found[0] = main.getSupportFragmentManager().findFragmentByTag("ADD_TRIP_REQ_TAG")) != null && found[0].isAdded());
        assertNotNull("no add-trip form", found[0]);
        return (AddTripFragment) found[0];
    }

    @Test
    public void withOnlyFlownTripsTheEmptyPagesAddTripButtonOpensTheAddTripForm() throws Exception {
        MainActivity main = AppStart.launchToMain();
        addTrip(main, journey("QX7K2P", -5));
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(2);
        AppStart.idleUntil(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TripsFragment));
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(3);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof TripsFragment);
        AddTripFragment add = tapEmptyPagesAddTrip(main);

        assertTrue(add.isAdded());
        assertEquals("AddTripButton", AppPreferences.preferences.getString("FLOW_SOURCE", ""));
    }

    @Test
    public void aBookingReferenceOfTheWrongLengthShowsTheAppsError() throws Exception {
        MainActivity main = AppStart.launchToMain();
        AddTripFragment add = openTripsTab(main);
        add.getAddTripRefInput().getTextInputEditText().setText("QX7K");
        add.getAddTripLastNameInput().getTextInputEditText().setText("Varga");
        add.addTripDoneButton.performClick();
        AppStart.idleUntil(() -> false);

        assertEquals("Enter your booking reference.", ((TextView) add.getAddTripRefInput().findViewById(R.id.textInputError)).getText().toString());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(add.isAdded());
    }
}
