/*
 * Packs several unrelated no-argument tasks into one ClientProvider. The value field selects a
 * branch of invoke, and first and second carry that branch's two inputs, cast there to the types
 * the branch expects. Three constructors fix value for a given pair of inputs (3, 6 and 7), while
 * the general constructor accepts any value, so each value must be paired with matching objects or
 * the casts fail. The branches cover trip-card refresh, calendar export, trip-list refresh and
 * saving, constraint listener removal, search reset and credential retrieval.
 */
package app.trip.card;

import app.util3.AnalyticsEvent;
import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.TaskRunner;

import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;


import app.flow.ErrorInfo;
import app.flow.TripRefreshClient;

import app.actions.MultiActionLambda;

import app.constraints.ConstraintTracker;
import app.store.ConstraintController;
import app.store.ConstraintListenerNotifier;

import app.auth.AuthSession;

import app.core2.DispatchingCallback;

import app.redux.actions.ClearSearchAction;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.trips.TripListUtils;

import app.dashboard.ActionRunnable;

import flightsearch.SearchFormPresenter;

import flightsearch2.BookFlightFragment;

import accountoverview.TripActionLambda;

import functions.ClientProvider;
import functions.Function1;
import functions.SuspendFunction2;

import uihelpers.AsyncContext;

import kotlin.Unit;

import app.collections.EmptyMap;



import app.store.EntityFallbackAction;

import calendar.FlightCalendar;

import logging.AppLogger;

import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.google.android.gms.internal.measurement.AppPreferences;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TripsBackgroundTask extends ArityLambda implements ClientProvider {
    /**
     * value selects the invoke branch; first and second mean different things in each branch, as
     * noted inside invoke.
     */
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Sets value 3, which runs function against handler and swallows its failures.
     */
    public TripsBackgroundTask(Function1 function, AsyncContext handler) {
        super(0);
        this.value = 3;
        this.first = (kotlin.jvm.internal.Lambda) function;
        this.second = handler;
    }

    @Override // functions.ClientProvider
    public final Object invoke() {
        Object second = this.second;
        Object first = this.first;
        switch (this.value) {
            case 0:
                // Branch 0: first is the adapter and second the CoroutineScope. Every trip's
                // refreshing flag is cleared first, then RefreshTripsSuspend is launched on the
                // main dispatcher so the redraw happens on the UI thread.
                TripListAdapter tripListAdapter = (TripListAdapter) first;
                Iterator it = ((List) tripListAdapter.items).iterator();
                while (it.hasNext()) {
                    ((TripObject) it.next()).setRefreshing(false);
                }
                CoroutineDispatcher backgroundDispatcher = Dispatchers.getDefault();
                CoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                RefreshTripsSuspend refreshTripsSuspend = new RefreshTripsSuspend(tripListAdapter, null);
                CoroutineLauncher.launch((CoroutineScope) second, mainDispatcher, refreshTripsSuspend, 2);
                return Unit.INSTANCE;
            case 1:
                // Branch 1: first is an email and second a WebViewActivity. The trip to export
                // comes from FlightCalendar.pendingEventId. Any exception, such as a missing trip
                // or bad JSON, is logged and swallowed.
                String email = (String) first;
                try {
                    String tripData = FlightCalendar.pendingEventId;
                    if (tripData == null) {
                        AppUtils.throwUninitialized("tripData");
                        throw null;
                    }
                    JSONObject tripJson = new JSONObject(tripData);
                    Context context = (WebViewActivity) second;
                    // -1 means no calendar was found. The trip is still passed to
                    // addFlightEvents with that id.
                    int foundCalendarId = -1;
                    // An empty email skips the calendar lookup entirely, and the events are added
                    // with -1.
                    if (!email.equals("")) {
                        ContentResolver contentResolver = context.getContentResolver();
                        AppUtils.requireNonNull(contentResolver);
                        Integer calendarId = FlightCalendar.getCalendarId(contentResolver, email, true);
                        // fall back to the second lookup only when the first finds nothing
                        if (calendarId == null) {
                            calendarId = FlightCalendar.getCalendarId(contentResolver, email, false);
                        }
                        foundCalendarId = calendarId != null ? calendarId.intValue() : -1;
                        // The email is remembered under EMAIL_ID only when one of the two lookups
                        // found a calendar.
                        if (foundCalendarId != -1) {
                            SharedPreferences sharedPreferences = AppPreferences.preferences;
                            if (sharedPreferences == null) {
                                AppUtils.throwUninitialized("appSharedPreferences");
                                throw null;
                            }
                            SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                            editorEdit.putString("EMAIL_ID", email);
                            editorEdit.apply();
                        }
                    }
                    FlightCalendar.addFlightEvents(foundCalendarId, context, tripJson);
                } catch (Exception e4) {
                    AppLogger.error(e4.toString());
                }
                return Unit.INSTANCE;
            case 2:
                // Branch 2: first is the trip list response string and second the
                // TripRefreshClient.
                TripRefreshClient tripRefreshClient = (TripRefreshClient) second;
                try {
                    AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                    ConfigManager configManager = RouteCache.gateway;
                    JSONArray jSONArray = null;
                    // With getTripType set to REFX, the whole string is already the trip array.
                    // Otherwise the array is dug out of
                    // data.booking.mytrips.requestParam.newTripList, and a missing key there
                    // throws JSONException.
                    if (ConfigManager.getParameter("getTripType").equals("REFX")) {
                        String tripListJson = (String) first;
                        jSONArray = app.common.AppUtils.toJsonArray(null, tripListJson);
                    } else {
                        String tripListJson = (String) first;
                        jSONArray = new JSONObject(tripListJson).getJSONObject("data").getJSONObject("booking").getJSONObject("mytrips").getJSONObject("requestParam").getJSONArray("newTripList");
                    }
                    // When the client has an account number, it is attached to the array through
                    // attachFfNumber before saving.
                    if (tripRefreshClient.getAccountNumber() != null) {
                        AppUtils.requireNonNull(jSONArray);
                        String ffNumber = tripRefreshClient.getAccountNumber();
                        if (ffNumber == null) {
                            AppUtils.throwUninitialized("ffNumber");
                            throw null;
                        }
                        TripRefreshClient.attachFfNumber(jSONArray, ffNumber);
                    }
                    MultiActionLambda multiActionLambda = new MultiActionLambda(analyticsEvent, jSONArray, tripRefreshClient, 6);
                    new BaseStringEntity().setMainKey("DB_TRIPLIST");
                    // MultiActionLambda receives the new AnalyticsEvent, the array and the client,
                    // and is queued through TaskRunner on the DB_TRIPLIST fallback entity.
                    TaskRunner.execute(new EntityFallbackAction("DB_TRIPLIST", 1), new ActionRunnable(multiActionLambda, 4));
                } catch (JSONException e5) {
                    // Unparsable input is reported to the client's callback, when one is set, as
                    // false with NO_TRIP_FUOUND.
                    AppLogger.exception(e5);
                    kotlin.jvm.functions.Function2 refreshCallback = tripRefreshClient.getCallback();
                    if (refreshCallback != null) {
                        refreshCallback.invoke(Boolean.FALSE, ErrorInfo.NO_TRIP_FUOUND);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                try {
                    // Branch 3: first is a Function1 applied to the AsyncContext in second; any
                    // Throwable is printed and swallowed, so the branch always returns Unit.
                    Unit unit = (Unit) ((Function1) (kotlin.jvm.internal.Lambda) first).invoke((AsyncContext) second);
                    return Unit.INSTANCE;
                } catch (Throwable th) {
                    th.printStackTrace();
                    return Unit.INSTANCE;
                }
            case 4:
                // Branch 4: first is the ConstraintController whose tracker owns the listener
                // list, and second is the listener to drop.
                ConstraintController constraintController = (ConstraintController) first;
                ConstraintTracker constraintTracker = constraintController.tracker;
                ConstraintListenerNotifier constraintListenerNotifier = (ConstraintListenerNotifier) second;
                Object lock = constraintTracker.lock;
                synchronized (lock) {
                    // Removal and the emptiness check share the tracker lock, so tracking stops
                    // only when this call removed the last listener; removing a listener that is
                    // not there leaves tracking running.
                    if (constraintTracker.listeners.remove(constraintListenerNotifier) && constraintTracker.listeners.isEmpty()) {
                        constraintTracker.stopTracking();
                    }
                }
                return Unit.INSTANCE;
            case 5:
                ((BookFlightFragment) first).getSearchStateHandler();
                AppUtils.getAppStore().dispatch(new ClearSearchAction());
                SearchFormPresenter searchFormPresenter = (SearchFormPresenter) second;
                searchFormPresenter.sendAirportSelection(searchFormPresenter.defaultDepartureCode, searchFormPresenter.defaultArrivalCode);
                return Unit.INSTANCE;
            case 6:
                // Branch 6: first is the caller's Context and second the callback, both wrapped in
                // a DispatchingCallback that receives the credentials result; the credentials
                // manager must already be set up.
                SecureCredentialsManager secureCredentialsManager = AuthSession.securedCredentialsManager;
                if (secureCredentialsManager == null) {
                    AppUtils.throwUninitialized("securedCredentialsManager");
                    throw null;
                }
                Map emptyParameters = EmptyMap.INSTANCE;
                kotlin.jvm.internal.Lambda credentialsCallback = (kotlin.jvm.internal.Lambda) second;
                Context callerContext = (Context) first;
                secureCredentialsManager.getCredentials(null, 60, emptyParameters, true, new DispatchingCallback(callerContext, (kotlin.jvm.functions.Function1) credentialsCallback));
                return Unit.INSTANCE;
            default:
                // Default branch, reached with value 7: first is a JSON string and second a
                // SuspendFunction2 result callback.
                kotlin.jvm.internal.Lambda resultCallback = (kotlin.jvm.internal.Lambda) second;
                try {
                    // The string is parsed and re-serialized, so only valid JSON reaches
                    // saveTripList; invalid input instead calls the callback with false and a null
                    // list.
                    JSONObject jSONObject = new JSONObject((String) first);
                    String tripListJson = jSONObject.toString();
                    AppUtils.requireNonNullNamed(tripListJson, "toString(...)");
                    TripListUtils.saveTripList(tripListJson, new TripActionLambda((SuspendFunction2) resultCallback, jSONObject));
                } catch (JSONException e6) {
                    AppLogger.exception(e6);
                    ((SuspendFunction2) resultCallback).invoke(Boolean.FALSE, null);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets value 6 for the credentials branch.
     */
    public TripsBackgroundTask(Context context, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.value = 6;
        this.first = context;
        this.second = (kotlin.jvm.internal.Lambda) callback;
    }

    /**
     * General form: value must name a branch whose casts match first and second.
     */
    public TripsBackgroundTask(Object first, int value, Object second) {
        super(0);
        this.value = value;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets value 7, which falls to the default branch that validates and saves a trip list.
     */
    public TripsBackgroundTask(String json, SuspendFunction2 callback) {
        super(0);
        this.value = 7;
        this.first = json;
        this.second = (kotlin.jvm.internal.Lambda) callback;
    }
}
