/*
 * Static helpers shared across the app: joining a map into a query string, reading text assets and
 * merging two JSON asset files, formatting epoch millis as yyyyMMdd dates, converting between
 * JSONObject, JSONArray, maps and Gson-serialized objects, and resolving a session id and an
 * install id. Most methods stand alone. The shared Gson instance is used by the JSON converters
 * and by ResponseHandler, and getSessionId hands the stored profile data to ResponseHandler.
 * JSONExceptions from the private helpers leave the public methods unchecked through sneakyThrow,
 * so those methods declare nothing. initInstallId needs AppPreferences.preferences to be set
 * before it is called.
 */
package app.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import app.device.DeviceInfo;
import app.search2.SearchDataStore;
import app.dashboard.ActionRunnable;
import app.util3.AnalyticsEvent;
import app.util3.Checks;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.InstanceIdHelper;

import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.gson.reflect.TypeToken;

import app.logging.AppLogger;

import text.KotlinStringsKt;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.gson.Gson;

import app.store.EntityStore;

public abstract class AppUtils {

    /**
     * One shared Gson instance, used by the converters below and by ResponseHandler; Gson is
     * thread-safe, so a single instance can be reused.
     */
    public static final Gson gson = new Gson();

    public static String storedValue = "";

    /**
     * Appends each entry as key=value followed by "&", in the map's iteration order, using plain
     * string concatenation, so a null key or value shows as "null". Example: {a=1, b=2} gives
     * "a=1&b=2", and an empty map gives "".
     */
    public static final String toQueryString(Map params) {
        Checks.requireNotNullParam(params, "<this>");
        StringBuilder builder = new StringBuilder();
        for (Object obj : params.entrySet()) {
            Object key = ((Map.Entry) obj).getKey();
            Object value = ((Map.Entry) obj).getValue();
            builder.append(key + "=" + value + "&");
        }
        // Drops the trailing "&".
        if (builder.length() > 0) {
            // getLastIndex is length - 1, which is always the last "&", because every entry
            // appended one.
            builder.deleteCharAt(kotlin.text.StringsKt.getLastIndex(builder));
        }
        String query = builder.toString();
        Checks.requireNonNullNamed(query, "toString(...)");
        return query;
    }

    /**
     * Parses the config property as a float, and an empty value counts as "1". Any failure, such
     * as a non-numeric value throwing NumberFormatException, is logged and yields 1.0f.
     */
    public static final float getButtonCornerRadiusMultiplier(Context context) {
        try {
            String configData = com.bumptech.glide.SharedUtils.getConfigProperty(context, "BUTTON_CORNER_RADIUS_MULTIPLIER");
            if (configData.length() == 0) {
                configData = "1";
            }
            return Float.parseFloat(configData);
        } catch (Exception ex) {
            AppLogger.log(ex.toString());
            return 1.0f;
        }
    }

    /**
     * When DeviceInfo.isEnabled is false, the result is the device's ANDROID_ID from
     * Settings.Secure. Otherwise the DB_USERPROFILES entity is read and passed through
     * ResponseHandler, which writes the id into a holder.
     */
    public static final String getSessionId(Context context) {
        Checks.requireNotNullParam(context, "context");
        if (!DeviceInfo.isEnabled) {
            String deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            Checks.requireNonNull(deviceId);
            return deviceId;
        }

        // Otherwise the user id of the stored passenger profile is used.
        AnalyticsEvent sessionId = new AnalyticsEvent();
        // Preset to "", so the method returns an empty string if the handler never writes a value.
        sessionId.value = "";
        // Mode 0 makes the handler parse the stored JSON as passenger profiles and write the first
        // user id into sessionId.
        ResponseHandler response = new ResponseHandler(sessionId, 0);

        // The handler sets the value from the stored profiles before it is returned.
        new ActionRunnable(response, 4).invoke(EntityStore.read(EntityStore.getEntity("DB_USERPROFILES", "DB_USERPROFILES")));
        return (String) sessionId.value;
    }

    /**
     * Both codes are looked up in SearchDataStore.airportCityMap. The result is true only when
     * both map to the same value and that value is "PH". Two codes missing from the map both give
     * null, so they are equal but still fail the "PH" check.
     */
    public static final boolean isSameCountryCode(String source, String destination) {
        Checks.requireNotNullParam(source, "source");
        Checks.requireNotNullParam(destination, "destination");
        SearchDataStore searchDataStore = SearchDataStore.instance;
        final HashMap hashMap = SearchDataStore.airportCityMap;
        String source_ = (String) hashMap.get(source);
        String destination_ = (String) hashMap.get(destination);
        return Checks.areEqual(source_, destination_) && Checks.areEqual(source_, "PH");
    }

    /**
     * Sizes the buffer with available(), reads the asset in one read call and decodes it with the
     * platform default charset. Returns null on IOException, for example when the asset does not
     * exist, so callers must handle null.
     */
    public static final String readAssetAsString(Context context, String jsonName) {
        Checks.requireNotNullParam(context, "context");
        Checks.requireNotNullParam(jsonName, "jsonName");
        try {
            InputStream inputStream = context.getAssets().open(jsonName);
            Checks.requireNonNullNamed(inputStream, "open(...)");
            byte[] bytes = new byte[inputStream.available()];
            inputStream.read(bytes);
            inputStream.close();
            Charset charset = Charset.defaultCharset();
            Checks.requireNonNullNamed(charset, "defaultCharset(...)");
            return new String(bytes, charset);
        } catch (IOException unused) {
            AppLogger.log("JSON Parsing: JSON Parsing Exception");
            return null;
        }
    }

    /**
     * Builds the path from the locale name, so "en" gives labels/en_labels.json. A missing or
     * unreadable file yields the empty JSON object "{}".
     */
    public static final String readLabelsJson(Context context, String localeName) {
        Checks.requireNotNullParam(context, "context");
        String strReadAssetAsString = readAssetAsString(context, "labels/" + localeName + "_labels.json");
        if (strReadAssetAsString == null) {
            strReadAssetAsString = "{}";
        }
        return strReadAssetAsString;
    }

    /**
     * Returns SiteParameters.json with the common parameters merged over it; a JSONException
     * escapes unchecked.
     */
    public static final String readMergedSiteParams(Context context) {
        try {
            return mergeSiteParams(context);
        } catch (JSONException e) {
            // Rethrown as it is, unwrapped, as the Kotlin function this was let it through.
            throw sneakyThrow(e);
        }
    }

    /**
     * Every top-level key of CommonSiteParams.json is copied into the SiteParameters object,
     * replacing a key of the same name, so common values win. Example: site {a:1,b:2} and common
     * {b:3} give {a:1,b:3}. Only the top level is merged, so a nested object is replaced whole.
     */
    private static String mergeSiteParams(Context context) throws JSONException {
        Checks.requireNotNullParam(context, "context");
        String siteParams = readAssetAsString(context, "www/custom/json/SiteParameters.json");
        String commonParams = readAssetAsString(context, "CommonSiteParams.json");

        JSONObject siteParamsJson = new JSONObject(siteParams);
        JSONObject commonParamsJson = new JSONObject(commonParams);

        Iterator<String> keys = commonParamsJson.keys();
        Checks.requireNonNullNamed(keys, "keys(...)");
        while (keys.hasNext()) {
            String key = keys.next();
            siteParamsJson.put(key, commonParamsJson.get(key));
        }

        String mergedParams = siteParamsJson.toString();
        Checks.requireNonNullNamed(mergedParams, "toString(...)");
        return mergedParams;

    }

    /**
     * A random UUID is made only when "install_id" is empty and is then persisted, so later calls
     * reuse it. It fails while AppPreferences.preferences is still null.
     */
    public static final void initInstallId() {
        SharedPreferences appSharedPreferences = AppPreferences.preferences;
        if (appSharedPreferences == null) {
            Checks.throwUninitialized("appSharedPreferences");
            // throwUninitialized always throws; the throw null is never reached and only marks
            // that the branch ends here.
            throw null;
        }
        String installId = appSharedPreferences.getString("install_id", "");
        if (installId == null) installId = "";
        if (installId.length() == 0) {
            installId = UUID.randomUUID().toString();
            Checks.requireNonNullNamed(installId, "toString(...)");
            SharedPreferences appSharedPreferences_ = AppPreferences.preferences;
            if (appSharedPreferences_ == null) {
                Checks.throwUninitialized("appSharedPreferences");
                throw null;
            }
            EntityStore.putString(appSharedPreferences_, "install_id", installId);
        }
        // Runs on every call, with either the new id or the one read back, so InstanceIdHelper
        // receives the persisted id.
        InstanceIdHelper.setInstallId(installId);
    }

    /**
     * Formats the instant as yyyyMMdd in the device's default time zone with US-locale digits; the
     * int argument is ignored. Example: 0L gives "19700101" in UTC but "19691231" in any zone west
     * of UTC.
     */
    public static String formatDate(int unused, long millis) {
        Locale US = Locale.US;
        Checks.requireNonNullNamed(US, "US");
        SimpleDateFormat sim = new SimpleDateFormat("yyyyMMdd", US);
        Date date = new Date(millis);
        final String formattedDate = sim.format(date);
        Checks.requireNonNullNamed(formattedDate, "format(...)");
        return formattedDate;
    }

    /**
     * Uses the same yyyyMMdd pattern in the named zone. TimeZone.getTimeZone falls back to GMT for
     * an unknown id, so a bad zone name gives a GMT date. Example: 0L with "Asia/Tokyo" gives
     * "19700101".
     */
    public static String formatDateInZone(long millis, final String zone) {
        Locale US = Locale.US;
        Checks.requireNonNullNamed(US, "US");
        Checks.requireNotNullParam(zone, "timeZone");
        SimpleDateFormat sim = new SimpleDateFormat("yyyyMMdd", US);
        sim.setTimeZone(TimeZone.getTimeZone(zone));
        // DateFormat.format(Object) accepts a Number and treats it as epoch millis.
        String formattedDate = sim.format(Long.valueOf(millis));
        Checks.requireNonNullNamed(formattedDate, "format(...)");
        return formattedDate;
    }

    /**
     * Goes through the JSON text so that Gson builds the map. With Object values, Gson gives
     * numbers as Double, nested objects as maps and arrays as lists, so {"n":1} gives n=1.0.
     */
    public static final HashMap jsonToHashMap(JSONObject jsonObject) {
        Checks.requireNotNullParam(jsonObject, "<this>");
        String jsonString = jsonObject.toString();
        Type hashMapType = new TypeToken<HashMap<String, Object>>() {}.getType();
        Object obj = gson.fromJson(jsonString, hashMapType);
        Checks.requireNonNullNamed(obj, "fromJson(...)");
        return (HashMap) obj;
    }

    /**
     * Accepts a JSON string, a Map, or any object Gson can serialize as cls. Any other value with
     * a null cls gives an empty object.
     */
    public static final JSONObject toJsonObject(Class cls, Object obj) {
        try {
            return parseJsonObject(cls, obj);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    private static JSONObject parseJsonObject(Class cls, Object obj) throws JSONException {
        if (obj instanceof String) {
            JSONObject jsonObject = new JSONObject((String) obj);
            return jsonObject;
        }
        if (obj instanceof Map) {
            JSONObject jsonObject = new JSONObject((Map) obj);
            return jsonObject;
        }
        if (cls != null) {
            // Serializes with Gson and then recurses with a String, which takes the first branch.
            // cls is null on the way back, so the recursion is one level deep.
            return toJsonObject(null, gson.toJson(obj, cls));
        }
        return new JSONObject();
    }

    public static final JSONArray toJsonArray(Class cls, Object value) {
        try {
            return parseJsonArray(cls, value);
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A String is parsed directly. An ArrayList is serialized by Gson, typed by cls when one is
     * given, and parsed again through the String branch. Any other value, including null or a
     * non-ArrayList list, gives an empty array.
     */
    private static JSONArray parseJsonArray(Class cls, Object value) throws JSONException {
        JSONArray listArray = null;
        if (value instanceof String) {
            return new JSONArray((String) value);
        }
        if (value instanceof ArrayList) {
            Gson gson_ = gson;
            if (cls != null) {
                Type type = TypeToken.getParameterized(ArrayList.class, cls).getType();
                return toJsonArray(null, gson_.toJson(value, type));
            }
            Type type2 = new TypeToken<ArrayList<?>>() {}.getType();
            listArray = toJsonArray(null, gson_.toJson(value, type2));
        }
        if (listArray != null) {
            return listArray;
        }
        return new JSONArray();
    }

    /**
     * Throws any Throwable without wrapping it, so a checked exception can leave a method that
     * does not declare it. T is inferred as RuntimeException at the call sites, so the cast cannot
     * fail. The RuntimeException return type lets callers write throw sneakyThrow(e) to end a
     * branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
