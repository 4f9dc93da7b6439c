/*
 * Builds and sends order-retrieval and best-price calendar requests through one shared SdkManager.
 * Each request method reads its settings from ApiConfig and proceeds only when validateParams
 * returns false. It then sets the base information on the shared sdk again, builds an API object
 * with an OAuth2 plugin, and adds extra header plugins when the secondary client yields a
 * non-empty token. retrieveOrder blocks and returns the reply or null. retrieveOrderAsync and
 * searchInspirations launch coroutines on the io dispatcher and report through callbacks.
 * cancelAllRequests stops whatever the shared client is running or has queued.
 */
package app.checkin2;

import app.amadeus.SdkManager;
import app.booking.TripActionHandler;
import app.collections.CollectionUtils;
import app.collections.ListsKt;
import app.config2.ConfigManager;
import app.config2.RequestRegistry;
import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import app.device.DeviceInfo;
import app.device.info.Client;
import app.flights.cache.RouteCache;
import functions.SuspendFunction2;
import app.functions.ThreeArgFunction;
import app.logging.AppLogger;
import app.net.IoFailure;
import app.net.RetryableError;
import app.search2.SearchDataStore;
import app.search2.SearchHelpers;
import app.time.CalendarUtils;
import app.util3.AnalyticsEvent;
import app.util3.AppUtils;

import airline.instantsearch.ApiConfig;
import airline.instantsearch.DapiTokenCallback;

import com.dalrotia.dxapi.api.AirInspirationApi;
import com.dalrotia.dxapi.api.OrderApi;
import com.dalrotia.dxapi.model.AirBestPricesItinerary;
import com.dalrotia.dxapi.model.AirBestPricesReply;
import com.dalrotia.dxapi.model.AirBestPricesSearchPreferences;
import com.dalrotia.dxapi.model.AirBestPricesSearchRequest;
import com.dalrotia.dxapi.model.AirBestPricesTripDetails;
import com.dalrotia.dxapi.model.AirOfferAdvancedSearchTraveler;
import com.dalrotia.dxapi.model.InspirationAirCalendarRequest;
import com.dalrotia.dxapi.model.OrderReply;
import com.dalrotia.dxapi.model.RetrieveOrderRequest;
import com.dalrotia.dxapi.plugins.ApiKeyPlugin;
import com.dalrotia.dxapi.plugins.OAuth2Plugin;
import com.dalrotia.dxapi.plugins.Plugin;

import com.bumptech.glide.SharedUtils;

import android.content.Context;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlin.text.StringsKt;

import okhttp3.Call;
import okhttp3.Dispatcher;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the one SdkManager instance that every request in this class configures and sends through.
 */
public final class FlightSearchApi {
    /**
     * Set once in the static block; the request methods below reconfigure this same instance
     * instead of creating their own.
     */
    public static final SdkManager sdk;

    static {
        // Runs once, when the class is first initialized, so every static method reads a value
        // that already went through the null check.
        SdkManager instance = SdkManager.getInstance();
        AppUtils.requireNonNullNamed(instance, "getInstance(...)");
        sdk = instance;
    }

    /**
     * Cancels every call the shared HTTP client knows of: running calls (async and sync) and queued
     * async calls.
     */
    public static void cancelAllRequests() {
        // The dispatcher is read from the client the sdk holds at the time of the call, so only
        // calls made through that client are reached.
        Dispatcher dispatcher = sdk.getClient().getHttpClient().dispatcher();
        // The queues are walked under the dispatcher's monitor, so code that holds the same
        // lock cannot change them during the walk.
        synchronized (dispatcher) {
            Iterator it = dispatcher.runningCalls().iterator();
            while (it.hasNext()) {
                ((Call) it.next()).cancel();
            }
            Iterator it2 = dispatcher.queuedCalls().iterator();
            while (it2.hasNext()) {
                ((Call) it2.next()).cancel();
            }
        }
    }

    /**
     * Reads "key=value" pairs separated by "|". Only "duration" and "flexibility" are used. For
     * example, "duration=7|flexibility=3" gives tripDuration 7 and durationFlexibility 3. An empty
     * spec splits into one empty entry, which is skipped, so the result is empty details.
     */
    public static AirBestPricesTripDetails parseTripDetails(String spec) {
        AirBestPricesTripDetails airBestPricesTripDetails = new AirBestPricesTripDetails();
        for (String entry : (List<String>) StringsKt.split(spec, new String[]{"|"}, false, 0)) {
            List parts = StringsKt.split(entry, new String[]{"="}, false, 0);
            // Entries without exactly one "=" are skipped; "a" and "a=b=c" both fall out here.
            // Unknown keys are ignored. A non-numeric value for a known key makes parseInt throw
            // NumberFormatException out of this method.
            if (parts.size() == 2) {
                if (AppUtils.areEqual(parts.get(0), "duration")) {
                    airBestPricesTripDetails.tripDuration(Integer.valueOf(Integer.parseInt((String) parts.get(1))));
                } else if (AppUtils.areEqual(parts.get(0), "flexibility")) {
                    airBestPricesTripDetails.durationFlexibility(Integer.valueOf(Integer.parseInt((String) parts.get(1))));
                }
            }
        }
        return airBestPricesTripDetails;
    }

    /**
     * Non-blocking order lookup. When validateParams returns true, the method does nothing and the
     * callback is never called. context is not read here.
     */
    public static void retrieveOrderAsync(Context context, String lastName, String orderId, String dapiToken, SuspendFunction2 callback) {
        AppUtils.requireNotNullParam(dapiToken, "dapiToken");
        String baseUrl = ApiConfig.dcApiBaseUrl;
        String clientId = ApiConfig.airlineClientId;
        String clientSecret = ApiConfig.airlineClientSecret;
        String grantType = ApiConfig.airlineGrantType;
        boolean validateParams = ApiConfig.validateParams(baseUrl, clientId, clientSecret, grantType);
        if (!validateParams) {
            sdk.setSDKBaseInformation(baseUrl, clientId, clientSecret, ApiConfig.airlineOfficeId, ApiConfig.airlineCode);
            String authUrl = ApiConfig.authenticationGatewayUrl;
            SdkManager amadeusSdk = sdk;
            OAuth2Plugin oAuth2Plugin = new OAuth2Plugin(authUrl, clientId, clientSecret, grantType, amadeusSdk.getClient(), "Authorization");
            OrderApi orderApi = new OrderApi(amadeusSdk.getClient());
            // A token failure does not abort the request. IoFailure and RetryableError are logged,
            // and the token falls back to empty, which only changes the plugin set below.
            Client client = RequestRegistry.secondaryClient;
            String token;
            if (client != null) {
                try {
                    token = client.fetchToken();
                } catch (IoFailure e) {
                    AppLogger.logException(e);
                    token = null;
                } catch (RetryableError e) {
                    AppLogger.logException(e);
                    token = null;
                }
            } else {
                token = null;
            }
            if (token == null) {
                token = "";
            }
            // With a token, four plugins are attached in this order: OAuth2, the X-D-Token header,
            // the configured "origin" parameter as a header, and "Bearer " plus dapiToken under
            // Authorization. The OAuth2 plugin was also built with the "Authorization" header
            // name.
            if (token.length() > 0) {
                ApiKeyPlugin apiKeyPlugin = new ApiKeyPlugin("X-D-Token", token);
                ConfigManager configManager = RouteCache.gateway;
                String parameter = ConfigManager.getParameter("origin");
                orderApi.setRequestPlugins(ListsKt.listOf(new Plugin[]{oAuth2Plugin, apiKeyPlugin, new ApiKeyPlugin("origin", parameter), new ApiKeyPlugin("Authorization", "Bearer ".concat(dapiToken))}));
            } else {
                // Without a token, only the OAuth2 plugin is attached, and dapiToken goes unused.
                orderApi.setRequestPlugins(ListsKt.listOf(new OAuth2Plugin[]{oAuth2Plugin}));
            }
            RetrieveOrderRequest request = new RetrieveOrderRequest().lastName(lastName).orderId(orderId);
            // The caller's callback is wrapped so the coroutine reports through DapiTokenCallback,
            // not through the callback directly.
            DapiTokenCallback dapiTokenCallback = new DapiTokenCallback(callback, 1);
            // The request runs in a new scope on the io dispatcher, and this method returns before
            // any reply arrives.
            CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.io), null, new RetrieveOrderCoroutine(orderApi, request, dapiTokenCallback, null), 3);
        }
    }

    /**
     * Blocking form of retrieveOrderAsync; the request runs on the caller's thread, and the plugin
     * setup is the same.
     */
    public static OrderReply retrieveOrder(String lastName, String orderId, String dapiToken, Context context) {
        AppUtils.requireNotNullParam(context, "context");
        String baseUrl = ApiConfig.dcApiBaseUrl;
        String clientId = ApiConfig.airlineClientId;
        String clientSecret = ApiConfig.airlineClientSecret;
        String grantType = ApiConfig.airlineGrantType;
        boolean validateParams = ApiConfig.validateParams(baseUrl, clientId, clientSecret, grantType);
        // A configuration rejection returns null, the same value as a failed request, so callers
        // cannot tell the two apart.
        if (validateParams) {
            return null;
        }
        sdk.setSDKBaseInformation(baseUrl, clientId, clientSecret, ApiConfig.airlineOfficeId, ApiConfig.airlineCode);
        String authUrl = ApiConfig.authenticationGatewayUrl;
        SdkManager amadeusSdk = sdk;
        OAuth2Plugin oAuth2Plugin = new OAuth2Plugin(authUrl, clientId, clientSecret, grantType, amadeusSdk.getClient(), "Authorization");
        OrderApi orderApi = new OrderApi(amadeusSdk.getClient());
        Client client = RequestRegistry.secondaryClient;
        String token;
        if (client != null) {
            try {
                token = client.fetchToken();
            } catch (IoFailure e) {
                AppLogger.logException(e);
                token = null;
            } catch (RetryableError e) {
                AppLogger.logException(e);
                token = null;
            }
        } else {
            token = null;
        }
        if (token == null) {
            token = "";
        }
        if (token.length() > 0) {
            ApiKeyPlugin apiKeyPlugin = new ApiKeyPlugin("X-D-Token", token);
            ConfigManager configManager = RouteCache.gateway;
            String parameter = ConfigManager.getParameter("origin");
            orderApi.setRequestPlugins(ListsKt.listOf(new Plugin[]{oAuth2Plugin, apiKeyPlugin, new ApiKeyPlugin("origin", parameter), new ApiKeyPlugin("Authorization", "Bearer " + dapiToken)}));
        } else {
            orderApi.setRequestPlugins(ListsKt.listOf(new OAuth2Plugin[]{oAuth2Plugin}));
        }
        RetrieveOrderRequest request = new RetrieveOrderRequest().lastName(lastName).orderId(orderId);
        // Every exception from the call is logged by its toString and turned into null, so nothing
        // is thrown out of this method.
        try {
            return orderApi.retrieveOrder(request);
        } catch (Exception e) {
            AppLogger.logMessage(e.toString());
            return null;
        }
    }

    /**
     * Builds a best-prices calendar request between depCode and arrCode and sends it on the io
     * dispatcher. The result goes to callback with tagValue. When configuration is missing,
     * callback receives an empty reply and FALSE right away. JSONException can come from reading
     * dcCountryCodeMap.
     */
    public static void searchInspirations(Context context, String depCode, String arrCode, String commercialFareFamily, Date date, String tripType, boolean flexibleSearch, String tag, String dapiToken, ThreeArgFunction callback, int defaultsMask) throws JSONException {
        // Bits of defaultsMask mark arguments left at their default values.
        boolean shortRange = (defaultsMask & 64) == 0;
        if ((defaultsMask & 128) != 0) {
            flexibleSearch = false;
        }
        String token = "";
        // Bit 256 replaces tag with an empty string before the null checks, so a null tag passes
        // only when that bit is set.
        String tagValue = (defaultsMask & 256) != 0 ? "" : tag;
        AppUtils.requireNotNullParam(context, "context");
        AppUtils.requireNotNullParam(depCode, "depCode");
        AppUtils.requireNotNullParam(arrCode, "arrCode");
        AppUtils.requireNotNullParam(commercialFareFamily, "commercialFareFamily");
        AppUtils.requireNotNullParam(tripType, "tripType");
        AppUtils.requireNotNullParam(tagValue, "tagValue");
        AppUtils.requireNotNullParam(dapiToken, "dapiToken");
        String authUrl = ApiConfig.instantSearchAuthGatewayUrl;
        // An empty instant-search auth URL skips all request building and goes straight to the
        // fallback callback at the end.
        if (authUrl.length() != 0) {
            String baseUrl = ApiConfig.dcApiBaseUrl;
            String clientId = ApiConfig.airlineClientId;
            String clientSecret = ApiConfig.airlineClientSecret;
            String grantType = ApiConfig.airlineGrantType;
            boolean validateParams = ApiConfig.validateParams(baseUrl, clientId, clientSecret, grantType);
            if (!validateParams) {
                SdkManager amadeusSdk = sdk;
                amadeusSdk.setSDKBaseInformation(baseUrl, clientId, clientSecret, ApiConfig.airlineOfficeId, ApiConfig.airlineCode);
                JSONObject countryCodeMap = SearchDataStore.dcCountryCodeMap;
                // dcCountryCodeMap is keyed by DeviceInfo.language. A missing key gives a null
                // officeId, but a present entry without "officeId" makes getString throw
                // JSONException.
                String officeId = countryCodeMap.has(DeviceInfo.language) ? countryCodeMap.getJSONObject(DeviceInfo.language).getString("officeId") : null;
                String instantClientId = ApiConfig.instantSearchClientId;
                String instantClientSecret = ApiConfig.instantSearchClientSecret;
                // Unlike the order calls, this OAuth2 plugin uses the instant-search client id and
                // secret and the office id, but still takes the airline grant type.
                OAuth2Plugin oAuth2Plugin = new OAuth2Plugin(authUrl, instantClientId, instantClientSecret, grantType, amadeusSdk.getClient(), officeId, "Authorization");
                AirInspirationApi airInspirationApi = new AirInspirationApi(amadeusSdk.getClient());
                // Passed into the coroutine; the coroutine may store its Call here.
                AnalyticsEvent callHolder = new AnalyticsEvent();
                Client client = RequestRegistry.secondaryClient;
                String fetchedToken;
                if (client != null) {
                    try {
                        fetchedToken = client.fetchToken();
                    } catch (IoFailure e) {
                        AppLogger.logException(e);
                        fetchedToken = null;
                    } catch (RetryableError e) {
                        AppLogger.logException(e);
                        fetchedToken = null;
                    }
                } else {
                    fetchedToken = null;
                }
                // A failed or null fetch leaves token as "", so the same token rules as the order
                // calls apply.
                if (fetchedToken != null) {
                    token = fetchedToken;
                }
                if (token.length() > 0) {
                    ApiKeyPlugin apiKeyPlugin = new ApiKeyPlugin("X-D-Token", token);
                    ConfigManager configManager = RouteCache.gateway;
                    String origin = ConfigManager.getParameter("origin");
                    airInspirationApi.setRequestPlugins(ListsKt.listOf(new Plugin[]{oAuth2Plugin, apiKeyPlugin, new ApiKeyPlugin("origin", origin), new ApiKeyPlugin("Authorization", "Bearer ".concat(dapiToken))}));
                } else {
                    airInspirationApi.setRequestPlugins(ListsKt.listOf(new OAuth2Plugin[]{oAuth2Plugin}));
                }
                Calendar tomorrow = Calendar.getInstance();
                // Field 5 is Calendar.DATE, so this is the current time plus one day.
                tomorrow.add(5, 1);
                AirBestPricesSearchRequest searchRequest;
                // Dates up to tomorrow take this branch only while shortRange holds. For example,
                // today's date with no mask bits comes here; a date ten days out, or any date with
                // bit 64 set, goes to the else branch. A null date always goes to the else branch.
                if (date != null && CalendarUtils.toCalendar(date.getTime()).compareTo(CalendarUtils.toCalendar(tomorrow.getTimeInMillis())) <= 0 && shortRange) {
                    // The outbound date is moved to tomorrow, whatever earlier date was passed in.
                    Date departureDate = CalendarUtils.toCalendar(tomorrow.getTimeInMillis()).getTime();
                    ConfigManager configManager = RouteCache.gateway;
                    boolean showMiles = SearchHelpers.isTrueString(ConfigManager.getParameter("showMilesInInstantSearch"));
                    AirOfferAdvancedSearchTraveler traveler = new AirOfferAdvancedSearchTraveler().passengerTypeCode("ADT");
                    ArrayList<AirOfferAdvancedSearchTraveler> travelers = new ArrayList<>();
                    AppUtils.requireNonNull(traveler);
                    travelers.add(traveler);
                    AirBestPricesItinerary outbound = new AirBestPricesItinerary().originLocationCode(depCode).destinationLocationCode(arrCode).departureDateTime(new DateTime(departureDate));
                    ArrayList<AirBestPricesItinerary> itineraries = new ArrayList<>();
                    AppUtils.requireNonNull(outbound);
                    itineraries.add(outbound);
                    // The inbound leg has no date and is added only when tripType is "R"; any
                    // other value gives a single-leg search.
                    AirBestPricesItinerary inbound = new AirBestPricesItinerary().originLocationCode(arrCode).destinationLocationCode(depCode);
                    if (tripType.equals("R")) {
                        AppUtils.requireNonNull(inbound);
                        itineraries.add(inbound);
                    }
                    // Month-level best prices. Fare and flight details are turned on, per-bound
                    // prices and themes are turned off, and the miles flags follow the
                    // showMilesInInstantSearch parameter.
                    AirBestPricesSearchPreferences modePreferences = new AirBestPricesSearchPreferences().mode(AirBestPricesSearchPreferences.ModeEnum.BESTBYMONTH);
                    Boolean bool = Boolean.FALSE;
                    AirBestPricesSearchPreferences pricePreferences = modePreferences.showPricesPerBound(bool).showMilesPrice(showMiles).cheapestPriceInMiles(showMiles);
                    Boolean bool2 = Boolean.TRUE;
                    AirBestPricesSearchPreferences preferences = pricePreferences.showFareDetails(bool2).showFlightDetails(bool2).showThemes(bool).themeSearchMode(AirBestPricesSearchPreferences.ThemeSearchModeEnum.MATCHATLEASTONE);
                    // For round trips, duration and flexibility come from the MC_DCREQ_RTRIPDETAIL
                    // property through parseTripDetails. Other trips send empty trip details, and
                    // this branch sets no rangeOfDeparture.
                    AirBestPricesTripDetails tripDetails = tripType.equals("R")
                            ? parseTripDetails(SharedUtils.getConfigProperty(context, "MC_DCREQ_RTRIPDETAIL"))
                            : new AirBestPricesTripDetails();
                    ArrayList<String> fareFamilies = new ArrayList<>();
                    // The comma list becomes the fare-family list as is; "A,B" gives ["A","B"],
                    // and an empty string gives a single empty entry.
                    Iterable familyParts = (Iterable) StringsKt.split(commercialFareFamily, new String[]{","}, false, 0);
                    ArrayList addResults = new ArrayList<>(CollectionUtils.sizeOrDefault(familyParts));
                    for (String family : (Iterable<String>) familyParts) {
                        addResults.add(Boolean.valueOf(fareFamilies.add(family)));
                    }
                    // The currency comes from the same language-keyed map as officeId. It is null
                    // when the language has no entry and throws JSONException when the entry lacks
                    // "currency".
                    searchRequest = new AirBestPricesSearchRequest().commercialFareFamilies(fareFamilies).travelers(travelers).itineraries(itineraries).searchPreferences(preferences).tripDetails(tripDetails).currencyCode(SearchDataStore.dcCountryCodeMap.has(DeviceInfo.language) ? SearchDataStore.dcCountryCodeMap.getJSONObject(DeviceInfo.language).getString("currency") : null);
                } else {
                    ConfigManager configManager = RouteCache.gateway;
                    boolean showMiles = SearchHelpers.isTrueString(ConfigManager.getParameter("showMilesInInstantSearch"));
                    AirOfferAdvancedSearchTraveler traveler = new AirOfferAdvancedSearchTraveler().passengerTypeCode("ADT");
                    ArrayList<AirOfferAdvancedSearchTraveler> travelers = new ArrayList<>();
                    AppUtils.requireNonNull(traveler);
                    travelers.add(traveler);
                    Calendar now = Calendar.getInstance();
                    // The departure is the given date, or the current time when date is null.
                    Calendar calendar = date != null ? CalendarUtils.toCalendar(date.getTime()) : now;
                    AirBestPricesItinerary outboundRoute = new AirBestPricesItinerary().originLocationCode(depCode).destinationLocationCode(arrCode);
                    Calendar departureCalendar = CalendarUtils.toCalendar(calendar.getTimeInMillis());
                    AirBestPricesItinerary outbound = outboundRoute.departureDateTime(new DateTime(departureCalendar));
                    ArrayList<AirBestPricesItinerary> itineraries = new ArrayList<>();
                    AppUtils.requireNonNull(outbound);
                    itineraries.add(outbound);
                    AirBestPricesItinerary inbound = new AirBestPricesItinerary().originLocationCode(arrCode).destinationLocationCode(depCode);
                    if (tripType.equals("R")) {
                        AppUtils.requireNonNull(inbound);
                        itineraries.add(inbound);
                    }
                    AirBestPricesSearchPreferences preferences;
                    // Only a flexible round trip asks for day-level best prices with the full
                    // detail flags. The miles flags are set only on this path.
                    if (tripType.equals("R") && flexibleSearch) {
                        AirBestPricesSearchPreferences modePreferences = new AirBestPricesSearchPreferences().mode(AirBestPricesSearchPreferences.ModeEnum.BESTBYDAY);
                        Boolean bool = Boolean.FALSE;
                        AirBestPricesSearchPreferences pricePreferences = modePreferences.showPricesPerBound(bool).showMilesPrice(showMiles).cheapestPriceInMiles(showMiles);
                        Boolean bool2 = Boolean.TRUE;
                        preferences = pricePreferences.showFareDetails(bool2).showFlightDetails(bool2).showThemes(bool).themeSearchMode(AirBestPricesSearchPreferences.ThemeSearchModeEnum.MATCHATLEASTONE);
                    } else {
                        // One-way trips and non-flexible round trips send just per-bound prices,
                        // with no mode and no miles settings.
                        preferences = new AirBestPricesSearchPreferences().showPricesPerBound(Boolean.TRUE);
                    }
                    // Departure window in days: 1 normally, 360 when bit 64 marked shortRange off.
                    int rangeOfDeparture = shortRange ? 1 : 360;
                    // A non-flexible round trip reads duration and flexibility from the config
                    // property and sets no range. A flexible round trip uses 30-day duration,
                    // 30-day flexibility and the range. Any other trip sets only the range.
                    AirBestPricesTripDetails tripDetails = tripType.equals("R") && !flexibleSearch
                            ? parseTripDetails(SharedUtils.getConfigProperty(context, "MC_DCREQ_RTRIPDETAIL"))
                            : tripType.equals("R") && flexibleSearch
                            ? new AirBestPricesTripDetails().tripDuration(Integer.valueOf(30)).durationFlexibility(Integer.valueOf(30)).rangeOfDeparture(Integer.valueOf(rangeOfDeparture))
                            : new AirBestPricesTripDetails().rangeOfDeparture(Integer.valueOf(rangeOfDeparture));
                    ArrayList<String> fareFamilies = new ArrayList<>();
                    Iterable familyParts = (Iterable) StringsKt.split(commercialFareFamily, new String[]{","}, false, 0);
                    ArrayList addResults = new ArrayList<>(CollectionUtils.sizeOrDefault(familyParts));
                    for (String family : (Iterable<String>) familyParts) {
                        addResults.add(Boolean.valueOf(fareFamilies.add(family)));
                    }
                    searchRequest = new AirBestPricesSearchRequest().commercialFareFamilies(fareFamilies).travelers(travelers).itineraries(itineraries).searchPreferences(preferences).tripDetails(tripDetails).currencyCode(SearchDataStore.dcCountryCodeMap.has(DeviceInfo.language) ? SearchDataStore.dcCountryCodeMap.getJSONObject(DeviceInfo.language).getString("currency") : null);
                }
                // Carries the caller's callback and tagValue, so the reply can be matched to the
                // request that asked for it.
                TripActionHandler tripActionHandler = new TripActionHandler(callback, tagValue);
                InspirationAirCalendarRequest inspirationCalendarInputs = new InspirationAirCalendarRequest().inspirationCalendarInputs(searchRequest);
                // Runs on the io dispatcher; this method returns without waiting for the reply.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.io), null, new InspirationCalendarCoroutine(callHolder, airInspirationApi, inspirationCalendarInputs, tripActionHandler, null), 3);
                Call call = (Call) callHolder.value;
                return;
            }
        }
        // Reached when the auth URL is empty or validateParams returns true. The callback gets an
        // empty reply and FALSE before the warning is logged.
        callback.invoke(new AirBestPricesReply(), Boolean.FALSE, tagValue);
        AppLogger.logWarning("Either DAPI_BASE_URL = " + ApiConfig.dcApiBaseUrl + " or DAPI_INSTANT_SEARCH_AUTHENTICATION_URL = " + authUrl + " may be nill");
    }
}
