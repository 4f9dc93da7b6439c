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

/** Helpers of DynamicHomePageDataManagerUtilsKt that nothing calls; they wait here for the names they use. */
public final class DynamicHomePageDataManagerUtilsKtRest {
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

}
