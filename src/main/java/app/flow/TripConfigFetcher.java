/*
 * Callback that receives the cached trip-configuration JSON text and decides whether to reuse it
 * or request a fresh copy. It parses the cache into configHolder and records its "version" in
 * versionHolder. On debuggable builds it then overrides jsonVersionHolder with the dxJsonVersion
 * parameter. A target version of -1, or one equal to the cached version, builds a retrieve request
 * from the cached JSON and passes it to action. A target of 0, or any mismatch, issues a GET whose
 * result goes to a VariantHolder built with the same action.
 */
package app.flow;

import kotlin.jvm.internal.Ref;

import kotlin.Unit;

import collections.MapBuilder;

import functions.Function1;
import functions.ThreeArgFunction;

import app.booking.TripActionHandler;
import app.config2.ClientSupplier;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.flights.cache.RouteCache;
import app.session2.VariantHolder;
import app.util3.AnalyticsEvent;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.measurement.AppPreferences;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import logging.AppLogger;


import org.json.JSONException;
import org.json.JSONObject;

import app.store.EntityStore;

public final class TripConfigFetcher extends ArityLambda implements Function1 {
    public final AnalyticsEvent configHolder;
    public final TripActionHandler contextRef;
    public final String path;
    public final String sourceId;
    /**
     * Receives the cached config's version. optInt gives -1 when the key is absent.
     */
    public final Ref.IntRef versionHolder;
    public final kotlin.jvm.internal.Lambda action;
    /**
     * Target version to compare against. It keeps the caller's value unless a debuggable build
     * supplies a numeric parameter.
     */
    public final Ref.IntRef jsonVersionHolder;
    public final String configName;

    public TripConfigFetcher(
            AnalyticsEvent configHolder,
            Ref.IntRef versionHolder,
            TripActionHandler contextRef,
            Ref.IntRef jsonVersionHolder,
            String configName,
            String sourceId,
            String path,
            ThreeArgFunction action) {
        super(1);
        this.configHolder = configHolder;
        this.versionHolder = versionHolder;
        this.contextRef = contextRef;
        this.jsonVersionHolder = jsonVersionHolder;
        this.configName = configName;
        this.sourceId = sourceId;
        this.path = path;
        this.action = (kotlin.jvm.internal.Lambda)action;
    }

    @Override
    public final Object invoke(Object dxCache) {
        String cachedJson = (String) dxCache;
        Ref.IntRef intRef = this.versionHolder;
        AnalyticsEvent analyticsEvent = this.configHolder;
        // A null or empty cache skips parsing and leaves both holders as the caller set them. A
        // parse error is only logged.
        if (cachedJson != null && cachedJson.length() != 0) {
            try {
                JSONObject cachedConfig = new JSONObject(cachedJson);
                analyticsEvent.value = cachedConfig;
                intRef.element = cachedConfig.optInt("version", -1);
            } catch (JSONException e) {
                AppLogger.warn(e.toString());
            }
        }
        TripActionHandler tripActionHandler = this.contextRef;
        // The context is held weakly and may already have been collected.
        Context mContext = (Context) ((WeakReference) tripActionHandler.primary).get();
        Ref.IntRef jsonVersionRef = this.jsonVersionHolder;
        // Without a live context, on a non-debuggable build, or when dxJsonVersion is not a number,
        // jsonVersionHolder keeps the value the caller gave it.
        if (mContext != null) {
            PackageManager packageManager = mContext.getPackageManager();
            try {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(mContext.getPackageName(), 0);
                AppUtils.requireNonNullNamed(applicationInfo, "getApplicationInfo(...)");
                // Debuggable builds take the JSON version from the configuration
                if ((applicationInfo.flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                    ConfigManager configManager = RouteCache.gateway;
                    // Integer.parseInt also throws NumberFormatException for a null parameter, so
                    // a missing value is logged and ignored.
                    String childValue = ConfigManager.getParameter("dxJsonVersion");
                    try {
                        jsonVersionRef.element = Integer.parseInt(childValue);
                    } catch (NumberFormatException numberFormatException) {
                        AppLogger.warn(numberFormatException.toString());
                    }
                } else {
                    AppLogger.info("App is not running in Debug Mode");
                }
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                AppLogger.warn(nameNotFoundException.getLocalizedMessage());
            }
        }
        int version = jsonVersionRef.element;
        kotlin.jvm.internal.Lambda action = this.action;
        String path = this.path;
        String sourceId = this.sourceId;
        String configName = this.configName;
        // Example: a target of -1 reuses the cache whatever its version. With cached 3 and target
        // 4, a fetch is made. A target of 0 forces a fetch even when the cached version is also 0.
        // Equal nonzero versions reuse the cache.
        if (version == -1) {
            Pair tempConfig = TripActionHandler.buildRetrieveRequest(tripActionHandler, configName, sourceId, path, (JSONObject) analyticsEvent.value);
            // When no retrieve request can be built, action is not called at all.
            if (tempConfig != null) {
                ((ThreeArgFunction) action).invoke(tempConfig.getFirst(), tempConfig.getSecond(), null);
            }
        } else if (version == 0 || intRef.element != version) {
            Pair typePair = new Pair<>(RequestKeys.TYPE, "JSON");
            Pair methodPair = new Pair<>(RequestKeys.METHOD, "GET");
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                // Shared preferences must be initialised before this runs; otherwise
                // throwUninitialized is called.
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            Pair[] pairArr = new Pair[4];
            pairArr[0] = typePair;
            pairArr[1] = methodPair;
            // The skin string, empty when not stored, and "gettrip" together form the request URL.
            String staticSkin = preferences.getString("PARAM_STATIC_SKIN", "");
            AppUtils.requireNonNull(staticSkin);
            Pair urlPair = new Pair<>(RequestKeys.URL, com.bumptech.glide.TripUtils.staticConfigUrl(staticSkin, "gettrip"));
            pairArr[2] = urlPair;
            Pair tagPair = new Pair<>(RequestKeys.REQ_TAG, "DX_TRIP_CONFIG_REQ");
            pairArr[3] = tagPair;
            // The request map carries four entries: type JSON, method GET, the URL and the request
            // tag.
            Map mapOf = MapBuilder.buildMap(pairArr);
            VariantHolder instance = new VariantHolder((ThreeArgFunction) action, tripActionHandler, configName, sourceId, path);
            LinkedHashMap mutableMap = MapBuilder.toMutableMap(mapOf);
            Ref.ObjectRef paramMap = new Ref.ObjectRef();
            // The dispatcher gets the immutable map, a mutable copy and an empty reference holder,
            // and hands its result to the VariantHolder.
            RequestDispatcher dispatcher = new RequestDispatcher(mapOf, paramMap, mutableMap, instance);
            // With a primary client registered, the dispatcher runs through EntityStore with
            // ClientSupplier. Otherwise it is invoked directly with null.
            if (RequestRegistry.primaryClient != null) {
                EntityStore.execute(dispatcher, ClientSupplier.instance);
            } else {
                dispatcher.invoke(null);
            }
        } else {
            // The versions match, so the request is built from the cached configuration.
            Pair buildRetrieveRequest = TripActionHandler.buildRetrieveRequest(tripActionHandler, configName, sourceId, path, (JSONObject) analyticsEvent.value);
            if (buildRetrieveRequest != null) {
                ((ThreeArgFunction) action).invoke(buildRetrieveRequest.getFirst(), buildRetrieveRequest.getSecond(), null);
            }
        }
        return Unit.INSTANCE;
    }
}
