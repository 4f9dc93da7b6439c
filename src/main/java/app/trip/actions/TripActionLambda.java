/*
 * Single-argument callback whose behaviour is picked by caseIndex, with five untyped fields that
 * each case casts to what it needs. Cases 0 and 1 turn a list into search analytics data and
 * dispatch it to the app store as a CHECK_IN or ADD_TRIP event. The default case parses a JSON
 * configuration string and keeps it with its version. It then either hands the kept object to a
 * search action, when that version matches the expected one, or requests the search configuration
 * again.
 */
package app.trip.actions;

import app.search.AvailabilitySearchAction;

import app.tasks.WebViewBridge2;

import kotlin.Unit;

import collections.MapBuilder;

import app.redux.actions.EventUpdate;

import app.config2.ClientSupplier;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;

import app.search4.SearchConfigHandler;

import functions.Function1;

import app.util3.AnalyticsEvent;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.CustomCardsFetchCallback;
import kotlin.jvm.internal.Ref;

import app.flights.cache.RouteCache;

import app.text.AnalyticsHelper;

import com.dalrotia.mdp.reduxAppStore.models.analytics.AnalyticsData;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.bumptech.glide.TripUtils;
import com.google.android.gms.internal.measurement.AppPreferences;

import logging.AppLogger;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import app.store.EntityStore;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;

import org.json.JSONException;
import org.json.JSONObject;

public final class TripActionLambda extends ArityLambda implements Function1 {
    /**
     * 0 and 1 build analytics events; every other value runs the configuration branch.
     */
    public final int caseIndex;
    /**
     * A Context in case 0, a WebViewBridge2 in case 1, and otherwise an AnalyticsEvent that
     * receives the parsed JSON.
     */
    public final Object context;
    /**
     * A ConnectivityManager for cases 0 and 1; in the default case, a CustomCardsFetchCallback
     * that stores the version read from the JSON.
     */
    public final Object connectivityManager;
    /**
     * A string in the analytics cases; in the default case, a CustomCardsFetchCallback whose value
     * is the version to compare against.
     */
    public final Object payload;
    /**
     * A string in the analytics cases; otherwise the SearchConfigHandler that receives the
     * configuration reply.
     */
    public final Object listener;
    /**
     * A string in the analytics cases; in the default case, the AvailabilitySearchAction that
     * receives the kept JSON.
     */
    public final Object extra;

    public TripActionLambda(Object context, Object connectivityManager, Object payload, Object listener, Object extra, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.context = context;
        this.connectivityManager = connectivityManager;
        this.payload = payload;
        this.listener = listener;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj) {
        Object extra = this.extra;
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                ArrayList list = (ArrayList) obj;
                AnalyticsData analyticsData = AnalyticsHelper.buildSearchAnalyticsData((Context) this.context, list, (ConnectivityManager) this.connectivityManager, null, (String) this.payload, (String) this.listener, null, false, (String) this.extra, 920);
                AppUtils.getAppStore().dispatch(new EventUpdate(analyticsData, "CHECK_IN"));
                return unit;
            }
            case 1: {
                ArrayList list = (ArrayList) obj;
                WebViewActivity webViewActivity = ((WebViewBridge2) this.context).activity;
                // The bridge must already have its activity; otherwise throwUninitialized is
                // called and the method stops.
                if (webViewActivity == null) {
                    AppUtils.throwUninitialized("context");
                    throw null;
                }
                AnalyticsData analyticsData2 = AnalyticsHelper.buildSearchAnalyticsData(webViewActivity, list, (ConnectivityManager) this.connectivityManager, null, (String) this.payload, (String) this.listener, (String) this.extra, false, "WEBVIEW", 792);
                // Only the webview event is marked as embedded.
                analyticsData2.setEmbeddedMode(true);
                AppUtils.getAppStore().dispatch(new EventUpdate(analyticsData2, "ADD_TRIP"));
                return unit;
            }
            default:
                String data = (String) obj;
                // A null or empty string leaves both the kept object and the fetched version as
                // they were.
                if (data != null) {
                    if (data.length() != 0) {
                        try {
                            JSONObject parsed = new JSONObject(data);
                            ((AnalyticsEvent) this.context).value = parsed;
                            ((CustomCardsFetchCallback) this.connectivityManager).value = parsed.optInt("version", -1);
                        }
                        catch (JSONException e) {
                            // A parse error is only logged: the stored values stay unchanged and
                            // the comparison below still runs.
                            AppLogger.error(e.toString());
                        }
                    }
                }

                // The kept object is reused only when an expected version is set (nonzero) and
                // equals the fetched one. Expected 3 with fetched 3 reuses it, while expected 3
                // with fetched 2, or an expected 0, fetches the configuration again.
                if (((CustomCardsFetchCallback) this.payload).value != 0 && ((CustomCardsFetchCallback) this.connectivityManager).value == ((CustomCardsFetchCallback) this.payload).value) {
                    ((AvailabilitySearchAction) extra).invoke(((AnalyticsEvent) this.context).value);
                }
                else {
                    SharedPreferences sharedPreferences_3 = AppPreferences.preferences;
                    String string = "";
                    if (sharedPreferences_3 == null) {
                        AppUtils.throwUninitialized("appSharedPreferences");
                        throw null;
                    }
                    String string_2 = sharedPreferences_3.getString("PARAM_STATIC_SKIN", "");
                    if (string_2 != null) {
                        string = string_2;
                    }
                    // A stored PARAM_STATIC_SKIN takes priority; an empty or missing one falls
                    // back to the staticSkin base parameter.
                    if (string.length() == 0) {
                        ConfigManager configManager = RouteCache.gateway;
                        string = ConfigManager.getBaseParam("staticSkin");
                    }
                    // The reply to this GET, tagged DX_SEARCH_CONFIG_REQ, goes to the
                    // SearchConfigHandler; this branch returns without waiting for it.
                    Map params = MapBuilder.mapOf(new Pair(RequestKeys.TYPE, "JSON"), new Pair(RequestKeys.METHOD, "GET"), new Pair(RequestKeys.URL, TripUtils.staticConfigUrl(string, "search")), new Pair(RequestKeys.REQ_TAG, "DX_SEARCH_CONFIG_REQ"));
                    SearchConfigHandler listener = (SearchConfigHandler) this.listener;
                    AppUtils.requireNotNullParam(listener, "listener");
                    RequestDispatcher dispatcher = new RequestDispatcher(params, new Ref.ObjectRef(), MapBuilder.toMutableMap(params), listener);
                    if (RequestRegistry.primaryClient != null) {
                        EntityStore.execute(dispatcher, ClientSupplier.instance);
                    }
                    else {
                        dispatcher.invoke(null);
                    }
                }
                return unit;
        }
    }
}
