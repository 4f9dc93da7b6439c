/*
 * Copies a booked trip's flights into the device calendar as events, skipping flights that already
 * seem to be there. addFlightEvents reads pageTripData.air.bounds, skips bounds that are on hold,
 * and parses each flight's departure and arrival times as UTC. For each flight it asks
 * hasFlightEvent whether an overlapping event already carries the same flight number, and
 * otherwise builds a title and description and calls insertCalendarEvent. If anything was
 * inserted, it shows a confirmation toast on the main thread. pickAccount gets the account email,
 * either from stored preferences or through the system account chooser, and getCalendarId maps an
 * account name to a calendar row id. The shared flag CalendarSyncState.inProgress is reset once
 * the bounds have been processed or when there is nothing to process.
 */
package calendar;

import app.flights.cache.RouteCache;
import app.holder.TaggedDelegate;
import app.config2.ConfigManager;
import app.search2.SearchHelpers;
import ObjectStrings.ToStringFormatter;
import state.CalendarSyncState;
import app.trip.card.TripsBackgroundTask;
import app.util3.AppUtils;
import app.util3.TaskRunner;

import collections.EmptyList;
import collections.ListsKt;

import threads.ThreadStarter;

import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.gms.internal.measurement.AppPreferences;

import logging.AppLogger;

import text.DateParser;
import text.StringUtils;

import android.accounts.AccountManager;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FlightCalendar {

    /**
     * Set to an empty string after each insert; no shown code reads it.
     */
    public static String pendingEventId;
    public static AlertDialog alertDialog;

    /**
     * Inserts one event per flight in every bound that is not on hold. Events go into calendarId,
     * and -1 means no calendar, so nothing is written. Checked exceptions, for example a
     * ParseException from a malformed date, escape undeclared through sneakyThrow.
     */
    public static final void addFlightEvents(int calendarId, Context context, JSONObject obj) {
        try {
            JSONObject tripData = obj.optJSONObject("pageTripData");
            JSONArray bounds = null;
            JSONObject air = tripData != null ? tripData.optJSONObject("air") : null;
            if (air != null) {
                bounds = air.optJSONArray("bounds");
            }
            // Without a calendar or a bounds array, the method only clears the sync flag further
            // down and returns.
            if (calendarId != -1 && bounds != null) {
                Locale ENGLISH = Locale.ENGLISH;
                AppUtils.requireNonNullNamed(ENGLISH, "ENGLISH");
                // The parser reads timestamps such as 2024-05-01T10:30:00.000Z as UTC, and the
                // HH:mm formatter renders the times in the description in UTC too. The event
                // itself is stored with a UTC timezone, so the instants agree.
                TaggedDelegate isoFormat = new TaggedDelegate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", ENGLISH);
                isoFormat.setTimeZoneId("UTC");
                TaggedDelegate timeFormat = new TaggedDelegate("HH:mm", ENGLISH);
                timeFormat.setTimeZoneId("UTC");
                try {
                    int boundIndex = 0;
                    int size = bounds.length();
                    int eventsAdded = 0;
                    // eventsAdded counts the inserts across all bounds; it decides whether the
                    // confirmation toast is shown.
                    while (boundIndex < size) {
                        JSONObject bound = bounds.getJSONObject(boundIndex);
                        String onHold = bound.optString("onHold");
                        AppUtils.requireNonNullNamed(onHold, "optString(...)");
                        JSONArray flights;
                        // Bounds whose onHold string counts as true are skipped entirely, as are
                        // bounds that have no flights array.
                        if (!SearchHelpers.isTrueString(onHold) && (flights = bound.optJSONArray("flights")) != null) {
                            int flightCount = flights.length();
                            for (int flightIndex = 0; flightIndex < flightCount; flightIndex++) {
                                JSONObject flight = flights.optJSONObject(flightIndex).optJSONObject("flight");
                                if (flight == null) {
                                    continue;
                                }
                                // Marketing code AB with number 123 gives AB 123. hasFlightEvent
                                // matches this against the first two space-separated words of
                                // existing titles, and the title built below begins with the same
                                // two words.
                                String flightNumber = flight.optString("marketingAirlineCode") + " " + flight.optString("marketingFlightNumber");

                                String startDateStr = null;
                                JSONObject startLocation = flight.optJSONObject("departure");
                                if (startLocation != null) {
                                    startDateStr = startLocation.optString("dateTimeConsideringTimezone");
                                }
                                if (startDateStr == null) {
                                    continue;
                                }

                                JSONObject startLocation1 = flight.optJSONObject("arrival");
                                String endDateStr = null;
                                if (startLocation1 != null) {
                                    endDateStr = startLocation1.optString("dateTimeConsideringTimezone");
                                }
                                if (endDateStr == null) {
                                    continue;
                                }

                                // Both ends are parsed with the same ISO parser. A flight is
                                // skipped when the parser or its result is null; a parse failure
                                // instead aborts the whole loop.
                                SimpleDateFormat startDateFormat = (SimpleDateFormat) isoFormat.value;
                                Date startDate = startDateFormat != null ? startDateFormat.parse(startDateStr) : null;
                                if (startDate == null) {
                                    continue;
                                }
                                long startTime = startDate.getTime();
                                SimpleDateFormat endDateFormat = (SimpleDateFormat) isoFormat.value;
                                Date endDate = endDateFormat != null ? endDateFormat.parse(endDateStr) : null;
                                if (endDate == null) {
                                    continue;
                                }
                                long endTime = endDate.getTime();
                                // Dedupe check: any calendar instance in the flight's time window
                                // whose title starts with the same flight number counts as already
                                // added, so running this twice does not duplicate events.
                                if (hasFlightEvent(context, startTime, endTime, flightNumber)) {
                                    // Event already exists, skip
                                } else {
                                    JSONObject startObj = flight.optJSONObject("departure");
                                    JSONObject startLocation2 = null;
                                    if (startObj != null) {
                                        startLocation2 = startObj.optJSONObject("location");
                                    }
                                    JSONObject arrivalObj = flight.optJSONObject("arrival");
                                    JSONObject endLocation = null;
                                    if (arrivalObj != null) {
                                        endLocation = arrivalObj.optJSONObject("location");
                                    }
                                    String startCity = "";
                                    if (startLocation2 != null) {
                                        startCity = startLocation2.optString("cityName");
                                    }
                                    // Missing location data gives empty city or airport text
                                    // instead of null, so the strings below never contain the word
                                    // null.
                                    String startCity2 = startCity != null ? startCity : "";
                                    String endCity = "";
                                    if (endLocation != null) {
                                        endCity = endLocation.optString("cityName");
                                    }
                                    String endCity2 = endCity != null ? endCity : "";
                                    String startAirport = "";
                                    if (startLocation2 != null) {
                                        startAirport = startLocation2.optString("airportName");
                                    }
                                    String startAirport2 = startAirport != null ? startAirport : "";
                                    String endAirport = "";
                                    if (endLocation != null) {
                                        endAirport = endLocation.optString("airportName");
                                    }
                                    String endAirport2 = endAirport != null ? endAirport : "";
                                    ConfigManager gateway = RouteCache.gateway;
                                    // The {0} placeholder is first replaced with the localized
                                    // search_to label, and String.format then fills the three
                                    // slots. For flight AB 123 from city X, airport XA, to city Y,
                                    // airport YB, the title is AB 123 - X (XA)  <label>  Y (YB)
                                    // with double spaces kept.
                                    String title = String.format(SearchHelpers.formatPlaceholders("%1$s - %2$s  {0}  %3$s ", SearchHelpers.singletonListOf(ConfigManager.getLabel("search_to"))), Arrays.copyOf(new Object[]{flightNumber, startCity2 + " (" + startAirport2 + ")", endCity2 + " (" + endAirport2 + ")"}, 3));
                                    // The localized calendar_description template takes four
                                    // values in order: departure airport, departure HH:mm with its
                                    // city, arrival airport, and arrival HH:mm with its city.
                                    String description = SearchHelpers.formatPlaceholders(ConfigManager.getLabel("calendar_description"), ListsKt.listOf(new String[]{startAirport2, timeFormat.formatDate(new Date(startTime)) + " (" + startCity2 + " time)", endAirport2, timeFormat.formatDate(new Date(endTime)) + " (" + endCity2 + " time)"}));
                                    // The departure airport name becomes the event location.
                                    insertCalendarEvent(startTime, endTime, title, description, startAirport2, calendarId, context);
                                    eventsAdded++;
                                }
                            }
                        }
                        boundIndex++;
                    }
                    // The toast is posted to the main thread only when at least one new event was
                    // written, since a UI toast cannot be shown from this worker context.
                    if (eventsAdded > 0) {
                        app.util.AppUtils.runOnMainThread(context, new CalendarTripCallback(context, 0));
                    }
                } finally {
                    // The finally block resets the flag even when a parse or insert throws inside
                    // the loop.
                    CalendarSyncState.inProgress = false;
                }
                return;
            }
            CalendarSyncState.inProgress = false;
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged; the throw keyword here only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one event through the calendar provider, with start and end in epoch milliseconds and
     * both timezones set to UTC. The new row id, taken from the last segment of the returned URI,
     * is only logged, and the log shows null when the insert returns no URI.
     */
    public static void insertCalendarEvent(long startTime, long endTime, String name, String description, String note, int calendarId, Context context) {
        ContentResolver contentResolver = context.getContentResolver();
        ContentValues eventValues = new ContentValues();
        eventValues.put("dtstart", startTime);
        eventValues.put("dtend", endTime);
        eventValues.put("title", name);
        eventValues.put("description", description);
        eventValues.put("eventLocation", note);
        eventValues.put("calendar_id", calendarId);
        eventValues.put("eventTimezone", "UTC");
        eventValues.put("eventEndTimezone", "UTC");
        Uri uri = contentResolver.insert(CalendarContract.Events.CONTENT_URI, eventValues);
        String idStr = null;
        if (uri != null) {
            idStr = uri.getLastPathSegment();
        }
        Long id = null;
        if (idStr != null) {
            id = DateParser.parseLong(idStr);
        }
        AppLogger.tag("event_id").log(String.valueOf(id));
        pendingEventId = "";
    }

    /**
     * With no stored EMAIL_ID, it opens the Google-only account chooser with request code 2, so
     * the activity's result handler receives the choice. Otherwise it starts a background trips
     * task for the stored email on a new thread.
     */
    public static void pickAccount(WebViewActivity activity) {
        SharedPreferences sharedPrefs = AppPreferences.preferences;
        // If the shared preferences were never initialized, the method throws instead of
        // continuing.
        if (sharedPrefs == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        String emailId = sharedPrefs.getString("EMAIL_ID", "");
        AppUtils.requireNonNull(emailId);
        if (emailId.length() == 0) {
            String[] accountTypes = {"com.google"};
            ConfigManager gateway = RouteCache.gateway;
            String title = ConfigManager.getLabel("account_chooser");
            Intent intentChooseAccount = AccountManager.newChooseAccountIntent(null, null, accountTypes, false, title, null, null, null);
            activity.startActivityForResult(intentChooseAccount, 2, null);
        } else {
            SharedPreferences sharedPrefs2 = AppPreferences.preferences;
            if (sharedPrefs2 == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            String email = sharedPrefs2.getString("EMAIL_ID", "");
            AppUtils.requireNonNull(email);
            TripsBackgroundTask trips = new TripsBackgroundTask(email, 1, activity);
            new ThreadStarter(trips).start();
        }
    }

    /**
     * Returns true if any instance overlapping the window has a title whose first two
     * space-separated parts, joined by one space, equal flightNumber, ignoring case. Non-positive
     * times return false without a query.
     */
    public static boolean hasFlightEvent(Context context, long startTime, long endTime, String flightNumber) {
        AppUtils.requireNotNullParam(flightNumber, "flightNumber");
        String[] projection = {"title"};
        // The Instances URI needs begin and end milliseconds appended as path segments. It returns
        // every instance overlapping that window, including recurring ones.
        if (startTime > 0 && endTime > 0) {
            ContentResolver contentResolver = context.getContentResolver();
            Uri.Builder builder = CalendarContract.Instances.CONTENT_URI.buildUpon();
            ContentUris.appendId(builder, startTime);
            ContentUris.appendId(builder, endTime);
            Uri uriBuild = builder.build();
            Cursor cursor = contentResolver.query(uriBuild, projection, null, null, null);
            if (cursor != null) {
                int cursorCount = cursor.getCount();
                if (cursorCount > 0) {
                    boolean hasRow = cursor.moveToFirst();
                    boolean found = false;
                    // All rows are scanned even after a match; found only ever changes from false
                    // to true.
                    for (; hasRow; hasRow = cursor.moveToNext()) {
                        String title = cursor.getString(0);
                        if (!TextUtils.isEmpty(title)) {
                            AppUtils.requireNonNull(title);

                            // Split the title on spaces and drop trailing empty parts.
                            Pattern pattern = Pattern.compile(" ");
                            AppUtils.requireNonNullNamed(pattern, "compile(...)");

                            Matcher matcher = pattern.matcher(title);
                            List parts;
                            if (!matcher.find()) {
                                parts = SearchHelpers.singletonListOf(title.toString());
                            } else {
                                ArrayList results = new ArrayList(10);
                                int matchIndex = 0;
                                do {
                                    matchIndex = ToStringFormatter.addBeforeMatch(matcher, title, matchIndex, results);
                                } while (matcher.find());
                                ToStringFormatter.addRemainder(matchIndex, title, results);
                                parts = results;
                            }
                            List trimmed;
                            trim: {
                                if (!parts.isEmpty()) {
                                    // Walks back from the end past trailing empty parts. An
                                    // all-empty list becomes empty, and only elements 0 and 1
                                    // are compared.
                                    ListIterator iterator = parts.listIterator(parts.size());
                                    while (iterator.hasPrevious()) {
                                        if (((String) iterator.previous()).length() != 0) {
                                            trimmed = ToStringFormatter.takeThrough(iterator, 1, (Iterable) parts);
                                            break trim;
                                        }
                                    }
                                }
                                trimmed = EmptyList.INSTANCE;
                            }
                            // Example: the title AB 123 - X (XA) splits into AB, 123, -, and so
                            // on. Elements 0 and 1 joined give AB 123, which matches flightNumber
                            // AB 123 whatever the case. A one-word title never matches.
                            String[] collection = (String[]) ((Collection) trimmed).toArray(new String[0]);
                            if (collection.length > 1 && StringUtils.equalsIgnoreCase(collection[0] + " " + collection[1], flightNumber, true)) {
                                found = true;
                            }
                        }
                    }
                    // The cursor is closed on both the match path and the empty-result path before
                    // returning.
                    cursor.close();
                    return found;
                }
                cursor.close();
            }
        }
        return false;
    }

    /**
     * Returns the _ID of the first calendar whose account_name equals emailId, or null when none
     * matches or the query gives no cursor. With wantPrimary set, only calendars marked isPrimary
     * = 1 qualify.
     */
    public static Integer getCalendarId(ContentResolver cr, String emailId, boolean wantPrimary) {
        Integer calendarId = null;
        String selection = "account_name = ?";
        if (wantPrimary) {
            selection = "account_name = ? AND isPrimary = 1";
        }
        String[] cursorProjection = new String[]{CalendarContract.Calendars._ID};
        String[] selectionArgs = new String[]{emailId};
        Cursor cursor = cr.query(CalendarContract.Calendars.CONTENT_URI, cursorProjection, selection, selectionArgs, null);
        if (cursor != null) {
            Integer result;
            try {
                // With no rows, result stays null because calendarId is never assigned.
                result = cursor.moveToFirst() ? Integer.valueOf(cursor.getInt(0)) : calendarId;
            } catch (Throwable e) {
                // On failure the cursor is closed, with the original error kept as the one
                // rethrown.
                TaskRunner.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            return result;
        }
        return null;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast is never checked at run time and the original
        // throwable propagates as is. The RuntimeException return type lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
