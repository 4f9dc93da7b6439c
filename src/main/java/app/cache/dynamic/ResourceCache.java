/*
 * Fills a local resource database from bundled app data and records in shared preferences that the
 * data is present. loadAppData reads an app-data asset, merged site parameters and labels, and
 * reports false when the asset or labels are missing. Otherwise it builds a resource version
 * string from the dynamicResourceType config parameter through parseTypeCounts and hands it to a
 * ResourceStoreCallback of kind 0. It then stores four JSON entries, each with its own
 * EntryFailureLogger that calls logFailure, and finally sets DB_DATA_IS_PRESENT and the app
 * version in preferences before reporting true to the caller's callback.
 */
package app.cache.dynamic;

import kotlin.jvm.internal.Intrinsics;

import app.search2.SearchHelpers;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.device.DeviceInfo;


import app.common.AppUtils;

import common.StringHelpers;

import app.collections.EmptyList;
import app.collections.MapBuilder;

import app.database.ResourceDatabase;

import kotlin.jvm.functions.Function1;

import app.logging.AppLogger;

import app.text.StringUtils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResourceCache {
    /**
     * Null and every value except -1 return silently, so 0 or any positive value is ignored; only
     * -1 produces the error log.
     */
    public static final void logFailure(Long l) {
        if (l == null || l.longValue() != -1) {
            return;
        }
        AppLogger.logError("Database Entry Failed");
    }

    // Parses "KEY=number|KEY=number|..." into a map; unparsable numbers become -1
    public static HashMap parseTypeCounts(String str) {
        // Null or empty input returns this map empty, with no split attempted.
        HashMap map = new HashMap();
        if (!TextUtils.isEmpty(str)) {
            // The pipe is escaped because a bare | in a regex means alternation and would match
            // the empty string everywhere.
            Pattern patternCompile = Pattern.compile("\\|");
            Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
            Intrinsics.checkNotNullParameter(str, "input");
            Matcher matcher = patternCompile.matcher(str);
            List list;
            // Without any separator the whole string becomes the single piece, so "GLOBAL=5"
            // yields one entry.
            if (!matcher.find()) {
                list = SearchHelpers.singletonListOf(str.toString());
            } else {
                ArrayList parts = new ArrayList(10);
                int start = 0;
                do {
                    // Each appendMatch call returns the start index for the next piece, and after
                    // the last match appendTail receives that index to add what remains.
                    start = StringHelpers.appendMatch(matcher, str, start, parts);
                } while (matcher.find());
                StringHelpers.appendTail(start, str, parts);
                list = parts;
            }
            boolean isEmpty = list.isEmpty();
            EmptyList emptyList = EmptyList.INSTANCE;
            List entries;
            trimEntries:
            {
                // Walks back from the end to the last non-empty piece and keeps the list up to it,
                // so "A=1|B=2|" keeps two entries; if every piece is empty the result is the empty
                // list.
                if (!isEmpty) {
                    ListIterator iterator = list.listIterator(list.size());
                    while (iterator.hasPrevious()) {
                        if (((String) iterator.previous()).length() != 0) {
                            entries = StringHelpers.takeThrough(iterator, 1, (Iterable) list);
                            break trimEntries;
                        }
                    }
                }
                entries = emptyList;
            }
            for (String entry : (String[]) ((Collection) entries).toArray(new String[0])) {
                Pattern patternCompile2 = Pattern.compile("=");
                Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                Intrinsics.checkNotNullParameter(entry, "input");
                Matcher matcher2 = patternCompile2.matcher(entry);
                List list2;
                if (!matcher2.find()) {
                    list2 = SearchHelpers.singletonListOf(entry.toString());
                } else {
                    ArrayList parts2 = new ArrayList(10);
                    int start2 = 0;
                    do {
                        start2 = StringHelpers.appendMatch(matcher2, entry, start2, parts2);
                    } while (matcher2.find());
                    StringHelpers.appendTail(start2, entry, parts2);
                    list2 = parts2;
                }
                List keyValue;
                trimKeyValue:
                {
                    if (!list2.isEmpty()) {
                        ListIterator iterator2 = list2.listIterator(list2.size());
                        while (iterator2.hasPrevious()) {
                            if (((String) iterator2.previous()).length() != 0) {
                                keyValue = StringHelpers.takeThrough(iterator2, 1, (Iterable) list2);
                                break trimKeyValue;
                            }
                        }
                    }
                    keyValue = emptyList;
                }
                String[] array = (String[]) ((Collection) keyValue).toArray(new String[0]);
                // Only entries that split into exactly two parts count: "A=1=2" gives three and
                // "A" gives one, and "A=" loses its empty tail, so all three are skipped.
                if (array.length == 2) {
                    String key = array[0];
                    Integer numOf;
                    try {
                        numOf = Integer.valueOf(Integer.parseInt(array[1]));
                    } catch (Exception e) {
                        AppLogger.logError(e.toString());
                        numOf = null;
                    }
                    // A non-numeric value is logged and stored as -1, so "LABEL=x" maps LABEL to
                    // -1; a repeated key keeps the later value.
                    map.put(key, Integer.valueOf(numOf != null ? numOf.intValue() : -1));
                }
            }
        }
        return map;
    }

    /**
     * The callback gets false only when the asset or labels are missing; once past that check it
     * gets true, even if JSON parsing fails.
     */
    public static void loadAppData(Context context, String str, Function1 function1) {
        Intrinsics.checkNotNullParameter(context, "context");
        String assetAsString = AppUtils.readAssetAsString(context, "www/custom/json/" + str + "_appdata.json");
        String siteParamsJson = AppUtils.readMergedSiteParams(context);
        String labelsJson = AppUtils.readLabelsJson(context, str);
        if (assetAsString == null || StringUtils.isBlank(labelsJson)) {
            function1.invoke(Boolean.FALSE);
            return;
        }
        ConfigManager configManager = RouteCache.gateway;
        String resourceType = ConfigManager.getParameter("dynamicResourceType");
        Integer missing = -1;
        HashMap mapParseTypeCounts = parseTypeCounts(resourceType);
        String resourceVersion;
        // With no usable entries the version is "PARAMETER=-1|GLOBAL=-1|LABEL=-1".
        if (mapParseTypeCounts.isEmpty()) {
            resourceVersion = String.format("PARAMETER=%d|GLOBAL=%d|LABEL=%d", Arrays.copyOf(new Object[]{missing, missing, missing}, 3));
        } else {
            // Missing keys are filled with -1, so a parameter of "GLOBAL=5" yields
            // "PARAMETER=-1|GLOBAL=5|LABEL=-1".
            if (!mapParseTypeCounts.containsKey("PARAMETER") || mapParseTypeCounts.get("PARAMETER") == null) {
                MapBuilder.putPair(mapParseTypeCounts, new Pair<>("PARAMETER", missing));
            }
            if (!mapParseTypeCounts.containsKey("GLOBAL") || mapParseTypeCounts.get("GLOBAL") == null) {
                MapBuilder.putPair(mapParseTypeCounts, new Pair<>("GLOBAL", missing));
            }
            if (!mapParseTypeCounts.containsKey("LABEL") || mapParseTypeCounts.get("LABEL") == null) {
                MapBuilder.putPair(mapParseTypeCounts, new Pair<>("LABEL", missing));
            }
            resourceVersion = String.format("PARAMETER=%d|GLOBAL=%d|LABEL=%d", Arrays.copyOf(new Object[]{mapParseTypeCounts.get("PARAMETER"), mapParseTypeCounts.get("GLOBAL"), mapParseTypeCounts.get("LABEL")}, 3));
        }
        // Runs before the JSON is read, so the version is handed on even when the parsing below
        // fails; ResourceStoreCallback kind 0, given the stored version, writes this one unless
        // the stored one has a GLOBAL value other than -1.
        ResourceDatabase.withEntity("DB_DYNAMIC_RESOURCE_VERSION", new ResourceStoreCallback(resourceVersion, 0));
        try {
            // Each getJSONObject throws JSONException when a key in its path is missing, which
            // skips every store and preference write below.
            JSONObject jSONObject = new JSONObject(assetAsString).getJSONObject("data");
            JSONObject jSONObject2 = jSONObject.getJSONObject("booking").getJSONObject("mindexa").getJSONObject("errors");
            JSONObject jSONObject3 = jSONObject.getJSONObject("globalData").getJSONObject("global").getJSONObject("requestParam").getJSONObject("baseParams");
            // Site parameters and labels are stored as they were read, without being parsed.
            ResourceDatabase.storeEntry("siteParams", siteParamsJson, EntryFailureLogger.SITE_PARAMS);
            ResourceDatabase.storeEntry("labels", labelsJson, EntryFailureLogger.LABELS);
            String string = jSONObject2.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            ResourceDatabase.storeEntry("errorList", string, EntryFailureLogger.ERROR_LIST);
            String string2 = jSONObject3.toString();
            Intrinsics.checkNotNullExpressionValue(string2, "toString(...)");
            ResourceDatabase.storeEntry("baseParams", string2, EntryFailureLogger.BASE_PARAMS);
            // Preferences must have been initialised; otherwise this throws instead of reaching
            // the catch, which only handles JSONException.
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
            editorEdit.putBoolean("DB_DATA_IS_PRESENT", true);
            editorEdit.putInt("storedAppVersion", SearchHelpers.parseIntOrZero(DeviceInfo.appVersion));
            // commit() writes synchronously, so the flag is saved before the callback below runs.
            editorEdit.commit();
        } catch (JSONException e) {
            AppLogger.logError("JSON parsing exception");
        }
        function1.invoke(Boolean.TRUE);
    }
}
