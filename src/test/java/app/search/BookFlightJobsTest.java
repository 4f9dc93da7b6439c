package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.dispatch2.RecentSearchFragment;
import app.flight.search.CalendarDialogFragment;
import calendar.picker.DayCell;
import com.dalrotia.mdp.calendarkit.calendar.CalendarPickerView;
import app.dispatch2.RecentSearchViewHolder;
import app.ui.cards.TripCardView;

import flightsearch2.BookFlightFragment;
import multicity.MultiCityViewHolder;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.dalrotia.mdp.searchpage.multicity.MultiCityView;
import com.dalrotia.mdp.uikit.airportselector.AirportSelector;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Book a flight from the BOOKFLIGHT tab: the form, its errors and the booking web page a search opens. */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // one app install: the error case runs before a search is stored
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class BookFlightJobsTest {
    private static final long DAY = 86_400_000L;

    /** The form keeps its last search in the app's database: each test starts as a new install. */
    @After
    public void forgetStoredData() {
        AppStart.clearStoredData();
    }

    public static BookFlightFragment openBookFlight(MainActivity main) throws InterruptedException {
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(1);
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof BookFlightFragment);
        BookFlightFragment form = (BookFlightFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        AppStart.idleUntil(() -> false); // the form restores its search and fills its fields
        return form;
    }

    /** The booking web page the app started, if any. */
    private static Intent bookingPage(MainActivity main) {
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; )
            if (WebViewActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName())) return next;
        return null;
    }

    /** Fills the form as the airport picker and the calendar hand their picks back; returns the departure day. */
    private static long searchCgkToDps(BookFlightFragment form) throws InterruptedException {
        // The airport picker and the calendar hand their picks back to the form as these results.
        form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "CGK#Jakarta#Indonesia#Soekarno-Hatta"));
        form.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "DPS#Denpasar#Indonesia#Ngurah Rai"));
        long out = System.currentTimeMillis() / DAY * DAY + 10 * DAY, back = out + 7 * DAY;
        form.onActivityResult(3, Activity.RESULT_OK, new Intent().putExtra("FROM_DATE", out).putExtra("TO_DATE", back));
        AppStart.idleUntil(() -> false);
        assertEquals("CGK", form.airportSelector.getDepartureAirportCode().getText().toString());
        assertEquals("DPS", form.airportSelector.getArrivalAirportCode().getText().toString());
        return out;
    }

    @Test
    public void bestOfferCardOpensTheFormWithItsAirportOnAReturnTrip() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // With no trip the home rules select the best offers: one card, Melrozo (MRZ).
        ArrayList<View> text = new ArrayList<>();
        AppStart.idleUntil(() -> {
            main.getWindow().getDecorView().findViewsWithText(text, "Return fares to Melrozo Field", View.FIND_VIEWS_WITH_TEXT);
            return !text.isEmpty();
        });
        View card = text.get(0);
        while (!(card instanceof TripCardView)) card = (View) card.getParent();
        card.performClick();
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) instanceof BookFlightFragment);
        AppStart.idleUntil(() -> false); // the form fills its fields
        BookFlightFragment form = (BookFlightFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);

        assertEquals("MRZ", form.airportSelector.getArrivalAirportCode().getText().toString());
        assertEquals("Melrozo", form.airportSelector.getArrivalAirportCity().getText().toString());
        View returnTab = form.tabView.tabLayout.getTabAt(0).customView;
        TextView returnTabText = returnTab.findViewById(R.id.text);
        assertEquals("Round trip", returnTabText.getText().toString());
        assertTrue(returnTab.isSelected());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the form out
        // the trip tabs first, then the To field: its code and city side by side
        AppStart.assertSeenInOrder(returnTabText, form.airportSelector.getArrivalAirportCode());
        AppStart.assertSeenInOrder(returnTabText, form.airportSelector.getArrivalAirportCity());
    }

    @Test
    public void missingAirportsShowTheFieldErrors() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = openBookFlight(main);
        assertEquals(View.GONE, form.airportSelector.getDepartureEmptyError().getVisibility());

        form.searchButton.performClick();
        AppStart.idleUntil(() -> false);

        assertEquals(View.VISIBLE, form.airportSelector.getDepartureEmptyError().getVisibility());
        assertEquals(View.VISIBLE, form.airportSelector.getArrivalEmptyError().getVisibility());
        assertNull(bookingPage(main));
    }

    @Test
    public void formScrollsItsSearchButtonAboveTheTabBar() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = openBookFlight(main);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the screen out
        NestedScrollView scroll = form.requireView().findViewById(R.id.scrollView_0623);
        scroll.scrollTo(0, scroll.getChildAt(0).getHeight()); // the user's swipe to the form's end
        int[] button = new int[2], tabs = new int[2];
        form.searchButton.getLocationInWindow(button);
        main.findViewById(R.id.bnv_mdp_tabbar).getLocationInWindow(tabs);
        assertTrue(button[1] + " to " + tabs[1], button[1] >= 0 && button[1] + form.searchButton.getHeight() <= tabs[1]);
    }

    @Test
    public void searchIsStoredAsARecentSearch() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = openBookFlight(main);
        searchCgkToDps(form);
        form.searchButton.performClick();
        String stored = storedRecentSearches(json -> json != null);
        assertNotNull("no recent search stored", stored);
        assertTrue(stored, stored.startsWith("[") && stored.contains("\"depCode\":\"CGK\"") && stored.contains("\"arrCode\":\"DPS\""));
    }

    @Test
    public void repeatingAnEarlierSearchMovesItToTheFrontOfTheRecentSearches() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = openBookFlight(main);
        searchCgkToDps(form);
        searchAndRead(main, form);
        storedRecentSearches(json -> json != null);
        form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "DLR#Dalrotia#Dalrotia#Dalrotia Central"));
        form.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "MRZ#Melrozo#Melrozo#Melrozo Field"));
        AppStart.idleUntil(() -> false);
        searchAndRead(main, form);
        storedRecentSearches(json -> json != null && json.contains("\"depCode\":\"DLR\""));

        searchCgkToDps(form); // the first search again
        searchAndRead(main, form);
        String stored = storedRecentSearches(json -> json.indexOf("\"depCode\":\"CGK\"") < json.indexOf("\"depCode\":\"DLR\""));
        assertTrue(stored, stored.indexOf("\"depCode\":\"CGK\"") < stored.indexOf("\"depCode\":\"DLR\""));
        assertEquals(stored, stored.indexOf("\"depCode\":\"CGK\""), stored.lastIndexOf("\"depCode\":\"CGK\"")); // kept once
    }

    /** The booking request the page was opened with, as "&k=v&...&". */
    private static String searchAndRead(MainActivity main, BookFlightFragment form) throws InterruptedException {
        form.searchButton.performClick();
        Intent[] page = new Intent[1];
        AppStart.idleUntil(() -> (page[0] = bookingPage(main)) != null);
        assertNotNull("the search opened no booking page", page[0]);
        return "&" + page[0].getStringExtra("WV_REQ_PARAMS") + "&";
    }

    @Test
    public void oneWaySearchOpensTheBookingPageWithOneLeg() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = openBookFlight(main);
        form.tabView.selectTab("O");
        AppStart.idleUntil(() -> false);
        long out = searchCgkToDps(form);
        String request = searchAndRead(main, form);
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        for (String param : new String[]{"TRIP_TYPE=O", "B_LOCATION_1=CGK", "E_LOCATION_1=DPS", "B_DATE_1=" + day.format(new Date(out))})
            assertTrue(param + " in " + request, request.contains("&" + param));
        assertFalse(request, request.contains("B_DATE_2") || request.contains("B_LOCATION_2"));
    }

    private static MultiCityViewHolder legCard(RecyclerView legs, int leg) {
        legs.measure(0, 0);
        legs.layout(0, 0, 1000, 4000);
        return (MultiCityViewHolder) legs.findViewHolderForAdapterPosition(leg);
    }

    /** In the calendar the form opened: taps the day, then Done. */
    private static void pickDay(MainActivity main, long day) throws InterruptedException {
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("calendar") instanceof CalendarDialogFragment);
        CalendarDialogFragment calendar = (CalendarDialogFragment) main.getSupportFragmentManager().findFragmentByTag("calendar");
        AppStart.idleUntil(() -> false);
        CalendarPickerView picker = calendar.getCalendarPickerView();
        picker.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 1000, 6000);
        View cell = dayCell(picker, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(day)));
        assertNotNull("the calendar shows no such day", cell);
        cell.performClick();
        calendar.getDoneButton().performClick();
        AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("calendar") == null);
        assertNull("Done left the calendar open", main.getSupportFragmentManager().findFragmentByTag("calendar"));
    }

    private static View dayCell(View view, String date) {
        if (view.getTag() instanceof DayCell && ((DayCell) view.getTag()).isCurrentMonth())
            return date.equals(((DayCell) view.getTag()).getLowFareValueOneWay().getDate()) ? view : null;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = dayCell(((ViewGroup) view).getChildAt(i), date);
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void multiCitySearchOpensTheBookingPageWithBothLegs() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = openBookFlight(main);
        form.tabView.selectTab("M");
        AppStart.idleUntil(() -> false);
        RecyclerView legs = ((MultiCityView) form.multiCityView).multiCityRecyclerView;
        assertEquals(View.VISIBLE, ((View) form.multiCityView).getVisibility());
        long first = System.currentTimeMillis() / DAY * DAY + 10 * DAY;
        String[][] route = {{"DLR#Dalrotia#Dalrotia#Dalrotia Central", "MRZ#Melrozo#Melrozo#Melrozo Field"},
                {"MRZ#Melrozo#Melrozo#Melrozo Field", "KVN#Kavena#Dalrotia#Kavena Harbour"}};
        for (int leg = 0; leg < 2; leg++) { // each leg card's airport taps, then the picker's answers
            AirportSelector card = (AirportSelector) legCard(legs, leg).binding.airportSelector;
            card.getDepartureContainer().performClick();
            form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", route[leg][0]));
            card.getArrivalContainer().performClick();
            form.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", route[leg][1]));
            AppStart.idleUntil(() -> false);
        }
        for (int leg = 1; leg >= 0; leg--) { // legs are kept in date order: the later leg's date first
            legCard(legs, leg).binding.listContainer.performClick();
            pickDay(main, first + leg * 3 * DAY);
        }
        legCard(legs, 0);
        String request = searchAndRead(main, form);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String legsSent = "\"itineraries\":[{\"departureDateTime\":\"" + day.format(new Date(first))
                + "\",\"originLocationCode\":\"DLR\",\"destinationLocationCode\":\"MRZ\"},{\"departureDateTime\":\""
                + day.format(new Date(first + 3 * DAY)) + "\",\"originLocationCode\":\"MRZ\",\"destinationLocationCode\":\"KVN\"}]";
        assertTrue(request, request.contains(legsSent) && request.contains("{\"key\":\"countryCode\",\"value\":\"MDL\"}"));
    }

    /** The stored recent searches (JSON), once they meet done or the wait ends. */
    private static String storedRecentSearches(java.util.function.Predicate<String> done) throws InterruptedException {
        String[] stored = new String[1];
        AppStart.idleUntil(() -> done.test(stored[0] = AppStart.stored("recent_search_data_key")));
        return stored[0];
    }

    @Test
    public void recentSearchIsListedAndFillsTheForm() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = openBookFlight(main);
        form.tabView.selectTab("R");
        searchCgkToDps(form);
        searchAndRead(main, form);
        storedRecentSearches(json -> json != null);
        form.tabView.selectTab("O"); // another search on the form
        form.onActivityResult(4, Activity.RESULT_OK, new Intent().putExtra("airport", "DLR#Dalrotia#Dalrotia#Dalrotia Central"));
        form.onActivityResult(5, Activity.RESULT_OK, new Intent().putExtra("airport", "MRZ#Melrozo#Melrozo#Melrozo Field"));
        AppStart.idleUntil(() -> false);

        form.pageHeader.pageHeaderIcon3.performClick();
        AppStart.idleUntil(() -> form.getParentFragmentManager().findFragmentByTag("recent_search_dialog") != null);
        RecentSearchFragment dialog = (RecentSearchFragment) form.getParentFragmentManager().findFragmentByTag("recent_search_dialog");
        assertNotNull("the recent searches icon opened no list", dialog);
        AppStart.idleUntil(() -> dialog.recyclerView != null && dialog.recyclerView.getAdapter() != null);
        RecyclerView list = dialog.recyclerView;
        assertTrue(list.getAdapter().getItemCount() > 0); // newest first
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        RecentSearchViewHolder row = (RecentSearchViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("CGK", row.card.departureCode.getText().toString());
        assertEquals("DPS", row.card.arrivalCode.getText().toString());
        row.itemView.performClick();
        AppStart.idleUntil(() -> false);

        assertEquals("CGK", form.airportSelector.getDepartureAirportCode().getText().toString());
        assertEquals("DPS", form.airportSelector.getArrivalAirportCode().getText().toString());
        assertEquals("R", form.getPresenter().tripType); // back on the return tab
    }

    @Test
    public void returnSearchOpensTheBookingPageWithTheRequest() throws Exception {
        MainActivity main = AppStart.launchToMain();
        BookFlightFragment form = openBookFlight(main);
        form.tabView.selectTab("R"); // the form reopens on the trip type last searched
        long out = searchCgkToDps(form);
        long back = out + 7 * DAY;
        form.searchButton.performClick();
        Intent[] page = new Intent[1];
        AppStart.idleUntil(() -> (page[0] = bookingPage(main)) != null);

        assertNotNull("the search opened no booking page", page[0]);
        assertTrue(page[0].getStringExtra("WV_REQ_URL").endsWith("/Override.action?"));
        String request = "&" + page[0].getStringExtra("WV_REQ_PARAMS") + "&";
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.US);
        for (String param : new String[]{"EMBEDDED_TRANSACTION=FlexPricerAvailability", "TRIP_TYPE=R", "B_LOCATION_1=CGK",
                "E_LOCATION_1=DPS", "B_LOCATION_2=DPS", "E_LOCATION_2=CGK", "TRAVELLER_TYPE_1=ADT",
                "B_DATE_1=" + day.format(new Date(out)), "B_DATE_2=" + day.format(new Date(back))})
            assertTrue(param + " in " + request, request.contains("&" + param));
    }
}
