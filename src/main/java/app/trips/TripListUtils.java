/*
 * Keeps a JSON trip list whose "newList" object maps booking locators to arrays of journey
 * objects, turns it into TripObject lists for display, and merges newly received bookings into it.
 * parseTrips reads each locator's journeys and drops refunded, cancelled or watch-less bookings
 * through removeBooking. It builds trips through tripFromJson or Gson plus fillTripDates, groups
 * round-trip and multi-city legs, then sets check-in windows and boarding-pass flags.
 * mergeTripList, storeTripsByLocator and buildTripListJson write incoming arrays under upper-cased
 * locators. Boarding-pass lookups, email-booking markers, the list save and the upcoming-trip
 * count all go through the shared AppPreferences.preferences, and those paths throw when it is
 * still null.
 */
package app.trips;

import app.collections.CollectionUtils;
import app.collections.EmptyLists;

import app.config2.ConfigManager;

import app.dashboard.ActionRunnable;

import app.functions.ResultCallback;

import strings.ObjectStrings;


import app.logging.AppLogger;


import app.request2.TripListCallback;

import app.flights.cache.RouteCache;

import app.search2.SearchHelpers;

import app.state2.CallbackHolder;

import app.store.EntityStore;

import app.store.EntityFallbackAction;

import app.text.DateParser;
import kotlin.text.StringsKt;
import app.text.StringUtils;

import app.util3.AppUtils;
import app.util3.TaskRunner;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripSegment;
import com.bumptech.glide.TripUtils;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TripListUtils {
    /**
     * Shared instance for the two instance methods, mergeTripList and buildTripListJson; every
     * other method here is static.
     */
    public static final TripListUtils instance = new TripListUtils();

    /**
     * Sets the past flag but never clears it, so a segment already marked stays past even if its
     * times move forward.
     */
    public static void markPastSegments(TripObject trip) {
        Iterator it = trip.getSegments().iterator();
        while (it.hasNext()) {
            TripSegment seg = (TripSegment) it.next();
            long departDiff = seg.getDepartureDateTimeGMT() - System.currentTimeMillis();
            long arrDiff = seg.getArrivalDateTimeGMT() - System.currentTimeMillis();
            // A segment counts as past only when both its departure and its arrival are behind the
            // clock; a flight that left an hour ago and lands in an hour stays unmarked.
            if (departDiff < 0 && arrDiff < 0) {
                seg.setPastSegment(true);
            }
        }
    }

    /**
     * Wraps one booking's journeys in the same {"newList": {key: items}} shape as the stored list,
     * so parseTrips can read a single booking on its own.
     */
    public static JSONObject buildNewList(JSONArray items, String key) throws JSONException {
        JSONObject newObj = new JSONObject();
        JSONObject wrapper = new JSONObject();
        newObj.put("newList", wrapper);
        wrapper.put(key, items);
        return newObj;
    }

    /**
     * Deletes one locator from a serialized trip list, saves the result through saveTripList and
     * returns it; parseTrips chains calls by feeding each result back in as the next tripList.
     */
    public static String removeBooking(String bookingRef, String tripList) throws JSONException {
        AppUtils.requireNotNullParam(bookingRef, "bookingRef");
        AppUtils.requireNotNullParam(tripList, "tripList");
        // Invalid JSON throws JSONException here, before anything is saved.
        JSONObject root = new JSONObject(tripList);
        JSONObject newList = new JSONObject();
        // Without a "newList" key the local newList stays empty, so the result below becomes the
        // empty string.
        if (root.has("newList")) {
            JSONObject tmp = root.getJSONObject("newList");
            AppUtils.requireNonNullNamed(tmp, "getJSONObject(...)");
            newList = tmp;
            // Removal is by exact key; JSONObject keys are case-sensitive, so a locator differing
            // only in case is left in place.
            tmp.remove(bookingRef);
            root.put("newList", newList);
        }
        // Once the last booking is removed the whole document collapses to "", not to
        // {"newList":{}}; parseTrips treats "" as the end of further removals.
        String json = newList.length() == 0
                ? ""
                : root.toString();
        AppUtils.requireNonNull(json);
        // Every removal is saved at once with no callback, so dropping several bookings in one
        // parse writes the list once per booking.
        saveTripList(json, null);
        return json;
    }

    /**
     * Returns "HH:mm" for "DEPARTURE_TIME" or "ARRIVAL_TIME", and null for any other key. Epoch
     * millis are formatted in GMT. The local fields are read as yyyyMMddHHmm numbers,
     * so 202403151830 gives "18:30". A missing local field throws.
     */
    public static String formatDepArrTime(JSONObject journey, String key) throws JSONException {
        String dtStr;
        String hours;
        String minutes;
        // GMT is set so an epoch value is formatted with no device offset added, keeping the
        // wall-clock digits the value was stored with.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
        if (key.equals("DEPARTURE_TIME")) {
            if (journey.has("beginDateTime")) {
                dtStr = sdf.format(new Date(journey.getLong("beginDateTime")));
                // Round-tripping through Long gives the same digits-only form as the local-field
                // branch below; only the last four characters are used afterwards.
                dtStr = String.valueOf(Long.parseLong(dtStr));
            } else {
                dtStr = String.valueOf(journey.getLong("localbdatetime"));
            }
            // With a twelve-digit value the hours are characters 8 and 9 and the minutes
            // characters 10 and 11; a value under four digits throws
            // StringIndexOutOfBoundsException.
            hours = dtStr.substring(dtStr.length() - 4, dtStr.length() - 2);
            AppUtils.requireNonNullNamed(hours, "substring(...)");
            minutes = dtStr.substring(dtStr.length() - 2);
            AppUtils.requireNonNullNamed(minutes, "substring(...)");
        } else if (key.equals("ARRIVAL_TIME")) {
            if (journey.has("endDateTime")) {
                dtStr = sdf.format(new Date(journey.getLong("endDateTime")));
                dtStr = String.valueOf(Long.parseLong(dtStr));
            } else {
                dtStr = String.valueOf(journey.getLong("localedatetime"));
            }
            hours = dtStr.substring(dtStr.length() - 4, dtStr.length() - 2);
            AppUtils.requireNonNullNamed(hours, "substring(...)");
            minutes = dtStr.substring(dtStr.length() - 2);
            AppUtils.requireNonNullNamed(minutes, "substring(...)");
        } else {
            return null;
        }
        return hours + ":" + minutes;
    }

    // bit 2 of defaultBounds leaves the first leg of a multi-city trip as its representative
    // bit 8 marks json as part of the stored list only, so dropped bookings are not saved from it
    public static ArrayList parseTrips(TripListUtils tripListUtils, String json, int defaultBounds) {
        // Passed on to mergeMultiCityTrips as includePastTrips, so it only affects bookings
        // grouped as multi-city.
        boolean canUseItinaryUpdates = (defaultBounds & 2) == 0;
        AppUtils.requireNotNullParam(json, "json");
        ArrayList trips = new ArrayList();
        // Both maps are keyed by booking reference and span every locator in the list;
        // multiCityIndices also records round-trip slots so the second bound can overwrite the
        // first.
        HashMap multiCityTrips = new HashMap();
        HashMap multiCityIndices = new HashMap();
        // An empty string yields an empty list without any parsing or saving.
        if (!TextUtils.isEmpty(json)) {
            try {
                // A document without "newList" throws here and is caught below, returning the
                // still empty list.
                JSONObject newList = new JSONObject(json).getJSONObject("newList");
                // Removals only touch the stored list when remaining starts as the full json; with
                // bit 8 set it is "", so removeBooking is never called.
                String remaining = (defaultBounds & 8) == 0 ? json : "";
                JSONArray keys = newList.names();
                // names() returns null for an empty newList, which skips straight to the
                // post-processing steps with no trips.
                if (keys != null) {
                    int size = keys.length();
                    for (int i4 = 0; i4 < size; i4++) {
                        // Each value under newList must be an array; any other value throws and
                        // lands in the catch, which returns the trips built so far without the
                        // merge, check-in or boarding-pass steps.
                        JSONArray list = newList.getJSONArray(keys.getString(i4));
                        // Round-trip pairing is scoped to one locator's array, unlike the
                        // multi-city maps, which persist across locators.
                        HashMap roundTrips = new HashMap();
                        int length = list.length();
                        for (int j = 0; j < length; j++) {
                            Object journey = list.get(j);
                            // Entries that are not JSON objects, including JSON nulls, are skipped
                            // without being removed.
                            if (journey instanceof JSONObject) {
                                // optBoolean gives false for a missing key, so only journeys
                                // explicitly flagged refunded or cancelled take this branch.
                                if (((JSONObject) journey).optBoolean("refunded") || ((JSONObject) journey).optBoolean("cancelled")) {
                                    String optString = ((JSONObject) journey).optString("recLoc");
                                    AppUtils.requireNonNullNamed(optString, "optString(...)");
                                    // Once remaining becomes "" because the last booking was
                                    // removed, later removals are skipped, since there is nothing
                                    // left to save.
                                    remaining = TextUtils.isEmpty(remaining) ? remaining : removeBooking(optString, remaining);
                                } else if (((JSONObject) journey).has("watchData")) {
                                    boolean hasBlocCode = ((JSONObject) journey).has("blocCode");
                                    TripObject grpTrip;
                                    // blocCode picks the parser; tripFromJson already runs
                                    // status-eligibility and past-segment marking when watchData
                                    // is present, which this branch guarantees, so only the Gson
                                    // path repeats them here.
                                    if (hasBlocCode) {
                                        grpTrip = tripFromJson((JSONObject) journey);
                                    } else {
                                        grpTrip = (TripObject) app.common.AppUtils.gson.fromJson(journey.toString(), TripObject.class);
                                    }
                                    if (!hasBlocCode) {
                                        AppUtils.requireNonNull(grpTrip);
                                        updateEligibleForStatusCheck(grpTrip);
                                        markPastSegments(grpTrip);
                                    }
                                    AppUtils.requireNonNull(grpTrip);
                                    // For journeys without blocCode, fillTripDates writes
                                    // beginDateTimeGMT and endDateTimeGMT into the journey object,
                                    // and tripFromJson's edatetimeGMT value is overwritten here.
                                    fillTripDates((JSONObject) journey, grpTrip);
                                    // The journey is an element of list, so the string stored on
                                    // the trip carries the keys fillTripDates just added.
                                    grpTrip.setAllTripJson(list.toString());
                                    addTripToGroups(trips, multiCityTrips, multiCityIndices, i4, roundTrips, (JSONObject) journey, grpTrip);
                                } else {
                                    String optString2 = ((JSONObject) journey).optString("recLoc");
                                    AppUtils.requireNonNullNamed(optString2, "optString(...)");
                                    remaining = TextUtils.isEmpty(remaining) ? remaining : removeBooking(optString2, remaining);
                                }
                            }
                        }
                    }
                }
                // Merging must come first because it fills the active bound departure time that
                // updateCheckInWindows prefers over the trip time.
                mergeMultiCityTrips(trips, multiCityTrips, multiCityIndices, canUseItinaryUpdates);
                updateCheckInWindows(trips);
                // Runs last and throws when preferences are uninitialized; that exception is
                // caught below, so the list is still returned but without boarding-pass flags.
                updateBoardingPassFlags(trips);
                return trips;
            } catch (Exception e) {
                AppLogger.logException(e);
                return trips;
            }
        }
        return trips;
    }

    /**
     * Places one parsed trip into the output list according to tripType, keeping shared slots for
     * round trips and multi-city bookings so later bounds replace the first bound's entry instead
     * of adding new rows.
     */
    public static void addTripToGroups(ArrayList trips, HashMap multiCityTrips, HashMap multiCityIndices, int i, HashMap roundTripIndices, JSONObject trip, TripObject grpTrip) throws JSONException {
        // A journey without tripType is always shown on its own, with no grouping.
        if (trip.has("tripType")) {
            String tripType = trip.getString("tripType");
            grpTrip.setTripType(tripType);
            // One-way trips are appended directly and never recorded in the grouping maps.
            if (AppUtils.areEqual(tripType, "O")) {
                trips.add(grpTrip);
            } else if (AppUtils.areEqual(tripType, "R")) {
                // The second bound of a round trip finds the first here; the first bound was
                // stored both in roundTripIndices and, with its list position, in
                // multiCityIndices.
                if (roundTripIndices.containsKey(grpTrip.getBookingRef())) {
                    TripObject tripObject2 = new TripObject();
                    TripObject tripObject = (TripObject) roundTripIndices.get(grpTrip.getBookingRef());
                    if (tripObject != null) {
                        // If the earlier bound is already past and this one is not, this bound
                        // becomes the visible entry, flagged as the return bound, and takes the
                        // earlier flights and segments after its own; otherwise the earlier bound
                        // absorbs this one's.
                        if (tripObject.getPastTrip() && !grpTrip.getPastTrip()) {
                            grpTrip.setRTReturnBound(true);
                            grpTrip.getFlights().addAll(tripObject.getFlights());
                            grpTrip.getSegments().addAll(tripObject.getSegments());
                            tripObject2 = grpTrip;
                        } else {
                            tripObject.getFlights().addAll(grpTrip.getFlights());
                            tripObject.getSegments().addAll(grpTrip.getSegments());
                            tripObject2 = tripObject;
                        }
                    }
                    // Dates are joined in arrival order, for example "5 Mar 2024 - 12 Mar 2024",
                    // whichever object ends up visible.
                    tripObject2.setTravelDates((tripObject != null ? tripObject.getTravelDates() : null) + " - " + grpTrip.getTravelDates());
                    Object index = multiCityIndices.get(grpTrip.getBookingRef());
                    AppUtils.requireNonNull(index);
                    // Overwrites the first bound's slot, so a round trip stays a single row at the
                    // position of its first bound.
                    trips.set(((Number) index).intValue(), tripObject2);
                } else {
                    // First bound seen for this booking: it is remembered for pairing and its
                    // future index is recorded before it is appended.
                    String bookingRef = grpTrip.getBookingRef();
                    AppUtils.requireNonNull(bookingRef);
                    roundTripIndices.put(bookingRef, grpTrip);
                    Integer num = trips.size();
                    String bookingRef2 = grpTrip.getBookingRef();
                    AppUtils.requireNonNull(bookingRef2);
                    multiCityIndices.put(bookingRef2, num);
                    trips.add(grpTrip);
                }
            } else if (multiCityTrips.containsKey(grpTrip.getBookingRef())) {
                ArrayList legs = (ArrayList) multiCityTrips.get(grpTrip.getBookingRef());
                if (legs != null) {
                    legs.add(grpTrip);
                }
            } else {
                // The first leg starts the list and is appended as a placeholder whose slot
                // mergeMultiCityTrips overwrites with the chosen representative.
                ArrayList newLegs2 = new ArrayList();
                newLegs2.add(grpTrip);
                multiCityTrips.put(String.valueOf(grpTrip.getBookingRef()), newLegs2);
                // Read before add, so this is the index the leg is about to occupy.
                Integer tripIndex = trips.size();
                multiCityIndices.put(String.valueOf(grpTrip.getBookingRef()), tripIndex);
                trips.add(grpTrip);
            }
        } else {
            trips.add(grpTrip);
        }
    }

    /**
     * For each multi-city booking, picks one leg to stand for the whole booking, gives it every
     * leg's segments, a past flag and a remaining-leg count, and puts it into the placeholder slot
     * made by addTripToGroups.
     */
    public static void mergeMultiCityTrips(ArrayList trips, HashMap multiCityTrips, HashMap multiCityIndices, boolean includePastTrips) {
        for (Map.Entry entry : (Set<Map.Entry>) multiCityTrips.entrySet()) {
            String key = (String) entry.getKey();
            ArrayList legs = (ArrayList) entry.getValue();
            AppUtils.requireNotNullParam(legs, "multiCityList");
            boolean isPast = false;
            // Every legs list is created with one element in addTripToGroups, so index 0 exists.
            Object firstLeg = legs.get(0);
            AppUtils.requireNonNullNamed(firstLeg, "get(...)");
            TripObject firstLeg2 = (TripObject) firstLeg;
            // Segments are concatenated in the order the legs were parsed.
            ArrayList<TripSegment> allSegments = new ArrayList<>();
            ArrayList addResults = new ArrayList(CollectionUtils.sizeOrDefault(legs));
            Iterator it = legs.iterator();
            while (it.hasNext()) {
                TripObject tripObject = (TripObject) it.next();
                addResults.add(Boolean.valueOf(allSegments.addAll((Collection) tripObject.getSegments())));
            }
            // the first leg not yet flown gives the active bound's departure time
            int size = legs.size();
            for (int legIndex = 0; legIndex < size; legIndex++) {
                Object leg = legs.get(legIndex);
                AppUtils.requireNonNullNamed(leg, "get(...)");
                TripObject currentLeg = (TripObject) leg;
                // Example: three legs with the first flown and the second tomorrow. With
                // includePastTrips the second leg becomes the representative; without it the first
                // leg stays but still gets the second leg's time as its active bound departure. If
                // every leg is past, no active time is set.
                if (!currentLeg.getPastTrip()) {
                    if (includePastTrips) {
                        firstLeg2 = currentLeg;
                    }
                    firstLeg2.setActiveBoundDepartTime(currentLeg.getTime());
                    break;
                }
            }
            // The representative's own segments are replaced, so it lists all legs' segments.
            firstLeg2.setSegments(allSegments);
            // Past status comes from the last leg's end time: a null value counts as 0 and
            // therefore as past, and a non-numeric value throws NumberFormatException, which
            // parseTrips catches.
            String eDateTimeGMT = ((TripObject) legs.get(legs.size() - 1)).getEDatetimeGMT();
            if ((eDateTimeGMT != null ? Long.parseLong(eDateTimeGMT) : 0L) < new Date().getTime()) {
                isPast = true;
            }
            // This overwrites the past flag fillTripDates put on the representative, so a flown
            // first leg shows as not past while a later leg is still ahead.
            firstLeg2.setPastTrip(isPast);
            // For a three-leg booking this is 2.
            firstLeg2.setSegmentsLeftCount(legs.size() - 1);
            Object indexInIndices = multiCityIndices.get(key);
            AppUtils.requireNonNull(indexInIndices);
            // Replaces the first leg's placeholder, so the booking keeps the position of its first
            // parsed leg.
            trips.set(((Number) indexInIndices).intValue(), firstLeg2);
        }
    }

    /**
     * Writes each incoming journey array into json's "newList" under its locator, creating
     * "newList" on first use; an existing entry with the same key is replaced.
     */
    public static void storeTripsByLocator(JSONArray tripList, JSONObject json, boolean emailBooking) throws JSONException {
        String locator;
        AppUtils.requireNotNullParam(tripList, "tripList");
        int size = tripList.length();
        for (int i = 0; i < size; i++) {
            JSONArray segments = tripList.getJSONArray(i);
            // Empty arrays and arrays whose first element is not an object are skipped; only the
            // first element is inspected, and the whole array is stored.
            if (segments.length() > 0) {
                Object firstSegment = segments.get(0);
                if (!AppUtils.areEqual(firstSegment, JSONObject.NULL) && firstSegment instanceof JSONObject) {
                    if (json.has("newList")) {
                        JSONObject newList = json.getJSONObject("newList");
                        // recLoc wins over bookingRef; getString throws JSONException when neither
                        // is present.
                        if (((JSONObject) firstSegment).has("recLoc")) {
                            locator = ((JSONObject) firstSegment).getString("recLoc");
                        } else {
                            locator = ((JSONObject) firstSegment).getString("bookingRef");
                        }
                        AppUtils.requireNonNull(locator);
                        // Locale.ROOT avoids locale-specific case rules, such as the Turkish
                        // dotless i, so the same locator always maps to the same key.
                        String recLocUpperCase = locator.toUpperCase(Locale.ROOT);
                        AppUtils.requireNonNullNamed(recLocUpperCase, "toUpperCase(...)");
                        newList.put(recLocUpperCase, segments);
                        // For email bookings the locator is also stored in preferences under
                        // itself; a null preference object throws.
                        if (emailBooking) {
                            SharedPreferences sharedPreferences = AppPreferences.preferences;
                            if (sharedPreferences == null) {
                                AppUtils.throwUninitialized("appSharedPreferences");
                                throw null;
                            }
                            EntityStore.putString(sharedPreferences, recLocUpperCase, recLocUpperCase);
                        }
                    } else {
                        // Only reached for the first usable array; once "newList" exists, later
                        // arrays take the branch above.
                        JSONObject newList2 = new JSONObject();
                        json.put("newList", newList2);
                        if (((JSONObject) firstSegment).has("recLoc")) {
                            locator = ((JSONObject) firstSegment).getString("recLoc");
                        } else {
                            locator = ((JSONObject) firstSegment).getString("bookingRef");
                        }
                        AppUtils.requireNonNull(locator);
                        String recLocUpperCase2 = locator.toUpperCase(Locale.ROOT);
                        AppUtils.requireNonNullNamed(recLocUpperCase2, "toUpperCase(...)");
                        newList2.put(recLocUpperCase2, segments);
                        if (emailBooking) {
                            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                            if (sharedPreferences2 == null) {
                                AppUtils.throwUninitialized("appSharedPreferences");
                                throw null;
                            }
                            EntityStore.putString(sharedPreferences2, recLocUpperCase2, recLocUpperCase2);
                        }
                    }
                }
            }
        }
    }

    /**
     * Fills a trip's display dates, times, GMT bounds and past flag from one journey, using epoch
     * fields when all four are present and the "bdate"/"edate" string fields otherwise.
     */
    public static void fillTripDates(JSONObject journey, TripObject trip) throws JSONException {
        DateFormat travelDateFormat = new SimpleDateFormat("d MMM yyyy", Locale.getDefault());
        DateFormat dateTimeFormat = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        DateFormat dayFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        DateFormat headerDateFormat = new SimpleDateFormat("EEE, dd MMM", Locale.getDefault());
        DateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        // Copies the camel-case GMT fields into the names checked below; optString writes "" when
        // the source is missing, so the keys always exist afterwards and optLong reads "" as 0.
        if (!journey.has("blocCode")) {
            journey.put("beginDateTimeGMT", journey.optString("bDatetimeGMT"));
            journey.put("endDateTimeGMT", journey.optString("eDatetimeGMT"));
        }
        // Both GMT keys always exist for journeys without blocCode, so for them the choice rests
        // on beginDateTime and endDateTime.
        if (journey.has("beginDateTimeGMT") && journey.has("endDateTimeGMT") && journey.has("beginDateTime")
                && journey.has("endDateTime")) {
            long beginDateTime = journey.optLong("beginDateTime");
            long endDateTime = journey.optLong("endDateTime");
            long beginDateTimeGMT = journey.optLong("beginDateTimeGMT");
            long endDateTimeGMT = journey.optLong("endDateTimeGMT");
            // beginDateTime and endDateTime hold local wall-clock time as epoch millis, so they
            // are formatted in GMT to recover those digits.
            dayFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            String beginDay = dayFormat.format(new Date(beginDateTime));
            String endDay = dayFormat.format(new Date(endDateTime));
            dateTimeFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            // Example: 1710527400000 gives beginDay "20240315" and localBeginDateTime
            // "202403151830".
            String localBeginDateTime = dateTimeFormat.format(new Date(beginDateTime));
            String localEndDateTime = dateTimeFormat.format(new Date(endDateTime));
            boolean hasBlocCode = journey.has("blocCode");
            Date departDate;
            // With blocCode a date that fails to parse falls back to now; the other path has no
            // fallback, so a null date would make the format call below throw.
            if (hasBlocCode) {
                AppUtils.requireNonNull(beginDay);
                Date parsed = SearchHelpers.parseDate(beginDay, "yyyyMMdd", null, 6);
                departDate = parsed == null ? new Date() : parsed;
            } else {
                travelDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                AppUtils.requireNonNull(beginDay);
                // Only this path puts travelDateFormat into GMT; the month and header formats keep
                // the device zone in both paths.
                departDate = SearchHelpers.parseDate(beginDay, "yyyyMMdd", null, 2);
            }
            String travelDates = travelDateFormat.format(departDate);
            // Characters 6 and 7 of yyyyMMdd are the day, so "20240315" gives "15".
            String depDay = beginDay.substring(6, 8);
            AppUtils.requireNonNullNamed(depDay, "substring(...)");
            trip.setDepDate(depDay);
            trip.setDepMonth(monthFormat.format(departDate));
            trip.setDhDateDepart(headerDateFormat.format(departDate));
            Date arrivalDate;
            if (hasBlocCode) {
                AppUtils.requireNonNull(endDay);
                arrivalDate = SearchHelpers.parseDate(endDay, "yyyyMMdd", null, 6);
                if (arrivalDate == null) {
                    arrivalDate = new Date();
                }
            } else {
                AppUtils.requireNonNull(endDay);
                arrivalDate = SearchHelpers.parseDate(endDay, "yyyyMMdd", null, 2);
            }
            trip.setDhDateArrival(headerDateFormat.format(arrivalDate));
            trip.setArrivalDate(travelDateFormat.format(arrivalDate));
            trip.setDepartureDate(travelDateFormat.format(departDate));
            trip.setBDatetimeGMT(String.valueOf(beginDateTimeGMT));
            trip.setEDatetimeGMT(String.valueOf(endDateTimeGMT));
            trip.setDhTimeDepart(formatDepArrTime(journey, "DEPARTURE_TIME"));
            trip.setDhTimeArrival(formatDepArrTime(journey, "ARRIVAL_TIME"));
            // Milliseconds left until departure, negative once it has left.
            trip.setTripTime(String.valueOf(beginDateTimeGMT - new Date().getTime()));
            trip.setLocalbDatetime(localBeginDateTime);
            trip.setLocaleDatetime(localEndDateTime);
            trip.setTime(beginDateTimeGMT);
            trip.setTravelDates(travelDates);
            // Past is only ever set true here; a trip already flagged stays past.
            if (endDateTimeGMT - new Date().getTime() < 0L) {
                trip.setPastTrip(true);
            }
        } else {
            // Fallback path: bdate and edate are yyyyMMdd strings and the GMT values come from
            // lower-case "bdatetimeGMT"/"edatetimeGMT"; departure and arrival dates that fail to
            // parse become now.
            String beginDay = journey.optString("bdate");
            AppUtils.requireNonNull(beginDay);
            Date departDate = SearchHelpers.parseDate(beginDay, "yyyyMMdd", null, 6);
            if (departDate == null) {
                departDate = new Date();
            }
            String travelDates = travelDateFormat.format(departDate);
            // An empty bdate skips the day; a non-empty value shorter than eight characters throws
            // here.
            if (beginDay.length() != 0) {
                String depDay = beginDay.substring(6, 8);
                AppUtils.requireNonNullNamed(depDay, "substring(...)");
                trip.setDepDate(depDay);
            }
            // optString gives "" and optLong gives 0 when these keys are missing, so tripTime is
            // then minus the current time.
            trip.setBDatetimeGMT(journey.optString("bdatetimeGMT"));
            trip.setEDatetimeGMT(journey.optString("edatetimeGMT"));
            long beginDateTimeGMT = journey.optLong("bdatetimeGMT");
            trip.setDepMonth(monthFormat.format(departDate));
            trip.setDhDateDepart(headerDateFormat.format(departDate));
            String endDay = journey.optString("edate");
            AppUtils.requireNonNullNamed(endDay, "optString(...)");
            Date arrivalDate = SearchHelpers.parseDate(endDay, "yyyyMMdd", null, 6);
            if (arrivalDate == null) {
                arrivalDate = new Date();
            }
            trip.setDhDateArrival(headerDateFormat.format(arrivalDate));
            trip.setArrivalDate(travelDateFormat.format(arrivalDate));
            // In this path formatDepArrTime falls back to localbdatetime and localedatetime, and
            // throws JSONException when they are missing.
            trip.setDhTimeDepart(formatDepArrTime(journey, "DEPARTURE_TIME"));
            trip.setDhTimeArrival(formatDepArrTime(journey, "ARRIVAL_TIME"));
            trip.setTripTime(String.valueOf(beginDateTimeGMT - new Date().getTime()));
            trip.setLocalbDatetime(journey.optString("localbdatetime"));
            trip.setTime(beginDateTimeGMT);
            trip.setTravelDates(travelDates);
            // DepartureDate and LocaleDatetime are not set in this path, so they keep whatever the
            // trip already held.
            if (journey.optLong("edatetimeGMT") - new Date().getTime() < 0L) {
                trip.setPastTrip(true);
            }
        }
    }

    /**
     * Builds a TripObject field by field from a journey that carries blocCode; parseTrips then
     * runs fillTripDates on the result.
     */
    public static TripObject tripFromJson(JSONObject tripObj) throws JSONException {
        TripObject trip = new TripObject();
        String blocValue = tripObj.optString("bloc");
        AppUtils.requireNonNullNamed(blocValue, "optString(...)");
        // City names are cut from "bloc"/"eloc" only when both contain "("; otherwise both raw
        // strings are used whole.
        if (StringsKt.contains(blocValue, "(", false)) {
            String elocValue = tripObj.optString("eloc");
            AppUtils.requireNonNullNamed(elocValue, "optString(...)");
            if (StringsKt.contains(elocValue, "(", false)) {
                String bloc = tripObj.getString("bloc");
                AppUtils.requireNonNullNamed(bloc, "getString(...)");
                Pattern compile = Pattern.compile("\\(");
                AppUtils.requireNonNullNamed(compile, "compile(...)");
                Matcher matcher = compile.matcher(bloc);
                List blocSplit;
                if (!matcher.find()) {
                    // No "(" found yields the whole string as the single piece.
                    blocSplit = SearchHelpers.singletonListOf(bloc.toString());
                } else {
                    ArrayList blocPieces = new ArrayList(10);
                    int blocIndex = 0;
                    do {
                        blocIndex = ObjectStrings.addSegment(matcher, bloc, blocIndex, blocPieces);
                    } while (matcher.find());
                    ObjectStrings.addRemainder(blocIndex, bloc, blocPieces);
                    blocSplit = blocPieces;
                }
                // Scans back from the end for the last non-empty piece and keeps everything up to
                // it, dropping trailing empty pieces.
                List blocTrimmed = EmptyLists.value;
                if (!blocSplit.isEmpty()) {
                    ListIterator listIterator = blocSplit.listIterator(blocSplit.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            blocTrimmed = kotlin.collections.CollectionsKt.take((Iterable) blocSplit, listIterator.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] blocParts = (String[]) ((Collection) blocTrimmed).toArray(new String[0]);
                String eloc = tripObj.getString("eloc");
                AppUtils.requireNonNullNamed(eloc, "getString(...)");
                Pattern compile2 = Pattern.compile("\\(");
                AppUtils.requireNonNullNamed(compile2, "compile(...)");
                Matcher matcher2 = compile2.matcher(eloc);
                List elocSplit;
                if (!matcher2.find()) {
                    elocSplit = SearchHelpers.singletonListOf(eloc.toString());
                } else {
                    ArrayList elocPieces = new ArrayList(10);
                    int elocIndex = 0;
                    do {
                        elocIndex = ObjectStrings.addSegment(matcher2, eloc, elocIndex, elocPieces);
                    } while (matcher2.find());
                    ObjectStrings.addRemainder(elocIndex, eloc, elocPieces);
                    elocSplit = elocPieces;
                }
                List elocTrimmed = EmptyLists.value;
                if (!elocSplit.isEmpty()) {
                    ListIterator listIterator2 = elocSplit.listIterator(elocSplit.size());
                    while (listIterator2.hasPrevious()) {
                        if (((String) listIterator2.previous()).length() != 0) {
                            elocTrimmed = kotlin.collections.CollectionsKt.take((Iterable) elocSplit, listIterator2.nextIndex() + 1);
                            break;
                        }
                    }
                }
                String[] elocParts = (String[]) ((Collection) elocTrimmed).toArray(new String[0]);
                // trim whitespace and control characters from both ends of the city name
                String depPart = blocParts[0];
                int depEnd = depPart.length() - 1;
                int depStart = 0;
                boolean depStartFound = false;
                // Moves start forward past characters at or below a space, then moves end back the
                // same way, so "  Paris " becomes "Paris".
                while (depStart <= depEnd) {
                    boolean isBlank = kotlin.jvm.internal.Intrinsics.compare(depPart.charAt(!depStartFound ? depStart : depEnd), 32) <= 0;
                    if (!depStartFound) {
                        if (!isBlank) {
                            depStartFound = true;
                            continue;
                        }
                        depStart++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    depEnd--;
                }
                // Example: bloc "Paris (CDG)" gives pieces "Paris " and "CDG)", and the departure
                // city is "Paris".
                trip.setDepCity(depPart.subSequence(depStart, depEnd + 1).toString());
                String arrPart = elocParts[0];
                int arrEnd = arrPart.length() - 1;
                int arrStart = 0;
                boolean arrStartFound = false;
                while (arrStart <= arrEnd) {
                    boolean isBlank = kotlin.jvm.internal.Intrinsics.compare(arrPart.charAt(!arrStartFound ? arrStart : arrEnd), 32) <= 0;
                    if (!arrStartFound) {
                        if (!isBlank) {
                            arrStartFound = true;
                            continue;
                        }
                        arrStart++;
                        continue;
                    }
                    if (!isBlank) {
                        break;
                    }
                    arrEnd--;
                }
                trip.setArrCity(arrPart.subSequence(arrStart, arrEnd + 1).toString());
            } else {
                trip.setDepCity(tripObj.optString("bloc"));
                trip.setArrCity(tripObj.optString("eloc"));
            }
        } else {
            trip.setDepCity(tripObj.optString("bloc"));
            trip.setArrCity(tripObj.optString("eloc"));
        }
        // blocCode is upper-cased with Locale.ROOT; otherwise depAirportIATA is used as given, or
        // "" when it is missing.
        trip.setDepAirportIATA(tripObj.has("blocCode") ? tripObj.optString("blocCode").toUpperCase(Locale.ROOT) : tripObj.optString("depAirportIATA"));
        trip.setArrAirportIATA(tripObj.has("elocCode") ? tripObj.optString("elocCode").toUpperCase(Locale.ROOT) : tripObj.optString("arrAirportIATA"));
        if (tripObj.has("recLoc")) {
            trip.setBookingRef(tripObj.getString("recLoc"));
        }
        // When both keys are present, bookingRef overrides recLoc.
        if (tripObj.has("bookingRef")) {
            trip.setBookingRef(tripObj.getString("bookingRef"));
        }
        trip.setOnHold(tripObj.optBoolean("onHold"));
        trip.setPayLater(tripObj.optBoolean("enablePayNowBtn"));
        // An on-hold limit is read only for on-hold trips.
        if (trip.getOnHold() && tripObj.has("onHoldLimitDate")) {
            trip.setOnHoldTime(tripObj.optLong("onHoldLimitDate"));
            // A limit of 0 means no limit; otherwise a limit at or before now marks pay-later as
            // expired.
            if (trip.getOnHoldTime() != 0 && trip.getOnHoldTime() - System.currentTimeMillis() <= 0) {
                trip.setPayLaterExpired(true);
            }
        }
        trip.setCabinClass(tripObj.optString("cabinClass"));
        // numberOfStops takes precedence over legsOfFlight; with neither, the field is left unset.
        if (tripObj.has("numberOfStops")) {
            trip.setLegsOfFlight(tripObj.getString("numberOfStops"));
        } else {
            if (tripObj.has("legsOfFlight")) {
                trip.setLegsOfFlight(tripObj.getString("legsOfFlight"));
            }
        }
        if (tripObj.has("isRefreshing")) {
            trip.setRefreshing(tripObj.optBoolean("isRefreshing"));
        }
        boolean tripIsLinked = false;
        // Any non-empty string counts as linked; a missing or empty value means not linked.
        if (tripObj.has("isFFLinked")) {
            String ffLinked = tripObj.getString("isFFLinked");
            AppUtils.requireNonNullNamed(ffLinked, "getString(...)");
            if (ffLinked.length() > 0) {
                tripIsLinked = true;
            } else {
                tripIsLinked = false;
            }
        }
        trip.setTripLinkedToFF(tripIsLinked);
        if (tripObj.has("numberOfTravellers")) {
            trip.setNumberOfTravellers(tripObj.getString("numberOfTravellers"));
        }
        if (tripObj.has("checkInOpen")) {
            trip.setCheckInOpen(tripObj.getBoolean("checkInOpen"));
        }
        if (tripObj.has("checkInOpenCounter")) {
            trip.setCheckInOpenCounter(tripObj.getLong("checkInOpenCounter"));
        }
        if (tripObj.has("duration")) {
            trip.setTripDuration(tripObj.getString("duration"));
        }
        if (tripObj.has("blocCountryCode")) {
            trip.setDepCountryIATA(tripObj.getString("blocCountryCode"));
        }
        if (tripObj.has("elocCountryCode")) {
            trip.setArrCountryIATA(tripObj.getString("elocCountryCode"));
        }
        if (tripObj.has("blocCityCode")) {
            trip.setDepCityIATA(tripObj.getString("blocCityCode"));
        } else {
            if (tripObj.has("depCityIATA")) {
                trip.setDepCityIATA(tripObj.getString("depCityIATA"));
            }
        }
        if (tripObj.has("elocCityCode")) {
            trip.setArrCityIATA(tripObj.getString("elocCityCode"));
        } else {
            if (tripObj.has("arrCityIATA")) {
                trip.setArrCityIATA(tripObj.getString("arrCityIATA"));
            }
        }
        if (tripObj.has("bloc")) {
            trip.setBLoc(tripObj.getString("bloc"));
        }
        if (tripObj.has("eloc")) {
            trip.setELoc(tripObj.getString("eloc"));
        }
        if (tripObj.has("eTicketNumber")) {
            trip.setETicketNumber(tripObj.getString("eTicketNumber"));
        }
        if (tripObj.has("ffNumber")) {
            trip.setFfNumber(tripObj.getString("ffNumber"));
        }
        // In parseTrips this value is overwritten by fillTripDates, which runs after this method.
        if (tripObj.has("edatetimeGMT")) {
            trip.setEDatetimeGMT(tripObj.getString("edatetimeGMT"));
        }
        if (tripObj.has("addServiceCatalogue")) {
            trip.setAddServiceEnabled(tripObj.optBoolean("addServiceCatalogue"));
        }
        if (tripObj.has("disableCheckinCodeshare")) {
            trip.setDisableCheckinCodeshare(tripObj.optBoolean("disableCheckinCodeshare"));
        }
        // The raw watchData array is kept as a string and then read back into segments.
        if (tripObj.has("watchData")) {
            try {
                trip.setWatchData(tripObj.getJSONArray("watchData").toString());
                JSONArray watchData = new JSONArray(trip.getWatchData());
                ArrayList flights = new ArrayList();
                int length = watchData.length();
                for (int index = 0; index < length; index++) {
                    JSONObject segmentJson = watchData.getJSONObject(index);
                    com.google.gson.GsonBuilder jsonConverter = new com.google.gson.GsonBuilder();
                    jsonConverter.setLenient();
                    // Each element is parsed with a lenient Gson into a TripSegment appended to
                    // the trip's own segment list.
                    TripSegment segment = (TripSegment) jsonConverter.create().fromJson(segmentJson.toString(), TripSegment.class);
                    List<TripSegment> segments = trip.getSegments();
                    AppUtils.requireNonNull(segment);
                    segments.add(segment);
                    String airlineCode = segmentJson.optString("airlineCode");
                    String flightNumber = segmentJson.optString("flightNumber");
                    AppUtils.requireNonNullNamed(flightNumber, "optString(...)");
                    // Flight keys are airline code plus padded number, the same form
                    // updateBoardingPassFlags uses in its "BP_" preference keys.
                    flights.add(airlineCode + DateParser.padFlightNumber(flightNumber));
                }
                trip.setFlights(flights);
            } catch (Exception e) {
                AppLogger.logError(e.toString());
            }
            // Runs even when parsing failed, over whatever segments were added.
            updateEligibleForStatusCheck(trip);
            markPastSegments(trip);
        }
        trip.setLastName(tripObj.optString("lastName"));
        trip.setFirstName(tripObj.optString("firstName"));
        trip.setTotalAmount(tripObj.optString("totalAmount"));
        if (tripObj.has("bookingDate")) {
            String bookingDate = tripObj.optString("bookingDate");
            AppUtils.requireNonNullNamed(bookingDate, "optString(...)");
            // A non-numeric bookingDate throws NumberFormatException out of this method.
            trip.setBookingDate(Long.parseLong(bookingDate));
        }
        return trip;
    }

    /**
     * Sets trip-level and segment-level boarding-pass availability from preference flags keyed by
     * booking reference and flight.
     */
    public static void updateBoardingPassFlags(ArrayList trips) {
        Iterator it = trips.iterator();
        while (it.hasNext()) {
            TripObject trip = (TripObject) it.next();
            AppUtils.requireNonNull(trip);
            // Checked for every trip, so a non-empty list throws while preferences are
            // uninitialized.
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            // The trip-level flag is only looked at when the booking-wide "BP_<ref>" marker is
            // true.
            if (sharedPreferences.getBoolean("BP_" + trip.getBookingRef(), false)) {
                Iterator it2 = trip.getFlights().iterator();
                while (it2.hasNext()) {
                    String name = (String) it2.next();
                    SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                    if (sharedPreferences2 == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    // The first flight with its own "BP_<ref>_<flight>" flag marks the trip; the
                    // flag is never cleared here.
                    if (sharedPreferences2.getBoolean("BP_" + trip.getBookingRef() + "_" + name, false)) {
                        trip.setBoardingPassAvailable(true);
                        break;
                    }
                }
            }
            Iterator it3 = trip.getSegments().iterator();
            while (it3.hasNext()) {
                TripSegment segment = (TripSegment) it3.next();
                SharedPreferences sharedPreferences3 = AppPreferences.preferences;
                if (sharedPreferences3 != null) {
                    // Each segment's flag is always overwritten and defaults to false, using the
                    // same key form as the flights list built in tripFromJson.
                    segment.setBoardingPassAvailable(sharedPreferences3.getBoolean("BP_" + trip.getBookingRef() + "_" + segment.getAirlineCode() + DateParser.padFlightNumber(segment.getFlightNumber()), false));
                } else {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
            }
        }
    }

    /**
     * Computes check-in open state and countdown targets for each upcoming trip from the
     * "checkinWindow" and "checkinCountDown" settings.
     */
    public static void updateCheckInWindows(ArrayList trips) {
        Iterator it = trips.iterator();
        while (it.hasNext()) {
            TripObject trip = (TripObject) it.next();
            // Past, on-hold and pay-later trips are skipped and keep whatever check-in fields they
            // already had.
            if (trip.getPastTrip() || trip.getOnHold() || trip.getPayLater()) {
            } else {
                Date currentDate = new Date();
                ConfigManager configManager = RouteCache.gateway;
                String checkInWindow = ConfigManager.getParameter("checkinWindow");
                String checkInCountDown = ConfigManager.getParameter("checkinCountDown");
                // Reset before evaluation so a trip outside every window ends up closed with no
                // open countdown.
                trip.setCheckInOpen(false);
                trip.setCheckInOpenCounter(0L);
                long currentTime = currentDate.getTime();
                // The active bound time set by mergeMultiCityTrips takes priority, so a multi-city
                // booking is timed from its next unflown leg.
                long departTime = trip.getActiveBoundDepartTime() > 0 ? trip.getActiveBoundDepartTime() : trip.getTime();
                // A missing or empty window setting leaves every trip closed.
                if (!TextUtils.isEmpty(checkInWindow)) {
                    Pattern compile = Pattern.compile("\\|");
                    AppUtils.requireNonNullNamed(compile, "compile(...)");
                    Matcher matcher = compile.matcher(checkInWindow);
                    List windowSplit;
                    if (!matcher.find()) {
                        windowSplit = SearchHelpers.singletonListOf(checkInWindow.toString());
                    } else {
                        ArrayList windowPieces = new ArrayList(10);
                        int i = 0;
                        do {
                            i = ObjectStrings.addSegment(matcher, checkInWindow, i, windowPieces);
                        } while (matcher.find());
                        ObjectStrings.addRemainder(i, checkInWindow, windowPieces);
                        windowSplit = windowPieces;
                    }
                    List windowTrimmed = EmptyLists.value;
                    if (!windowSplit.isEmpty()) {
                        ListIterator listIterator = windowSplit.listIterator(windowSplit.size());
                        while (listIterator.hasPrevious()) {
                            if (((String) listIterator.previous()).length() != 0) {
                                windowTrimmed = kotlin.collections.CollectionsKt.take((Iterable) windowSplit, listIterator.nextIndex() + 1);
                                break;
                            }
                        }
                    }
                    String[] windowParts = (String[]) ((Collection) windowTrimmed).toArray(new String[0]);
                    // the window holds "opens|closes" in hours before departure
                    if (windowParts.length > 1) {
                        String opensHours = windowParts[0];
                        // Hours may be fractional: "1.5" subtracts 5,400,000 ms; a non-numeric
                        // value throws NumberFormatException, which parseTrips catches.
                        long checkInStartTime = (long) (((double) departTime) - (Double.parseDouble(opensHours) * 3600000.0d));
                        long checkInCut = (long) (((double) departTime) - (Double.parseDouble(windowParts[1]) * 3600000.0d));
                        // Open strictly after the start and before the cut. Example: window "24|1"
                        // with departure at T and now T-5h gives open, closing at T-1h.
                        if (checkInStartTime + 1 <= currentTime && currentTime < checkInCut) {
                            trip.setCheckInOpen(true);
                            trip.setCheckInClosesCounter(checkInCut);
                        } else {
                            // Example: countdown "12" and window "24|1" at T-30h: the countdown
                            // starts at T-36h, so the open counter is set to T-24h.
                            if (!TextUtils.isEmpty(checkInCountDown) && ((long) (((double) checkInStartTime) - (Double.parseDouble(checkInCountDown) * 3600000.0d))) + 1 <= currentTime && currentTime < checkInStartTime) {
                                trip.setCheckInOpenCounter(checkInStartTime);
                            }
                            // Strictly after the cut, -1 marks check-in as closed; at exactly the
                            // cut neither value is set.
                            if (currentTime > checkInCut) {
                                trip.setCheckInClosesCounter(-1L);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks each segment eligible for a status check when its departure falls within
     * "flightStatusWindow" hours from now.
     */
    public static void updateEligibleForStatusCheck(TripObject trip) {
        ConfigManager configManager = RouteCache.gateway;
        // A missing or non-numeric setting gives 0, which leaves every segment's flag untouched.
        int statusWindow = SearchHelpers.parseIntOrZero(ConfigManager.getParameter("flightStatusWindow"));
        if (statusWindow != 0) {
            Iterator it = trip.getSegments().iterator();
            while (it.hasNext()) {
                TripSegment segment = (TripSegment) it.next();
                long departureTime = segment.getDepartureDateTimeGMT() - System.currentTimeMillis();
                boolean eligible = false;
                // toHours truncates toward zero: with a window of 24, a departure 24h59m ahead is
                // eligible, 25h is not, and one that left 30 minutes ago gives 0 and is still
                // eligible.
                if (TimeUnit.MILLISECONDS.toHours(departureTime) >= 0 && TimeUnit.MILLISECONDS.toHours(departureTime) <= statusWindow) {
                    eligible = true;
                }
                segment.setEligibleForStatusCheck(eligible);
            }
        }
    }

    /**
     * Stores a serialized trip list, updates the saved upcoming-trip count and passes the content
     * to any registered trip-list callback.
     */
    public static void saveTripList(String content, kotlin.jvm.functions.Function1 callback) {
        BaseStringEntity encTripList = EntityStore.createStringEntity("DB_TRIPLIST", content);
        // Storing the content is handed to TaskRunner along with an ActionRunnable wrapping
        // callback, which may be null.
        TaskRunner.execute(new EntityFallbackAction(encTripList, 0), new ActionRunnable(callback, 2));
        // The count is derived from the same content string being stored, so it is always
        // consistent with this save.
        ArrayList upcomingTrips = TripUtils.getUpcomingTrips(content);
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // Saved as a string, not as an int.
        edit.putString("number_of_upcomingtrips", String.valueOf(upcomingTrips.size()));
        edit.apply();
        // The callback runs after the preference edit; if preferences are uninitialized the method
        // throws before reaching it, after storage was already handed off.
        TripListCallback tripListCallback = CallbackHolder.tripSelector;
        if (tripListCallback != null) {
            tripListCallback.invoke(content);
        }
    }

    /**
     * Merges incoming journey arrays into a parsed trip list; with emailBooking an incoming
     * booking only replaces a stored one whose first parsed trip differs.
     */
    public final void mergeTripList(JSONArray tripList, JSONObject json, boolean emailBooking) throws JSONException {
        AppUtils.requireNotNullParam(tripList, "tripList");
        // A list without "newList" has nothing to compare against, so every array is written
        // directly.
        if (!json.has("newList")) {
            storeTripsByLocator(tripList, json, emailBooking);
            return;
        }
        JSONObject newList = json.getJSONObject("newList");
        int size = tripList.length();
        for (int i = 0; i < size; i++) {
            JSONArray journeys = tripList.getJSONArray(i);
            if (journeys.length() > 0) {
                Object firstJourney = journeys.get(0);
                // Same skipping rules as storeTripsByLocator: empty arrays and non-object first
                // elements are ignored.
                if (!AppUtils.areEqual(firstJourney, JSONObject.NULL) && firstJourney instanceof JSONObject) {
                    String locatorKey = "recLoc";
                    if (!((JSONObject) firstJourney).has("recLoc")) {
                        locatorKey = "bookingRef";
                    }
                    // recLoc wins over bookingRef; getString throws when the chosen key is absent.
                    String locator = ((JSONObject) firstJourney).getString(locatorKey);
                    AppUtils.requireNonNull(locator);
                    String recLocUpperCase = locator.toUpperCase(Locale.ROOT);
                    AppUtils.requireNonNullNamed(recLocUpperCase, "toUpperCase(...)");
                    JSONObject newListObject = buildNewList(journeys, recLocUpperCase);
                    // Without emailBooking the incoming array simply replaces any entry with the
                    // same key.
                    if (emailBooking) {
                        String newListString = newListObject.toString();
                        AppUtils.requireNonNullNamed(newListString, "toString(...)");
                        // The snapshot is taken on each pass, so it includes arrays already merged
                        // earlier in this loop.
                        String tripList2 = json.toString();
                        AppUtils.requireNonNullNamed(tripList2, "toString(...)");
                        JSONObject lookupNewList;
                        lookup: {
                            // The locator is matched case-insensitively against stored keys, and
                            // the stored entry is rewrapped under its stored key.
                            if (!TextUtils.isEmpty(tripList2)) {
                                JSONObject existingTrip = new JSONObject(tripList2).getJSONObject("newList");
                                JSONArray existingTripKeys = existingTrip.names();
                                if (existingTripKeys != null) {
                                    int length = existingTripKeys.length();
                                    for (int l = 0; l < length; l++) {
                                        String locatorLookUp = existingTripKeys.getString(l);
                                        if (StringUtils.equalsIgnoreCase(locatorLookUp, recLocUpperCase, true)) {
                                            JSONArray journeysOld = existingTrip.getJSONArray(locatorLookUp);
                                            AppUtils.requireNonNull(journeysOld);
                                            AppUtils.requireNonNull(locatorLookUp);
                                            lookupNewList = buildNewList(journeysOld, locatorLookUp);
                                            break lookup;
                                        }
                                    }
                                }
                            }
                            lookupNewList = null;
                        }
                        // a booking not stored yet has no trips to compare against
                        String lookupNewListString = lookupNewList != null ? lookupNewList.toString() : "";
                        AppUtils.requireNonNullNamed(lookupNewListString, "toString(...)");
                        // Each list holds one booking, so parseTrips is told (8) not to save it as
                        // the stored list when it drops a refunded or cancelled booking.
                        ArrayList newTripList = parseTrips(this, newListString, 14);
                        ArrayList existingTripList = parseTrips(this, lookupNewListString, 14);
                        // Replaces when either side parses to no trips or the first trips differ
                        // by AppUtils.areEqual; otherwise the stored booking is kept and not
                        // marked again.
                        if (newTripList.size() <= 0 || existingTripList.size() <= 0 || !AppUtils.areEqual(newTripList.get(0), existingTripList.get(0))) {
                            // The new entry is written under the upper-cased locator and marked in
                            // preferences as an email booking.
                            newList.put(recLocUpperCase, journeys);
                            SharedPreferences sharedPreferences = AppPreferences.preferences;
                            if (sharedPreferences == null) {
                                AppUtils.throwUninitialized("appSharedPreferences");
                                throw null;
                            }
                            EntityStore.putString(sharedPreferences, recLocUpperCase, recLocUpperCase);
                        }
                    } else {
                        newList.put(recLocUpperCase, journeys);
                    }
                }
            }
        }
    }

    /**
     * Produces the merged trip list as a string, always in email-booking mode, without saving it;
     * saveTripList is the storing method here.
     */
    public final String buildTripListJson(JSONArray receivedTrips, String existingTripList) throws JSONException {
        // With no stored list a fresh document is built from the received arrays alone.
        if (existingTripList == null) {
            JSONObject result = new JSONObject();
            storeTripsByLocator(receivedTrips, result, true);
            String tripListJson = result.toString();
            AppUtils.requireNonNull(tripListJson);
            return tripListJson;
        }
        // An invalid stored string throws JSONException here.
        JSONObject existingTripListJson = new JSONObject(existingTripList);
        mergeTripList(receivedTrips, existingTripListJson, true);
        // mergeTripList changed this object in place, so serializing it gives the merged list.
        String tripListJson = existingTripListJson.toString();
        AppUtils.requireNonNull(tripListJson);
        return tripListJson;
    }
}
