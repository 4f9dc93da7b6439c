/*
 * Refreshes the user's trip list from the server and reports the outcome through one
 * ActionDispatcher. startTripRefresh stores the callback and key in static fields. It then either
 * runs an access-token flow with a five-second timeout or sends a form POST with this object as
 * the response listener. A response is saved into the DB_TRIPLIST entity by TripListSaver variant
 * 0, which reads the same static callback. An error, or failRefresh, reruns clearTripListCache,
 * reports false and resets the refreshing flag. Only the latest refresh's callback and key are
 * held.
 */
package app.request2;

import kotlin.jvm.internal.Ref;

import app.actions.MultiActionLambda;
import app.collections.MapBuilder;
import app.config2.ApiState;
import app.config2.ClientSupplier;
import app.config2.ConfigManager;
import app.config2.RequestDispatcher;
import app.config2.RequestKeys;
import app.config2.RequestRegistry;
import app.config2.ResponseListener;
import app.dashboard.ActionRunnable;
import app.dispatch2.ActionDispatcher;
import app.flights.cache.RouteCache;
import app.logging.AppLogger;
import app.store.EntityStore;
import app.tasks.DelegatingCallback;
import app.tasks.RunnableTask;
import app.util3.AppUtils;
import app.util3.TaskRunner;
import app.view.ViewUtils;

import airline.instantsearch.DapiAuthHelper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

public final class TripListRefresher implements ResponseListener {

    /**
     * Set by startTripRefresh, and onResponse skips saving while it is null.
     */
    public static String refreshKey;
    /**
     * Each startTripRefresh overwrites this, so a second refresh started before the first ends
     * takes over its result. Reading it while unset throws.
     */
    public static ActionDispatcher refreshCallback;

    public static final TripListRefresher INSTANCE = new TripListRefresher();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void startTripRefresh(final Context context, final String idKey, final String flowType, ActionDispatcher callback) {
        refreshCallback = callback;
        refreshKey = idKey;

        clearTripListCache();

        SharedPreferences prefs = AppPreferences.preferences;
        if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong("TRIP_REFRESH_START_TIME", System.currentTimeMillis());
            editor.apply();

            ConfigManager config = RouteCache.gateway;
            Object obj = ConfigManager.getParameter("tripRefreshFlow");

            // The value is uppercased with the root locale before comparing, so "dc" or "Dc" also
            // select the token flow. The parameter must be a non-null String or this line throws.
            if (((String) obj).toUpperCase(Locale.ROOT).equals("DC")) {
                AtomicBoolean isTimeoutDone = new AtomicBoolean(false);
                RunnableTask timeoutTask = new RunnableTask(3, isTimeoutDone);
                // Fires on the main thread after 5000 ms, and the same task and flag are handed to
                // the token continuation.
                mainHandler.postDelayed(timeoutTask, 5000L);

                kotlinx.coroutines.Job scope = DapiAuthHelper.scope;
                DapiAuthHelper.fetchAccessToken(new RequestContinuation(isTimeoutDone, timeoutTask, context, flowType, idKey, 0));
                return;
            }

            Pair[] pairArray0 = new Pair[5];
            HashMap params = utils.AppUtils.buildRefreshParams(idKey, flowType, ApiState.version, (Context) context);

            Object url = (params).get("REQ_URL");
            AppUtils.requireNonNull(url);
            AppLogger.error(url.toString());

            pairArray0[0] = new Pair(RequestKeys.TYPE, "FORM");
            pairArray0[1] = new Pair(RequestKeys.METHOD, "POST");

            Pair paramPair = new Pair(RequestKeys.URL, params.get("REQ_URL"));
            pairArray0[2] = paramPair;

            Pair paramPair2 = new Pair(RequestKeys.POST_PARAM, params.get("REQ_PARAMS"));
            pairArray0[3] = paramPair2;

            Pair reqTagPair = new Pair(RequestKeys.REQ_TAG, "TRIP_REFRESH_REQ");
            pairArray0[4] = reqTagPair;

            // The request map holds five entries: form type, POST method, the URL and body from
            // buildRefreshParams, and the TRIP_REFRESH_REQ tag.
            Map requestParams = MapBuilder.fromPairs(pairArray0);
            LinkedHashMap headerMap = MapBuilder.toLinkedHashMap(requestParams);
            Ref.ObjectRef paramMap = new Ref.ObjectRef();

            RequestDispatcher dispatcher = new RequestDispatcher(requestParams, paramMap, headerMap, this);

            if (RequestRegistry.primaryClient != null) {
                EntityStore.execute(dispatcher, ClientSupplier.instance);
            } else {
                dispatcher.invoke(null);
            }
        } else {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
    }

    /**
     * Reads the DB_TRIPLIST entity through TaskRunner and hands the result, via a
     * DelegatingCallback, to TripListSaver variant 2. On success, that variant republishes the
     * parsed trips to the store without touching timestamps or the callback.
     */
    public static void clearTripListCache() {
        TripListSaver saver = TripListSaver.fallbackSaveAction;
        DelegatingCallback callback = new DelegatingCallback(saver, 7);

        TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(callback, 4));
    }

    @Override
    public void onResponse(Map originalRequest, String reqTag, String data) {
        AppUtils.requireNotNullParam(reqTag, "reqTag");
        AppUtils.requireNotNullParam(data, "data");
        AppUtils.requireNotNullParam(originalRequest, "originalRequest");
        // Cleared before the key check, so the refreshing flag drops even when no key is set and
        // nothing is saved.
        ViewUtils.refreshing = false;

        String key = refreshKey;
        if (key != null) {
            // Saving goes through TripListSaver variant 0, which stamps the refresh time and
            // reports to refreshCallback.
            MultiActionLambda action = new MultiActionLambda(data, key, TripListSaver.saveAction);
            TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(action, 4));
        }
    }

    @Override
    public void onError(Map originalRequest, String reqTag, String error) {
        AppUtils.requireNotNullParam(reqTag, "reqTag");
        AppUtils.requireNotNullParam(error, "error");
        AppUtils.requireNotNullParam(originalRequest, "originalRequest");

        clearTripListCache();
        ActionDispatcher callback = refreshCallback;

        if (callback != null) {
            // Reported before the flag reset, so a missing callback throws and leaves
            // ViewUtils.refreshing unchanged.
            callback.invoke(false);
        } else {
            AppUtils.throwUninitialized("refreshCallback");
            throw null;
        }

        ViewUtils.refreshing = false;
    }

    public static void failRefresh(String errorMsg) {
        AppLogger.error(errorMsg);
        clearTripListCache();

        ActionDispatcher callback = refreshCallback;
        if (callback != null) {
            callback.invoke(false);
        } else {
            AppUtils.throwUninitialized("refreshCallback");
            throw null;
        }

        ViewUtils.refreshing = false;
    }
}
