/*
 * Helpers for the dynamic home page: keying cards, parsing card JSON, filtering stored rule-engine
 * outputs and deciding whether cached custom-card data can be reused. parseCards pulls the data
 * and cardType fields and passes them to parseCardData, which turns any parse failure into null.
 * loadFilteredResults reads the stored filters through TaskRunner and delivers the matches through
 * its callback. isCacheExpired relies on isBaseFactsChanged to compare the current base facts with
 * those stored next to the cache.
 */
package com.dalrotia.mdp.dhpPage.dynamicviewbuilder;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.dashboard.RuleResult;
import app.store.EntityStore;
import app.util3.TaskRunner;
import com.dalrotia.mdp.reduxAppStore.models.customCards.DHPCustomCardObject;
import com.google.android.gms.internal.measurement.AppPreferences;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import utils.AppUtils;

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
    * The key combines position and URL hash, e.g. index 2 gives "2_" followed by
    * cardUrl.hashCode(); cardUrl must be non-null.
    */
   public static final String buildCardKey(int index, String cardUrl) {
      return index + "_" + cardUrl.hashCode();
   }

   /**
    * Returns an empty list, never null, when the JSON is malformed, data is empty, or card parsing
    * fails.
    */
   public static final List<DHPCustomCardObject> parseCards(String json) {
      ArrayList<DHPCustomCardObject> cards = new ArrayList<>();
      String cardType = "";
      String data = "";

      try {
         // A missing field reads as "", and if the first parse throws, both data and cardType stay
         // "".
         data = new JSONObject(json).optString("data");
         cardType = new JSONObject(json).optString("cardType");
      } catch (Exception e) {
         AppLogger.logError(e.toString());
      }

      if (data.length() > 0) {
         List<DHPCustomCardObject> parsed = parseCardData(data, cardType);
         if (parsed != null) {
            cards.addAll(parsed);
         }
      }

      return cards;
   }

   /**
    * Exceptions from AppUtils.parseDealCards are logged and mapped to null, which parseCards
    * treats as no cards.
    */
   public static final List<DHPCustomCardObject> parseCardData(String data, String cardType) {
      List<DHPCustomCardObject> cards;
      try {
         cards = AppUtils.parseDealCards(data, cardType);
      } catch (Exception e) {
         AppLogger.logError(e.toString());
         cards = null;
      }

      return cards;
   }

   /**
    * Filters come from the FILTERED_RESULT_JSON entity and the full output list from the
    * DATA_JSON_STRNG preference. Matches are collected in filter order, so an output matched by
    * two filters is added twice. The callback gets an empty list when either source is empty, and
    * keeps any matches added before a parse exception.
    */
   public static final void loadFilteredResults(Function1<? super RuleEngineOutputDataList, Unit> callback) {
      String stored = AppPreferences.INSTANCE.getAppSharedPreferences().getString("DATA_JSON_STRNG", "");
      String originalJson = stored != null ? stored : "";
      Type listType = new TypeToken<List<? extends RuleResult>>() {
      }.getType();
      TaskRunner.execute(EntityStore.getEntity("FILTERED_RESULT_JSON", "FILTERED_RESULT_JSON"), (Function1<Object, Unit>) entity -> {
         String result = (String) entity;
         ArrayList<RuleEngineOutputData> matches = new ArrayList<>();
         RuleEngineOutputDataList output = new RuleEngineOutputDataList(matches);
         if (result != null && result.length() != 0) {
            List<RuleResult> filters = new Gson().fromJson(result, listType);
            if (originalJson.length() > 0) {
               try {
                  RuleEngineOutputDataList allOutputs = new Gson().fromJson(originalJson,
                        RuleEngineOutputDataList.class);
                  // keep the outputs whose value matches one of the stored filters
                  for (RuleResult filter : filters) {
                     ArrayList<RuleEngineOutputData> filtered = new ArrayList<>();
                     for (RuleEngineOutputData data : allOutputs.getItems()) {
                        // The filter id is compared as a double via its string form, so a stored
                        // 7.0 matches an output whose id is 7.
                        if (Double.parseDouble(String.valueOf(filter.ruleEngineOutput.get("id"))) == data.getId()) {
                           filtered.add(data);
                        }
                     }

                     for (RuleEngineOutputData data : filtered) {
                        matches.add(data);
                     }
                  }
               } catch (Exception e) {
                  AppLogger.logError(e.toString());
               }
            }
         }

         callback.invoke(output);
         return Unit.INSTANCE;
      });
   }

   /**
    * Both null means unchanged and exactly one null means changed. Otherwise each current fact is
    * compared with the stored string for its key, and a missing stored key reads as "". Stored
    * keys absent from baseFacts are not checked, so {a=1} against {"a":"1","b":"2"} is unchanged.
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

   /**
    * The cache is reusable only when it is no older than maxAgeSeconds, has a non-empty url equal
    * to url, has non-empty data that AppUtils accepts, and its base facts are unchanged. For
    * example, maxAgeSeconds 3600 expires once more than 3,600,000 ms have passed since
    * lastUpdated. Missing or malformed fields count as expired.
    */
   public static final boolean isCacheExpired(String storedCustomCardData, String url, Map<String, String> baseFacts,
         long maxAgeSeconds) {
      if (storedCustomCardData.length() == 0) {
         return true;
      }

      try {
         JSONObject stored = new JSONObject(storedCustomCardData);
         long lastUpdated = stored.getLong("lastUpdated");
         if (System.currentTimeMillis() - lastUpdated > maxAgeSeconds * 1000L) {
            return true;
         }

         String storedUrl = stored.getString("url");
         String data = stored.getString("data");
         if (storedUrl.length() != 0 && data.length() != 0 && storedUrl.equals(url)
               && !isBaseFactsChanged(baseFacts, stored.optJSONObject("basefacts"))
               && AppUtils.isValidCardJson(data)) {
            return false;
         }
      } catch (JSONException e) {
      }

      return true;
   }
}
