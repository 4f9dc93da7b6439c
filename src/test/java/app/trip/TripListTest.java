package app.trip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.log.EventBus;
import app.notifications.AppReducer;
import app.state.TripListState;
import app.trips.TripListUtils;
import app.util3.AppUtils;

import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import setup.ApplicationSetup;

/**
 * The stored trip list as the trips tab reads it: TripSelectorFunction.TEXT_PARSER parses it and dispatches
 * TripObjectsUpdate, and UpcomingTripsFragment's selector hands the upcoming trips to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class TripListTest {

    private static JSONObject journey(String ref, String tripType, int days) throws Exception {
        long start = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days);
        long end = start + TimeUnit.HOURS.toMillis(2);
        SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        return new JSONObject().put("recLoc", ref).put("bookingRef", ref).put("tripType", tripType).put("watchData", "")
                .put("bdate", local.format(start).substring(0, 8)).put("edate", local.format(end).substring(0, 8))
                .put("localbdatetime", local.format(start)).put("localedatetime", local.format(end))
                .put("bdatetimeGMT", String.valueOf(start)).put("edatetimeGMT", String.valueOf(end));
    }

    @Test
    public void storedTripsGiveUpcomingTripsInDepartureOrder() throws Exception {
        ApplicationSetup.initialize(RuntimeEnvironment.getApplication());
        AppUtils.appStore = new EventBus(AppReducer.APP_REDUCER);
        List<Object> seen = new ArrayList<>();
        AppUtils.appStore.subscribe(seen::add, TripSelectorFunction.DEFAULT_SELECTOR);

        JSONObject newList = new JSONObject()
                .put("PAST01", new JSONArray().put(journey("PAST01", "O", -5)))
                .put("RTN001", new JSONArray().put(journey("RTN001", "R", 10)).put(journey("RTN001", "R", 17)))
                .put("CNX001", new JSONArray().put(journey("CNX001", "O", 1).put("cancelled", true)))
                .put("ONE001", new JSONArray().put(journey("ONE001", "O", 3)));
        TripSelectorFunction.TEXT_PARSER.invoke(new JSONObject().put("newList", newList).toString());

        List<?> upcoming = ((TripListState) seen.get(seen.size() - 1)).upcomingTripObjects;
        assertEquals(2, upcoming.size());
        TripObject first = (TripObject) upcoming.get(0);
        TripObject roundTrip = (TripObject) upcoming.get(1);
        assertEquals("ONE001", first.getBookingRef());
        assertEquals("RTN001", roundTrip.getBookingRef());
        // the two journeys of the round trip are one entry spanning both dates
        assertTrue(roundTrip.getTravelDates().contains(" - "));
        assertFalse(roundTrip.getPastTrip());
    }

    @Test
    public void aRoundTripStoredAfterACancelledBookingIsListedByItsReturn() throws Exception {
        ApplicationSetup.initialize(RuntimeEnvironment.getApplication());
        AppUtils.appStore = new EventBus(AppReducer.APP_REDUCER);
        List<Object> seen = new ArrayList<>();
        AppUtils.appStore.subscribe(seen::add, TripSelectorFunction.DEFAULT_SELECTOR);

        // the cancelled booking adds no trip, so the round trip's entry is trip 0, not key 1;
        // its outbound has flown, so the joined entry is its return
        JSONObject newList = new JSONObject()
                .put("CNX001", new JSONArray().put(journey("CNX001", "O", 1).put("cancelled", true)))
                .put("RTN001", new JSONArray().put(journey("RTN001", "R", -3)).put(journey("RTN001", "R", 4)));
        TripSelectorFunction.TEXT_PARSER.invoke(new JSONObject().put("newList", newList).toString());

        List<?> upcoming = ((TripListState) seen.get(seen.size() - 1)).upcomingTripObjects;
        assertEquals(1, upcoming.size());
        TripObject roundTrip = (TripObject) upcoming.get(0);
        assertEquals("RTN001", roundTrip.getBookingRef());
        assertTrue(roundTrip.isRTReturnBound());
        assertTrue(roundTrip.getTravelDates().contains(" - "));
    }

    @Test
    public void aRefundedEmailBookingMergedInLeavesTheStoredTripsSaved() throws Exception {
        ApplicationSetup.initialize(RuntimeEnvironment.getApplication());
        AppUtils.appStore = new EventBus(AppReducer.APP_REDUCER);
        JSONObject stored = new JSONObject().put("newList", new JSONObject()
                .put("ONE001", new JSONArray().put(journey("ONE001", "O", 3)))
                .put("TWO001", new JSONArray().put(journey("TWO001", "O", 5))));
        TripListUtils.saveTripList(stored.toString(), null);

        JSONArray received = new JSONArray().put(new JSONArray().put(journey("RFD001", "O", 7).put("refunded", true)));
        TripListUtils.instance.mergeTripList(received, stored, true);

        // nothing saved the refunded booking alone (an empty list) over the two stored trips
        assertEquals("2", AppPreferences.preferences.getString("number_of_upcomingtrips", ""));
    }
}
