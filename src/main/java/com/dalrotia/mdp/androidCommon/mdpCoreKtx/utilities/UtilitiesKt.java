/*
 * Static helpers shared across the app: building query strings, reading bundled asset JSON,
 * formatting timestamps, converting between Gson, org.json and maps, and keeping install and
 * instance ids in the app preferences. The asset readers all go through readAssetText, which
 * returns null on an I/O failure; the label and static-home readers turn that null into "{}". The
 * id helpers share AppPreferences.preferences with InstanceIdHelper. initInstallId creates and
 * persists an install id once, while updateInstanceId and resetInstanceId append a timestamp to
 * the current instance id. The shared GSON instance backs the JSON conversions and is also handed
 * out through getGson.
 */
package com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import com.dalrotia.mdp.reduxAppStore.appcommon.request.DxRequestClient;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.device.DeviceInfo;
import app.config2.ConfigManager;
import app.store.EntityStore;
import kotlin.Unit;
import logging.Logger;
import com.google.android.gms.internal.measurement.AppPreferences;
import userprofile.UserProfile;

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

public final class UtilitiesKt {
   /**
    * One Gson reused by toStringMap, toJsonObject and toJsonArray, and through getGson by the
    * profile parsing in getDeviceId.
    */
   private static final Gson GSON = new Gson();
   /**
    * Holds the expiry interval in seconds as text; each updateInstanceId call rewrites it, either
    * from configuration or as "900".
    */
   public static String sessionExpiryInterval = "";

   /**
    * Joins entries as key=value pairs separated by '&' in the map's iteration order, with no URL
    * encoding; e.g. an ordered map {a=1, b=2} gives "a=1&b=2", and an empty map gives "".
    */
   public static final String toQueryString(Map<String, String> map) {
      StringBuilder builder = new StringBuilder();

      for (Map.Entry<String, String> entry : map.entrySet()) {
         Object key = entry.getKey();
         Object value = entry.getValue();
         builder.append(key + "=" + value + "&");
      }

      // drop the trailing '&'
      if (builder.length() > 0) {
         builder.deleteCharAt(builder.length() - 1);
      }
      return builder.toString();
   }

   /**
    * An empty config value parses as 1, and any exception while fetching or parsing (e.g. the
    * value "abc") is logged and also yields 1.0.
    */
   public static final float getCornerRadiusMultiplier(Context context) {
      float multiplier;
      try {
         String value = DxRequestClient.INSTANCE.getConfigValue(context, "BUTTON_CORNER_RADIUS_MULTIPLIER");
         multiplier = Float.parseFloat(value.length() == 0 ? "1" : value);
      } catch (Exception e) {
         Logger.logError(e.toString());
         multiplier = 1.0F;
      }

      return multiplier;
   }

   /**
    * When DeviceInfo.isEnabled is false the platform ANDROID_ID is returned; otherwise the result
    * is the session id of the first stored user profile, or "" when there are no profiles or that
    * session id is null.
    */
   public static final String getDeviceId(Context context) {
      String deviceId;
      if (!DeviceInfo.isEnabled) {
         deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
      } else {
         // A one-element array lets the lambda hand back a value that the enclosing method reads
         // after invoke returns.
         String[] sessionId = {""};
         // The callback stores the id from the stored profiles before it is returned.
         kotlin.jvm.functions.Function1<Object, Unit> read = (Object result) -> {
            ArrayList<UserProfile> profiles = UtilitiesKt.getGson().fromJson(String.valueOf(result),
                  new TypeToken<ArrayList<UserProfile>>() {
                  }.getType());
            if (profiles == null || profiles.isEmpty()) {
               return Unit.INSTANCE;
            }
            String id = profiles.get(0).getSessionId();
            sessionId[0] = id == null ? "" : id;
            return Unit.INSTANCE;
         };
         // The lambda is invoked directly and synchronously, so sessionId already holds the
         // profile's id when the next statement reads it.
         read.invoke(EntityStore.read(EntityStore.getEntity("DB_USERPROFILES", "DB_USERPROFILES")));
         deviceId = sessionId[0];
      }

      return deviceId;
   }

   /**
    * Reads the whole asset into a string with the platform default charset, sizing the buffer from
    * available() and issuing a single read; an IOException is logged and null is returned.
    */
   public static final String readAssetText(Context context, String jsonName) {
      String text;
      try {
         InputStream stream = context.getAssets().open(jsonName);
         byte[] bytes = new byte[stream.available()];
         stream.read(bytes);
         stream.close();
         Charset charset = Charset.defaultCharset();
         text = new String(bytes, charset);
      } catch (IOException e) {
         Logger.logError("JSON Parsing: JSON Parsing Exception");
         text = null;
      }

      return text;
   }

   public static final String readLabelsJson(Context context, String languageCode) {
      // Paths follow labels/<languageCode>_labels.json, e.g. "en" reads labels/en_labels.json; a
      // file that can't be read gives "{}".
      String labels = readAssetText(context, "labels/" + languageCode + "_labels.json");
      return labels == null ? "{}" : labels;
   }

   /**
    * Both assets must parse as JSON objects or a JSONException propagates; when a key is in both,
    * the CommonSiteParams.json value wins in the returned string.
    */
   public static final String readSiteParameters(Context context) throws JSONException {
      String siteParams = readAssetText(context, "www/custom/json/SiteParameters.json");
      String commonParams = readAssetText(context, "CommonSiteParams.json");
      JSONObject jsonSiteParams = new JSONObject(siteParams);
      JSONObject jsonCommonParams = new JSONObject(commonParams);
      Iterator<String> keys = jsonCommonParams.keys();

      // common parameters are merged over the site parameters
      while (keys.hasNext()) {
         String key = keys.next();
         jsonSiteParams.put(key, jsonCommonParams.get(key));
      }

      return jsonSiteParams.toString();
   }

   public static final String readStaticHomeData(Context context) {
      String data = readAssetText(context, "www/statichomedata.json");
      return data == null ? "{}" : data;
   }

   /**
    * Reuses the persisted install id when one exists; only when it is missing or empty is a random
    * UUID generated and saved with apply(), so the id stays the same across launches. Either way
    * InstanceIdHelper receives the id.
    */
   public static final void initInstallId() {
      String installId = "";
      String stored = AppPreferences.preferences.getString("install_id", "");
      if (stored != null) {
         installId = stored;
      }

      if (installId.length() == 0) {
         installId = UUID.randomUUID().toString();
         SharedPreferences.Editor editor = AppPreferences.preferences.edit();
         editor.putString("install_id", installId);
         editor.apply();
      }

      InstanceIdHelper.setInstallId(installId);
   }

   /**
    * Treats timestamp as epoch milliseconds and formats it in the device's default time zone; e.g.
    * 0L with "yyyyMMdd" gives "19700101" when that zone is UTC.
    */
   public static final String formatDate(long timestamp, String pattern, Locale locale) {
      Date date = new Date(timestamp);
      return new SimpleDateFormat(pattern, locale).format(date);
   }

   /**
    * Fills in defaults from bits in mask: bit 2 sets the pattern to "yyyyMMdd" and bit 4 sets
    * Locale.US. For example, mask 6 replaces both and mask 0 keeps the caller's values; the
    * timestamp is never replaced.
    */
   public static String formatDate$default(long timestamp, String pattern, Locale locale, int mask, Object unused) {
      if ((mask & 2) != 0) {
         pattern = "yyyyMMdd";
      }

      if ((mask & 4) != 0) {
         locale = Locale.US;
      }

      return formatDate(timestamp, pattern, locale);
   }

   /**
    * Works like formatDate but in the named zone, and TimeZone.getTimeZone falls back to GMT for
    * an unknown id. The timestamp is boxed because DateFormat.format(Object) reads a Number as
    * epoch milliseconds.
    */
   public static final String formatDateInZone(long timestamp, String pattern, String timeZone, Locale locale) {
      SimpleDateFormat formatter = new SimpleDateFormat(pattern, locale);
      formatter.setTimeZone(TimeZone.getTimeZone(timeZone));
      return formatter.format(Long.valueOf(timestamp));
   }

   /**
    * Mask bits 2, 4 and 8 default the pattern, the zone (the device's default id) and the locale;
    * e.g. mask 12 keeps the caller's pattern but uses the device zone and Locale.US.
    */
   public static String formatDateInZone$default(long timestamp, String pattern, String timeZone, Locale locale,
         int mask, Object unused) {
      if ((mask & 2) != 0) {
         pattern = "yyyyMMdd";
      }

      if ((mask & 4) != 0) {
         timeZone = TimeZone.getDefault().getID();
      }

      if ((mask & 8) != 0) {
         locale = Locale.US;
      }

      return formatDateInZone(timestamp, pattern, timeZone, locale);
   }

   /**
    * Converts by serialising the object to JSON text and letting Gson read that text back as a map
    * of strings.
    */
   public static final HashMap<String, String> toStringMap(JSONObject object) {
      HashMap<String, String> map = GSON.fromJson(object.toString(), new TypeToken<HashMap<String, String>>() {
      }.getType());
      return map;
   }

   /**
    * Picks a branch by runtime type: a String is parsed as JSON text and a Map is wrapped
    * directly. Anything else is serialised with Gson using clazz and then re-parsed. With no clazz
    * and no matching type, the result is an empty object.
    */
   public static final <T> JSONObject toJsonObject(T value, Class<T> clazz) throws JSONException {
      JSONObject result;
      if (value instanceof String) {
         result = new JSONObject((String) value);
      } else if (value instanceof Map) {
         result = new JSONObject((Map) value);
      } else if (clazz != null) {
         // Mask 1 drops the class, so the recursive call takes the String branch on the Gson
         // output.
         result = toJsonObject$default(GSON.toJson(value, clazz), null, 1, null);
      } else {
         result = new JSONObject();
      }

      return result;
   }

   /**
    * Bit 1 of mask clears clazz; value is always passed on unchanged.
    */
   public static JSONObject toJsonObject$default(Object value, Class clazz, int mask, Object unused)
         throws JSONException {
      return toJsonObject(value, (mask & 1) != 0 ? null : clazz);
   }

   /**
    * A String is parsed as a JSON array, and an ArrayList is serialised with Gson (element-typed
    * by clazz when given) and then re-parsed as text. Any other value, including other List
    * implementations, gives an empty array.
    */
   public static final <T> JSONArray toJsonArray(T value, Class<?> clazz) throws JSONException {
      JSONArray result;
      if (value instanceof String) {
         result = new JSONArray((String) value);
      } else if (value instanceof ArrayList) {
         if (clazz != null) {
            Type listType = TypeToken.getParameterized(ArrayList.class, clazz).getType();
            // The Gson output comes back with mask 1, so the recursive call parses it through the
            // String branch.
            return toJsonArray$default(GSON.toJson(value, listType), null, 1, null);
         }

         Type listType = new TypeToken<ArrayList<?>>() {
         }.getType();
         return toJsonArray$default(GSON.toJson(value, listType), null, 1, null);
      } else {
         result = new JSONArray();
      }

      return result;
   }

   /**
    * Bit 1 of mask clears clazz before delegating.
    */
   public static JSONArray toJsonArray$default(Object value, Class clazz, int mask, Object unused)
         throws JSONException {
      return toJsonArray(value, (mask & 1) != 0 ? null : clazz);
   }

   /**
    * Starts a new instance id once the app has stayed paused at least the expiry interval. For
    * example, with the default 900 seconds, a stored pause time of 1,000,000 and a timestamp of
    * 1,900,000 differ by 900,000 ms, which meets 900 × 1000, so the id renews. A stored pause time
    * of 0 never renews.
    */
   public static final void updateInstanceId(long timestamp) {
      String configured = ConfigManager.getParameter("sessionExpiryInterval");
      // falls back to 900 seconds when no interval is configured
      if (configured != null && configured.length() != 0) {
         sessionExpiryInterval = ConfigManager.getParameter("sessionExpiryInterval");
      } else {
         sessionExpiryInterval = String.valueOf(900);
      }

      long pausedAt = AppPreferences.preferences.getLong("session_pause_timestamp", 0L);
      // Long.parseLong throws NumberFormatException when the configured interval isn't numeric,
      // and that exception leaves this method.
      if (sessionExpiryInterval.length() > 0 && pausedAt > 0L
            && timestamp - pausedAt >= Long.parseLong(sessionExpiryInterval) * 1000L) {
         // The new id is the current one with "_<timestamp>" appended; it is persisted under
         // instance_id and then handed to InstanceIdHelper.
         String instanceId = String.format("%s_%s", InstanceIdHelper.getInstanceId(), Long.valueOf(timestamp));
         SharedPreferences.Editor editor = AppPreferences.preferences.edit();
         editor.putString("instance_id", instanceId);
         editor.apply();
         InstanceIdHelper.setInstanceId(instanceId);
      } else {
         Logger.logInfo("Failed to Update InstanceId.");
      }
   }

   public static final Gson getGson() {
      return GSON;
   }

   /**
    * Unlike updateInstanceId, this appends the current time with no expiry check and does not
    * write the result to preferences.
    */
   public static final void resetInstanceId() {
      String instanceId = String.format("%s_%s", InstanceIdHelper.getInstanceId(),
            Long.valueOf(System.currentTimeMillis()));
      InstanceIdHelper.setInstanceId(instanceId);
   }
}
