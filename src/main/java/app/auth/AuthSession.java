/*
 * Static entry points for the Auth0 session. They cover starting hosted login with or without an
 * extra scope, refreshing stored credentials, local logout, Auth0 web logout, and small helpers
 * for toasts and post-login results. The shared auth0 and securedCredentialsManager fields must be
 * set before the login, refresh or logout methods run, since those methods dereference them. Login
 * results go to AuthCallback, which saves credentials and continues to the profile request. Local
 * logout wipes credentials, preferences, cached records and the displayed name.
 */
package app.auth;

import com.dalrotia.mdesmdp.R;
import kotlin.collections.MapsKt;
import S0.StoredRecordsClearer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.config2.ConfigManager;
import app.credentials.CredentialsSuccessHandler;
import app.device.DeviceInfo;
import app.flights.cache.RouteCache;
import app.request2.ActionRunner;
import app.log.EventBus;
import app.logout.HedgeCancel;
import app.redux.actions.ClearBookingAction;
import app.redux.actions.PassengerNameUpdate;
import app.search.util.SearchUtils;
import app.tasks.RunnableTask;
import airline.instantsearch.DapiTokenCallback;
import profile.ProfileRefreshAction;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.provider.WebAuthProvider;
import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.Pair;

public final class AuthSession {
   public static Auth0 auth0;
   public static SecureCredentialsManager securedCredentialsManager;

   /**
    * Forwards the profile on success. On failure it shows a warning only when the network is
    * connected, so an offline failure is silent. It then passes null, so the callback gets exactly
    * one call on either path.
    */
   public static final void handleLoginResult(Context context, boolean success, PassengerObject profile, Function1 callback) {
      if (success) {
         callback.invoke(profile);
      } else {
         if (SearchUtils.isNetworkConnected(context)) {
            ConfigManager gateway = RouteCache.gateway;
            showToast(context, ConfigManager.getLabel("error_post_login_api_failure"), 0);
         }

         callback.invoke((Object)null);
      }

   }

   /**
    * Reads stored credentials through a variant 0 AuthCallback. The caller's callback is wrapped
    * twice: CredentialsSuccessHandler handles success and ActionRunner handles failure.
    */
   public static void refreshCredentials(Function2 callback, Context context, boolean showError) {
      CredentialsSuccessHandler successHandler = new CredentialsSuccessHandler(callback, context, showError);
      ActionRunner failureHandler = new ActionRunner(callback, 3);
      SecureCredentialsManager manager = securedCredentialsManager;
      manager.getCredentials(null, 60, new AuthCallback(successHandler, context, failureHandler));
   }

   /**
    * Local sign-out clears stored credentials and the enabled flag, and resets the login and tier
    * user facts. It blanks the saved login data, sets miles to 0, removes the last refresh time
    * and clears four stored record sets. It then restores the welcome label as the passenger name.
    * The Auth0 web session is not ended here, so callers that need that also call
    * logoutWithCallback.
    */
   public static void logout(Context context) {
      SecureCredentialsManager manager = securedCredentialsManager;
      Activity activity = null;
      manager.clearCredentials();
      DeviceInfo.isEnabled = false;
      com.bumptech.glide.TripUtils.putUserFact("login", "false");
      com.bumptech.glide.TripUtils.putUserFact("loyaltyTier", "");
      SharedPreferences prefs = AppPreferences.preferences;
      prefs.edit().putString("REFX_LOGIN_DATA", "").apply();
      prefs = AppPreferences.preferences;
      prefs.edit().putString("MILES", "0").apply();
      SharedPreferences preferences = AppPreferences.preferences;
      SharedPreferences.Editor editor = preferences.edit();
      editor.remove("LAST_PROFILE_REFRESH_TIME");
      editor.apply();
      // Each stored-record clear is given its own no-op completion callback from NoOpUnitCallback.
      StoredRecordsClearer.clearRecords("DB_USERPROFILES", NoOpUnitCallback.userProfilesStub);
      StoredRecordsClearer.clearRecords("DB_USERPROFILES_RESPONSE", NoOpUnitCallback.userProfilesResponseStub);
      StoredRecordsClearer.clearRecords("REFX_LIGHT_LOGIN", NoOpUnitCallback.lightLoginStub);
      StoredRecordsClearer.clearRecords("AccountOverview", NoOpUnitCallback.accountOverviewStub);
      EventBus store = app.util3.AppUtils.getAppStore();
      ConfigManager gateway = RouteCache.gateway;
      String welcome = ConfigManager.getLabel("welcome_text_1");
      store.dispatch(new PassengerNameUpdate(welcome, 2));
      if (context instanceof androidx.appcompat.app.AppCompatActivity) {
         activity = (androidx.appcompat.app.AppCompatActivity)context;
      }

      // Contexts that are not an AppCompatActivity stop here, after all state is already reset.
      if (activity == null) {
         return;
      }

      activity.runOnUiThread(new RunnableTask(24, activity));
   }

   /**
    * Works like login, with three differences. The configured auth0Scope is extended with the
    * caller's scope. The result goes to DapiTokenCallback instead of AuthCallback.
    * ClearBookingAction is not dispatched.
    */
   public static void loginWithScope(String scope, Context context, Function2 callback) {
      Auth0 account = auth0;
      WebAuthProvider.Builder builder = WebAuthProvider.login(account);
      String scheme = context.getString(R.string.com_auth0_scheme);
      WebAuthProvider.Builder schemeBuilder = builder.withScheme(scheme);
      ConfigManager gateway = RouteCache.gateway;
      // Example: a configured scope "openid profile" with scope "offline_access" produces "openid
      // profile offline_access", joined by one space.
      StringBuilder fullScope = new StringBuilder();
      fullScope.append(ConfigManager.getParameter("auth0Scope"));
      fullScope.append(' ');
      fullScope.append(scope);
      WebAuthProvider.Builder scopedBuilder = schemeBuilder.withScope(fullScope.toString()).withAudience(ConfigManager.getParameter("auth0Audience"));
      String locale = DeviceInfo.siteCode;
      scopedBuilder.withParameters(MapsKt.mapOf(new Pair<>("ui_locales", locale))).start(context, new DapiTokenCallback((functions.SuspendFunction2) callback, 2));
   }

   /**
    * Starts hosted login with the configured scope and audience, passing the device site code as
    * ui_locales. The variant 1 AuthCallback later saves credentials and loads the passenger
    * profile.
    */
   public static void login(Function0 failureHandler, Function2 successHandler, Context context) {
      Auth0 account = auth0;
      WebAuthProvider.Builder builder = WebAuthProvider.login(account);
      String scheme = context.getString(R.string.com_auth0_scheme);
      WebAuthProvider.Builder schemeBuilder = builder.withScheme(scheme);
      ConfigManager gateway = RouteCache.gateway;
      WebAuthProvider.Builder scopedBuilder = schemeBuilder.withScope(ConfigManager.getParameter("auth0Scope")).withAudience(ConfigManager.getParameter("auth0Audience"));
      String locale = DeviceInfo.siteCode;
      scopedBuilder.withParameters(MapsKt.mapOf(new Pair<>("ui_locales", locale))).start(context, new AuthCallback(failureHandler, successHandler, context));
      // ClearBookingAction is dispatched right after start returns, without waiting for the login
      // result.
      app.util3.AppUtils.getAppStore().dispatch(new ClearBookingAction());
   }

   // flag bit 2 enables the logout option, flag bit 4 drops the passed action
   public static void logoutWithCallback(Context context, ProfileRefreshAction action, int flags) {
      // Example: flags 4 gives optionEnabled false and a null action, while flags 6 enables the
      // option and still drops the action.
      boolean optionEnabled = (flags & 2) != 0;
      if ((flags & 4) != 0) {
         action = null;
      }

      Auth0 account = auth0;
      WebAuthProvider.LogoutBuilder builder = WebAuthProvider.logout(account);
      String scheme = context.getString(R.string.com_auth0_scheme);
      // HedgeCancel is the logout result callback; it receives the action, which may have been
      // dropped, and the option flag.
      builder.withScheme(scheme).start(context, new HedgeCancel(action, context, optionEnabled));
   }

   /**
    * Posts to the main looper, so callers on any thread can request a toast. The duration value is
    * passed through unchanged.
    */
   public static void showToast(Context context, String message, int duration) {
      (new Handler(Looper.getMainLooper())).post(new com.lansano.otpublishers.headless.UI.TVUI.fragments.ToastRunnable(duration, message, context, 1));
   }
}
