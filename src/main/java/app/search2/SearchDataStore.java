/*
 * Keeps the search module's state in static fields shared by the whole process: selection flags,
 * airport and passenger lists, and JSON maps read from configuration and assets. loadSearchData
 * resets loadCounter and starts the fetches, each handing its result to a callback object; the
 * only synchronous step is reading the country code asset. countLoadStep counts finished steps
 * under a lock on instance and runs a continuation when the count reaches its threshold. The reset
 * in loadSearchData must therefore happen before any step of that load reports in. The remaining
 * helpers parse stored search management data and concessionary passenger types into model
 * objects.
 */
package app.search2;

import com.dalrotia.mdp.reduxAppStore.models.search.CabinObject;
import app.dashboard.ActionRunnable;
import app.dashboard.ViewActionCallback;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.common.AppUtils;

import app.util3.NullChecks;
import app.util3.TaskRunner;

import collections.ListUtils2;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import functions.ClientProvider;

import logging.AppLogger;

import app.store.EntityStore;

import android.content.Context;

import com.dalrotia.mdp.reduxAppStore.models.search.ConcessionaryPaxData;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton store that holds all in-memory data for the search module:
 * airports, routes, passenger types, etc.
 */
public final class SearchDataStore {

    /**
     * Besides being the single instance, it is the monitor that countLoadStep locks.
     */
    public static final SearchDataStore instance = new SearchDataStore();

    // -------------------------------------------------------------------------
    // State flags
    // -------------------------------------------------------------------------

    public static boolean isPaxTypesLoaded = false;
    public static boolean isAirportsLoaded = false;

    /**
     * Reset to zero by loadSearchData and otherwise changed only inside countLoadStep, under the
     * lock on instance.
     */
    public static int loadCounter = 0;
    public static boolean isLoaded = false;
    public static boolean cabinClassEnabled = false;
    /** The payment option picked on the search form: miles, or cash and miles. */
    public static boolean isMilesSelected = false;
    public static boolean isCashAndMilesSelected = false;
    /** A miles search was asked for from outside the form. */
    public static boolean milesSearchRequested = false;

    // -------------------------------------------------------------------------
    // Collection fields
    // -------------------------------------------------------------------------

    public static ArrayList<CabinObject> airports = new ArrayList();
    public static ArrayList<CabinObject> favAirports = new ArrayList();
    public static ArrayList routes = new ArrayList();

    public static String paxType = "";
    public static String cabinClass = "";
    public static String airportCode = "";

    /**
     * Starts as a default instance and is replaced as a whole by loadStoredSearchManagementData.
     */
    public static com.dalrotia.mdp.reduxAppStore.models.search.SearchManagementData
            searchManagementData =
            new com.dalrotia.mdp.reduxAppStore.models.search.SearchManagementData();

    public static com.dalrotia.mdp.reduxAppStore.models.search.ConcessionaryPaxData
            concessionaryPaxData =
            new com.dalrotia.mdp.reduxAppStore.models.search.ConcessionaryPaxData();

    /**
     * Replaced by the parsed asset in loadSearchData; a missing asset or a parse failure leaves
     * the previous object in place.
     */
    public static JSONObject dcCountryCodeMap = new JSONObject();
    public static JSONObject airportRoutesMap = new JSONObject();
    public static ArrayList<com.dalrotia.mdp.reduxAppStore.models.search.AirportSearchManagementData> airportList = new ArrayList();

    public static JSONObject paxTypeJson = new JSONObject();
    public static JSONObject cabinClassesJson = new JSONObject();
    public static JSONObject cffLangData = new JSONObject();
    public static JSONObject favAirportsJson = new JSONObject();

    public static JSONArray favAirportsArray = new JSONArray();

    // -------------------------------------------------------------------------
    // Airport lookup maps
    // -------------------------------------------------------------------------

    public static final HashMap airportNames = new HashMap();
    public static final HashMap airportCodes = new HashMap();
    public static final HashMap airportCityMap = new HashMap();

    // -------------------------------------------------------------------------
    // Static helpers
    // -------------------------------------------------------------------------

    /** A stored searchManagementData value becomes searchManagementData. */
    public static void loadStoredSearchManagementData(Object stored) {
        // A null value leaves the current data unchanged; a value that is not a String throws
        // ClassCastException.
        if (stored != null) {
            searchManagementData = parseSearchManagementData((String) stored);
        }
    }

    /**
     * Parses a JSON string into a {@link com.dalrotia.mdp.reduxAppStore.models.search.SearchManagementData}
     * object. Returns a default instance on any exception.
     */
    public static final com.dalrotia.mdp.reduxAppStore.models.search.SearchManagementData parseSearchManagementData(String json) {
        // Every failure ends in the catch, including invalid JSON and a null parse result rejected
        // by requireNonNull, so callers always get a usable object.
        try {
            Object result = new Gson().fromJson(
                    json, com.dalrotia.mdp.reduxAppStore.models.search.SearchManagementData.class);
            NullChecks.requireNonNull(result);
            return (com.dalrotia.mdp.reduxAppStore.models.search.SearchManagementData) result;
        } catch (Throwable throwable) {
            AppLogger.log(throwable.toString());
            return new com.dalrotia.mdp.reduxAppStore.models.search.SearchManagementData();
        }
    }

    /**
     * Builds a new ConcessionaryPaxData and leaves concessionaryPaxData untouched. A missing or
     * non-array "concessionPaxTypes" key throws JSONException to the caller.
     */
    public static ConcessionaryPaxData parseConcessionaryPax(JSONObject jsonObject) throws JSONException {
        ConcessionaryPaxData concessionaryPaxData = new ConcessionaryPaxData();
        JSONArray paxTypes = jsonObject.getJSONArray("concessionPaxTypes");
        int length = paxTypes.length();
        for (int i = 0; i < length; i = i + 1) {
            JSONObject paxJson = paxTypes.getJSONObject(i);
            com.dalrotia.mdp.reduxAppStore.models.search.PaxObject paxObject = new com.dalrotia.mdp.reduxAppStore.models.search.PaxObject();
            if (paxJson.has("name")) {
                ConfigManager configManager = RouteCache.gateway;
                String name = paxJson.getString("name");
                NullChecks.requireNonNullNamed(name, "getString(...)");
                // name and age are passed through ConfigManager.getLabel as label keys, while type
                // is stored as given; absent keys leave the field at its default.
                paxObject.setName(ConfigManager.getLabel(name));
            }
            if (paxJson.has("age")) {
                ConfigManager configManager2 = RouteCache.gateway;
                String age = paxJson.getString("age");
                NullChecks.requireNonNullNamed(age, "getString(...)");
                paxObject.setDescription(ConfigManager.getLabel(age));
            }
            if (paxJson.has("type")) {
                String type = paxJson.getString("type");
                NullChecks.requireNonNullNamed(type, "getString(...)");
                paxObject.setType(type);
            }
            // Every parsed entry is marked primary.
            paxObject.setPrimary(true);
            concessionaryPaxData.getConcenssionPaxTypes().add(paxObject);
        }

        // Only the first entry starts selected; an empty array returns data with no entries and
        // nothing selected.
        if (length > 0) {
            com.dalrotia.mdp.reduxAppStore.models.search.PaxObject firstPaxObject =
                    (com.dalrotia.mdp.reduxAppStore.models.search.PaxObject) ListUtils2.first(concessionaryPaxData.getConcenssionPaxTypes());
            firstPaxObject.setSelected(true);
        }
        return concessionaryPaxData;
    }

    /**
     * Loads search data (cabin classes, paxTypes, airports, routes, favorites)
     * and invokes {@code callback} once all components have been fetched.
     */
    public static void loadSearchData(Context context, ClientProvider callback) {
        NullChecks.requireNotNullParam(context, "context");

        // Starting from zero lets countLoadStep compare against fixed thresholds for this load.
        SearchDataStore.loadCounter = 0;

        // --- cabin classes / paxTypes from ConfigManager ---
        ConfigManager configManager = RouteCache.gateway;
        boolean showCabinClass = SearchHelpers.isTrueString(ConfigManager.getParameter("showCabinClass"));

        ConfigManager.fetchGlobalList(
                "cabinClasses",
                new PaxTypeUpdater(showCabinClass, callback, 0));

        // cffLangDependent is fetched only when the cabin class is hidden. This method therefore
        // starts six asynchronous requests with the cabin class shown and seven with it hidden.
        if (!showCabinClass) {
            ConfigManager.fetchGlobalList(
                    "cffLangDependent",
                    new PaxTypeUpdater(showCabinClass, callback, 1));
        }

        ConfigManager.fetchGlobalList(
                "paxType",
                new PaxTypeUpdater(showCabinClass, callback, 2));

        // --- searchManagementData from entity store ---
        ReloadAction reloadAction = new ReloadAction(showCabinClass, callback);
        ViewActionCallback viewActionCallback = new ViewActionCallback(reloadAction, 3, context);
        TaskRunner.observe(
                EntityStore.getEntity("searchManagementData", "searchManagementData"),
                new ActionRunnable(viewActionCallback, 4));

        // --- dcCountryCodeMap from assets ---
        String countryCodeJson = AppUtils.readAssetAsString(context, "www/dcCountryCodeMap.json");
        if (countryCodeJson != null) {
            try {
                // toJsonObject declares no checked exceptions, this keeps the catch below valid
                if (false) {
                    throw (JSONException) null;
                }
                // On success the map is replaced; either caught exception is only logged, and the
                // previous map stays.
                JSONObject jsonObject = AppUtils.toJsonObject(null, countryCodeJson);
                SearchDataStore.dcCountryCodeMap = jsonObject;
            } catch (JSONException jsonException) {
                AppLogger.log(jsonException.toString());
            } catch (JsonSyntaxException parseException) {
                AppLogger.log(parseException.toString());
            }
        }

        // --- airportRoutesMap ---
        ConfigManager configManager2 = RouteCache.gateway;
        ConfigManager.fetchGlobalList(
                "airportRoutesMap",
                new PaxTypeUpdater(showCabinClass, callback, 3));

        // --- airportList ---
        ConfigManager.fetchGlobalList(
                "airportList",
                new SearchStateLoader(callback, context, showCabinClass));

        // --- favAirportsList ---
        ConfigManager.fetchGlobalList(
                "favAirportsList",
                new PaxTypeUpdater(showCabinClass, callback, 4));
    }

    /**
     * Increments {@link #loadCounter} under lock and invokes {@code callback}
     * when the appropriate threshold is reached.
     *
     * @param isLastItem  {@code true}  → invoke once when counter hits 6
     *                    {@code false} → invoke once when counter hits 7
     * @param callback    the continuation to call
     */
    public static final void countLoadStep(boolean isLastItem, kotlin.jvm.functions.Function0 callback) {
        // Increment, comparison and callback all run under one lock. Each count value is therefore
        // seen by exactly one caller, and the continuation cannot start twice for the same count.
        synchronized (SearchDataStore.instance) {
            SearchDataStore.loadCounter++;
            // The thresholds match the request counts in loadSearchData for a shown or hidden
            // cabin class. For example, with isLastItem true, the first five calls do nothing, the
            // sixth runs the callback, and a seventh call with the same flag does nothing. The
            // counter then keeps rising without firing again until loadSearchData resets it.
            if (SearchDataStore.loadCounter == 6 && isLastItem) {
                callback.invoke();
            }
            if (SearchDataStore.loadCounter == 7 && isLastItem == false) {
                callback.invoke();
            }
        }
    }
}
