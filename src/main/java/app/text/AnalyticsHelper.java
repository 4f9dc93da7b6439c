/*
 * Builds the AnalyticsData records the app sends with analytics events, from device and locale
 * settings, stored preferences, location state and the active network. buildAnalyticsData gathers
 * the fields every record shares, the search and event builders start from it and add their own
 * fields, and trackEvent dispatches the result to the app store as an EventUpdate. Every builder
 * reads shared static state in DeviceInfo, RouteCache and AppPreferences. buildAnalyticsData
 * throws when AppPreferences.preferences has not been set, so preferences must be initialized
 * before any record is built.
 */
package app.text;

import location.LocationHelper;
import location.LocationStatus;

import analytics.AnalyticsIdProvider;

import app.util3.AnalyticsEvent;
import app.util3.AppUtils;
import app.util3.TaskRunner;
import app.dashboard.ActionRunnable;
import app.device.DeviceInfo;
import app.flights.cache.RouteCache;

import functions.Function1;

import profile.UserProfileCallback;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.dalrotia.mdp.reduxAppStore.models.analytics.AnalyticsData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.google.android.gms.internal.measurement.AppPreferences;

import logging.AppLogger;

import ObjectStrings.ToStringFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

import app.store.EntityStore;

public abstract class AnalyticsHelper {
    /**
     * Locale(language, country) takes siteCode as the language and DeviceInfo.language as the
     * country, so getDisplayLanguage names the site code's language and getDisplayCountry names
     * DeviceInfo.language's country.
     */
    public static final Locale locale = new Locale(DeviceInfo.siteCode, DeviceInfo.language);

    /**
     * The builder holds the fifoAirline gateway parameter, a pipe and the upper-cased language
     * code before appendSegments adds a dash, the upper-cased English display language, the fixed
     * native Android segment and the page name; with fifoAirline "XX" and language "en" the
     * builder starts as "XX|EN".
     */
    public static final String buildAirlineHeader(String analyticsPageName) {
        String fifoAirline = RouteCache.gateway.getParameter("fifoAirline");
        String language = DeviceInfo.language;
        Locale locale = Locale.ROOT;
        // Locale.ROOT keeps upper-casing independent of the device's default locale casing rules.
        String upperLanguage = language.toUpperCase(locale);
        AppUtils.requireNonNullNamed(upperLanguage, "toUpperCase(...)");
        String displayLanguage = AnalyticsHelper.locale.getDisplayLanguage(Locale.ENGLISH);
        // When no display name is available the site code stands in for it, and is then
        // upper-cased the same way.
        if (displayLanguage != null) {
            language = displayLanguage;
        } else {
            language = DeviceInfo.siteCode;
        }
        String upperDisplayLanguage = language.toUpperCase(locale);
        AppUtils.requireNonNullNamed(upperDisplayLanguage, "toUpperCase(...)");
        StringBuilder sb = new StringBuilder();
        sb.append(fifoAirline);
        sb.append("|");
        sb.append(upperLanguage);
        return ToStringFormatter.appendSegments(sb, "-", upperDisplayLanguage, "|native|android-MobileAPP|", analyticsPageName);
    }

    // Each set bit of defaults replaces the matching optional argument with its default value.
    public static AnalyticsData buildSearchAnalyticsData(
            Context context,
            ArrayList passengers,
            ConnectivityManager connectivityManager,
            SearchData searchData,
            String inputMode,
            String flowSource,
            String status,
            boolean searchButtonStatus,
            String analyticsPageName,
            int defaults) {
        // Bits are tested before the null checks below, so bit 32 or 64 turns a null inputMode or
        // flowSource into "" instead of failing the check; bits 1, 4 and 16 are not read. Example:
        // defaults 34 (2 + 32) clears passengers and sets inputMode to "", leaving the other
        // arguments as passed.
        if ((defaults & 2) != 0) {
            passengers = null;
        }
        if ((defaults & 8) != 0) {
            searchData = null;
        }
        if ((defaults & 32) != 0) {
            inputMode = "";
        }
        if ((defaults & 64) != 0) {
            flowSource = "";
        }
        if ((defaults & 128) != 0) {
            status = "";
        }
        if ((defaults & 256) != 0) {
            searchButtonStatus = true;
        }
        // Bit 512 works the other way round: left clear it makes selfReaccomodation true, set it
        // makes it false; no argument carries this value.
        boolean selfReaccomodation = (defaults & 512) == 0;
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(connectivityManager, "connectivityManager");
        AppUtils.requireNotNullParam(inputMode, "inputMode");
        AppUtils.requireNotNullParam(flowSource, "flowSource");
        // The shared fields are built first, and the search-specific setters below overwrite the
        // matching fields of that record.
        AnalyticsData analyticsData = buildAnalyticsData(context, connectivityManager, analyticsPageName);
        analyticsData.setSearchData(searchData);
        analyticsData.setPassengerObject(passengers);
        analyticsData.setFlowSource(flowSource);
        analyticsData.setInputMode(inputMode);
        analyticsData.setStatus(status);
        // Trip data is always cleared, so a search record never carries trips.
        analyticsData.setTripJsonArray(null);
        analyticsData.setSearchButtonStatus(searchButtonStatus);
        analyticsData.setSelfReaccomodation(selfReaccomodation);
        return analyticsData;
    }

    /**
     * Returns the shared record with the caller's map stored as the event-specific data;
     * connectivityManager is checked inside buildAnalyticsData.
     */
    public static final AnalyticsData buildEventAnalyticsData(
            Context context,
            ConnectivityManager connectivityManager,
            HashMap map,
            String analyticsPageName) {
        AppUtils.requireNotNullParam(context, "context");
        AnalyticsData analyticsData = buildAnalyticsData(context, connectivityManager, analyticsPageName);
        analyticsData.setEventSpecificDataMap(map);
        return analyticsData;
    }

    /** Sends the event with the page's shared fields; a non-empty label goes with it as "label". */
    public static final void trackEvent(
            Context context, ConnectivityManager connectivityManager, String label, String event, String analyticsPageName) {
        AnalyticsData data = buildAnalyticsData(context, connectivityManager, analyticsPageName);
        // A null or empty label leaves the event-specific map as buildAnalyticsData set it.
        if (label != null && !label.isEmpty()) {
            HashMap map = new HashMap();
            map.put("label", label);
            data.setEventSpecificDataMap(map);
        }
        // The record is not returned; it reaches analytics only through this store dispatch
        // together with the event name.
        AppUtils.getAppStore().dispatch(new app.redux.actions.EventUpdate(data, event));
    }

    /**
     * Collects the fields shared by every analytics record: country and language names, location
     * permission and service state, login state, analytics id, number of upcoming trips, OS label,
     * device description, network type, current UTC date, airline header and locale code. The
     * remaining constructor arguments are fixed values.
     */
    public static final AnalyticsData buildAnalyticsData(
            Context context, ConnectivityManager connectivityManager, String analyticsPageName) {
        long networkType;
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(connectivityManager, "connectivityManager");
        String displayCountry = locale.getDisplayCountry(Locale.ENGLISH);
        String countryName =
                displayCountry != null ? displayCountry : DeviceInfo.language;
        String displayLanguage = AnalyticsHelper.locale.getDisplayLanguage(Locale.ENGLISH);
        String languageName =
                displayLanguage != null ? displayLanguage : DeviceInfo.siteCode;
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // throwUninitialized reports the missing preferences, and the throw after it makes sure
        // the method never continues without them.
        if (sharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // The denied flag defaults to true when absent, so permission counts as granted only after
        // the flag has been stored as false.
        boolean locationPermissionGranted = !sharedPreferences.getBoolean("LOCATION_PERMISSION_DENIED", true);
        boolean enabled = LocationHelper.isEnabled(new LocationStatus(context).value);
        String loginState = DeviceInfo.isEnabled ? "logged" : "anonymous";
        String analyticsId = AnalyticsIdProvider.getAnalyticsId(context);
        SharedPreferences currentPreferences = AppPreferences.preferences;
        if (currentPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        // The trip count stays the stored string and falls back to "0" when the key is absent or
        // the stored value is null.
        String upcomingTrips = currentPreferences.getString("number_of_upcomingtrips", "0");
        if (upcomingTrips == null) {
            upcomingTrips = "0";
        }
        // Only API levels 24 through 29 get a label; any other level, older or newer, gives an
        // empty string.
        String osVersion =
                switch (Build.VERSION.SDK_INT) {
                    case 24 -> "Nougat(Android 7.0)";
                    case 25 -> "Nougat(Android 7.1.1)";
                    case 26 -> "Oreo(Android 8.0)";
                    case 27 -> "Oreo(Android 8.1)";
                    case 28 -> "Pie(Android 9.0)";
                    case 29 -> "Q(Android 10.0)";
                    default -> "";
                };
        String deviceDescription = DeviceInfo.deviceDescription;
        NetworkCapabilities networkCapabilities =
                connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
        // 200: no active network, 201: Wi-Fi, 202: cellular, 203: any other transport
        if (networkCapabilities == null) {
            networkType = 200;
        } else if (networkCapabilities.hasTransport(1)) {
            networkType = 201;
        } else if (networkCapabilities.hasTransport(0)) {
            networkType = 202;
        } else {
            networkType = 203;
        }
        // The "ddMMyy" text is parsed as a number, so a leading zero in the day is lost and a day
        // before the tenth gives a five-digit value; UTC makes the value independent of the device
        // time zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyy", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        long currentDate = 0L;
        try {
            currentDate = Long.parseLong(simpleDateFormat
                    .format(Long.valueOf(System.currentTimeMillis()))
                    .toString());
        } catch (Exception e) {
            // On a format or parse failure the error is logged and the date stays 0.
            AppLogger.logError("Unable to format date %s", e);
        }
        // The header and the locale code each recompute the same upper-cased language pair from
        // DeviceInfo and the static locale.
        String airlineHeader = AnalyticsHelper.buildAirlineHeader(analyticsPageName);
        String localeCode = getLocaleCode();
        return new AnalyticsData(
                null,
                null,
                countryName,
                languageName,
                locationPermissionGranted,
                enabled,
                loginState,
                analyticsId,
                upcomingTrips,
                false,
                osVersion,
                deviceDescription,
                networkType,
                currentDate,
                "",
                null,
                "",
                "",
                true,
                new HashMap(),
                false,
                airlineHeader,
                "Native",
                "Native",
                localeCode);
    }

    /**
     * Joins the upper-cased DeviceInfo.language code and the upper-cased English display language
     * with a dash; language "en" with display name "English" gives "EN-ENGLISH". This is the same
     * pair that follows the airline in buildAirlineHeader.
     */
    public static final String getLocaleCode() {
        String language = DeviceInfo.language;
        Locale locale = Locale.ROOT;
        String upperLanguage = language.toUpperCase(locale);
        AppUtils.requireNonNullNamed(upperLanguage, "toUpperCase(...)");
        String displayLanguage = AnalyticsHelper.locale.getDisplayLanguage(Locale.ENGLISH);
        if (displayLanguage != null) {
            language = displayLanguage;
        } else {
            language = DeviceInfo.siteCode;
        }
        String upperDisplayLanguage = language.toUpperCase(locale);
        AppUtils.requireNonNullNamed(upperDisplayLanguage, "toUpperCase(...)");
        return upperLanguage + "-" + upperDisplayLanguage;
    }

    /**
     * When DeviceInfo.isEnabled holds (the flag that also sets loginState to "logged"), queues a
     * TaskRunner task on the DB_USERPROFILES entity with a UserProfileCallback wrapping a fresh
     * result and the callback, and returns without calling callback itself; otherwise callback
     * gets the fresh result's value at once.
     */
    public static final void loadUserProfile(Function1 callback) {
        AnalyticsEvent result = new AnalyticsEvent();
        if (DeviceInfo.isEnabled) {
            UserProfileCallback profileCallback = new UserProfileCallback(result, callback);
            TaskRunner.execute(EntityStore.getEntity("DB_USERPROFILES", "DB_USERPROFILES"), new ActionRunnable(profileCallback, 4));
            return;
        }
        callback.invoke(result.value);
    }
}
