/*
 * Two loaders in one Function1, picked by the constructor used. Kind 0 takes a stored airport-list
 * JSON string; if the stored entries lack country codes, it swaps in the site's bundled asset
 * list. It then puts the string into three SearchDataStore fields, fills the airportNames,
 * airportCodes and airportCityMap maps from it, and counts a load step. Kind 1 turns a stored
 * search JSON string into a SearchData, falling back to one built from the page response, and
 * hands it to its Function1 callback. A JSONException raised while loading leaves invoke without
 * being wrapped.
 */
package app.search2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.config2.ConfigManager;
import app.device.DeviceInfo;
import app.flights.cache.RouteCache;
import app.json.JsonCodec;
import app.logging.AppLogger;
import app.prefs.PreferenceWriter;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.TaskRunner;

import android.content.Context;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchPageRes;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class SearchStateLoader extends ArityLambda implements Function1 {
    public final int kind;
    public final kotlin.jvm.internal.Lambda $callback;
    /**
     * Holds the Context for kind 0 and the SearchPageRes for kind 1. load casts it according to
     * kind.
     */
    public final Object $context;
    /**
     * Kind 0 passes this flag to countLoadStep. Kind 1 uses it, together with the
     * flightRouteSaleEnabled parameter, to force a freshly built SearchData.
     */
    public final boolean $useRecentFlag;

    public SearchStateLoader(Function0 function0, Context context, boolean z) {
        super(1);
        this.kind = 0;
        this.$context = context;
        this.$useRecentFlag = z;
        this.$callback = (kotlin.jvm.internal.Lambda) function0;
    }

    public SearchStateLoader(Function1 function1, SearchPageRes searchPageRes, boolean z) {
        super(1);
        this.kind = 1;
        this.$callback = (kotlin.jvm.internal.Lambda) function1;
        this.$context = searchPageRes;
        this.$useRecentFlag = z;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            return load(obj);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin lambda this was let it through.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original exception is thrown unchanged. This lets a
        // checked JSONException escape invoke, which declares none. The RuntimeException return
        // type exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }

    private Object load(Object obj) throws JSONException {
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.internal.Lambda arityLambda = this.$callback;
        boolean useRecentFlag = this.$useRecentFlag;
        Object argument = this.$context;
        switch (this.kind) {
            case 0:
                // A null payload does nothing, and no load step is counted.
                if (obj != null) {
                    SearchDataStore searchDataStore = SearchDataStore.instance;
                    String storedList = obj.toString();
                    Context context = (Context) argument;
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(storedList, "storedList");
                    // A non-empty stored list whose entries lack country codes is replaced by the bundled airport list
                    boolean needsReload;
                    try {
                        JSONArray jSONArray = app.common.AppUtils.toJsonObject(null, storedList).getJSONArray("array");
                        // Only the first entry is examined. For example, {"array":[{"code":"A"}]}
                        // triggers the reload, while {"array":[]} and a parse failure keep the
                        // stored list.
                        needsReload = jSONArray.length() != 0 && !jSONArray.getJSONObject(0).has("countryCode");
                    } catch (JSONException e) {
                        AppLogger.logException(e);
                        needsReload = false;
                    }
                    if (needsReload) {
                        String airportList;
                        try {
                            // toJsonObject declares no checked exceptions, this keeps the catch below valid
                            if (false) {
                                throw (JSONException) null;
                            }
                            // The asset name is built from the site code, so each site reads its
                            // own bundled list.
                            String readAssetAsString = app.common.AppUtils.readAssetAsString(context, "www/custom/json/" + DeviceInfo.siteCode + "_airportlist.json");
                            if (readAssetAsString != null) {
                                JSONObject assetJson = app.common.AppUtils.toJsonObject(null, readAssetAsString);
                                if (assetJson != null) {
                                    airportList = assetJson.optString("airportList");
                                } else {
                                    airportList = null;
                                }
                            } else {
                                airportList = null;
                            }
                        } catch (JSONException e) {
                            AppLogger.logException(e);
                            airportList = null;
                        }
                        // Only a non-empty asset list replaces the stored one. It is saved to
                        // preferences and to the entity store under the same key before it is used
                        // below.
                        if (airportList != null && airportList.length() != 0) {
                            PreferenceWriter.INSTANCE.putString("airportList", airportList);
                            app.store.EntityStore.execute(null, new app.store.EntityFallbackAction(app.store.EntityStore.createStringEntity("airportList", airportList), 0));
                            storedList = airportList;
                        }
                    }
                    // All three fields receive the same string, and each loop below parses its own
                    // field.
                    SearchDataStore.paxType = storedList;
                    SearchDataStore.cabinClass = storedList;
                    SearchDataStore.airportCode = storedList;
                    String paxType = SearchDataStore.paxType;
                    Intrinsics.checkNotNullParameter(paxType, "it");
                    // A parse failure, a missing array key, or an entry without code or name
                    // throws out of load. In that case countLoadStep is not reached.
                    JSONArray jSONArray2 = app.common.AppUtils.toJsonObject(null, paxType).getJSONArray("array");
                    int length = jSONArray2.length();
                    for (int i = 0; i < length; i++) {
                        JSONObject jSONObject = jSONArray2.getJSONObject(i);
                        HashMap airportNames = SearchDataStore.airportNames;
                        String code = jSONObject.getString("code");
                        Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                        String name = jSONObject.getString("name");
                        Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                        // put overwrites a duplicate code, so the last entry wins. The map is not
                        // cleared first, so entries from earlier loads remain.
                        airportNames.put(code, name);
                    }
                    JSONArray jSONArray3 = app.common.AppUtils.toJsonObject(null, SearchDataStore.cabinClass).getJSONArray("array");
                    int length2 = jSONArray3.length();
                    for (int i = 0; i < length2; i++) {
                        JSONObject jSONObject2 = jSONArray3.getJSONObject(i);
                        HashMap airportCodes = SearchDataStore.airportCodes;
                        String code = jSONObject2.getString("code");
                        Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                        String airportName = jSONObject2.getString("airportName");
                        Intrinsics.checkNotNullExpressionValue(airportName, "getString(...)");
                        // Keyed by code, with the entry's airportName as the value, unlike
                        // airportNames, which uses name.
                        airportCodes.put(code, airportName);
                    }
                    String readAssetAsString2 = SearchDataStore.airportCode;
                    Intrinsics.checkNotNullParameter(readAssetAsString2, "it");
                    JSONArray jSONArray4 = app.common.AppUtils.toJsonObject(null, readAssetAsString2).getJSONArray("array");
                    int length3 = jSONArray4.length();
                    for (int i = 0; i < length3; i++) {
                        JSONObject jSONObject3 = jSONArray4.getJSONObject(i);
                        // Entries lacking either key are skipped instead of throwing, unlike the
                        // two loops above.
                        if (jSONObject3.has("code") && jSONObject3.has("countryCode")) {
                            HashMap airportCityMap = SearchDataStore.airportCityMap;
                            String code = jSONObject3.getString("code");
                            Intrinsics.checkNotNullExpressionValue(code, "getString(...)");
                            String countryCode = jSONObject3.getString("countryCode");
                            Intrinsics.checkNotNullExpressionValue(countryCode, "getString(...)");
                            airportCityMap.put(code, countryCode);
                        }
                    }
                    // Counted only after all three maps are filled.
                    SearchDataStore.countLoadStep(useRecentFlag, (Function0) arityLambda);
                }
                return unit;
            default:
                // The kind 1 payload must be a String or null; any other type fails this cast.
                String storedJson = (String) obj;
                SearchPageRes searchPageRes = (SearchPageRes) argument;
                Intrinsics.checkNotNullParameter(searchPageRes, "res");
                SearchData searchData;
                if (storedJson != null) {
                    try {
                        // An empty string takes the else branch and builds fresh data from the
                        // page response.
                        if (storedJson.length() > 0) {
                            searchData = (SearchData) new JsonCodec().fromJson(SearchData.class, storedJson);
                            // Stored data that holds only recent searches is discarded in favour
                            // of data built from the page response.
                            if (searchData.getContainsOnlyRecentSearches()) {
                                searchData = SearchHelpers.buildSearchData(searchPageRes);
                            }
                            ConfigManager configManager = RouteCache.gateway;
                            // parseBoolean is true only for the text true, ignoring case. A
                            // missing parameter therefore keeps the stored data unless both
                            // conditions hold.
                            if (Boolean.parseBoolean(ConfigManager.getParameter("flightRouteSaleEnabled")) && useRecentFlag) {
                                searchData = SearchHelpers.buildSearchData(searchPageRes);
                            }
                            // Only the non-empty stored path runs initializeSearchData. Data from
                            // buildSearchData on the other paths skips it.
                            SearchHelpers.initializeSearchData(searchData, searchPageRes);
                        } else {
                            searchData = SearchHelpers.buildSearchData(searchPageRes);
                        }
                    } catch (Exception e) {
                        // Any failure here, whether in decoding, the config check or
                        // initialization, is logged with the raw JSON. The result is then rebuilt
                        // from the page response.
                        AppLogger.logErrorWithMessage(e, "Invalid JSON format : ".concat(storedJson));
                        searchData = SearchHelpers.buildSearchData(searchPageRes);
                    }
                } else {
                    searchData = SearchHelpers.buildSearchData(searchPageRes);
                }
                ((Function1) arityLambda).invoke(searchData);
                return unit;
        }
    }
}
