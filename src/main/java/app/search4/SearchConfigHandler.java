package app.search4;

import android.content.Context;
import android.content.SharedPreferences;

import app.config2.ApiState;
import app.config2.ConfigManager;
import app.config2.ResponseListener;
import app.device.DeviceInfo;
import app.log.EventBus;
import app.search2.SearchHelpers;
import app.state.WebViewState;
import app.store.EntityFallbackAction;
import app.store.EntityStore;
import app.store.EventListener;
import app.util3.TaskRunner;

import com.bumptech.glide.SharedUtils;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import logging.AppLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One search's booking site settings, read from the app's configuration when it is made and sent
 * with the availability request. It gets the search config (DX_SEARCH_CONFIG_REQ), stores it under
 * DB_GET_SEARCH_DX and hands it to checkCompletedCallback; the web view a search opens goes to
 * webViewCallback.
 */
public final class SearchConfigHandler implements EventListener, ResponseListener {
    public final EventBus store;
    public final Context context;
    public Function1 errorCallback;
    public Function1 webViewCallback;
    public Function1 checkCompletedCallback;
    public String host = ConfigManager.getBaseParam("host");
    public String protocol = ConfigManager.getBaseParam("protocol");
    public String siteName;
    public String siteCode = ConfigManager.getBaseParam("siteCode");
    /** The country site. */
    public String prefix = DeviceInfo.siteCode;
    /** The site's language. */
    public String path = SearchHelpers.getLanguageForCountry(DeviceInfo.siteCode);
    public String externalId = ConfigManager.getParameter("externalId");
    public String siteOfficeId = ConfigManager.getParameter("siteOfficeId");
    /** The app's version as the site knows it. */
    public String language = ApiState.version;
    public String dateRangeChkboxValue = ConfigManager.getParameter("dateRangeChkboxValue");
    public boolean showCabinClass = SearchHelpers.isTrueString(ConfigManager.getParameter("showCabinClass"));
    public String defaultCff = ConfigManager.getParameter("defaultCff");
    public String defaultCabinClass = ConfigManager.getParameter("defaultCabinClass");
    public boolean companionFlowEnabled;
    public boolean strictFlowEnabled = SearchHelpers.isTrueString(ConfigManager.getParameter("strictFlowEnabled"));
    /** The stored ENCT and ENC values. */
    public String apiVersion;
    public String hashKey;

    public SearchConfigHandler(EventBus store, Context context) {
        this.store = store;
        this.context = context;
        this.siteName = SharedUtils.getConfigProperty(context, "DX_SITE_NAME");
        SharedPreferences preferences = AppPreferences.INSTANCE.getAppSharedPreferences();
        this.apiVersion = preferences.getString("ENCT", "");
        this.hashKey = preferences.getString("ENC", "");
    }

    @Override
    public void onNewState(Object state) {
        WebViewState webViewState = (WebViewState) state;
        if (webViewState != null && webViewCallback != null) {
            webViewCallback.invoke(webViewState.webViewData);
        }
    }

    @Override
    public void onResponse(Map params, String requestId, String response) {
        try {
            JSONObject config = new JSONObject(response);
            TaskRunner.execute(new EntityFallbackAction(EntityStore.createStringEntity("DB_GET_SEARCH_DX", response), 0), null);
            if (checkCompletedCallback != null) {
                checkCompletedCallback.invoke(config);
            }
        } catch (JSONException e) {
            onError(params, requestId, e.toString());
        }
    }

    @Override
    public void onError(Map params, String requestId, String message) {
        AppLogger.logFormatted("%s%s", requestId + "-", message);
        if (errorCallback != null) {
            errorCallback.invoke(message);
        }
    }
}
