/*
 * Static helpers that build, restore and adjust the state of a flight search form, plus general
 * formatting, view-styling, locale and database utilities. buildSearchData assembles a fresh
 * SearchData from a SearchPageRes, ConfigManager parameters and the lists held in SearchDataStore,
 * taking its dates from buildCalendarData. initializeSearchData later moves stale dates forward on
 * an existing SearchData and marks it initialized. The pax and cabin restriction methods reread
 * the "paxTypeRestriction" parameter on every call and toggle the disabled flag and reason on
 * PaxObject and CabinObject entries; re-enabling only undoes a disable made for the same reason.
 * Date helpers use the default time zone and locale, and updateCalendarDates also uses a zone ID
 * stored in AppPreferences.preferences.
 */
package app.search2;

import app.dashboard.ActionRunnable;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.collections.EmptyList;

import prefs.FontRequest;

import app.config2.ConfigManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import app.util3.TaskRunner;

import app.device.CallbackDispatcher;

import app.device.DeviceInfo;


import app.log.EventBus;


import androidx.core.content.ContextCompat;

import routes.RouteChecker;

import logging.AppLogger;

import kotlin.text.StringsKt;


import app.store.EntityStore;

import util.parcel.ParcelReaderBase;

import font.FontStyle;

import strings.ObjectStrings;

import app.text.CapitalizeFirst;

import app.navigation.AppActionHandler;

import common.ArithmeticHelper;

import emoji.EmojiMetadataRepo;

import fonts.FontCache;


import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.AbstractWindowedCursor;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.util.Log;
import android.util.Size;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.dalrotia.mdp.reduxAppStore.models.customCards.DealObject;
import com.dalrotia.mdp.reduxAppStore.models.search.AirportData;
import com.dalrotia.mdp.reduxAppStore.models.search.BoundData;
import com.dalrotia.mdp.reduxAppStore.models.search.CabinData;
import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject;
import com.dalrotia.mdp.reduxAppStore.models.search.CalendarData;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxData;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxInfoType;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.reduxAppStore.models.search.PaymentMethodData;
import com.dalrotia.mdp.reduxAppStore.models.search.PaymentObject;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchPageRes;
import com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject;
import com.dalrotia.mdp.reduxAppStore.models.search.TripData;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.joooonho.SelectableRoundedImageView;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.vipulasri.ticketview.TicketView;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Declared abstract only for its two abstract callbacks; every helper is static and needs no
 * instance.
 */
public abstract class SearchHelpers {
    /**
     * Parses "paxTypeRestriction" entries of the form "paxType|cabin1,cabin2", joined by "&", into
     * a map from cabin code to the pax types restricted in it. Example: "P1|A,B&P2|B" gives
     * {A=[P1], B=[P1, P2]}. An empty parameter gives an empty map, and an entry without "|" makes
     * parts.get(1) throw IndexOutOfBoundsException.
     */
    public static final HashMap buildPaxTypeRestrictionMap() {
        String config = ConfigManager.getParameter("paxTypeRestriction");
        HashMap restrictionMap = new HashMap();
        if (config.length() > 0) {
            for (String str : (List<String>) StringsKt.split(config, new String[]{"&"}, false, 0)) {
                List parts = StringsKt.split(str, new String[]{"|"}, false, 0);
                for (String cabinClass : (List<String>) StringsKt.split((CharSequence) parts.get(1), new String[]{","}, false, 0)) {
                    // A cabin already seen appends this pax type to its existing list instead of
                    // replacing it, so one cabin collects types from several entries.
                    if (restrictionMap.containsKey(cabinClass)) {
                        ArrayList existingPaxList = (ArrayList) restrictionMap.get(cabinClass);
                        if (existingPaxList != null) {
                            existingPaxList.add(parts.get(0));
                            restrictionMap.put(cabinClass, existingPaxList);
                        }
                    } else restrictionMap.put(cabinClass, CollectionsKt.arrayListOf(new String[]{(String) parts.get(0)}));
                }
            }
        }
        return restrictionMap;
    }

    /**
     * Picks the list position to select for a cabin code. It returns the first enabled cabin with
     * that code; failing that, the first enabled cabin of any code; failing that, the last
     * disabled match, or 0. Example: [A disabled, B enabled, C disabled] with code "C" records 2
     * as the disabled match, sets index to 1 at B and returns 1. An empty list, or one where
     * nothing matches and every entry is disabled, returns 0.
     */
    public static final int findCabinClassIndex(String cabinClassCode, ArrayList cabinClassList) {
        Intrinsics.checkNotNullParameter(cabinClassList, "cabinClassList");
        int position = 0;
        int disabledIndex = 0;
        int index = -1;

        for (Object obj : cabinClassList) {
            int nextPosition = position + 1;
            // Guards against the int counter wrapping negative on a list longer than
            // Integer.MAX_VALUE. throwIndexOverflow throws, so the following throw is never
            // reached.
            if (position < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            CabinObject cabinObject = (CabinObject) obj;
            if (Intrinsics.areEqual(cabinObject.getCode(), cabinClassCode)) {
                if (!cabinObject.isDisabled()) {
                    return position;
                }
                // A disabled match is not returned at once, because a later enabled entry can
                // still supply a fallback, and that fallback wins in the final return.
                disabledIndex = position;
            } else if (!cabinObject.isDisabled() && index < 0) {
                // index keeps only the first enabled non-matching position, because it is set only
                // while it is still -1.
                index = position;
            }
            position = nextPosition;
        }

        return index > -1 ? index : disabledIndex;
    }

    /**
     * Builds the initial CalendarData. Departure is now plus departureOffsetDate days, arrival is
     * departure plus returnDayRange days, and the selectable range ends 361 days from now.
     * Example: offset 2 and range 7 give a departure two days ahead and an arrival nine days
     * ahead, both at the current time of day. Day, month, year and weekday text use the default
     * locale, and each time pair carries the default time zone ID.
     */
    public static final CalendarData buildCalendarData(int departureOffsetDate, int returnDayRange, String tripType) {
        Calendar departureCalendar = Calendar.getInstance();
        Calendar arrivalCalendar = Calendar.getInstance();
        Calendar maxDateCalendar = Calendar.getInstance();
        Calendar currentCalendar = Calendar.getInstance();
        // This is the upper selectable bound. initializeSearchData recomputes the same 361-day
        // bound when it refreshes existing data.
        maxDateCalendar.add(Calendar.DAY_OF_YEAR, 361);
        DateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
        DateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
        DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());

        departureCalendar.add(Calendar.DAY_OF_MONTH, departureOffsetDate);
        arrivalCalendar.add(Calendar.DAY_OF_MONTH, departureOffsetDate);
        arrivalCalendar.add(Calendar.DAY_OF_MONTH, returnDayRange);

        long depTime = departureCalendar.getTimeInMillis();
        String depDay = dayFormat.format(departureCalendar.getTime());
        String depMonth = monthFormat.format(departureCalendar.getTime());
        String depYear = yearFormat.format(departureCalendar.getTime());
        String depWeekDay = departureCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());

        long arrTime = arrivalCalendar.getTimeInMillis();
        String arrDay = dayFormat.format(arrivalCalendar.getTime());
        String arrMonth = monthFormat.format(arrivalCalendar.getTime());
        String arrYear = yearFormat.format(arrivalCalendar.getTime());
        String arrWeekDay = arrivalCalendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());

        Pair depTimePair = new Pair(depTime, TimeZone.getDefault().getID());
        Pair arrTimePair = new Pair(arrTime, TimeZone.getDefault().getID());

        Intrinsics.checkNotNull(depDay);
        Intrinsics.checkNotNull(depMonth);
        Intrinsics.checkNotNull(depYear);
        Intrinsics.checkNotNull(depWeekDay);
        Intrinsics.checkNotNull(arrDay);
        Intrinsics.checkNotNull(arrMonth);
        Intrinsics.checkNotNull(arrYear);
        Intrinsics.checkNotNull(arrWeekDay);

        // The lower bound comes from CalendarUtils.toCalendar applied to the current instant, not
        // from the raw millis.
        Calendar minActiveCalendar = app.time.CalendarUtils.toCalendar(currentCalendar.getTimeInMillis());
        long minActiveTime = minActiveCalendar.getTimeInMillis();
        long maxActiveTime = maxDateCalendar.getTimeInMillis();

        return new CalendarData(
                depDay,
                depMonth,
                depYear,
                depWeekDay,
                arrDay,
                arrMonth,
                arrYear,
                arrWeekDay,
                depTime,
                arrTime,
                tripType,
                minActiveTime,
                maxActiveTime,
                depTimePair,
                arrTimePair
        );
    }

    /**
     * Resolves a drawable by resource name in the app's own package. getIdentifier returns 0 for
     * an unknown name, which gives null. Any exception during lookup or loading is logged and also
     * gives null, so callers must handle null.
     */
    public static final Drawable loadDrawableByName(Context context, String drawableName) {
        Intrinsics.checkNotNullParameter(drawableName, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        int resourceId;

        try {
            resourceId = context.getResources().getIdentifier(drawableName, "drawable", context.getPackageName());
            if (resourceId != 0) {
                return ContextCompat.getDrawable(context, resourceId);
            }
        } catch (Exception e) {
            AppLogger.logError(e.toString());
        }

        return null;
    }

    /**
     * Assembles a fresh SearchData for the search form. Trip tabs and airports come from the
     * response, and passengers from the SearchDataStore routes and pax lists with "1" as the
     * starting value. Cabin positions come from findCabinClassIndex, payment methods from the JSON
     * in SearchDataStore.airportRoutesMap under the DeviceInfo.language key, and dates from
     * buildCalendarData with the selected trip's type. Throws JSONException if a payment entry
     * lacks "staticString" or "requestKey".
     */
    public static final SearchData buildSearchData(SearchPageRes searchPageData) throws JSONException {
        ArrayList<TabViewObject> tripTypeList = searchPageData.getTripTypeList();
        TripData tripData = new TripData(tripTypeList);
        AirportData airportData = new AirportData(
                searchPageData.getDepCode(),
                searchPageData.getDepDesc(),
                searchPageData.getArrCode(),
                searchPageData.getArrDesc()
        );
        ArrayList routes = SearchDataStore.routes;
        List<PaxInfoType> paxInfoTypes = SearchDataStore.searchManagementData.getPaxInfoTypes();
        ArrayList<PaxObject> concessionPaxTypes = SearchDataStore.concessionaryPaxData.getConcenssionPaxTypes();
        PaxData paxData = new PaxData("1", routes, paxInfoTypes, concessionPaxTypes);
        String defaultCabinClass = ConfigManager.getParameter("defaultCabinClass");
        String selectedCabinClass;
        // When "showCabinClass" is true the cabin to select is "defaultCabinClass". Otherwise the
        // "defaultCFF" parameter is used for both lookups below.
        if (isTrueString(ConfigManager.getParameter("showCabinClass"))) {
            selectedCabinClass = ConfigManager.getParameter("defaultCabinClass");
        } else {
            selectedCabinClass = ConfigManager.getParameter("defaultCFF");
        }
        ArrayList cabinList = SearchDataStore.airports;
        ArrayList cabinCffList = SearchDataStore.favAirports;
        Intrinsics.checkNotNullParameter(cabinList, "cabinListJson");
        Intrinsics.checkNotNullParameter(cabinCffList, "cabinCffList");
        findCabinClassIndex(defaultCabinClass, cabinList);
        // The same code is looked up in both lists, so each index falls back on its own under
        // findCabinClassIndex's rules.
        int cabinIndex = findCabinClassIndex(selectedCabinClass, cabinList);
        int cffIndex = findCabinClassIndex(selectedCabinClass, cabinCffList);
        CabinData cabinData = new CabinData(0, "R", cabinIndex, cffIndex, false);
        PaymentMethodData paymentMethodData = new PaymentMethodData();
        paymentMethodData.setCountryCode(DeviceInfo.language);
        JSONObject paymentMethods = SearchDataStore.airportRoutesMap;
        ArrayList paymentObjects = new ArrayList();
        // Payment methods are enabled only when the JSON holds an array for the current language
        // key. Without it the list stays empty and no method is selected.
        if (paymentMethods.has(DeviceInfo.language)) {
            paymentMethodData.setPaymentMethodEnabled(true);
            JSONArray paymentArray = paymentMethods.getJSONArray(DeviceInfo.language);
            int length = paymentArray.length();
            for (int index = 0; index < length; index++) {
                JSONObject paymentData = paymentArray.getJSONObject(index);
                String name = paymentData.getString("staticString");
                Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                String requestKey = paymentData.getString("requestKey");
                Intrinsics.checkNotNullExpressionValue(requestKey, "getString(...)");
                paymentObjects.add(new PaymentObject(name, requestKey));
            }
            // The first parsed entry becomes the default selection. An empty array leaves the
            // enabled flag set with nothing selected.
            if (!paymentObjects.isEmpty()) {
                paymentMethodData.setSelectedPaymentObject((PaymentObject) CollectionsKt.first(paymentObjects));
            }
        }
        // The selected trip's type is copied into the calendar, so getSelectedTrip must already
        // return a tab here.
        String selectedTripType = tripData.getSelectedTrip().getType();
        CalendarData calendarData = buildCalendarData(
                searchPageData.getDepartureUIOffsetDate(),
                searchPageData.getReturnDayRange(),
                selectedTripType
        );
        return new SearchData(
                true,
                tripData,
                airportData,
                calendarData,
                paxData,
                cabinData,
                paymentMethodData,
                false,
                "",
                0L,
                false,
                new ArrayList(),
                -1,
                false,
                ""
        );
    }

    /**
     * Reads the same "paxTypeRestriction" parameter as buildPaxTypeRestrictionMap but keys it the
     * other way, from pax type to its raw comma-separated cabin string. Example: "P1|A,B&P2|B"
     * gives {P1="A,B", P2="B"}. A repeated pax type keeps only its last entry, and an entry
     * without "|" throws IndexOutOfBoundsException.
     */
    public static HashMap buildCabinRestrictionMap() {
        String config = ConfigManager.getParameter("paxTypeRestriction");
        HashMap restrictionMap = new HashMap();
        if (config.length() > 0) {
            for (String str : (List<String>) StringsKt.split(config, new String[]{"&"}, false, 0)) {
                List parts = StringsKt.split(str, new String[]{"|"}, false, 0);
                restrictionMap.put(parts.get(0), parts.get(1));
            }
        }
        return restrictionMap;
    }

    /**
     * Takes a JSON object keyed by airport code and returns that airport's entry as a string. In
     * the result "destinations" is renamed to "array", "name" and "code" are removed, and other
     * keys pass through. A missing airport, a missing "destinations" array or malformed JSON is
     * logged and gives "".
     */
    public static final String getRouteRestrictionForAirport(String airportCode, String routeRestrictionList) {
        Intrinsics.checkNotNullParameter(airportCode, "airportCode");
        Intrinsics.checkNotNullParameter(routeRestrictionList, "routeRestrictionList");
        try {
            JSONObject airportObject = new JSONObject(routeRestrictionList).getJSONObject(airportCode);
            // The array is copied under "array" before "destinations" is removed; doing these two
            // steps in the other order would lose it.
            airportObject.put("array", airportObject.getJSONArray("destinations"));
            airportObject.remove("destinations");
            airportObject.remove("name");
            airportObject.remove("code");
            String result = String.valueOf(airportObject);
            return result;
        } catch (JSONException e) {
            AppLogger.logExceptionWithMessage(e, e.toString());
            return "";
        }
    }

    /**
     * Persists search state. With a selected deal, the response, the deal and the callback are
     * handed as one list to CallbackDispatcher under "airportList" with
     * DealsDataSetter.SET_DEALS_DATA, and nothing else runs here. Otherwise a SearchStateLoader
     * holding the callback, the response and the dispatch flag is run by TaskRunner against the
     * "search_data_key" entity from EntityStore.
     */
    public static final void saveSearchData(SearchPageRes res, boolean shouldDispatchEvent, DealObject selectedDeal, Function1 onDataPersisted) {
        Intrinsics.checkNotNullParameter(res, "res");
        if (selectedDeal != null) {
            CallbackDispatcher.INSTANCE.invoke("airportList", DealsDataSetter.SET_DEALS_DATA, CollectionsKt.arrayListOf(res, selectedDeal, onDataPersisted));
            return;
        }
        SearchStateLoader searchStateLoader = new SearchStateLoader(onDataPersisted, res, shouldDispatchEvent);
        TaskRunner.run(EntityStore.getEntity("search_data_key", "search_data_key"), new ActionRunnable(searchStateLoader, 4));
    }

    /**
     * Chooses default departure and arrival calendars and reports them to resultCallback as
     * (resetDates, departure, arrival, threshold). In both branches the threshold is
     * AppPreferences.now() plus initialOffsetDays. If requestedTime is after that threshold,
     * departure is requestedTime and arrival is currentTime; otherwise both are day offsets from
     * now. Unparsable config values count as 0.
     */
    public static final void computeDefaultDates(int initialOffsetDays, long requestedTime, long currentTime, Function4 resultCallback) {
        int configuredDepartureOffset = parseIntOrZero(ConfigManager.getParameter("departureUIOffsetDate"));
        int configuredReturnRange = parseIntOrZero(ConfigManager.getParameter("returnDayRange"));

        Calendar departureCalendar = Calendar.getInstance();
        Calendar arrivalCalendar = Calendar.getInstance();
        Calendar requestedCalendar;
        boolean resetDates;

        requestedCalendar = AppPreferences.now();
        // When the caller's offset exceeds "departureUIOffsetDate", the caller's offset wins and
        // resetDates is true. Example: configured offset 1, range 7, initialOffsetDays 3 and an
        // early requestedTime give a departure at now plus 3 days and an arrival at now plus 10
        // days.
        if (initialOffsetDays > configuredDepartureOffset) {
            requestedCalendar.add(Calendar.DAY_OF_MONTH, initialOffsetDays);
            if (requestedTime > requestedCalendar.getTimeInMillis()) {
                departureCalendar.setTime(new Date(requestedTime));
                arrivalCalendar.setTime(new Date(currentTime));
            } else {
                departureCalendar.add(Calendar.DAY_OF_MONTH, initialOffsetDays);
                arrivalCalendar.add(Calendar.DAY_OF_MONTH, configuredReturnRange + initialOffsetDays);
            }
            resetDates = true;
        } else {
            // Otherwise the configured offset is used for the fallback dates and resetDates is
            // false. Example: configured offset 2, range 5, initialOffsetDays 0 and an early
            // requestedTime give a departure at now plus 2 days and an arrival at now plus 7 days.
            requestedCalendar.add(Calendar.DAY_OF_MONTH, initialOffsetDays);
            if (requestedTime > requestedCalendar.getTimeInMillis()) {
                departureCalendar.setTime(new Date(requestedTime));
                arrivalCalendar.setTime(new Date(currentTime));
            } else {
                departureCalendar.add(Calendar.DAY_OF_MONTH, configuredDepartureOffset);
                arrivalCalendar.add(Calendar.DAY_OF_MONTH, configuredReturnRange + configuredDepartureOffset);
            }
            resetDates = false;
        }

        Intrinsics.checkNotNull(departureCalendar);
        Intrinsics.checkNotNull(arrivalCalendar);

        resultCallback.invoke(resetDates, departureCalendar, arrivalCalendar, requestedCalendar);
    }

    /**
     * Maps a single-bit flag to its bit position: 1 gives 0, 2 gives 1, and so on up to 256, which
     * gives 8. Any other value throws IllegalArgumentException, including 0, a combination such as
     * 3, or a higher bit.
     */
    public static int toRestrictionIndex(int type) {
        switch (type) {
            case 1: {
                return 0;
            }
            case 2: {
                return 1;
            }
            case 4: {
                return 2;
            }
            case 8: {
                return 3;
            }
            case 16: {
                return 4;
            }
            case 32: {
                return 5;
            }
            case 64: {
                return 6;
            }
            case 128: {
                return 7;
            }
            case 256: {
                return 8;
            }
        }
        throw new IllegalArgumentException("type needs to be >= FIRST and <= LAST, type=" + type);
    }

    /**
     * Returns (offset, found) for a route, read from SearchDataStore.cabinClassesJson. found is
     * true only when RouteChecker.matchesRoute accepts the pair and the JSON has an "offset" key.
     * The offset is then parsed with parseIntOrZero, so a non-numeric value gives (0, true). No
     * match, or a JSONException, gives (0, false).
     */
    public static final Pair getRouteOffset(String departureCode, String arrivalCode) {
        Intrinsics.checkNotNullParameter(departureCode, "depCode");
        Intrinsics.checkNotNullParameter(arrivalCode, "arrCode");
        boolean found = false;
        int offset = 0;

        try {
            JSONObject cabinClassesJSONObject = SearchDataStore.cabinClassesJson;
            if (RouteChecker.matchesRoute(cabinClassesJSONObject, departureCode, arrivalCode) && cabinClassesJSONObject.has("offset")) {
                offset = parseIntOrZero(cabinClassesJSONObject.optString("offset"));
                found = true;
            }
        } catch (JSONException e) {
            AppLogger.logException(e);
        }

        return new Pair(offset, found);
    }

    /**
     * Wraps Collections.singletonList, which returns an immutable one-element list; add or remove
     * on the result throws UnsupportedOperationException.
     */
    public static List singletonListOf(Object obj) {
        List list = Collections.singletonList(obj);
        Intrinsics.checkNotNullExpressionValue(list, "singletonList(...)");
        return list;
    }

    /**
     * Looks up a typeface in the shared FontCache table and asks FontCache.load to fill it on a
     * miss. If the name is still absent after loading, Typeface.DEFAULT is returned, so the result
     * is never null. Because of the containsKey check, a load is tried only for names not yet in
     * the table.
     */
    public static final Typeface getTypefaceByName(Context context, String fontName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(fontName, "fontName");

        Hashtable typefaceCache = FontCache.cache;
        if (!typefaceCache.containsKey(fontName)) {
            FontCache.load(context, fontName);
        }

        Typeface typeface = (Typeface) typefaceCache.get(fontName);
        if (typeface == null) {
            typeface = Typeface.DEFAULT;
            Intrinsics.checkNotNullExpressionValue(typeface, "DEFAULT");
        }
        return typeface;
    }

    /**
     * Debug and info output is written only when Log.isLoggable allows that level for the
     * "FIAM.Headless" tag; logWarning below writes every time.
     */
    public static void logDebug(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.DEBUG)) {
            Log.d("FIAM.Headless", message);
        }
    }

    public static void logInfo(String message) {
        if (Log.isLoggable("FIAM.Headless", Log.INFO)) {
            Log.i("FIAM.Headless", message);
        }
    }

    public static void logWarning(String message) {
        Log.w("FIAM.Headless", message);
    }

    /**
     * Interleaves two strings character by character, starting with primaryStr. primaryStr must be
     * as long as secondaryStr or exactly one character longer; any other difference throws
     * IllegalArgumentException. Example: "ace" and "bd" give "abcde", and "ab" and "cd" give
     * "acbd".
     */
    public static String interleaveChars(String primaryStr, String secondaryStr) {
        StringBuilder sb;
        int lengthDifference = primaryStr.length() - secondaryStr.length();
        if (lengthDifference >= 0 && lengthDifference <= 1) {
            sb = new StringBuilder(primaryStr.length() + secondaryStr.length());
            for (int i = 0; i < primaryStr.length(); i++) {
                sb.append(primaryStr.charAt(i));
                // When primaryStr is one character longer, its last character has no partner and
                // is appended alone.
                if (secondaryStr.length() > i) {
                    sb.append(secondaryStr.charAt(i));
                }
            }
            return sb.toString();
        }
        throw new IllegalArgumentException("Invalid input received");
    }

    /**
     * Writes dep and arr times plus their display fields into calendarData, using the timezone
     * saved under "SELECTED_TIMEZONE". AppPreferences.preferences must already be initialised, or this throws before
     * anything is changed.
     */
    public static final void updateCalendarDates(CalendarData calendarData, long depTime, long arrTime, int returnDayRange) {
        Intrinsics.checkNotNullParameter(calendarData, "<this>");
        // calendar holds the departure and calendar2 the arrival. Both get the stored zone, so the
        // formatted text matches that zone.
        Calendar calendar = Calendar.getInstance();
        Calendar calendar2 = Calendar.getInstance();
        DateFormat dateFormat = new SimpleDateFormat("dd", Locale.getDefault());
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy", Locale.getDefault());
        DateFormat dateFormat3 = new SimpleDateFormat("MMM", Locale.getDefault());
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
            throw null;
        }
        // The stored zone ID falls back to the device zone ID. A null from the store becomes "",
        // which TimeZone.getTimeZone treats as an unknown ID and maps to GMT.
        String string = sharedPreferences.getString("SELECTED_TIMEZONE", TimeZone.getDefault().getID());
        if (string == null) {
            string = "";
        }
        if (TimeZone.getDefault().getID() != string) {
            calendar.setTimeZone(TimeZone.getTimeZone(string));
            calendar2.setTimeZone(TimeZone.getTimeZone(string));
        }
        calendarData.setDepTime(depTime);
        calendar.setTime(new Date(depTime));
        // An arrival earlier than the departure is replaced by the departure plus returnDayRange
        // days. Example: a range of 3 stores the departure instant plus three days.
        if (arrTime < depTime) {
            calendar2.setTime(calendar.getTime());
            calendar2.add(Calendar.DAY_OF_MONTH, returnDayRange);
            calendarData.setArrTime(calendar2.getTimeInMillis());
            Intrinsics.checkNotNull(calendar2);
        } else {
            calendarData.setArrTime(arrTime);
            calendar2.setTime(new Date(arrTime));
            Intrinsics.checkNotNull(calendar2);
        }
        // Arrival is clamped to one millisecond before maxActiveTime, but never below the
        // departure. Example: maxActiveTime 1000, depTime 900 and arrival 1200 store 999; with
        // depTime 1000 the arrival becomes 1000.
        if (calendarData.getArrTime() > calendarData.getMaxActiveTime()) {
            long maxActiveTime = calendarData.getMaxActiveTime() - 1;
            if (maxActiveTime < calendarData.getDepTime()) {
                maxActiveTime = calendarData.getDepTime();
            }
            calendar2.setTime(new Date(maxActiveTime));
            calendarData.setArrTime(maxActiveTime);
        }
        // Display fields are formatted only after both times are final, so they reflect any
        // clamping above.
        String depDay = dateFormat.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(depDay, "format(...)");
        calendarData.setDepDate(depDay);
        String depMonth = dateFormat3.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(depMonth, "format(...)");
        calendarData.setDepMonth(depMonth);
        String depYear = dateFormat2.format(calendar.getTime());
        Intrinsics.checkNotNullExpressionValue(depYear, "format(...)");
        calendarData.setDepYear(depYear);
        String displayName = calendar.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
        calendarData.setDepDay(displayName);
        String arrDay = dateFormat.format(calendar2.getTime());
        Intrinsics.checkNotNullExpressionValue(arrDay, "format(...)");
        calendarData.setArrDate(arrDay);
        String arrMonth = dateFormat3.format(calendar2.getTime());
        Intrinsics.checkNotNullExpressionValue(arrMonth, "format(...)");
        calendarData.setArrMonth(arrMonth);
        String arrYear = dateFormat2.format(calendar2.getTime());
        Intrinsics.checkNotNullExpressionValue(arrYear, "format(...)");
        calendarData.setArrYear(arrYear);
        String displayName2 = calendar2.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(displayName2, "getDisplayName(...)");
        calendarData.setArrDay(displayName2);
        // Unlike buildCalendarData, these pairs carry the zone ID read from preferences, which may
        // differ from the device zone.
        calendarData.setDepTimePair(new Pair(calendarData.getDepTime(), string));
        calendarData.setArrTimePair(new Pair(calendarData.getArrTime(), string));
    }

    /**
     * Runs a Room query. When maybeCopy is set and the result is a windowed cursor whose window
     * holds fewer rows than the full count, every row is copied into an in-memory MatrixCursor and
     * the original is closed. Otherwise the database cursor is returned as it is. In both cases
     * the caller owns the returned cursor and must close it.
     */
    public static final Cursor queryCopyingWindowedCursor(RoomDatabase db, SupportSQLiteQuery supportSQLiteQuery, boolean maybeCopy) {
        Cursor cursorQuery;
        Intrinsics.checkNotNullParameter(db, "db");
        cursorQuery = db.query(supportSQLiteQuery, null);
        if (maybeCopy && (cursorQuery instanceof AbstractWindowedCursor)) {
            AbstractWindowedCursor abstractWindowedCursor = (AbstractWindowedCursor) cursorQuery;
            // Example: 5000 rows with a window holding 2000 triggers the copy. A cursor with no
            // window counts as holding all its rows and is returned directly.
            int count = abstractWindowedCursor.getCount();
            // Copy into memory when the cursor window cannot hold all rows
            if ((abstractWindowedCursor.hasWindow() ? abstractWindowedCursor.getWindow().getNumRows() : count) < count) {
                Intrinsics.checkNotNullParameter(cursorQuery, "c");
                MatrixCursor matrixCursor;
                try {
                    matrixCursor = new MatrixCursor(cursorQuery.getColumnNames(), cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        Object[] row = new Object[cursorQuery.getColumnCount()];
                        int columnCount = cursorQuery.getColumnCount();
                        for (int i = 0; i < columnCount; i++) {
                            // The codes follow Cursor.FIELD_TYPE_*: 0 null, 1 integer, 2 float, 3
                            // string, 4 blob. Each value is read with the matching getter, so its
                            // type is kept in the copy.
                            switch (cursorQuery.getType(i)) {
                                case 0:
                                    row[i] = null;
                                    break;
                                case 1:
                                    row[i] = Long.valueOf(cursorQuery.getLong(i));
                                    break;
                                case 2:
                                    row[i] = Double.valueOf(cursorQuery.getDouble(i));
                                    break;
                                case 3:
                                    row[i] = cursorQuery.getString(i);
                                    break;
                                case 4:
                                    row[i] = cursorQuery.getBlob(i);
                                    break;
                                default:
                                    throw new IllegalStateException();
                            }
                        }
                        matrixCursor.addRow(row);
                    }

                } catch (Throwable th) {
                    // On any failure the original cursor is closed through TaskRunner.closeFinally
                    // with the error, and the error propagates, so a half-built MatrixCursor is
                    // never returned.
                    try {
                        throw th;
                    } finally {
                        TaskRunner.closeFinally(cursorQuery, th);
                    }
                }
                cursorQuery.close();
                return matrixCursor;
            }
        }
        return cursorQuery;
    }

    /**
     * Splits text on single spaces and drops trailing empty pieces. Each word gets its first
     * character upper-cased and the rest lower-cased under Locale.ROOT, and the words are joined
     * through EntityStore.concat with " " as the separator argument. Characters at or below space
     * are then trimmed from both ends. Null or empty text gives "".
     */
    public static final String toTitleCase(String text) {
        String result = "";
        if (!TextUtils.isEmpty(text)) {
            Pattern patternCompile = Pattern.compile(" ");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            Matcher matcher = patternCompile.matcher(text);
            List list;
            // Text without any space is treated as a single word.
            if (!matcher.find()) {
                list = singletonListOf(text.toString());
            } else {
                ArrayList arrayList = new ArrayList(10);
                int i = 0;
                do {
                    i = ObjectStrings.addSegment(matcher, text, i, arrayList);
                } while (matcher.find());
                ObjectStrings.addRemainder(i, text, arrayList);
                list = arrayList;
            }
            // Drop trailing empty words
            List words;
            // Walks back from the end to the last non-empty piece and keeps every piece up to it;
            // if every piece is empty the word list is empty. Empty pieces in the middle survive
            // this step and are skipped by the isEmpty check in the loop below.
            dropTrailingEmpty:
            {
                if (!list.isEmpty()) {
                    ListIterator listIterator = list.listIterator(list.size());
                    while (listIterator.hasPrevious()) {
                        if (((String) listIterator.previous()).length() != 0) {
                            words = CollectionsKt.take((Iterable) list, listIterator.nextIndex() + 1);
                            break dropTrailingEmpty;
                        }
                    }
                }
                words = EmptyList.INSTANCE;
            }
            for (String word : (String[]) ((Collection) words).toArray(new String[0])) {
                // Because empty pieces are skipped, runs of spaces in the input do not produce
                // empty words.
                if (!TextUtils.isEmpty(word)) {
                    String firstLetter = word.substring(0, 1);
                    Intrinsics.checkNotNullExpressionValue(firstLetter, "substring(...)");
                    // Locale.ROOT keeps case mapping the same whatever the device language.
                    Locale locale = Locale.ROOT;
                    String upperFirstLetter = firstLetter.toUpperCase(locale);
                    Intrinsics.checkNotNullExpressionValue(upperFirstLetter, "toUpperCase(...)");
                    String rest = word.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    String lowerRest = rest.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerRest, "toLowerCase(...)");
                    result = EntityStore.concat(result, upperFirstLetter.concat(lowerRest), " ");
                }
            }
        }
        // Trim leading and trailing whitespace
        int start = 0;
        // A two-ended trim: start advances past characters at or below ' ' until it reaches a
        // visible one, then end moves left in the same way. An empty result makes end -1 and gives
        // "".
        int end = result.length() - 1;
        boolean startFound = false;
        while (start <= end) {
            char currentChar = startFound ? result.charAt(end) : result.charAt(start);
            int comparison = Intrinsics.compare(currentChar, 32);
            if (startFound) {
                if (comparison <= 0) {
                    end--;
                } else {
                    break;
                }
            } else if (comparison <= 0) {
                start++;
            } else {
                startFound = true;
            }
        }
        return result.subSequence(start, end + 1).toString();
    }

    /**
     * Bit flags in defaults pick default arguments. Bit 1 uses "yyyyMMdd", bit 2 uses the default locale, and
     * bit 4 skips the GMT zone. Without bit 4 the text is parsed as GMT. Any parse failure is
     * logged and gives null.
     */
    public static Date parseDate(String text, String pattern, Locale locale, int defaults) {
        // A null pattern or locale only works when bits 1 and 2 replace it. initializeSearchData
        // passes 7, which sets both and also turns off the GMT zone.
        if ((defaults & 1) != 0) {
            pattern = "yyyyMMdd";
        }
        if ((defaults & 2) != 0) {
            locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        }
        boolean useGmt = (defaults & 4) == 0;
        Intrinsics.checkNotNullParameter(text, "<this>");
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);
            if (useGmt) {
                simpleDateFormat.setTimeZone(new SimpleTimeZone(0, "GMT"));
            }
            // DateFormat.parse(String) reads from the start of the text and does not require all
            // of it to be consumed, so trailing characters after a valid date are ignored.
            return simpleDateFormat.parse(text);
        } catch (Exception e) {
            AppLogger.logError(e.toString());
            return null;
        }
    }

    /**
     * Parses text with inputPattern in the default locale and formats it with outputPattern. A
     * ParseException escapes unchecked through sneakyThrow, not wrapped.
     */
    public static final String reformatDate(String text, String inputPattern, String outputPattern) {
        try {
            Intrinsics.checkNotNullParameter(text, "<this>");
            Date date = new SimpleDateFormat(inputPattern, Locale.getDefault()).parse(text);
            Intrinsics.checkNotNull(date);
            return ParcelReaderBase.formatDateDefault(date, outputPattern, 6);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Maps a country-style code to a language code, and some codes share a language, as "US" and
     * "GB" both give "en". Unlisted codes are lower-cased with Locale.ROOT, so "DE" gives "de" and
     * "TW" gives "tw". "FC" gives "fr-ca", the only result with a region part. This table differs
     * from toLocale's: "TK" appears only here and "TW" only there.
     */
    public static final String getLanguageForCountry(String country) {
        String language;
        switch (country) {
            case "JP":
                language = "ja";
                break;
            case "TK":
                language = "tr";
                break;
            case "US":
            case "GB":
                language = "en";
                break;
            case "BR":
            case "PO":
                language = "pt";
                break;
            case "CN":
                language = "zh";
                break;
            case "SE":
                language = "sv";
                break;
            case "KR":
                language = "ko";
                break;
            case "DK":
                language = "da";
                break;
            case "RS":
                language = "sr";
                break;
            case "VN":
                language = "vi";
                break;
            case "LK":
                language = "si";
                break;
            case "IR":
                language = "fa";
                break;
            case "MY":
                language = "ms";
                break;
            case "MM":
                language = "my";
                break;
            case "FC":
                language = "fr-ca";
                break;
            default:
                language = country.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(language, "toLowerCase(...)");
                break;
        }
        return language;
    }

    /**
     * Parses a decimal int, logging and returning 0 on any failure. Example: "12" gives 12 and
     * "-3" gives -3, while "1.5", "" and "3000000000" all give 0. A caller cannot tell a genuine
     * "0" from a failure.
     */
    public static final int parseIntOrZero(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        Integer numValueOf = null;
        try {
            numValueOf = Integer.valueOf(Integer.parseInt(text));
        } catch (Exception e) {
            AppLogger.logError(e.toString());
        }
        return numValueOf != null ? numValueOf.intValue() : 0;
    }

    /**
     * Fills one leg's departure from another leg's arrival, so consecutive multi-city legs can be
     * chained; the arrival fields of multiCityData are not changed.
     */
    public static final void copyArrivalToDeparture(MultiCityData multiCityData, MultiCityData arrivalData) {
        multiCityData.setDepartureCode(arrivalData.getArrivalCode());
        multiCityData.setDepartureTitle(arrivalData.getArrivalTitle());
        multiCityData.setDepartureSubTitle(arrivalData.getArrivalSubTitle());
    }

    /**
     * Brings stored dates up to date and then sets the initialized flag. With
     * "flightRouteSaleEnabled", the single calendar is adjusted through updateCalendarDates.
     * Otherwise a multi-city trip ("M") moves past leg dates to today, and any other trip either
     * rebuilds its calendar or refreshes its bounds.
     */
    public static final void initializeSearchData(SearchData searchData, SearchPageRes res) {
        Intrinsics.checkNotNullParameter(res, "res");
        if (isTrueString(ConfigManager.getParameter("flightRouteSaleEnabled"))) {
            CalendarData calendarData2 = searchData.getCalendarData();
            int returnDayRange = res.getReturnDayRange();
            Intrinsics.checkNotNullParameter(calendarData2, "<this>");
            Calendar calendarH = AppPreferences.now();
            long currentDepTime = calendarData2.getDepTime();
            long currentArrTime = calendarData2.getArrTime();
            // A departure in the past is moved to the AppPreferences.now() time. In that case arrival is left
            // for updateCalendarDates, which extends it by returnDayRange when it now falls before
            // the departure.
            if (calendarData2.getDepTime() < calendarH.getTimeInMillis()) {
                currentDepTime = calendarH.getTimeInMillis();
            } else if (currentArrTime < currentDepTime) {
                // A future departure with an arrival before it gets a new arrival: the departure
                // plus returnDayRange days plus 86399999 ms, capped at maxActiveTime. Example: a
                // range of 3 gives a point one millisecond short of four days after the departure.
                calendarH.setTimeInMillis(currentDepTime);
                calendarH.add(Calendar.DAY_OF_MONTH, returnDayRange);
                calendarH.setTimeInMillis(calendarH.getTimeInMillis() + 86399999L);
                long newArrTime;
                if (calendarH.getTimeInMillis() > calendarData2.getMaxActiveTime()) {
                    newArrTime = calendarData2.getMaxActiveTime();
                } else {
                    newArrTime = calendarH.getTimeInMillis();
                }
                currentArrTime = newArrTime;
            }
            // Both times pass through updateCalendarDates, which also applies the stored time zone
            // and rewrites every display field.
            updateCalendarDates(calendarData2, currentDepTime, currentArrTime, returnDayRange);
        } else if (Intrinsics.areEqual(searchData.getTripData().getSelectedTrip().getType(), "M")) {
            Iterable multiCityList = searchData.getMultiCityList();
            Intrinsics.checkNotNullParameter(multiCityList, "multiCityList");
            ArrayList results = new ArrayList(CollectionsKt.collectionSizeOrDefault(multiCityList, 10));
            for (MultiCityData multiCity : (Iterable<MultiCityData>) multiCityList) {
                String passedDepartureDate = multiCity.getDateParamString();
                Unit result = null;
                // Flag 7 makes parseDate use "yyyyMMdd", the default locale and the device zone,
                // so the leg date and today's compact string are compared in the same zone.
                Date goingDate = parseDate(passedDepartureDate, null, null, 7);
                Date now = Calendar.getInstance().getTime();
                Intrinsics.checkNotNullExpressionValue(now, "getTime(...)");
                // Today is formatted and then parsed back, so the comparison uses the same
                // precision as the stored leg dates rather than the exact current instant.
                String today = ParcelReaderBase.formatCompactDate(now, null, 3);
                Date updatedDate = parseDate(today, null, null, 7);
                if (updatedDate != null) {
                    // Only a leg whose parsed date is before today is moved. An unparsable leg
                    // date, which parses to null, is left as it is.
                    if (goingDate != null && updatedDate.after(goingDate)) {
                        multiCity.setDateParamString(today);
                        multiCity.setDateUIString(ParcelReaderBase.formatCompactDate(updatedDate, "dd MMM yyyy, EEEE", 2));
                    }
                    result = Unit.INSTANCE;
                }
                results.add(result);
            }
        } else {
            CalendarData calendarData;
            // A departure already in the past discards the stored calendar and builds a new one
            // from the response offsets, keeping only the trip type.
            if (searchData.getCalendarData().getDepTime() < Calendar.getInstance().getTimeInMillis()) {
                String tripType = searchData.getCalendarData().getTripType();
                calendarData = buildCalendarData(res.getDepartureUIOffsetDate(), res.getReturnDayRange(), tripType);
            } else {
                int departureOffsetDate = res.getDepartureUIOffsetDate();
                int returnDayRange2 = res.getReturnDayRange();
                Calendar currentDate2 = Calendar.getInstance();
                CalendarData calendarData3 = searchData.getCalendarData();
                // A future departure keeps its dates. The lower bound is raised to
                // AppPreferences.now() when it lies in the past, and the upper bound is reset to
                // 361 days from now.
                if (calendarData3.getMinActiveTime() < currentDate2.getTimeInMillis()) {
                    calendarData3.setMinActiveTime(AppPreferences.now().getTimeInMillis());
                }
                currentDate2.add(Calendar.DAY_OF_YEAR, 361);
                calendarData3.setMaxActiveTime(currentDate2.getTimeInMillis());
                // If both stored times still fall within the new upper bound, the stored calendar
                // is kept unchanged.
                if (calendarData3.getDepTime() <= calendarData3.getMaxActiveTime() && calendarData3.getArrTime() <= calendarData3.getMaxActiveTime()) {
                    calendarData = searchData.getCalendarData();
                } else {
                    DateFormat monthFormat = new SimpleDateFormat("MMM", Locale.getDefault());
                    DateFormat dayFormat = new SimpleDateFormat("dd", Locale.getDefault());
                    DateFormat yearFormat = new SimpleDateFormat("yyyy", Locale.getDefault());
                    // Otherwise new dates are counted back from the upper bound. Departure is the
                    // bound minus departureOffsetDate and returnDayRange days, and arrival adds
                    // returnDayRange back. Example: offset 2 and range 7 give a departure 352 days
                    // from now and an arrival 359 days from now.
                    int negativeOffset = -departureOffsetDate;
                    currentDate2.add(Calendar.DAY_OF_MONTH, negativeOffset);
                    currentDate2.add(Calendar.DAY_OF_MONTH, -returnDayRange2);

                    long newDepTime = currentDate2.getTimeInMillis();
                    String departureDate = dayFormat.format(currentDate2.getTime());
                    String departureMonth = monthFormat.format(currentDate2.getTime());
                    String departureYear = yearFormat.format(currentDate2.getTime());
                    String departureDay = currentDate2.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());

                    currentDate2.add(Calendar.DAY_OF_MONTH, returnDayRange2);
                    long newArrTime = currentDate2.getTimeInMillis();
                    String returnDate = dayFormat.format(currentDate2.getTime());
                    String returnMonth = monthFormat.format(currentDate2.getTime());
                    String returnYear = yearFormat.format(currentDate2.getTime());
                    String returnDay = currentDate2.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, Locale.getDefault());

                    Pair depTimePair = new Pair(newDepTime, TimeZone.getDefault().getID());
                    Pair arrTimePair = new Pair(newArrTime, TimeZone.getDefault().getID());

                    Intrinsics.checkNotNull(departureDate);
                    Intrinsics.checkNotNull(departureMonth);
                    Intrinsics.checkNotNull(departureYear);
                    Intrinsics.checkNotNull(departureDay);
                    Intrinsics.checkNotNull(returnDate);
                    Intrinsics.checkNotNull(returnMonth);
                    Intrinsics.checkNotNull(returnYear);
                    Intrinsics.checkNotNull(returnDay);
                    calendarData = new CalendarData(
                            departureDate,
                            departureMonth,
                            departureYear,
                            departureDay,
                            returnDate,
                            returnMonth,
                            returnYear,
                            returnDay,
                            newDepTime,
                            newArrTime,
                            calendarData3.getTripType(),
                            calendarData3.getMinActiveTime(),
                            calendarData3.getMaxActiveTime(),
                            depTimePair,
                            arrTimePair
                    );
                }
            }
            searchData.setCalendarData(calendarData);
        }
        // The flag is set on every path, including when no date changed.
        searchData.setInitialized(true);
    }

    /**
     * Keeps trip, calendar and cabin state on the same trip type. cabinData may be null, and is
     * then skipped.
     */
    public static final void selectTripType(TabViewObject tabViewObject, TripData tripData, CalendarData calendarData, CabinData cabinData) {
        Intrinsics.checkNotNullParameter(tabViewObject, "tabViewObject");
        Intrinsics.checkNotNullParameter(tripData, "tripData");
        Intrinsics.checkNotNullParameter(calendarData, "calendarData");
        tripData.setSelectedTrip(tabViewObject);
        calendarData.setTripType(tabViewObject.getType());
        if (cabinData != null) {
            cabinData.setSelectedTripType(tabViewObject.getType());
        }
    }

    /**
     * Colors a view from a color string parsed by AppActionHandler.parseColorList. An empty string
     * is logged under the "Style Kit" tag, and a non-empty string that parses to no colors is also
     * logged; in both cases the view is left unchanged.
     */
    public static final void applyColorToView(View view, String colors) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        ArrayList colorsList = AppActionHandler.parseColorList(colors);
        if (colors.length() > 0) {
            if (colorsList.isEmpty()) {
                AppLogger.logError("Empty List passed to apply color");
                return;
            }
            // Color.parseColor throws IllegalArgumentException for an unrecognised color string,
            // and that exception is not caught here.
            int colorCode = Color.parseColor((String) colorsList.get(0));
            // With several colors, text views take the first color as text color, TicketView takes
            // it as a flat background, and other views get a gradient built from the whole list.
            // With a single color, text views take it as text color, card views as card background
            // color, and every other view as background color.
            if (colorsList.size() > 1) {
                GradientDrawable drawable = AppActionHandler.createGradientDrawable(colorsList);
                boolean isRoundedImage = view instanceof SelectableRoundedImageView;
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(colorCode);
                } else if (view instanceof CardView) {
                    ((CardView) view).setBackground(drawable);
                } else if (view instanceof EditText) {
                    ((EditText) view).setTextColor(colorCode);
                } else if (view instanceof TextInputEditText) {
                    ((TextInputEditText) view).setTextColor(colorCode);
                } else if (view instanceof TicketView) {
                    ((TicketView) view).setBackgroundColor(colorCode);
                } else if (view instanceof MaterialCardView) {
                    ((MaterialCardView) view).setBackground(drawable);
                } else if (view instanceof LinearLayout) {
                    ((LinearLayout) view).setBackground(drawable);
                } else if (view instanceof RelativeLayout) {
                    ((RelativeLayout) view).setBackground(drawable);
                } else if (view instanceof CoordinatorLayout) {
                    ((CoordinatorLayout) view).setBackground(drawable);
                } else if (view instanceof FrameLayout) {
                    ((FrameLayout) view).setBackground(drawable);
                } else if (view instanceof ConstraintLayout) {
                    ((ConstraintLayout) view).setBackground(drawable);
                } else if (isRoundedImage) {
                    view.setBackground(drawable);
                } else {
                    view.setBackground(drawable);
                }
            } else if (view instanceof TextView) {
                ((TextView) view).setTextColor(colorCode);
            } else if (view instanceof CardView) {
                ((CardView) view).setCardBackgroundColor(colorCode);
            } else if (view instanceof MaterialCardView) {
                ((MaterialCardView) view).setCardBackgroundColor(colorCode);
            } else if (view instanceof EditText) {
                ((EditText) view).setTextColor(colorCode);
            } else if (view instanceof TextInputEditText) {
                ((TextInputEditText) view).setTextColor(colorCode);
            } else if (view instanceof TicketView) {
                ((TicketView) view).setBackgroundColor(colorCode);
            } else if (view instanceof LinearLayout) {
                ((LinearLayout) view).setBackgroundColor(colorCode);
            } else if (view instanceof RelativeLayout) {
                ((RelativeLayout) view).setBackgroundColor(colorCode);
            } else if (view instanceof CoordinatorLayout) {
                ((CoordinatorLayout) view).setBackgroundColor(colorCode);
            } else if (view instanceof FrameLayout) {
                ((FrameLayout) view).setBackgroundColor(colorCode);
            } else if (view instanceof ConstraintLayout) {
                ((ConstraintLayout) view).setBackgroundColor(colorCode);
            } else if (view instanceof SelectableRoundedImageView) {
                view.setBackgroundColor(colorCode);
            } else {
                view.setBackgroundColor(colorCode);
            }
        } else {
            AppLogger.withTag("Style Kit").logError("Empty Color Passed");
        }
    }

    /**
     * Applies colorKey twice, in this order: as a color through applyColorToView, then as a font
     * key through SharedUtils.applyFont.
     */
    public static final void applyTextViewStyle(Context context, TextView view, String colorKey) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        applyColorToView(view, colorKey);
        com.bumptech.glide.SharedUtils.applyFont(context, view, colorKey);
    }

    /**
     * Sets only the first parsed color on the drawable. An empty string logs a warning and leaves
     * the drawable unchanged. A non-empty string must parse to at least one color, or get(0)
     * throws.
     */
    public static final void setSolidColor(GradientDrawable drawable, String colors) {
        ArrayList colorsList = AppActionHandler.parseColorList(colors);
        if (colors.length() > 0) {
            drawable.setColor(Color.parseColor((String) colorsList.get(0)));
        } else {
            AppLogger.logWarning("Empty Color Passed");
        }
    }

    /**
     * "true", "y" or "yes", in any case, gives true; an empty string or any other string gives
     * false.
     */
    public static final boolean isTrueString(String value) {
        return value.length() > 0 && (value.equalsIgnoreCase("TRUE") || value.equalsIgnoreCase("Y") || value.equalsIgnoreCase("YES"));
    }

    /**
     * Accepts the same words as isTrueString, but an empty string returns defaultValue. A
     * non-empty unrecognised string such as "no" still gives false, not the default.
     */
    public static final boolean parseBooleanOrDefault(String value, boolean defaultValue) {
        return value.length() > 0 ? value.equalsIgnoreCase("TRUE") || value.equalsIgnoreCase("Y") || value.equalsIgnoreCase("YES") : defaultValue;
    }

    /**
     * Builds a Bundle from (key, value) pairs, choosing the typed put method from the value's
     * runtime class. Keys must be Strings, and a null value is stored with putString. A later pair
     * with the same key overwrites an earlier one. Any type not listed throws
     * IllegalArgumentException naming the class and the key.
     */
    public static final Bundle toBundle(Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            String key = (String) pair.component1();
            Object value = pair.component2();
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, ((Boolean) value).booleanValue());
            } else if (value instanceof Byte) {
                bundle.putByte(key, ((Number) value).byteValue());
            } else if (value instanceof Character) {
                bundle.putChar(key, ((Character) value).charValue());
            } else if (value instanceof Double) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof Float) {
                bundle.putFloat(key, ((Number) value).floatValue());
            } else if (value instanceof Integer) {
                bundle.putInt(key, ((Number) value).intValue());
            } else if (value instanceof Long) {
                bundle.putLong(key, ((Number) value).longValue());
            } else if (value instanceof Short) {
                bundle.putShort(key, ((Number) value).shortValue());
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) value);
            } else if (value instanceof char[]) {
                bundle.putCharArray(key, (char[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof short[]) {
                bundle.putShortArray(key, (short[]) value);
            } else if (value instanceof Object[]) {
                // Object arrays are matched by element type in a fixed order: Parcelable, then
                // String, then CharSequence, then Serializable. A String[] is therefore stored as
                // a string array, not as a CharSequence array.
                Class<?> componentType = value.getClass().getComponentType();
                Intrinsics.checkNotNull(componentType);
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) value);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) value);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) value);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) value);
                } else {
                    String canonicalName = componentType.getCanonicalName();
                    throw new IllegalArgumentException("Illegal value array type " + canonicalName + " for key \"" + key + '\"');
                }
            } else if (value instanceof Serializable) {
                // Serializable is tested only after the boxed, array and Parcelable types, so
                // those keep their own typed puts; IBinder, Size and SizeF are tested after it.
                bundle.putSerializable(key, (Serializable) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Size) {
                bundle.putSize(key, (Size) value);
            } else {
                if (!(value instanceof SizeF)) {
                    String canonicalName2 = value.getClass().getCanonicalName();
                    throw new IllegalArgumentException("Illegal value type " + canonicalName2 + " for key \"" + key + '\"');
                }
                bundle.putSizeF(key, (SizeF) value);
            }
        }
        return bundle;
    }

    /**
     * Trims the text, splits it on runs of whitespace and joins the pieces with single spaces,
     * passing each piece through CapitalizeFirst.INSTANCE. Example: "  a \t b\n c " splits into
     * "a", "b" and "c" before the transform. A joinToString limit of -1 means no truncation, so
     * the "..." argument never appears.
     */
    public static final String normalizeWhitespace(String text) {
        String trimmed = StringsKt.trim((CharSequence) text).toString();
        Pattern pattern = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        Matcher matcher = pattern.matcher(trimmed);
        List list;
        if (!matcher.find()) {
            list = singletonListOf(trimmed.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                i = ObjectStrings.addSegment(matcher, trimmed, i, arrayList);
            } while (matcher.find());
            ObjectStrings.addRemainder(i, trimmed, arrayList);
            list = arrayList;
        }
        return CollectionsKt.joinToString((Iterable) list, " ", "", "", -1, "...", CapitalizeFirst.INSTANCE);
    }

    /**
     * Returns the text with the first case-sensitive occurrence of target in bold. StyleSpan style
     * 1 is Typeface.BOLD, and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. Example: "Fly to Rome" with
     * target "Rome" bolds characters 7 to 11. If target is absent, the text is returned without
     * any span.
     */
    public static final SpannableStringBuilder boldFirstOccurrence(String text, String target) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(target, "target");
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        int startIndex = StringsKt.indexOf(text, target, 0, false);
        if (startIndex >= 0) {
            ssb.setSpan(new StyleSpan(1), startIndex, target.length() + startIndex, 33);
        }
        return ssb;
    }

    /**
     * The typeface is applied only when isBlank rejects the name. A size of 0 keeps the current
     * size. Other sizes are in sp, scaled by com.bumptech.glide.SharedUtils.textSizeScale.
     */
    public static final void applyFont(TextView textView, Context context, FontStyle fontStyle) {
        Intrinsics.checkNotNullParameter(textView, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(fontStyle, "fontObject");
        if (!StringsKt.isBlank(fontStyle.typeface)) {
            textView.setTypeface(getTypefaceByName(context, fontStyle.typeface));
        }
        int fontSize = fontStyle.size;
        if (fontSize != 0) {
            // Example: size 14 with a textSizeScale of 1.2 sets 16.8 sp.
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize * com.bumptech.glide.SharedUtils.textSizeScale);
        }
    }

    /**
     * Parses "code#description" into the departure fields. Parts after the second are ignored, and
     * a string without "#" leaves airportData unchanged. clearArrival empties the arrival code and
     * description only when the departure was updated.
     */
    public static final void setAirportFromString(AirportData airportData, String airportString, boolean clearArrival) {
        Intrinsics.checkNotNullParameter(airportData, "<this>");
        List airportParts = StringsKt.split(airportString, new String[]{"#"}, false, 0);
        if (airportParts.size() > 1) {
            airportData.setDepCode((String) airportParts.get(0));
            airportData.setDepDesc((String) airportParts.get(1));
            if (clearArrival) {
                airportData.setArrCode("");
                airportData.setArrDesc("");
            }
        }
    }

    /**
     * For each cabin named in the pax-type restriction map, disables it when any listed pax type
     * has a count above 0 in paxList. When none does, the cabin is re-enabled, but only if this
     * same restriction disabled it. Cabins disabled for another reason keep that state, and cabins
     * missing from the map are not touched.
     */
    public static final void applyPaxRestrictions(ArrayList paxList, ArrayList cabinClassList) {
        Intrinsics.checkNotNullParameter(paxList, "paxList");
        Intrinsics.checkNotNullParameter(cabinClassList, "cabinList");
        HashMap paxTypeRestrictionMap = buildPaxTypeRestrictionMap();
        for (Object obj : cabinClassList) {
            CabinObject cabinObject = (CabinObject) obj;
            if (paxTypeRestrictionMap.containsKey(cabinObject.getCode())) {
                Iterable restrictedPaxTypes = (ArrayList) paxTypeRestrictionMap.get(cabinObject.getCode());
                if (restrictedPaxTypes != null) {
                    boolean hasRestrictedPax = false;
                    // The labelled break leaves both loops at the first restricted passenger
                    // found, since one is enough to disable the cabin.
                    search:
                    for (Object paxTypeElement : restrictedPaxTypes) {
                        String paxType = (String) paxTypeElement;
                        // With an empty paxList no pax type can match, so hasRestrictedPax stays
                        // false.
                        if (paxList.isEmpty()) continue;
                        Iterator it = paxList.iterator();
                        while (it.hasNext()) {
                            PaxObject paxObject = (PaxObject) it.next();
                            if (Intrinsics.areEqual(paxObject.getType(), paxType) && paxObject.getCount() > 0) {
                                hasRestrictedPax = true;
                                break search;
                            }
                        }
                    }
                    if (hasRestrictedPax) {
                        if (!cabinObject.isDisabled()) {
                            cabinObject.setDisabled(true);
                            cabinObject.setReasonToDisable("restrictedByPaxTypeCabinClassRestriction");
                        }
                    } else if (cabinObject.isDisabled() && Intrinsics.areEqual(cabinObject.getReasonToDisable(), "restrictedByPaxTypeCabinClassRestriction")) {
                        cabinObject.setDisabled(false);
                        cabinObject.setReasonToDisable("");
                    }
                }
            }
        }
    }

    /**
     * Disables a passenger type, sets its count to 0 and records the reason. An object that is
     * already disabled is left alone, so its first reason and count are kept.
     */
    public static final void disablePaxObject(PaxObject paxObject, String reason) {
        if (!paxObject.isDisabled()) {
            paxObject.setDisabled(true);
            paxObject.setCount(0);
            paxObject.setReasonToDisable(reason);
        }
    }

    /**
     * For each passenger type named in the cabin restriction map, disables it when the selected
     * cabin's code is in its list and re-enables it otherwise. Types missing from the map are not
     * touched. Re-enabling goes through enablePaxObject, which clears only disables made for the
     * same reason.
     */
    public static final void applyCabinRestrictions(ArrayList paxList, CabinObject cabinObject) {
        Intrinsics.checkNotNullParameter(paxList, "paxList");
        Intrinsics.checkNotNullParameter(cabinObject, "cabinClass");
        HashMap cabinRestrictionMap = buildCabinRestrictionMap();
        Iterator it = paxList.iterator();
        while (it.hasNext()) {
            PaxObject paxObject = (PaxObject) it.next();
            if (cabinRestrictionMap.containsKey(paxObject.getType())) {
                String restrictedCabins = (String) cabinRestrictionMap.get(paxObject.getType());
                Unit result = null;
                List restrictedCabinList;
                if (restrictedCabins != null) {
                    restrictedCabinList = StringsKt.split(restrictedCabins, new String[]{","}, false, 0);
                } else {
                    restrictedCabinList = null;
                }
                if (restrictedCabinList != null) {
                    // The list comes from splitting on "," without trimming, so a cabin code must
                    // match an entry exactly, including any surrounding spaces.
                    if (restrictedCabinList.contains(cabinObject.getCode())) {
                        disablePaxObject(paxObject, "restrictedByPaxTypeCabinClassRestriction");
                    } else {
                        enablePaxObject(paxObject, "restrictedByPaxTypeCabinClassRestriction");
                    }
                    result = Unit.INSTANCE;
                }
                // A null entry in the map counts as no restriction and enables the passenger type.
                if (result == null) {
                    enablePaxObject(paxObject, "restrictedByPaxTypeCabinClassRestriction");
                }
            }
        }
    }

    /**
     * A languageTag containing "_" wins, and its first two parts become language and country, for
     * example "en_GB". Otherwise countryCode is mapped through the table. Example: "FC"
     * becomes fr-CA, and unlisted codes become Locale(lower-case code, code).
     */
    public static final Locale toLocale(String countryCode, String languageTag) {
        Intrinsics.checkNotNullParameter(countryCode, "<this>");
        Pattern patternCompile = Pattern.compile("_");
        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
        Matcher matcher = patternCompile.matcher(languageTag);
        List listSingletonListOf;
        if (!matcher.find()) {
            listSingletonListOf = singletonListOf(languageTag.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                i = ObjectStrings.addSegment(matcher, languageTag, i, arrayList);
            } while (matcher.find());
            ObjectStrings.addRemainder(i, languageTag, arrayList);
            listSingletonListOf = arrayList;
        }
        String[] parts = (String[]) ((Collection) listSingletonListOf).toArray(new String[0]);
        // Only the first two parts are used, so "en_GB_x" gives en-GB. A tag with no "_" falls
        // through to the country table.
        if (parts.length > 1) {
            return new Locale(parts[0], parts[1]);
        }
        switch (countryCode) {
            case "US":
            case "GB":
                return new Locale("en", countryCode);
            case "PO":
            case "BR":
                return new Locale("pt", countryCode);
            case "CN":
            case "TW":
                return new Locale("zh", countryCode);
            case "JP":
                return new Locale("ja", countryCode);
            case "KR":
                return new Locale("ko", countryCode);
            case "DK":
                return new Locale("da", countryCode);
            case "RS":
                return new Locale("sr", countryCode);
            case "VN":
                return new Locale("vi", countryCode);
            case "FC":
                return new Locale("fr", "CA");
            case "SE":
                return new Locale("sv", countryCode);
            case "LK":
                return new Locale("si", countryCode);
            case "IR":
                return new Locale("fa", countryCode);
            case "MY":
                return new Locale("ms", countryCode);
            case "MM":
                return new Locale("my", countryCode);
        }
        String language = countryCode.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(language, "toLowerCase(...)");
        return new Locale(language, countryCode);
    }

    /**
     * Converts dp to pixels using the system display metrics, truncating toward zero. Example: 10
     * dp at density 2.75 gives 27.
     */
    public static int dpToPx(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Drops every trigger whose name starts with "room_fts_content_sync_" and keeps all other
     * triggers. Names are first read from sqlite_master into a list, and the cursor is closed
     * before any DROP runs, so the schema is not changed while it is being read.
     */
    public static final void dropFtsSyncTriggers(SupportSQLiteDatabase database) {
        Intrinsics.checkNotNullParameter(database, "db");
        ArrayList triggerNames = new ArrayList();
        Cursor cursor = database.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            // On a read failure the cursor is closed through TaskRunner.closeFinally and the error
            // propagates, so no trigger is dropped.
            try {
                throw th;
            } finally {
                TaskRunner.closeFinally(cursor, th);
            }
        }
        cursor.close();
        Iterator iterator = triggerNames.iterator();
        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (StringsKt.startsWith(triggerName, "room_fts_content_sync_", false)) {
                database.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }
    }

    /**
     * Re-enables a passenger type only when it is disabled for exactly this reason, and clears the
     * reason. The count that disablePaxObject set to 0 is not restored.
     */
    public static final void enablePaxObject(PaxObject paxObject, String reason) {
        Intrinsics.checkNotNullParameter(paxObject, "<this>");
        if (!paxObject.isDisabled() || !Intrinsics.areEqual(paxObject.getReasonToDisable(), reason)) {
            return;
        }
        paxObject.setDisabled(false);
        paxObject.setReasonToDisable("");
    }

    /**
     * Null-tolerant equality: two nulls are equal, a null and a non-null are not, and otherwise
     * a.equals(b) decides.
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        if (a == b) {
            return true;
        }
        return a != null && a.equals(b);
    }

    /**
     * Replaces "{0}", "{1}" and so on with the matching list value. Only indexes below the
     * original text length are tried. A null value, or one isBlank accepts, becomes "-". Example:
     * "{0} to {1}" with ["A", null] gives "A to -".
     */
    public static String formatPlaceholders(String value, List placeholderValues) {
        int index = 0;
        // Each pass replaces every copy of one token. A replacement that itself contains a later
        // token, such as "{1}", is replaced again on that later pass. The loop bound is the length
        // of the original text, fixed before any replacement.
        for (int length = value.length(); index < length; ++index) {
            String token = "{" + index + "}";
            String replacement = "-";
            String placeholderValue = (String) CollectionsKt.getOrNull(placeholderValues, index);
            if (placeholderValue != null && !StringsKt.isBlank(placeholderValue)) {
                replacement = placeholderValue;
            }
            value = StringsKt.replace(value, token, replacement, false);
        }

        return value;
    }

    /**
     * Turns a JSON object of route entries into {"array":[{"name":...,"code":...},...]}, in the
     * order keys() yields them. If any entry lacks "name" or "code", or the text is not JSON, the
     * error is logged and "{}" is returned, because "array" is added only after the loop
     * completes.
     */
    public static final String simplifyRouteList(String routesData) {
        Intrinsics.checkNotNullParameter(routesData, "routeRestrictionList");
        JSONObject jsonObj = new JSONObject();
        try {
            JSONArray arrayMap = new JSONArray();
            JSONObject jsonRootObject = new JSONObject(routesData);
            Iterator<String> iterator = jsonRootObject.keys();
            while (iterator.hasNext()) {
                JSONObject jsonEntry = jsonRootObject.getJSONObject(iterator.next());
                String destination = jsonEntry.getString("name");
                String code = jsonEntry.getString("code");
                JSONObject mappedRoute = new JSONObject();
                mappedRoute.put("name", destination);
                mappedRoute.put("code", code);
                arrayMap.put(mappedRoute);
            }
            jsonObj.put("array", arrayMap);
        } catch (JSONException e) {
            AppLogger.logException(e);
        }
        return jsonObj.toString();
    }

    /**
     * Returns the arrival code to use: the first leg's for a multi-city trip ("M"), otherwise the
     * one in the airport data. An empty code, or an empty multi-city list, gives null.
     */
    public static final String getArrivalCode2(SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "<this>");
        if (Intrinsics.areEqual(searchData.getTripData().getSelectedTrip().getType(), "M")) {
            if (!searchData.getMultiCityList().isEmpty() && ((MultiCityData) searchData.getMultiCityList().get(0)).getArrivalCode().length() > 0) {
                return ((MultiCityData) searchData.getMultiCityList().get(0)).getArrivalCode();
            }
            return null;
        }
        String arrivalCode = searchData.getAirportData().getArrCode();
        if (arrivalCode.length() != 0) return arrivalCode;
        return null;
    }

    /**
     * Builds the flight bounds for a search. One-way ("O") gives one bound. Round trip ("R") adds
     * a return bound with the airports swapped and the arrival time pair. Any other trip type,
     * including multi-city, returns an empty list.
     */
    public static final ArrayList buildBoundList(SearchData searchData) {
        Intrinsics.checkNotNullParameter(searchData, "<this>");
        ArrayList boundList = new ArrayList();
        AirportData airportData = searchData.getAirportData();
        // A location label is the description up to its first comma, or the airport code when the
        // description has no comma. Example: "Rome, Italy" gives "Rome".
        String departureLocation = StringsKt.contains(airportData.getDepDesc(), ",", false) ? (String) StringsKt.split(airportData.getDepDesc(), new String[]{","}, false, 0).get(0) : airportData.getDepCode();
        String arrivalLocation = StringsKt.contains(airportData.getArrDesc(), ",", false) ? (String) StringsKt.split(airportData.getArrDesc(), new String[]{","}, false, 0).get(0) : airportData.getArrCode();
        String tripType = searchData.getTripData().getSelectedTrip().getType();
        if (Intrinsics.areEqual(tripType, "O")) {
            boundList.add(new BoundData(airportData.getDepCode(), airportData.getArrCode(), ((Number) searchData.getCalendarData().getDepTimePair().getFirst()).longValue(), departureLocation, arrivalLocation, (String) searchData.getCalendarData().getDepTimePair().getSecond()));
            return boundList;
        }
        if (Intrinsics.areEqual(tripType, "R")) {
            boundList.add(new BoundData(airportData.getDepCode(), airportData.getArrCode(), ((Number) searchData.getCalendarData().getDepTimePair().getFirst()).longValue(), departureLocation, arrivalLocation, (String) searchData.getCalendarData().getDepTimePair().getSecond()));
            boundList.add(new BoundData(airportData.getArrCode(), airportData.getDepCode(), ((Number) searchData.getCalendarData().getArrTimePair().getFirst()).longValue(), arrivalLocation, departureLocation, (String) searchData.getCalendarData().getArrTimePair().getSecond()));
        }
        return boundList;
    }

    public abstract void onError(Throwable th);

    public abstract void onResult(EmojiMetadataRepo emojiMetadataRepo);

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is to an erased type variable, so no check runs and the original throwable is
        // thrown as it is. The RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)".
        throw (T) thrown;
    }
}
