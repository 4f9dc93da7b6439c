package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import android.content.SharedPreferences;

import com.dalrotia.mdp.androidCommon.mdpCoreKtx.utilities.UtilitiesKt;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import appinfo.AppInfo;
import cards.CustomCard;
import database.LocalDatabase;
import flags.Flags;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import logging.Logger;
import parser.CardParser;
import preferences.AppPreferences;
import search.FareSummary;
import search.RecentSearchItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class DynamicHomePageDataManagerUtilsKt {
   /**
    * Combines position and URL hash, e.g. index 2 gives "2_" followed by the hash of cardUrl.
    */
   public static final String buildCardKey(int index, String cardUrl) {
      return index + "_" + cardUrl.hashCode();
   }

   /**
    * Malformed JSON, a missing "data" field or a parser failure all give an empty list.
    */
   public static final List<CustomCard> parseCards(String json) {
      ArrayList<CustomCard> cards = new ArrayList<>();
      String cardType = "";
      String data = "";

      try {
         // optString returns "" for a missing key, which skips parsing below.
         data = new JSONObject(json).optString("data");
         cardType = new JSONObject(json).optString("cardType");
      } catch (Exception e) {
         Logger.logError(e.toString());
      }

      if (data.length() > 0) {
         List<CustomCard> parsed = parseCardData(data, cardType);
         if (parsed != null) {
            cards.addAll(parsed);
         }
      }

      return cards;
   }

   /**
    * Returns null when the parser throws, so callers must handle null.
    */
   public static final List<CustomCard> parseCardData(String data, String cardType) {
      List<CustomCard> cards;
      try {
         cards = CardParser.INSTANCE.parse(data, cardType);
      } catch (Exception e) {
         Logger.logError(e.toString());
         cards = null;
      }

      return cards;
   }

   /**
    * The callback is invoked once per read result, possibly with an empty list. Each filter value
    * is parsed as a double and compared exactly.
    */
   public static final void loadFilteredResults(Function1<? super RuleEngineOutputDataList, Unit> callback) {
      String stored = AppPreferences.INSTANCE.getPreferences().getString("DATA_JSON_STRNG", "");
      String originalJson = stored != null ? stored : "";
      Type listType = new TypeToken<List<? extends RuleEngineFilter>>() {
      }.getType();
      LocalDatabase.INSTANCE.read("FILTERED_RESULT_JSON", (String result) -> {
         ArrayList<RuleEngineOutputData> matches = new ArrayList<>();
         RuleEngineOutputDataList output = new RuleEngineOutputDataList(matches);
         if (result != null && result.length() != 0) {
            List<RuleEngineFilter> filters = new Gson().fromJson(result, listType);
            if (originalJson.length() > 0) {
               try {
                  RuleEngineOutputDataList allOutputs = new Gson().fromJson(originalJson,
                        RuleEngineOutputDataList.class);
                  // keep the outputs whose value matches one of the stored filters
                  for (RuleEngineFilter filter : filters) {
                     ArrayList<RuleEngineOutputData> filtered = new ArrayList<>();
                     for (RuleEngineOutputData data : allOutputs.getItems()) {
                        if (Double.parseDouble(filter.getRuleValue()) == data.getValue()) {
                           filtered.add(data);
                        }
                     }

                     for (RuleEngineOutputData data : filtered) {
                        matches.add(data);
                     }
                  }
               } catch (Exception e) {
                  Logger.logError(e.toString());
               }
            }
         }

         callback.invoke(output);
         return Unit.INSTANCE;
      });
   }

   /**
    * Only active filters are serialized.
    */
   public static final String toActiveOutputsJson(List<RuleEngineFilter> outputList) throws JSONException {
      ArrayList<RuleEngineFilter> active = new ArrayList<>();
      for (RuleEngineFilter filter : outputList) {
         if (filter.isActive()) {
            active.add(filter);
         }
      }

      return UtilitiesKt.toJsonArray(active, RuleEngineFilter.class).toString();
   }

   /**
    * Keeps the key order. A null list gives an empty map, and a missing key maps to "".
    */
   public static final LinkedHashMap<String, String> mapKeysToValues(List<String> keys) {
      LinkedHashMap<String, String> values = new LinkedHashMap<>();
      if (keys != null) {
         for (String key : keys) {
            values.put(key, getPreferenceValue(key));
         }
      }

      return values;
   }

   /**
    * The callback gets null when nothing is stored or the stored JSON cannot be parsed.
    */
   public static final void getLowFares(String key, Function1<? super LinkedHashMap<String, FareSummary>, Unit> callback) {
      LocalDatabase.INSTANCE.read(key, (String result) -> {
         if (result != null && result.length() != 0) {
            try {
               LinkedHashMap<String, FareSummary> fares = UtilitiesKt.getGson().fromJson(result,
                     new TypeToken<LinkedHashMap<String, FareSummary>>() {
                     }.getType());
               callback.invoke(fares);
            } catch (Exception e) {
               Logger.logException(e);
               callback.invoke(null);
            }
         } else {
            callback.invoke(null);
         }

         return Unit.INSTANCE;
      });
   }

   /**
    * The callback is not invoked at all when nothing is stored.
    */
   public static final void getRecentSearchListFromDB(Function1<? super ArrayList<RecentSearchItem>, Unit> callback) {
      LocalDatabase.INSTANCE.read("recent_search_data_key", (String result) -> {
         if (result != null && result.length() != 0) {
            ArrayList<RecentSearchItem> searches = UtilitiesKt.getGson().fromJson(result,
                  new TypeToken<ArrayList<RecentSearchItem>>() {
                  }.getType());
            if (searches.size() > 1) {
               // descending by search time
               CollectionsKt.sortWith(searches,
                     (first, second) -> ComparisonsKt.compareValues(second.getSearchTime(), first.getSearchTime()));
            }

            callback.invoke(searches);
         }

         return Unit.INSTANCE;
      });
   }

   /**
    * "not found" works as a sentinel, so a stored literal "not found" is also treated as missing
    * and returns "".
    */
   public static final String getPreferenceValue(String key) {
      String value = AppPreferences.INSTANCE.getPreferences().getString(key, "not found");
      if (value == null) {
         value = "not found";
      }

      if ("not found".equals(value)) {
         Logger.logError("Unable to find key: " + key);
         value = "";
      }

      return value;
   }

   /**
    * If both are null, nothing has changed. If only one is null, it has changed. Only keys in
    * baseFacts are compared, so extra stored keys are ignored. A missing stored key reads as "",
    * so it matches an empty value.
    */
   public static final boolean isBaseFactsChanged(Map<String, String> baseFacts, JSONObject storedBaseFacts) {
      if (storedBaseFacts == null && baseFacts == null) {
         return false;
      }

      if (storedBaseFacts == null && baseFacts != null || baseFacts == null && storedBaseFacts != null) {
         return true;
      }

      if (baseFacts != null) {
         for (Map.Entry<String, String> entry : baseFacts.entrySet()) {
            String key = entry.getKey();
            if (!Objects.equals(entry.getValue(), storedBaseFacts != null ? storedBaseFacts.optString(key) : null)) {
               return true;
            }
         }
      }

      return false;
   }

   public static final boolean isCardActive(CustomCard customCardObject, long now) {
      long startTime = customCardObject.getStartTime();
      long endTime = customCardObject.getEndTime();
      // -1 means no bound on that side
      return !(startTime != -1L && now < startTime) && !(endTime != -1L && now > endTime);
   }

   public static final void resetSearchPreferences() {
      putPreference("appCountry", AppInfo.getCountry());
      putPreference("appLanguage", AppInfo.getLanguage());
      Flags.set("searchResultedInBooking", "false");
   }

   public static final void putPreference(String key, String value) {
      SharedPreferences.Editor editor = AppPreferences.INSTANCE.getPreferences().edit();
      editor.putString(key, value);
      // commit() writes synchronously, unlike the apply() calls elsewhere.
      editor.commit();
   }

   /**
    * The cache is valid only if it is fresh, for the same URL and base facts, and holds data the
    * parser accepts. For example, maxAgeSeconds 3600 allows 3600000 ms.
    */
   public static final boolean isCacheExpired(String storedCustomCardData, String url, Map<String, String> baseFacts,
         long maxAgeSeconds) {
      if (storedCustomCardData.length() == 0) {
         return true;
      }

      try {
         JSONObject stored = new JSONObject(storedCustomCardData);
         // A missing lastUpdated, url or data field throws JSONException, so the cache counts as
         // expired.
         long lastUpdated = stored.getLong("lastUpdated");
         if (System.currentTimeMillis() - lastUpdated > maxAgeSeconds * 1000L) {
            return true;
         }

         String storedUrl = stored.getString("url");
         String data = stored.getString("data");
         if (storedUrl.length() != 0 && data.length() != 0 && storedUrl.equals(url)
               && !isBaseFactsChanged(baseFacts, stored.optJSONObject("basefacts"))
               && CardParser.INSTANCE.isValid(data)) {
            return false;
         }
      } catch (JSONException e) {
      }

      return true;
   }
}
