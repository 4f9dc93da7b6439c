/*
 * Assembles URLs and POST parameter maps for the DX endpoints. Host and protocol come from
 * ConfigManager, the site name and site code come from the assets file www/config.properties, and
 * locale, site and version values come from DeviceInfo and ApiState. Two static fields are shared
 * by every call. configProperties is loaded lazily on the first getConfigValue call and then
 * reused. sitePath (default "plnext") is the path segment for every Preload and Override URL, and
 * setSitePath changes it for all later calls.
 */
package com.dalrotia.mdp.reduxAppStore.appcommon.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import app.config2.ApiState;
import app.config2.ConfigManager;
import app.device.DeviceInfo;
import com.google.android.gms.internal.measurement.AppPreferences;
import logging.AppLogger;


import com.dalrotia.mdp.reduxAppStore.appcommon.helper.AppLaunchHelper;

import com.google.gson.reflect.TypeToken;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import com.google.gson.JsonSyntaxException;

import org.json.JSONException;
import org.json.JSONObject;

public final class DxRequestClient {
    public static final DxRequestClient INSTANCE = new DxRequestClient();
    /**
     * Null until the first getConfigValue call. loadProperties returns an object even when the
     * load fails, so a failed first load caches an empty set that is not reloaded.
     */
    private static Properties configProperties;
    /**
     * appendSitePath adds its parameter only when this value differs from "plnext".
     */
    private static String sitePath = "plnext";

    private DxRequestClient() {
        // Private constructor to prevent instantiation
    }

    /**
     * Appends LANGUAGE, COUNTRY_SITE, SITE and MRCVA, in that order, to the parsed URL.
     * Uri.Builder encodes the values, and the returned builder can take more parameters.
     */
    private final Uri.Builder buildBaseUri(String preloadBuilderUrl, Context context) {
        Uri.Builder builder = Uri.parse(preloadBuilderUrl).buildUpon();
        String language = DeviceInfo.language;
        Uri.Builder withLanguage = builder.appendQueryParameter("LANGUAGE", language);
        String countrySite = DeviceInfo.siteCode;
        Uri.Builder withCountrySite = withLanguage.appendQueryParameter("COUNTRY_SITE", countrySite);
        // Reading DX_SITE_CODE can trigger the one-time config load.
        String dxSiteCode = INSTANCE.getConfigValue(context, "DX_SITE_CODE");
        Uri.Builder withSite = withCountrySite.appendQueryParameter("SITE", dxSiteCode).appendQueryParameter("MRCVA", ApiState.version);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(withSite, "parse(url).buildUpon()\n \u2026er(MRCVA, appVersionName)");
        return withSite;
    }

    public final void appendSitePath(Map<String, String> map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map, "<this>");
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sitePath, "plnext")) {
            // For example, sitePath "other" puts "/other" under SO_SITE_DX_URL_PATH.
            map.put("SO_SITE_DX_URL_PATH", '/' + sitePath);
        }
    }

    /**
     * Each put replaces any value the caller already stored under the same key.
     */
    public final void appendCommonParams(Context context, Map<String, String> postParamMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postParamMap, "postParamMap");

        String countrySite = DeviceInfo.siteCode;
        postParamMap.put("COUNTRY_SITE", countrySite);
        DxRequestClient dxRequestClient = INSTANCE;
        String dxSiteCode = dxRequestClient.getConfigValue(context, "DX_SITE_CODE");
        postParamMap.put("SITE", dxSiteCode);
        String language = DeviceInfo.language;
        postParamMap.put("LANGUAGE", language);
        // An absent EXTERNAL_ID becomes "", so the key is always present in the map.
        String str = com.bumptech.glide.TripUtils.externalIdParams(context).get("EXTERNAL_ID");
        if (str == null) {
            str = "";
        }
        postParamMap.put("EXTERNAL_ID", str);
        postParamMap.put("MRCVA", ApiState.version);
        dxRequestClient.appendSitePath(postParamMap);
    }

    /**
     * Reads the string stored under jsonKey, parses it as a JSON object of string values, and
     * merges it into paramMap, overwriting equal keys. It returns the same map. For example, with
     * key "cfg", {"cfg":"{\"A\":\"1\"}"} adds A=1. A null object, a missing key or an empty value
     * leaves the map unchanged.
     */
    public final Map<String, String> appendDXJSONParams(Map<String, String> paramMap, JSONObject jsonObject, String jsonKey) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramMap, "paramMap");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jsonKey, "jsonKey");
        if (jsonObject != null && jsonObject.has(jsonKey) && !TextUtils.isEmpty(jsonObject.getString(jsonKey))) {
            try {
                Object parsed = new com.google.gson.Gson().fromJson(jsonObject.getString(jsonKey), new TypeToken<HashMap<String, String>>() {
                }.getType());
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(parsed, "map");
                Map map = (Map) parsed;
                paramMap.putAll(map);
            } catch (JSONException e) {
                // A parse failure is only logged; putAll is not reached, so the map keeps its
                // earlier contents.
                AppLogger.e(e);
            } catch (JsonSyntaxException parseError) {
                AppLogger.e(parseError);
            }
        }
        return paramMap;
    }

    /**
     * Adds ENC and ENCT only when both values are non-empty and the device is registered;
     * otherwise the map is untouched. getPreloadUrl reads these values from AppPreferences
     * instead.
     */
    public final void appendEncParams(Map<String, String> postParamMap) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(postParamMap, "postParamMap");
        if (DeviceInfo.platform.length() > 0 && DeviceInfo.deviceId.length() > 0 && DeviceInfo.isRegistered) {
            String enc = DeviceInfo.platform;
            postParamMap.put("ENC", enc);
            String encT = DeviceInfo.deviceId;
            postParamMap.put("ENCT", encT);
        }
    }

    public final String getConfigValue(Context context, String configKey) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(configKey, "configKey");
        if (configProperties == null) {
            configProperties = AppLaunchHelper.INSTANCE.loadProperties(context, "www/config.properties");
        }
        Properties properties = configProperties;
        // A key that is absent from the file yields "", never null.
        String property = properties != null ? properties.getProperty(configKey) : null;
        return property == null ? "" : property;
    }

    public final String getPreloadUrl(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String host = ConfigManager.getBaseParam("host");
        String siteName = getConfigValue(context, "DX_SITE_NAME");
        Uri.Builder preloadBuilder = buildBaseUri(ConfigManager.getBaseParam("protocol") + "://" + host + '/' + sitePath + '/' + siteName + "/Preload.action?", context);
        // For a registered device both ENC and ENCT are always appended, as empty strings when
        // nothing is stored.
        if (DeviceInfo.isRegistered) {
            String enc = AppPreferences.preferences.getString("ENC", "");
            if (enc == null) {
                enc = "";
            }
            preloadBuilder.appendQueryParameter("ENC", enc);
            String encT = AppPreferences.preferences.getString("ENCT", "");
            if (encT == null) {
                encT = "";
            }
            preloadBuilder.appendQueryParameter("ENCT", encT);
        }
        String url = preloadBuilder.build().toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "preloadBuilder.build().toString()");
        return url;
    }

    /**
     * Uses the same path shape as the Preload URL but ends in Override.action and adds no query
     * parameters.
     */
    public final Uri getOverrideUri(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        String host = ConfigManager.getBaseParam("host");
        String siteName = getConfigValue(context, "DX_SITE_NAME");
        String protocol = ConfigManager.getBaseParam("protocol");
        Uri uri = Uri.parse(protocol + "://" + host + '/' + sitePath + '/' + siteName + "/Override.action?");
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(this)");
        return uri;
    }

    /**
     * Takes host, site name and protocol from the caller and does no config lookups. It still uses
     * the shared sitePath.
     */
    public final String buildOverrideUrl(String host, String siteName, String protocol) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, "host");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(siteName, "siteName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(protocol, "protocol");
        return protocol + "://" + host + '/' + sitePath + '/' + siteName + "/Override.action?";
    }

    /**
     * Affects every URL built afterwards and whether appendSitePath adds its parameter.
     */
    public final void setSitePath(String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "<set-?>");
        sitePath = str;
    }

    public final String getSitePath() {
        return sitePath;
    }
}
