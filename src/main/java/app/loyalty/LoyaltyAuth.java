/*
 * Provides loyalty OAuth helpers. It reads the refresh-token key from config when the class loads,
 * pulls an access token out of a JSON response, and builds request headers from the stored access
 * token and a configured API key.
 */
package app.loyalty;

import app.collections.MapBuilder;

import app.common.AppUtils;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.logging.AppLogger;


import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.Pair;

public final class LoyaltyAuth {
   public static final String REFRESH_TOKEN_KEY;

   static {
      ConfigManager gateway = RouteCache.gateway;
      REFRESH_TOKEN_KEY = ConfigManager.getParameter("loyaltyOauth2RefreshToken");
   }

   public static final String requestAccessToken(String response) {
      String accessToken = null;

      try {
         accessToken = AppUtils.toJsonObject(null, response).getString("access_token");
      } catch (Exception e) {
         AppLogger.logError(e.toString());
      }

      String newToken = accessToken;
      // A failed parse leaves the token null, and that null becomes an empty string, so the method
      // never returns null.
      if (accessToken == null) {
         newToken = "";
      }

      return newToken;
   }

   public static Object buildAuthHeaders() {
      SharedPreferences preferences = AppPreferences.preferences;
      if (preferences != null) {
         // When no token is stored, the header is "Bearer " with nothing after it.
         String bearer = "Bearer ".concat(preferences.getString("access_token", ""));
         ConfigManager gateway = RouteCache.gateway;
         return MapBuilder.mapOf(new Pair[]{new Pair<>("Authorization", bearer), new Pair<>("API_KEY", ConfigManager.getParameter("loyaltyOAuth2ApiKey"))});
      } else {
         // If preferences were never set up, the call ends in an exception instead of returning
         // headers.
         app.util3.AppUtils.throwUninitialized("appSharedPreferences");
         throw null;
      }
   }
}
