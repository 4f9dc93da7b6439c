package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.webkit.WebView;

import app.boardingpass3.BoardingPassDetailFragment;
import app.boardingpass3.BoardingPassView;
import app.checkin.CheckinFragment;
import app.tasks.WebViewBridge;
import app.trip.card.MyTripsViewHolder;
import app.trip.card.UpcomingTripsFragment;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import databinding.BoardingPassFrontBinding;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import com.dalrotia.mdp.webview.WebViewActivity;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.util.Base64;
import javax.imageio.ImageIO;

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
        AppStart.clearStoredData();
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

    /** A card row that showed a flown trip, reused for an active trip open for upgrade, drops the flown trip's details label. */
    @Test
    public void aReusedCardsUpgradeButtonDropsTheFlownTripsDetailsLabel() throws Exception {
        MainActivity main = AppStart.launchToMain();
        UpcomingTripsFragment upcoming = TripsJobsTest.addTripThroughTheTripPage(main);
        app.trip.card.TripListAdapter adapter = (app.trip.card.TripListAdapter) upcoming.tripsRecyclerView.getAdapter();
        MyTripsViewHolder card = (MyTripsViewHolder) upcoming.tripsRecyclerView.getChildViewHolder(upcoming.tripsRecyclerView.getChildAt(0));
        com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject trip = (com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject) ((java.util.List<?>) adapter.items).get(0);
        trip.setPastTrip(true);
        adapter.onBindViewHolder(card, 0);
        trip.setPastTrip(false);
        trip.setEligibleForUpgrade(true);
        adapter.onBindViewHolder(card, 0);

        assertEquals(android.view.View.VISIBLE, card.tripCard.upgradeFlight.getVisibility());
        // the text a fresh card has from its layout
        String layoutText = new com.dalrotia.mdp.triplistpage.tripcard.ui.MyTripsCard(main, null).upgradeFlight.getText().toString();
        assertEquals(layoutText, card.tripCard.upgradeFlight.getText().toString());
    }

    /** The device's calendar: one primary calendar (id 7) of ana@example.com; inserted events are kept. */
    public static class DeviceCalendar extends android.content.ContentProvider {
        static final java.util.List<android.content.ContentValues> events = new java.util.ArrayList<>();
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor rows = new android.database.MatrixCursor(projection);
            if (uri.getPath().startsWith("/calendars") && "ana@example.com".equals(args[0])) rows.addRow(new Object[]{7});
            // instances/when/<begin>/<end>: the titles of the kept events overlapping that window
            java.util.List<String> when = uri.getPathSegments();
            if (uri.getPath().startsWith("/instances/when")) for (android.content.ContentValues e : events)
                if (e.getAsLong("dtstart") < Long.parseLong(when.get(3)) && e.getAsLong("dtend") > Long.parseLong(when.get(2))) rows.addRow(new Object[]{e.getAsString("title")});
            return rows;
        }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) {
            events.add(values);
            return android.content.ContentUris.withAppendedId(uri, events.size());
        }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public int delete(android.net.Uri uri, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void theTripPageAddsTheTripToTheCalendarOfTheChosenAccount() throws Exception {
        MainActivity main = AppStart.launchToMain();
        WebViewActivity page = openTripFromItsCard(main);
        // the add-trip page's hand-back asked for calendar access first (the site's calendar sync is on); refused there, as WebViewActivity clears the flag
        app.device.DeviceInfo.isDebugMode = false;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_CALENDAR", "android.permission.READ_CALENDAR");
        Robolectric.setupContentProvider(DeviceCalendar.class, "com.android.calendar");
        DeviceCalendar.events.clear();
        // the trip as the booking page hands it over, one flight
        JSONObject place = new JSONObject().put("cityName", "Dalrotia").put("airportName", "Dalrotia Central");
        JSONObject flight = new JSONObject().put("marketingAirlineCode", "XA").put("marketingFlightNumber", "102")
                .put("departure", new JSONObject().put("dateTimeConsideringTimezone", "2027-03-02T14:05:00.000Z").put("location", place))
                .put("arrival", new JSONObject().put("dateTimeConsideringTimezone", "2027-03-02T16:20:00.000Z")
                        .put("location", new JSONObject().put("cityName", "Kavena").put("airportName", "Kavena Harbour")));
        String trip = new JSONObject().put("pageTripData", new JSONObject().put("id", "QX7K2P").put("air", new JSONObject().put("bounds",
                new JSONArray().put(new JSONObject().put("flights", new JSONArray().put(new JSONObject().put("flight", flight))))))).toString();
        bridgeOf(page).sendTripData(trip);

        Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals("android.accounts.ChooseTypeAndAccountActivity", chooser.getComponent().getClassName());
        // the trip waits for the chosen account's calendar
        assertEquals(trip, calendar.FlightCalendar.pendingEventId);
        shadowOf(page).receiveResult(chooser, android.app.Activity.RESULT_OK, new Intent().putExtra("authAccount", "ana@example.com"));
        AppStart.idleUntil(() -> "Your trip was added to your calendar.".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        assertEquals(1, DeviceCalendar.events.size());
        android.content.ContentValues event = DeviceCalendar.events.get(0);
        assertEquals(7, (int) event.getAsInteger("calendar_id"));
        assertEquals("XA 102 - Dalrotia (Dalrotia Central)  to  Kavena (Kavena Harbour) ", event.getAsString("title"));
        assertEquals(java.time.Instant.parse("2027-03-02T14:05:00Z").toEpochMilli(), (long) event.getAsLong("dtstart"));
        assertEquals("Dalrotia Central", event.getAsString("eventLocation"));
        assertEquals("ana@example.com", com.google.android.gms.internal.measurement.AppPreferences.preferences.getString("EMAIL_ID", ""));

        // syncing the same trip again finds its flight ("XA 102") in the calendar and adds no second event
        calendar.FlightCalendar.addFlightEvents(7, page, new JSONObject(trip));
        assertEquals(1, DeviceCalendar.events.size());
    }

    /** The barcode picture a check-in page hands over with a pass (Base64 PNG), [size] pixels square. */
    static String barcodePicture(int size) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB), "png", png);
        return Base64.getEncoder().encodeToString(png.toByteArray());
    }

    /** Boarding passes of [flight] (as XA0102) of booking QX7K2P departing in [days] days, as a check-in page hands them over. */
    static JSONObject passes(String flight, int days, String barcode) throws Exception {
        long dep = System.currentTimeMillis() + days * 86_400_000L;
        return new JSONObject().put("flightID", flight).put("pnr", "QX7K2P").put("departureLocationIATA", "DLR").put("arrivalLocationIATA", "KVN")
                .put("departureInMillis", dep).put("time", dep).put("pastTrip", days < 0).put("isPastFlight", days < 0).put("paxIDLength", 1)
                .put("paxIDs", new JSONArray().put(new JSONObject().put("paxID", "1").put("pnr", "QX7K2P").put("firstName", "Ana").put("lastName", "Varga")
                        .put("flight", flight).put("seat", "12A").put("seqNumber", "007").put("eTicket", "9991234567890").put("source", "DLR")
                        .put("destination", "KVN").put("sourceCity", "Dalrotia").put("destinationCity", "Kavena").put("boardingPass", barcode)
                        .put("departureDateTime", new java.text.SimpleDateFormat("ddMMMyyyy HHmm", java.util.Locale.ENGLISH).format(dep))));
    }

    /** Checks in on the check-in page, whose script hands the boarding passes to the app. */
    static void checkInAndReceivePasses(MainActivity main, JSONArray flights) throws Exception {
        CheckinFragment form = TripsJobsTest.openCheckin(main);
        form.getBookingReference().getTextInputEditText().setText("QX7K2P");
        form.getLastName().getTextInputEditText().setText("Varga");
        form.checkinButton.performClick();
        Intent[] next = new Intent[1];
        AppStart.idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next[0]).setup().get();
        bridgeOf(page).sendMBPData(flights.toString());
        AppStart.idleUntil(() -> AppStart.stored("DB_SSCI_BOARDINGPASS") != null);
        page.finish();
    }

    @Test
    public void theTripCardsBoardingPassButtonShowsThePassWithItsBarcode() throws Exception {
        MainActivity main = AppStart.launchToMain();
        checkInAndReceivePasses(main, new JSONArray().put(passes("XA0102", 5, barcodePicture(120))));
        // the trip page hands back the checked-in trip: one flight, its boarding pass available
        JSONObject trip = TripsJobsTest.journey("QX7K2P", 5).put("isBoardingPassAvailable", true).put("segmentsLeftCount", 0)
                .put("flights", new JSONArray().put("XA0102"));
        trip.put("segments", new JSONArray().put(new JSONObject().put("airlineCode", "XA").put("flightNumber", "102").put("departureAirportCode", "DLR")
                .put("arrivalAirportCode", "KVN").put("departureDateTimeGMT", Long.parseLong(trip.getString("bdatetimeGMT"))).put("arrivalDateTimeGMT", Long.parseLong(trip.getString("edatetimeGMT")))));
        TripsJobsTest.addTrip(main, trip);
        UpcomingTripsFragment upcoming = TripsJobsTest.reopenTripsTab(main, 1);
        MyTripsViewHolder card = (MyTripsViewHolder) upcoming.tripsRecyclerView.getChildViewHolder(upcoming.tripsRecyclerView.getChildAt(0));
        card.tripCard.tripCheckIn.performClick();
        BoardingPassDetailFragment[] detail = new BoardingPassDetailFragment[1];
        AppStart.idleUntil(() -> (detail[0] = (BoardingPassDetailFragment) main.getSupportFragmentManager().findFragmentByTag("BOARDING_PASS_DETAILS_FRAGMENT")) != null
                && detail[0].cardViews != null);

        assertEquals(1, detail[0].cardViews.size());
        BoardingPassView pass = (BoardingPassView) detail[0].cardViews.get(0);
        Bitmap barcode = ((BitmapDrawable) ((BoardingPassFrontBinding) pass.binding.header).frontImage.getDrawable()).getBitmap();
        assertEquals(120, barcode.getWidth());
    }

    /** Trip QX7K2P handed back by its page, flight XA102 (DLR to KVN) leaving in five hours: check-in is open, the flight's status can be asked. */
    private static MyTripsViewHolder cardOfATripLeavingSoon(MainActivity main) throws Exception {
        TripsJobsTest.addTrip(main, TripsJobsTest.tripLeavingIn(5, "DLR", "KVN", 7_200_000L));
        UpcomingTripsFragment upcoming = TripsJobsTest.reopenTripsTab(main, 1);
        return (MyTripsViewHolder) upcoming.tripsRecyclerView.getChildViewHolder(upcoming.tripsRecyclerView.getChildAt(0));
    }

    @Test
    public void theTripCardsCheckInButtonOpensTheCheckInPageOfTheTrip() throws Exception {
        MainActivity main = AppStart.launchToMain();
        MyTripsViewHolder card = cardOfATripLeavingSoon(main);
        card.tripCard.tripCheckIn.performClick();
        Intent[] next = new Intent[1];
        AppStart.idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);

        assertEquals("CHECK-IN", next[0].getStringExtra("WV_SOURCE"));
        android.net.Uri url = android.net.Uri.parse(next[0].getStringExtra("WV_REQ_URL"));
        assertEquals("MCheckin", url.getQueryParameter("UI_EMBEDDED_TRANSACTION"));
        assertEquals("QX7K2P", url.getQueryParameter("REC_LOC"));
        assertEquals("Varga", url.getQueryParameter("DIRECT_RETRIEVE_LASTNAME"));
    }

    @Test
    public void theTripCardsFlightStatusOpensTheStatusPageOfItsFlight() throws Exception {
        MainActivity main = AppStart.launchToMain();
        MyTripsViewHolder card = cardOfATripLeavingSoon(main);
        card.tripCard.tripOverFlowImageView.performClick();
        app.ui.trips.TripActionsSheet[] sheet = new app.ui.trips.TripActionsSheet[1];
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof app.ui.trips.TripActionsSheet)
                .peek(f -> sheet[0] = (app.ui.trips.TripActionsSheet) f).count() > 0);
        assertEquals(android.view.View.VISIBLE, sheet[0].flightStatus.getVisibility());
        sheet[0].flightStatus.performClick();
        Intent[] next = new Intent[1];
        AppStart.idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);

        assertEquals("FLIGHT-STATUS", next[0].getStringExtra("WV_SOURCE"));
        String params = next[0].getStringExtra("WV_REQ_PARAMS");
        assertTrue(params, params.contains("AIRLINE_CODE=XA") && params.contains("FLIGHT_NUMBER=102"));
    }

    /** Opens Home again (the site turns the dynamic home page on) and gives the upcoming trip card its rules show. */
    private static app.trip.ui.UpcomingTripCardView homeTripCard(MainActivity main) throws Exception {
        com.google.android.material.bottomnavigation.BottomNavigationView tabs = main.findViewById(R.id.bnv_mdp_tabbar);
        tabs.setSelectedItemId(1);
        AppStart.idleUntil(() -> !(main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof app.loyalty2.HomePageFragment));
        tabs.setSelectedItemId(2);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof app.loyalty2.HomePageFragment);
        app.home.HomeCardsView cards = (app.home.HomeCardsView) ((app.loyalty2.HomePageFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).presenter;
        Object[] card = new Object[1];
        AppStart.idleUntil(() -> cards.getCardCarouselAdapter() != null
                && (card[0] = cards.getCardCarouselAdapter().items.stream().filter(v -> v instanceof app.trip.ui.UpcomingTripCardView).findFirst().orElse(null)) != null);
        return (app.trip.ui.UpcomingTripCardView) card[0];
    }

    @Test
    public void homesUpcomingTripCardChecksInTheTrip() throws Exception {
        // the shipped site parameters turn the dynamic home page on, with check-in open from 24 to 1 hours before departure
        MainActivity main = AppStart.launchToMain();
        // the trip page hands back the trip leaving in five hours, its flights not yet listed
        TripsJobsTest.addTrip(main, TripsJobsTest.tripLeavingIn(5, "DLR", "KVN", 7_200_000L).put("watchData", ""));
        homeTripCard(main).getUpcomingTripActionButton().performClick();
        Intent[] next = new Intent[1];
        AppStart.idleUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null);

        assertEquals("CHECK-IN", next[0].getStringExtra("WV_SOURCE"));
        assertEquals("QX7K2P", android.net.Uri.parse(next[0].getStringExtra("WV_REQ_URL")).getQueryParameter("REC_LOC"));
    }

    @Test
    public void afterAnUpgradeHomesTripCardShowsTheBoardingPassTheEarlierVersionKept() throws Exception {
        // the earlier version's database on the device: its trip list and the boarding pass of the trip's flight XA0102
        android.database.sqlite.SQLiteDatabase earlier = RuntimeEnvironment.getApplication().openOrCreateDatabase(storage.LegacyDatabase.NAME, 0, null);
        earlier.execSQL("CREATE TABLE merciTable (key TEXT, value TEXT)");
        earlier.execSQL("CREATE TABLE profileTable (key TEXT, value TEXT)");
        earlier.execSQL("INSERT INTO merciTable VALUES ('DB_TRIPLIST', ?)", new Object[]{new JSONObject().put("newList", new JSONObject()
                .put("QX7K2P", new JSONArray().put(TripsJobsTest.tripLeavingIn(5, "DLR", "KVN", 7_200_000L)))).toString()});
        earlier.execSQL("INSERT INTO merciTable VALUES ('DB_SSCI_BOARDINGPASS', ?)", new Object[]{new JSONArray().put(passes("XA0102", 0, barcodePicture(120))).toString()});
        earlier.close();
        MainActivity main = AppStart.launchToMain();
        app.trip.ui.UpcomingTripCardView card = homeTripCard(main);
        assertEquals("View boarding pass", card.getUpcomingTripActionButton().getText().toString());
        card.getUpcomingTripActionButton().performClick();
        BoardingPassDetailFragment[] detail = new BoardingPassDetailFragment[1];
        AppStart.idleUntil(() -> (detail[0] = (BoardingPassDetailFragment) main.getSupportFragmentManager().findFragmentByTag("BOARDING_PASS_DETAILS_FRAGMENT")) != null
                && detail[0].cardViews != null);

        assertEquals(1, detail[0].cardViews.size());
    }
}
