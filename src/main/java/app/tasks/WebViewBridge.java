package app.tasks;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import app.analytics.AnalyticsManager;
import app.chatbot.TripApi;
import kotlin.jvm.functions.Function1;
import app.common.JsonUtils;
import app.common.PlainJsonObject;
import app.config2.ConfigManager;
import app.config2.RequestRegistry;
import app.dashboard.ActionRunnable;
import app.device.DeviceInfo;
import app.device.info.Client;
import app.flights.cache.RouteCache;
import app.handlers.AppUtilities;
import org.json.JSONException;
import app.logging.AppLogger;
import app.net.IoFailure;
import app.net.RetryableError;
import app.redux.actions.DestinationNavigation;
import app.store.EntityFallbackAction;
import app.search2.SearchHelpers;
import app.store.EntityStore;
import app.trip.ResultHandler;
import app.trip.TripSyncLambda;
import app.loading.LoadingDialog;
import app.util3.AppUtils;
import app.util3.TaskRunner;
import app.webview.WebViewServiceCallback;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.dalrotia.mdp.webview.utilities.ErrorResponse;
import com.bumptech.glide.SharedUtils;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

import java.lang.ref.WeakReference;
import java.util.Locale;

import kotlin.Pair;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Java interface implementation of WebJavascriptInterface. Any Java method marked with @JavascriptInterface
 * annotation is exposed to the JavaScript of the web page shown in the WebViewActivity.
 */
public final class WebViewBridge {
  public final WebViewActivity activity;

  /**
   * The Constructor of WebViewBridge Interface
   *
   * @param activity WebViewActivity object passed to constructor
   */
  public WebViewBridge(WebViewActivity activity) {
    this.activity = activity;
  }

  /**
   * Forwards analytics data from the WebView to the analytics manager
   *
   * @param data analytics data sent by the web page
   */
  @JavascriptInterface
  public void sendAnalyticsData(String data) {
    activity.getWebViewService();
    AnalyticsManager.INSTANCE.sendAnalyticsData(data);
  }

  /**
   * sendHeaderData() posts the header data to the WebView unless the user already pressed back
   *
   * @param data           header data sent by the web page
   * @param hasHyperlinked flag passed along with the header data
   */
  @JavascriptInterface
  public void sendHeaderData(String data, boolean hasHyperlinked) {
    if (activity.backPressedByUser) return;
    AppLogger.logDebug(data);
    ViewPairBinding binding = this.activity.binding;
    if (binding != null) {
      ((WebView) binding.n).post(new BackgroundTask(this.activity, data, hasHyperlinked));
    } else {
      AppUtils.throwUninitialized("binding");
      throw null;
    }
  }

  /**
   * Hands the "url" of the given JSON to the WebView service when it is not empty
   */
  @JavascriptInterface
  public void openHyperlink(String hyperLinkData) {
    WebViewBridge2 service = this.activity.getWebViewService();
    try {
      String url = new JSONObject(hyperLinkData).optString("url");
      if (url.length() > 0) {
        service.showMessage(url);
      }
    } catch (JSONException e) {
      AppLogger.logException(e);
    }

    AppLogger.logDebug(hyperLinkData);
  }

  /**
   * "print" posts the print task to the WebView
   */
  @JavascriptInterface
  public void print() {
    ViewPairBinding binding = this.activity.binding;
    if (binding == null) {
      AppUtils.throwUninitialized("binding");
      throw null;
    } else {
      ((WebView) binding.n).post(new WebViewTask(this.activity, 1));
    }
  }

  /**
   * sendAccessToken() shows a loading dialog and passes the access token response to the WebView service.
   * An error response, unparsable data or empty data sends the user home.
   *
   * @param data Json response containing the access token
   */
  @JavascriptInterface
  public void sendAccessToken(String data) throws JSONException {
    WebViewBridge2 service = this.activity.getWebViewService();
    WebViewActivity context = service.activity;
    if (context == null) {
      AppUtils.throwUninitialized("context");
      throw null;
    }

    LoadingDialog loadingDialog = service.completionListener = new LoadingDialog(context);
    ConfigManager config = RouteCache.gateway;
    loadingDialog.show(ConfigManager.getLabel("loading"));
    AppLogger.logDebug("Access token data received");
    if (data.length() > 0) {
      service.pendingToken = data;

      try {
        if (new JSONObject(data).has("error")) {
          ErrorResponse errorResponse = (ErrorResponse) JsonUtils.gson.fromJson(data, ErrorResponse.class);
          service.showRequestNotProcessed();
          AppLogger.logError(errorResponse.getErrorDescription());
          service.navigateHome();
          return;
        }

        service.loadProfileFromAuth(data);
        return;
      } catch (JSONException e) {
        service.showRequestNotProcessed();
        LoadingDialog dialog = service.completionListener;
        if (dialog != null) {
          dialog.dismiss();
        }

        AppLogger.logError(e.getLocalizedMessage());
        service.navigateHome();
        return;
      }
    }

    service.showRequestNotProcessed();
    LoadingDialog dialog = service.completionListener;
    if (dialog != null) {
      dialog.dismiss();
    }

    AppLogger.logError("Empty data for access token");
    service.navigateHome();
  }

  /**
   * "getProfileData" always returns an empty string. It is called from
   * JavaScript Interface of WebView
   */
  @JavascriptInterface
  public String getProfileData() {
    this.activity.getWebViewService();
    return "";
  }

  /**
   * "navigateTo" finishes the WebView and, when the page id differs from the current one, navigates to it
   *
   * @param data JSON with the "pageId" to navigate to and an optional "message"
   */
  @JavascriptInterface
  public void navigateTo(String data) {
    WebViewBridge2 service = this.activity.getWebViewService();
    String pageId = "";
    Bundle bundle = null;

    try {
      JSONObject json = new JSONObject(data);
      if (json.has("pageId")) {
        if (json.has("message")) {
          bundle = new Bundle();
          bundle.putString("NAVIGATION_KEY_MESSAGE", json.getString("message"));
        }

        pageId = json.getString("pageId");
      }
    } catch (Exception e) {
      AppLogger.logError(e.toString());
    }

    Pair<String, Bundle> pair = new Pair<>(pageId, bundle);
    String targetPageId = pair.component1();
    Bundle targetBundle = pair.component2();
    WeakReference activityRef = service.activityRef;
    WebViewActivity current = (WebViewActivity) activityRef.get();
    if (current != null) {
      if (!AppUtils.areEqual(current.source, targetPageId)) {
        AppUtils.getAppStore().dispatch(new DestinationNavigation("WEBVIEW_ACTIVITY", targetPageId, activityRef, targetBundle));
      }

      current.finish();
    }

    AppLogger.logDebug(data);
  }

  /**
   * "navigateToHome" sends the user to the home screen
   */
  @JavascriptInterface
  public void navigateToHome() {
    this.activity.getWebViewService().navigateHome();
  }

  /**
   * "navigateToSearch" marks the navigation as coming from the WebView and opens the flight search once
   */
  @JavascriptInterface
  public void navigateToSearch() {
    WebViewBridge2 service = this.activity.getWebViewService();
    SharedPreferences prefs = AppPreferences.preferences;
    if (prefs != null) {
      EntityStore.putBoolean(prefs, "NAVIGATED_FROM_WEBVIEW", true);
      if (!service.accessAllowed) {
        service.accessAllowed = true;
        AppUtils.getAppStore().dispatch(new DestinationNavigation("WEBVIEW_ACTIVITY", "BOOKFLIGHT", service.activityRef, 8));
      }
    } else {
      AppUtils.throwUninitialized("appSharedPreferences");
      throw null;
    }
  }

  /**
   * "getDistilToken" returns the token of the client matching the WebView type, or an empty string
   */
  @JavascriptInterface
  public String getDistilToken() {
    boolean isRefx = AppUtils.areEqual(this.activity.webViewType, "REFX");
    String token = null;
    if (isRefx) {
      Client client = RequestRegistry.secondaryClient;
      if (client != null) {
        try {
          // getToken declares no checked exceptions, these keep the catches below valid
          if (false) {
            throw (RetryableError) null;
          }
          if (false) {
            throw (IoFailure) null;
          }
          token = client.getToken();
        } catch (RetryableError e) {
          AppLogger.logException(e);
        } catch (IoFailure e) {
          AppLogger.logException(e);
        }
      }

      if (token != null) {
        return token;
      }
    } else {
      Client client = RequestRegistry.primaryClient;
      if (client != null) {
        try {
          // getToken declares no checked exceptions, these keep the catches below valid
          if (false) {
            throw (RetryableError) null;
          }
          if (false) {
            throw (IoFailure) null;
          }
          token = client.getToken();
        } catch (RetryableError e) {
          AppLogger.logException(e);
        } catch (IoFailure e) {
          AppLogger.logException(e);
        }
      }

      if (token != null) {
        return token;
      }
    }

    return "";
  }

  /**
   * "getDeviceAppInfo" method returns the device &amp; app info as a JSON string.
   */
  @JavascriptInterface
  public String getDeviceAppInfo() {
    ResultHandler handler = new ResultHandler(3, this.activity);
    JSONObject info = new PlainJsonObject();
    handler.invoke(info);
    return info.toString();
  }

  /**
   * "sendTripData" requests a trip upgrade when enabled, then refreshes the trip data and adds the trip
   * to the calendar once when allowed.
   *
   * @param tripData gives us the list of trips of the corresponding profile
   */
  @JavascriptInterface
  public void sendTripData(String tripData) throws JSONException {
    Context applicationContext = this.activity.getApplicationContext();
    if (Boolean.parseBoolean(SharedUtils.getConfigProperty(applicationContext, "UPGRADE_TRIP_ENABLED"))) {
      JSONObject tripJson = new JSONObject(tripData);
      JSONObject pageTripData = tripJson.getJSONObject("pageTripData");
      String tripId = pageTripData.getString("id");
      String lastName = pageTripData.getJSONArray("travelers").getJSONObject(0).getJSONArray("names").getJSONObject(0).getString("lastName");
      Context upgradeContext = this.activity.getApplicationContext();
      TripApi.requestTripUpgrade(upgradeContext, tripId, lastName, new TripSyncLambda(pageTripData, tripJson, this.activity, 2));
    }

    if (!this.activity.backPressedByUser) {
      AppLogger.logDebug(tripData);

      try {
        this.activity.getWebViewService().refreshTripData(tripData);
        if (WebViewActivity.isCalendarSyncAllowed(this.activity) && !DeviceInfo.isDebugMode) {
          DeviceInfo.isDebugMode = true;
          this.activity.getWebViewService().addToCalendar(this.activity, tripData);
          return;
        }
      } catch (Exception e) {
        AppLogger.logError(e.toString());
      }
    }
  }

  /**
   * "checkedInTravellerList" sets the post check-in survey type when the journey is not enabled
   */

  @JavascriptInterface
  public void checkedInTravellerList(String checkinList) {
    WebViewBridge2 service = this.activity.getWebViewService();
    AppLogger.logDebug("checkinlist ".concat(checkinList));
    if (!service.journeyEnabled) {
      SharedPreferences prefs = AppPreferences.preferences;
      if (prefs != null) {
        EntityStore.putString(prefs, "SURVEY_TYPE", "POST_CHECK_IN_SURVEY");
      } else {
        AppUtils.throwUninitialized("appSharedPreferences");
        throw null;
      }
    }

    AppLogger.logDebug(checkinList);
  }

  /**
   * "boardingPassesTabList" passes the boarding pass data to the WebView service when display is enabled
   */

  @JavascriptInterface
  public void boardingPassesTabList(String boardingPassData) {
    ConfigManager config = RouteCache.gateway;
    if (SearchHelpers.parseBooleanOrDefault(ConfigManager.getParameter("enableDisplayBoardingPass"), true)) {
      this.activity.getWebViewService().fetchBoardingPass(boardingPassData, activity.webViewType);
    }

    AppLogger.logDebug(boardingPassData);
  }

  /**
   * "sendRefXLoyaltyTokenData" method stores the RefXLoyalty tokens from webView.
   *
   * @param loyaltyTokenData gives us the access &amp; refresh token
   */
  @JavascriptInterface
  public void sendRefXLoyaltyTokenData(String loyaltyTokenData) throws JSONException {
    JSONObject tokenJson = new JSONObject(loyaltyTokenData);
    String accessToken = tokenJson.getString("accessToken");
    String refreshToken = tokenJson.getString("refreshToken");
    SharedPreferences prefs = AppPreferences.preferences;
    SharedPreferences.Editor editor;
    if (prefs != null) {
      editor = prefs.edit();
    } else {
      AppUtils.throwUninitialized("appSharedPreferences");
      throw null;
    }

    editor.putString("1A-LOY-ACCESS-TOKEN", accessToken);
    editor.putString("1A-LOY-REFRESH-TOKEN", refreshToken);
    editor.commit();
  }

  /**
   * "sendRefXLoyaltyData" method will pass &amp; store RefXLoyalty data from webView.
   *
   * @param loyaltyData gives us the profile data of the corresponding profile
   */
  @JavascriptInterface
  public void sendRefXLoyaltyData(String loyaltyData) throws JSONException {
    WebViewBridge2 service = this.activity.getWebViewService();
    JSONObject refxProfileData = new JSONObject(loyaltyData).getJSONObject("refxProfileData");
    String profileData = refxProfileData.getJSONArray("profileData").toString();
    BaseStringEntity lightLoginEntity = EntityStore.createStringEntity("LIGHT_LOGIN", profileData);
    TaskRunner.execute(new EntityFallbackAction(lightLoginEntity, 0), new ActionRunnable((Function1) null, 2));
    String refxProfileJson = refxProfileData.toString();
    JSONObject profileJson = new JSONObject(refxProfileJson);
    JSONArray profiles = profileJson.optJSONArray("profileData");
    JSONObject primaryTraveler;
    if (profiles != null) {
      int count = profiles.length();
      int index = 0;

      while (true) {
        if (index >= count) {
          primaryTraveler = null;
          break;
        }

        primaryTraveler = profiles.getJSONObject(index);
        if (primaryTraveler.optBoolean("isPrimaryTraveler")) {
          break;
        }

        ++index;
      }
    } else {
      primaryTraveler = null;
    }

    JSONObject userProfile = null;
    if (primaryTraveler != null) {
      userProfile = new JSONObject();
      String miles = AppUtilities.optStringOrEmpty(profileJson, "miles");
      if (miles.length() == 0) {
        miles = "0";
      }

      JSONArray names = primaryTraveler.optJSONArray("names");
      JSONObject name;
      if (names != null) {
        name = names.getJSONObject(0);
      } else {
        name = null;
      }

      JSONObject frequentFlyerCard = primaryTraveler.optJSONObject("frequentFlyerCard");
      JSONArray nationalities = primaryTraveler.optJSONArray("nationalityCountryCodes");
      userProfile.put("TITLE_1", AppUtilities.optStringOrEmpty(name, "title"));
      userProfile.put("FIRST_NAME_1", AppUtilities.optStringOrEmpty(name, "firstName"));
      userProfile.put("LAST_NAME_1", AppUtilities.optStringOrEmpty(name, "lastName"));
      String genderValue = AppUtilities.optStringOrEmpty(primaryTraveler, "gender").toLowerCase(Locale.ROOT);
      String gender;
      if (genderValue.equals("male")) {
        gender = "MALE";
      } else if (genderValue.equals("female")) {
        gender = "FEMALE";
      } else {
        gender = "U";
      }

      userProfile.put("GENDER_1", gender);
      userProfile.put("DATE_OF_BIRTH_1", AppUtilities.optStringOrEmpty(primaryTraveler, "dateOfBirth").replace("-", "").concat("0000"));
      userProfile.put("PREF_AIR_FREQ_AIRLINE_1_1", AppUtilities.optStringOrEmpty(frequentFlyerCard, "companyCode"));
      userProfile.put("PREF_AIR_FREQ_NUMBER_1_1", AppUtilities.optStringOrEmpty(frequentFlyerCard, "cardNumber"));
      userProfile.put("PREF_AIR_FREQ_LEVEL_1_1", AppUtilities.optStringOrEmpty(primaryTraveler, "tierLevel"));
      userProfile.put("PREF_AIR_FREQ_LEVEL_NAME_1_1", AppUtilities.optStringOrEmpty(primaryTraveler, "tierDescription"));
      userProfile.put("PREF_AIR_FREQ_MILES_1_1", miles);
      userProfile.put("USER_ID", AppUtilities.optStringOrEmpty(primaryTraveler, "userId"));
      userProfile.put("CONTACT_POINT_EMAIL_1", AppUtilities.optStringOrEmpty(primaryTraveler, "CONTACT_POINT_EMAIL_"));
      userProfile.put("CONTACT_POINT_MOBILE", AppUtilities.optStringOrEmpty(primaryTraveler, "CONTACT_POINT_MOBILE"));
      userProfile.put("mobileCountryCallingCode", AppUtilities.optStringOrEmpty(frequentFlyerCard, "mobileCountryCallingCode"));
      String nationality;
      if (nationalities != null) {
        nationality = nationalities.optString(0, "");
      } else {
        nationality = null;
      }

      userProfile.put("nationalities1", nationality);
      userProfile.put("PASSWORD_1", AppUtilities.optStringOrEmpty(primaryTraveler, "p1"));
      userProfile.put("PASSWORD_2", AppUtilities.optStringOrEmpty(primaryTraveler, "p2"));
      userProfile.put("PAYMENT_TYPE", "CC");
      userProfile.put("NUMBER_OF_PROFILES", "1");
      String directLogin;
      if (userProfile.has("CONTACT_POINT_MOBILE") && userProfile.has("CONTACT_POINT_MOBILE_1_OC")) {
        directLogin = "YES";
      } else {
        directLogin = "NO";
      }

      userProfile.put("DIRECT_LOGIN", directLogin);
    }

    if (userProfile != null) {
      String userProfileJson = userProfile.toString();
      BaseStringEntity profileEntity = new BaseStringEntity();
      profileEntity.setMainKey("DB_USERPROFILES_RESPONSE");
      profileEntity.setValue(userProfileJson);
      TaskRunner.execute(new EntityFallbackAction(profileEntity, 0), new ActionRunnable((Function1) null, 2));
      String loginRequest = userProfile.toString();
      LoginFlagAction loginFlagAction = new LoginFlagAction(0);
      ConfigManager config = RouteCache.gateway;
      ConfigManager.fetchGlobalList("countryCodeList", new WebViewServiceCallback(loginRequest, service, "LOGIN_REQ", loginFlagAction));
    }
  }

  /**
   * "deleteRefXLoyaltyData" removes the stored profiles when the web page asks for it
   */

  @JavascriptInterface
  public void deleteRefXLoyaltyData(String deleteLoyaltyData) throws JSONException {
    if (new JSONObject(deleteLoyaltyData).getJSONObject("profileDataDelete").getJSONObject("profile").getBoolean("delete")) {
      BridgeCallback next = new BridgeCallback(this, 2);
      new BaseStringEntity().setMainKey("DB_USERPROFILES_RESPONSE");
      TaskRunner.execute(new EntityFallbackAction("DB_USERPROFILES_RESPONSE", 0), new ActionRunnable(next, 3));
    }

    AppLogger.logDebug(deleteLoyaltyData);
  }

  /**
   * "sendMBPData" method passes the boarding pass data to the WebView service
   *
   * @param mbpData contains the mobileBoardingPasses data
   */

  @JavascriptInterface
  public void sendMBPData(String mbpData) {
    this.activity.getWebViewService().fetchBoardingPass(mbpData, activity.webViewType);
    AppLogger.logDebug(mbpData);
  }
}
