/*
 * One Function1 with two behaviours, chosen by which constructor built it. Mode 0 takes a
 * light-login string, adds it to a caller's parameter map and posts a follow-up lambda behind a
 * store entity. Mode 1 takes a search JSON object, works out the companion flag and site fields on
 * the SearchConfigHandler, and packs SearchData and handler settings into AvailabilityData. From
 * there, non-multi-city trips go either through a RequestContinuation (optionally after
 * light-login lookups via LightLoginCallback) or into a fully built request map. Multi-city trips
 * build a JSON search body posted behind the REFX light-login entity.
 */
package app.search;

import kotlin.jvm.functions.Function0;
import accountoverview.TripActionLambda;

import app.dashboard.ActionRunnable;

import app.request2.RequestContinuation;

import app.util3.ArityLambda;

import app.util3.AppUtils;

import app.util3.TaskRunner;

import app.device.DeviceInfo;

import app.search2.SearchDataStore;

import app.search2.SearchHelpers;

import app.search4.SearchConfigHandler;

import app.actions.MultiActionLambda;

import app.trip.ResultHandler;

import app.config2.ConfigManager;

import app.config2.ApiState;

import app.flights.cache.RouteCache;

import kotlin.ranges.RangesKt;

import ObjectStrings.ToStringFormatter;

import kotlin.collections.CollectionsKt;


import kotlin.collections.MapsKt;

import params.LocaleParams;

import kotlin.jvm.functions.Function1;

import app.store.EntityStore;

import kotlin.text.StringsKt;


import kotlin.ranges.IntRange;

import kotlin.collections.IntIterator;

import routes.RouteChecker;

import kotlin.Unit;

import logging.AppLogger;

import com.dalrotia.mdp.reduxAppStore.models.availability.AvailabilityData;
import com.dalrotia.mdp.reduxAppStore.models.search.CabinData;
import com.dalrotia.mdp.reduxAppStore.models.search.MultiCityData;
import com.dalrotia.mdp.reduxAppStore.models.search.PaxObject;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AvailabilitySearchAction extends ArityLambda implements Function1 {
    /**
     * Set to 0 by the map constructor and 1 by the search constructor; invoke sends any value
     * other than 0 down the search path.
     */
    public final int mode;
    /**
     * Both constructors cast the incoming Function1 to Lambda. invoke casts it back to Function1
     * before handing it on, either to follow-up lambdas or to the handler's errorCallback.
     */
    public final kotlin.jvm.internal.Lambda continuation;
    /**
     * A Context in mode 0 and a SearchData in mode 1; invoke casts it according to mode.
     */
    public final Object searchContext;
    /**
     * The request parameter HashMap in mode 0 and the SearchConfigHandler in mode 1.
     */
    public final Object target;
    /**
     * In mode 0 this selects the user-profiles lookup over the light-login lookup. In mode 1 it
     * selects the RequestContinuation path over building the request map directly.
     */
    public final boolean useUserProfiles;

    /**
     * Mode 1 constructor. continuation must be an kotlin.jvm.internal.Lambda, or the cast throws
     * ClassCastException.
     */
    public AvailabilitySearchAction(SearchConfigHandler searchConfigHandler, SearchData searchData, boolean useUserProfiles, Function1 continuation) {
        super(1);
        this.mode = 1;
        this.target = searchConfigHandler;
        this.searchContext = searchData;
        this.useUserProfiles = useUserProfiles;
        this.continuation = (kotlin.jvm.internal.Lambda) continuation;
    }

    /**
     * Mode 0 constructor. invoke writes into params in place, so the caller's map gains the
     * lightLogin entry.
     */
    public AvailabilitySearchAction(Function1 continuation, Context context, HashMap params, boolean useUserProfiles) {
        super(1);
        this.mode = 0;
        this.target = params;
        this.useUserProfiles = useUserProfiles;
        this.continuation = (kotlin.jvm.internal.Lambda) continuation;
        this.searchContext = context;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        String preferredCurrency;
        StringBuilder sb;
        String departureDate;
        Unit unit = Unit.INSTANCE;
        boolean useUserProfiles = this.useUserProfiles;
        Object searchContext = this.searchContext;
        Object target = this.target;
        kotlin.jvm.internal.Lambda continuation = this.continuation;
        int mode = this.mode;
        switch (mode) {
            case 0:
                String lightLogin = (String) arg;
                HashMap params = (HashMap) target;
                // A null or blank value, for example three spaces, leaves the map without a
                // lightLogin key.
                if (lightLogin != null && !StringsKt.isBlank(lightLogin)) {
                    params.put("lightLogin", lightLogin);
                }
                // Neither branch runs its lambda here. Each lambda is wrapped in an ActionRunnable
                // and posted against an EntityStore entity through TaskRunner, and the
                // continuation is passed along inside the lambda.
                if (useUserProfiles) {
                    TripActionLambda tripActionLambda = new TripActionLambda(params, (Function1) continuation);
                    Function0 userProfilesKey = EntityStore.getEntity("DB_USERPROFILES_RESPONSE", "DB_USERPROFILES_RESPONSE");
                    TaskRunner.post(userProfilesKey, new ActionRunnable(tripActionLambda, 4));
                } else {
                    MultiActionLambda multiActionLambda = new MultiActionLambda(params, (Context) searchContext, (Function1) continuation);
                    Function0 lightLoginKey = EntityStore.getEntity("LIGHT_LOGIN", "LIGHT_LOGIN");
                    TaskRunner.post(lightLoginKey, new ActionRunnable(multiActionLambda, 4));
                }
                return unit;
            default:
                JSONObject searchJson = (JSONObject) arg;
                SearchConfigHandler searchConfigHandler = (SearchConfigHandler) target;
                // The continuation is stored on the handler before any request is built, so
                // handler code running later in this flow can call it.
                searchConfigHandler.errorCallback = (Function1) continuation;
                SearchData searchData = (SearchData) searchContext;
                boolean companionFlowEnabled = false;
                // Multi-city trips (type M, any case) never enable the companion flow. Other trips
                // need both a route match and a cabin match.
                if ("M".equalsIgnoreCase(searchData.getTripData().getSelectedTrip().getType())) {
                    companionFlowEnabled = false;
                } else {
                    boolean isRouteAllowed = false;
                    boolean cabinAllowed = false;
                    try {
                        String depCode = searchData.getAirportData().getDepCode();
                        String arrCode = searchData.getAirportData().getArrCode();
                        String code = searchData.getCabinData().getSelectedCabin().getCode();
                        JSONObject paxTypeJson = SearchDataStore.paxTypeJson;
                        // Route matching uses the shared paxTypeJson from SearchDataStore with the
                        // selected departure and arrival codes.
                        isRouteAllowed = RouteChecker.matchesRoute(paxTypeJson, depCode, arrCode);
                        // The cabin match is case-insensitive, so code y matches an entry Y. A
                        // missing cabin key, or an empty selected code, leaves cabinAllowed false.
                        if (paxTypeJson.has("cabin")) {
                            JSONArray cabins = paxTypeJson.getJSONArray("cabin");
                            if (code.length() > 0) {
                                int length = cabins.length();
                                int i = 0;
                                while (true) {
                                    if (i >= length) {
                                        break;
                                    }
                                    if (code.equalsIgnoreCase(cabins.getString(i))) {
                                        cabinAllowed = true;
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                    } catch (JSONException e) {
                        AppLogger.logException(e);
                    }
                    if (isRouteAllowed && cabinAllowed) {
                        companionFlowEnabled = true;
                    }
                }
                searchConfigHandler.companionFlowEnabled = companionFlowEnabled;
                // Site fields come from the siteMCAwrdSite parameter split on '-', and only when
                // miles payment or cabin-class selection is on. For example, AB-CD gives siteName
                // AB and siteCode CD. A value with no dash keeps the handler's existing site
                // fields.
                if (searchData.isPayWithMilesChecked() || SearchDataStore.cabinClassEnabled) {
                    ConfigManager gateway = RouteCache.gateway;
                    List siteParts = StringsKt.split(ConfigManager.getParameter("siteMCAwrdSite"), new String[]{"-"}, false, 0);
                    if (!((Collection) siteParts).isEmpty() && siteParts.size() >= 2) {
                        searchConfigHandler.siteName = (String) siteParts.get(0);
                        searchConfigHandler.siteCode = (String) siteParts.get(1);
                    }
                }
                // The preferred currency reaches the request only when the currency preference is
                // checked; otherwise an empty string is sent.
                if (searchData.isCurrencyPrefChecked()) {
                    preferredCurrency = searchData.getPreferredCurrency();
                } else {
                    preferredCurrency = "";
                }
                CabinData cabinData = searchData.getCabinData();
                // A selected cabin code of ALLCABINS is replaced by the code from
                // getAllCabinClasses. The handler fields, including the companion flag and site
                // fields set just above, are read at this point, so setting them later would not
                // reach this AvailabilityData.
                AvailabilityData availabilityData = new AvailabilityData(searchData.getTripData().getSelectedTrip().getType(), searchData.getAirportData().getDepCode(), searchData.getAirportData().getArrCode(), searchData.getCalendarData().getDepTime(), searchData.getCalendarData().getArrTime(), searchData.getPaxData(), searchData.getPaymentMethodData(), AppUtils.areEqual(cabinData.getSelectedCabin().getCode(), "ALLCABINS") ? cabinData.getAllCabinClasses().getCode() : cabinData.getSelectedCabin().getCode(), searchConfigHandler.host, searchConfigHandler.siteName, searchConfigHandler.protocol, searchConfigHandler.prefix, searchConfigHandler.siteCode, searchConfigHandler.path, searchConfigHandler.externalId, searchConfigHandler.siteOfficeId, searchConfigHandler.language, searchConfigHandler.dateRangeChkboxValue, searchConfigHandler.showCabinClass, searchConfigHandler.defaultCff, searchConfigHandler.defaultCabinClass, searchConfigHandler.companionFlowEnabled, searchConfigHandler.strictFlowEnabled, searchConfigHandler.apiVersion, searchConfigHandler.hashKey, searchData.getPromoCode(), searchData.isPayWithMilesChecked(), searchData.getMultiCityList(), (String) searchData.getCalendarData().getDepTimePair().getSecond(), preferredCurrency);
                // org.json declares JSONException on put/getString
                try {
                    // Non-multi-city trips take this branch; multi-city trips build a JSON search
                    // body in the else branch below.
                    if (!AppUtils.areEqual(availabilityData.getTripType(), "M")) {
                        ConfigManager routeGateway = RouteCache.gateway;
                        String marketUrl = ConfigManager.getParameter("customMktMgmtURL");
                        String marketRequestType = ConfigManager.getParameter("customMarketRequestType");
                        // The sendLightLoginToMktMgmt flag is a string parameter read through
                        // isTrueString; together with the market URL and request type it
                        // configures the RequestContinuation path.
                        boolean sendLightLogin = SearchHelpers.isTrueString(ConfigManager.getParameter("sendLightLoginToMktMgmt"));
                        if (useUserProfiles) {
                            HashMap lightLoginParams = new HashMap();
                            boolean lightLoginEnabled = DeviceInfo.isEnabled;
                            boolean isPayWithMilesChecked = availabilityData.isPayWithMilesChecked();
                            // The continuation receives the availability data, handler, an
                            // initially empty param map and the market settings. It is called
                            // directly with false and an empty string when no light login is sent;
                            // otherwise a LightLoginCallback calls it after the lookups.
                            RequestContinuation requestContinuation = new RequestContinuation(availabilityData, searchConfigHandler, lightLoginParams, marketRequestType, marketUrl, 1);
                            // Both DeviceInfo.isEnabled and the sendLightLoginToMktMgmt flag must
                            // hold. Miles searches fetch LIGHT_LOGIN first (callback mode 0, which
                            // then chains to REFX). Other searches fetch REFX_LIGHT_LOGIN directly
                            // (mode 1).
                            if (lightLoginEnabled && sendLightLogin) {
                                if (isPayWithMilesChecked) {
                                    LightLoginCallback milesCallback = new LightLoginCallback(requestContinuation, 0);
                                    Function0 milesLightLoginKey = EntityStore.getEntity("LIGHT_LOGIN", "LIGHT_LOGIN");
                                    TaskRunner.post(milesLightLoginKey, new ActionRunnable(milesCallback, 4));
                                } else {
                                    LightLoginCallback refxCallback = new LightLoginCallback(requestContinuation, 1);
                                    Function0 refxLightLoginKey = EntityStore.getEntity("REFX_LIGHT_LOGIN", "REFX_LIGHT_LOGIN");
                                    TaskRunner.post(refxLightLoginKey, new ActionRunnable(refxCallback, 4));
                                }
                            } else {
                                requestContinuation.invoke(Boolean.FALSE, "");
                            }
                        } else {
                            // Without user profiles, the full request parameter map is built here
                            // and run through runWithLightLogin. availabilityAction, holding a
                            // ResultHandler for the handler, receives the result.
                            ResultHandler resultHandler = new ResultHandler(24, searchConfigHandler);
                            Context context = searchConfigHandler.context;
                            String cardType = availabilityData.getPaymentMethodData().getSelectedPaymentObject().getType();
                            if (DeviceInfo.isEnabled) {
                                SearchDataStore store = SearchDataStore.instance;
                            }
                            MultiActionLambda availabilityAction = new MultiActionLambda(availabilityData, searchJson, resultHandler, 2);
                            HashMap requestParams = new HashMap();
                            // A non-empty site in the search JSON takes precedence over the site
                            // code carried in AvailabilityData.
                            if (searchJson.has("site") && !TextUtils.isEmpty(searchJson.getString("site"))) {
                                requestParams.put("SITE", searchJson.getString("site"));
                            } else {
                                requestParams.put("SITE", availabilityData.getSiteCode());
                            }
                            if (AppUtils.areEqual(availabilityData.getTripType(), "M")) {
                                requestParams.put("EMBEDDED_TRANSACTION", "AirComplexAvailability");
                            } else {
                                requestParams.put("EMBEDDED_TRANSACTION", "FlexPricerAvailability");
                            }
                            requestParams.put("EXTERNAL_ID", availabilityData.getExternalId());
                            if (!AppUtils.areEqual(availabilityData.getTripType(), "M")) {
                                requestParams.put("PRICING_TYPE", "O");
                                requestParams.put("DISPLAY_TYPE", "2");
                                requestParams.put("ARRANGE_BY", ConfigManager.getParameter("dxArrangeBy"));
                            }
                            // The helpers below all write into the one requestParams map in this
                            // order. A later helper writing a key already present replaces the
                            // earlier value, so reordering them can change which value is sent.
                            // The three searchJson sections come after the built trip and search
                            // parameters.
                            LocaleParams.putLocale(requestParams, availabilityData.getCountrySite(), availabilityData.getLangCode(), ApiState.version);
                            com.bumptech.glide.SharedUtils.addDeviceEncParams(requestParams);
                            utils.AppUtils.putTripParams(requestParams, availabilityData.getTripType(), availabilityData.getDepCode(), availabilityData.getArrCode(), availabilityData.getDepTime(), availabilityData.getArrTime(), availabilityData.getMultiCityList(), availabilityData.getTimeZone());
                            utils.AppUtils.buildSearchParams(requestParams, context, cardType, availabilityData.getTripType(), availabilityData.getDateRangeValue(), availabilityData.getShowCabinClass(), availabilityData.getDefaultCFF(), availabilityData.getCabinCode(), availabilityData.getDefaultCabin(), availabilityData.getPaxData(), availabilityData.isCompanionFlowEnabled(), availabilityData.getPromoCode(), availabilityData.getPreferredCurrency(), availabilityData.getTimeZone(), 2048);
                            com.bumptech.glide.SharedUtils.addJsonParams(requestParams, searchJson, "siteParameters");
                            com.bumptech.glide.SharedUtils.addJsonParams(requestParams, searchJson, "backendParameters");
                            com.bumptech.glide.SharedUtils.addJsonParams(requestParams, searchJson, "requestParameters");
                            com.bumptech.glide.SharedUtils.addDxUrlPath(requestParams);
                            utils.AppUtils.putCard(availabilityData, requestParams);
                            utils.AppUtils.runWithLightLogin((Function1) availabilityAction, context, requestParams, false);
                        }
                    } else {
                        // Multi-city requests are described as one JSON search object. It is
                        // serialised into the search query value, alongside a separately
                        // serialised portalFacts array.
                        JSONObject searchRequest = new JSONObject();
                        String cabinCode = availabilityData.getCabinCode();
                        // An empty cabin code falls back to the default CFF before the fare-family
                        // list is parsed.
                        if (cabinCode.length() == 0) {
                            cabinCode = availabilityData.getDefaultCFF();
                        }
                        ArrayList commercialFareFamilies = new ArrayList();
                        try {
                            // The trimmed code is first tried as a JSON array, so ["A","B"] yields
                            // A and B. Any parse failure, including an empty string, takes the
                            // comma path below.
                            JSONArray fareFamilies = new JSONArray(StringsKt.trim((CharSequence) cabinCode).toString());
                            IntRange until = RangesKt.until(0, fareFamilies.length());
                            ArrayList parsed = new ArrayList(CollectionsKt.collectionSizeOrDefault(until, 10));
                            IntIterator rangeIterator = until.iterator();
                            while (rangeIterator.hasNext()) {
                                parsed.add(fareFamilies.getString(rangeIterator.nextInt()));
                            }
                            commercialFareFamilies = parsed;
                        } catch (JSONException e) {
                            // not a JSON array: treat the cabin code as a comma-separated list
                            Iterable parts = StringsKt.split(cabinCode, new char[]{','}, false, 0);
                            ArrayList trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
                            Iterator partIterator = parts.iterator();
                            while (partIterator.hasNext()) {
                                trimmed.add(StringsKt.trim((CharSequence) (String) partIterator.next()).toString());
                            }
                            // Entries that are empty after trimming are dropped. For example, " A,
                            // ,B " gives [A, B], and an empty code gives an empty list.
                            Iterator trimmedIterator = trimmed.iterator();
                            while (trimmedIterator.hasNext()) {
                                Object next = trimmedIterator.next();
                                if (((String) next).length() > 0) {
                                    commercialFareFamilies.add(next);
                                }
                            }
                        }
                        searchRequest.put("commercialFareFamilies", new JSONArray((Collection) commercialFareFamilies));
                        Iterable<MultiCityData> multiCityList = availabilityData.getMultiCityList();
                        ArrayList itineraries = new ArrayList(CollectionsKt.collectionSizeOrDefault(multiCityList, 10));
                        // One itinerary object is built per multi-city leg, kept in list order.
                        for (MultiCityData multiCityData : multiCityList) {
                            JSONObject itinerary = new JSONObject();
                            String dateParamString = multiCityData.getDateParamString();
                            // Only an eight-character YYYYMMDD string is reshaped into YYYY-MM-DD
                            // by slicing 4, 2 and 2 characters. Any other length sends an empty
                            // departureDateTime; the characters themselves are not checked.
                            if (dateParamString.length() != 8) {
                                dateParamString = null;
                            }
                            if (dateParamString != null) {
                                String year = dateParamString.substring(0, 4);
                                String month = dateParamString.substring(4, 6);
                                String day = dateParamString.substring(6, 8);
                                sb = new StringBuilder();
                                sb.append(year);
                                sb.append("-");
                                sb.append(month);
                                departureDate = ToStringFormatter.appendAndBuild(sb, "-", day);
                                if (departureDate == null) {
                                    departureDate = "";
                                }
                            } else {
                                departureDate = "";
                            }
                            itinerary.put("departureDateTime", departureDate);
                            itinerary.put("originLocationCode", multiCityData.getDepartureCode());
                            itinerary.put("destinationLocationCode", multiCityData.getArrivalCode());
                            itineraries.add(itinerary);
                        }
                        searchRequest.put("itineraries", new JSONArray((Collection) itineraries));
                        Iterable<PaxObject> paxList = availabilityData.getPaxData().getPaxList();
                        ArrayList activePax = new ArrayList();
                        // Passenger types with a zero count are left out. Each remaining type
                        // produces one traveler entry whatever its count, so a type with count 2
                        // still yields a single passengerTypeCode.
                        for (Object pax : paxList) {
                            if (((PaxObject) pax).getCount() > 0) {
                                activePax.add(pax);
                            }
                        }
                        ArrayList travelers = new ArrayList(CollectionsKt.collectionSizeOrDefault(activePax, 10));
                        for (PaxObject paxObject : (ArrayList<PaxObject>) activePax) {
                            JSONObject traveler = new JSONObject();
                            traveler.put("passengerTypeCode", paxObject.getType());
                            travelers.add(traveler);
                        }
                        searchRequest.put("travelers", new JSONArray((Collection) travelers));
                        // The first leg alone decides the portal facts. CollectionsKt.first throws
                        // NoSuchElementException when the multi-city list is empty.
                        MultiCityData firstLeg = (MultiCityData) CollectionsKt.first(availabilityData.getMultiCityList());
                        String countryCode = (String) SearchDataStore.airportCityMap.get(firstLeg.getDepartureCode());
                        boolean departsFromPh = AppUtils.areEqual(countryCode, "PH");
                        JSONArray portalFacts = new JSONArray();
                        JSONObject countryFact = new JSONObject();
                        countryFact.put("key", "countryCode");
                        // The countryCode fact is the first departure airport's country from
                        // airportCityMap, prefixed with M.
                        countryFact.put("value", "M" + countryCode);
                        portalFacts.put(countryFact);
                        // The market INT fact is added only for departures from PH whose first-leg
                        // airports isSameCountryCode does not report as the same country.
                        if (departsFromPh && !app.common.AppUtils.isSameCountryCode(firstLeg.getDepartureCode(), firstLeg.getArrivalCode())) {
                            JSONObject marketFact = new JSONObject();
                            marketFact.put("key", "market");
                            marketFact.put("value", "INT");
                            portalFacts.put(marketFact);
                        }
                        // The query map carries search and portalFacts as JSON text. lang is the
                        // language for DeviceInfo.siteCode, a dash, then the site code itself.
                        HashMap fromPairs = MapsKt.hashMapOf(new Pair("deviceAppInfo", appinfo.AppInfoProvider.deviceAppInfo()), new Pair("embedded", "true"), new Pair("lang", EntityStore.concat(SearchHelpers.getLanguageForCountry(DeviceInfo.siteCode), "-", DeviceInfo.siteCode)), new Pair("postMessagesAPIVersion", "2.0"), new Pair("search", searchRequest.toString()), new Pair("portalFacts", portalFacts.toString()));
                        TripActionLambda multiCityAction = new TripActionLambda(fromPairs, 21, searchConfigHandler);
                        Function0 multiCityRefxKey = EntityStore.getEntity("REFX_LIGHT_LOGIN", "REFX_LIGHT_LOGIN");
                        // As with the other paths, the request is not sent here; the lambda runs
                        // once posted behind the REFX_LIGHT_LOGIN entity.
                        TaskRunner.post(multiCityRefxKey, new ActionRunnable(multiCityAction, 4));
                    }
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                return unit;
        }
    }
}
