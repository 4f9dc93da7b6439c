/*
 * Supplies request headers and access tokens for the instant-search calls. headersWithToken adds a
 * protection token. It caches the token in two volatile fields for a minute; otherwise
 * ProtectionTokenTask fetches it on a single-thread executor with a bounded wait. fetchAccessToken
 * answers from the access token stored in SharedPreferences while that token is unexpired.
 * Otherwise it starts an asynchronous request whose headers come from HeaderSupplier.
 * startSearchToken launches a coroutine and keeps its Job in scope, where DapiTokenRequest reads
 * it.
 */
package airline.instantsearch;

import collections.MapBuilder;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;

import functions.SuspendFunction2;

import logging.AppLogger;

import app.util3.TaskRunner;

import app.tasks.DelegatingCallback;

import text.StringUtils;

import android.content.SharedPreferences;

import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.Pair;

public final class DapiAuthHelper {
    public static volatile String cachedToken;
    public static volatile long cachedTokenTime;
    public static Job scope;
    /**
     * The single worker thread runs token fetches one at a time. A caller whose fetch queues
     * behind another spends part of its 3.5-second wait in the queue.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final long CACHE_DURATION_MS = 60000;

    public static final Map baseHeaders() {
        // Sends the literal string "null" as X-D-Token. This is the same value headersWithToken
        // sends when it obtains no token.
        return MapBuilder.mapOf(new Pair("Content-type", "application/x-www-form-urlencoded"), new Pair("origin", ApiConfig.origin), new Pair("X-D-Token", "null"));
    }

    public static final Map headersWithToken() {
        Pair pair = new Pair("Content-type", "application/x-www-form-urlencoded");
        Pair pair2 = new Pair("origin", ApiConfig.origin);
        // The time is taken before the fetch, so a new token's age counts from when the fetch
        // started. Example: a token cached at 1,000,000 ms is reused through 1,059,999 and
        // refetched from 1,060,000.
        long currentTimeMillis = System.currentTimeMillis();
        String token = cachedToken;
        // A cached token is reused for up to a minute before a new one is fetched.
        if (token == null || StringUtils.isBlank(token) || currentTimeMillis - cachedTokenTime >= CACHE_DURATION_MS) {
            Future submit = executor.submit(new ProtectionTokenTask());
            try {
                token = (String) submit.get(3500L, TimeUnit.MILLISECONDS);
                // A null or blank result leaves the old cache untouched, so the next call tries
                // again.
                if (token != null && !StringUtils.isBlank(token)) {
                    cachedToken = token;
                    cachedTokenTime = currentTimeMillis;
                }
            } catch (TimeoutException e) {
                // Cancelling with true interrupts the task if it is running, or drops it if it is
                // still queued.
                submit.cancel(true);
                AppLogger.error("Protection token retrieval timed out.");
                token = null;
            } catch (InterruptedException e) {
                submit.cancel(true);
                // Restores the interrupt flag that get cleared, so code higher up the stack still
                // sees the interruption.
                Thread.currentThread().interrupt();
                AppLogger.error("Protection token retrieval interrupted.");
                token = null;
            } catch (ExecutionException e) {
                AppLogger.logError(e, "Protection token retrieval failed.");
                token = null;
            } catch (Exception e2) {
                AppLogger.logError(e2, "Unexpected error while fetching protection token.");
                token = null;
            }
        }
        String headerValue = token == null ? "null" : token;
        return MapBuilder.mapOf(pair, pair2, new Pair("X-D-Token", headerValue));
    }

    /**
     * Calls back at once when the stored token is present and unexpired, passing the token and an
     * empty second argument. A stored token without an expires_in entry reads 0, so it always
     * counts as expired.
     */
    public static final void fetchAccessToken(SuspendFunction2 suspendFunction2) {
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        String string = sharedPreferences.getString("dapi_access_token", "");
        if (string == null) {
            string = "";
        }
        if (string.length() != 0) {
            SharedPreferences sharedPreferences2 = AppPreferences.preferences;
            if (!isTokenExpired(sharedPreferences2.getLong("expires_in", 0L))) {
                suspendFunction2.invoke(string, "");
                return;
            }
        }
        // Otherwise fetches the token asynchronously. HeaderSupplier.ZERO provides the headers,
        // and DelegatingCallback wraps the callback.
        TaskRunner.runAsync(HeaderSupplier.ZERO, new DelegatingCallback(suspendFunction2, 1));
    }

    public static final void startSearchToken(SuspendFunction2 suspendFunction2, SearchData searchData) {
        // Each call replaces the Job in scope, so only the most recent search coroutine is
        // reachable there.
        scope = CoroutineLauncher.launch(CoroutineLauncher.createScope(Dispatchers.getDefault()), null, new InstantSearchTokenFetcher(searchData, suspendFunction2), 3);
    }

    // Treats the token as expired one minute before its stored expiry time.
    public static boolean isTokenExpired(long expiresAt) {
        // Example: with expiresAt 1,000,000, the token counts as expired from time 940,001.
        return new Date().getTime() > expiresAt - 60000;
    }
}
