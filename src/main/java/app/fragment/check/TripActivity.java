/*
 * Abstract activity base that applies the site locale to its resources and shares Auth0 session
 * objects across activities through static AuthSession fields. It registers a connectivity
 * receiver between onStart and onStop, and drives AnalyticsManager on start, pause and resume. Its
 * onResume can sync watch data, record the resume and reload the stored trip list through
 * ResumeHandler. It dispatches a RESTART navigation when configuration is empty. openTrip picks
 * the first upcoming trip from a JSON trip list and starts its refresh. isServer, isBackPressed
 * and the two preference keys are the state ResumeHandler uses to decide when openTrip runs.
 */
package app.fragment.check;

import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import app.analytics.AnalyticsManager;
import app.auth.AuthSession;
import app.common.JsonUtils;
import app.config2.ConfigManager;
import app.dashboard.ActionRunnable;
import app.dashboard.TripUpdatesHub;
import app.db.TaskLambda;
import app.device.DeviceInfo;
import app.dispatch2.ActionDispatcher;
import app.flights.cache.RouteCache;
import app.request2.TripListRefresher;
import app.search.util.SearchUtils;
import app.search2.SearchHelpers;
import app.state2.StateListener;
import app.trips.TripListUtils;
import app.upgrade.ForceUpgradeDialogFragment;
import app.upgrade.ForceUpgradeHost;
import app.util3.AppUtils;
import app.util3.TaskRunner;
import app.watch.sync.WatchSync;

import com.dalrotia.mdesmdp.AppController;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.auth0.android.Auth0;
import com.auth0.android.authentication.AuthenticationAPIClient;
import com.auth0.android.authentication.storage.SecureCredentialsManager;
import com.auth0.android.authentication.storage.SharedPreferencesStorage;
import com.bumptech.glide.CommonUtils;
import com.google.android.gms.internal.measurement.AppPreferences;

import session.SessionActivity;

import statestore.StateHolder;

import app.store.EntityStore;

import system.events.SystemEventReceiver;

import app.view.ViewUtils;
import app.redux.actions.DestinationNavigation;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class TripActivity extends SessionActivity implements ForceUpgradeHost {
    /**
     * Registered in onStart and unregistered in onStop, so those calls must stay paired; its
     * payload is set in onCreate.
     */
    public final SystemEventReceiver connectivityReceiver = new SystemEventReceiver();
    /**
     * Set to this in onCreate; onResume goes to throwUninitialized if onCreate has not set it.
     */
    public TripActivity safeContext;
    /**
     * True until ResumeHandler opens the first stored trip, after which trip refreshes are
     * throttled.
     */
    public boolean isServer = true;
    /**
     * Preference key of the last trip refresh time in milliseconds, compared against the current
     * time by ResumeHandler.
     */
    public final String tripRefreshTimeKey = "TRIP_REFRESH_TIME";
    /**
     * Set on every pause; while true, ResumeHandler checks the refresh interval before opening a
     * trip.
     */
    public boolean isBackPressed;
    public ForceUpgradeDialogFragment forceUpgradeDialogFragment;
    /**
     * Boolean preference key that ResumeHandler reads and then resets to false.
     */
    public final String navigatedFromWebviewKey = "NAVIGATED_FROM_WEBVIEW";

    /**
     * Static, so the activity is passed explicitly; ResumeHandler calls it with the activity it
     * holds.
     */
    public static final void openTrip(final TripActivity tripActivity, final String s) {
        // The JSON list is parsed into trips and filtered to upcoming ones; when none remain,
        // nothing happens.
        final ArrayList<TripObject> filterUpcomingTrips = CommonUtils.filterUpcomingTrips(TripListUtils.parseTrips(TripListUtils.instance, s, 6));
        if (!filterUpcomingTrips.isEmpty()) {
            // Only the first upcoming trip is refreshed, and it must have a non-null booking
            // reference and last name.
            final TripObject tripObject = filterUpcomingTrips.get(0);
            AppUtils.requireNonNull(tripObject);
            ViewUtils.refreshState();
            final TripListRefresher instance = TripListRefresher.INSTANCE;
            final Context applicationContext = tripActivity.getApplicationContext();
            AppUtils.requireNonNullNamed(applicationContext, "getApplicationContext(...)");
            final String bookingRef = tripObject.getBookingRef();
            AppUtils.requireNonNull(bookingRef);
            final String lastName = tripObject.getLastName();
            AppUtils.requireNonNull(lastName);
            // The refresh uses the application context rather than the activity, and reports back
            // through an ActionDispatcher bound to this activity.
            instance.startTripRefresh(applicationContext, bookingRef, lastName, new ActionDispatcher(26, tripActivity));
        }
    }

    @Override
    public final void attachBaseContext(final Context attachBaseContext) {
        super.attachBaseContext(attachBaseContext);
        final String siteCode = DeviceInfo.siteCode;
        final ConfigManager gateway = RouteCache.gateway;
        final Locale locale = SearchHelpers.toLocale(siteCode, ConfigManager.getParameter("displayLocaleCalendar"));
        Locale.setDefault(locale);
        SearchUtils.setAppLocale(this, siteCode);
        final Configuration configuration = this.getResources().getConfiguration();
        configuration.setLocale(locale);
        this.getResources().updateConfiguration(configuration, this.getResources().getDisplayMetrics());
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.safeContext = this;
        // StateHolder keeps one callback, so each TripActivity created replaces the previous one's
        // listener.
        StateHolder.instance.callback = new StateListener(this, 13);
        // The Auth0 client and credentials manager live in static AuthSession fields and are built
        // only when absent, so later activities reuse the first ones.
        if (AuthSession.auth0 == null) {
            final String clientId = this.getString(R.string.com_auth0_client_id);
            AppUtils.requireNonNullNamed(clientId, "getString(...)");
            final String domain = this.getString(R.string.com_auth0_domain);
            AppUtils.requireNonNullNamed(domain, "getString(...)");
            AuthSession.auth0 = new Auth0(clientId, domain);
        }
        final Auth0 auth0 = AuthSession.auth0;
        if (auth0 != null) {
            AuthSession.auth0 = auth0;
            if (AuthSession.securedCredentialsManager == null) {
                final Auth0 auth02 = AuthSession.auth0;
                if (auth02 == null) {
                    AppUtils.throwUninitialized("auth0");
                    throw null;
                }
                // The credentials manager stores its data through SharedPreferencesStorage for
                // this context.
                AuthSession.securedCredentialsManager = new SecureCredentialsManager(this, new AuthenticationAPIClient(auth02), new SharedPreferencesStorage(this));
            }
            final SecureCredentialsManager securedCredentialsManager = AuthSession.securedCredentialsManager;
            if (securedCredentialsManager != null) {
                AuthSession.securedCredentialsManager = securedCredentialsManager;
                this.connectivityReceiver.setPayload(new TaskLambda(12, this));
                // A weak reference lets the hub reach the activity without keeping it from being
                // collected.
                TripUpdatesHub.activityReference = new WeakReference<>(this);
                // The rule JSON asset is reread and written to preferences under RULE_JSON_STRNG
                // on every create.
                final String ruleJson = app.common.AppUtils.readAssetAsString(this, "www/dynamichomerule.json");
                final SharedPreferences appSharedPreferences = AppPreferences.preferences;
                if (appSharedPreferences == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                EntityStore.putString(appSharedPreferences, "RULE_JSON_STRNG", ruleJson);
            } else {
                AppUtils.throwUninitialized("securedCredentialsManager");
                throw null;
            }
        } else {
            AppUtils.throwUninitialized("auth0");
            throw null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Marks that the activity was paused, so the next trip refresh from ResumeHandler is
        // throttled.
        this.isBackPressed = true;
        final AnalyticsManager instance = AnalyticsManager.INSTANCE;
        instance.pause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        final AnalyticsManager instance = AnalyticsManager.INSTANCE;
        instance.resume(this);
        final TripActivity safeContext = this.safeContext;
        if (safeContext == null) {
            AppUtils.throwUninitialized("safeContext");
            throw null;
        }
        SearchUtils.setAppLocale(safeContext, DeviceInfo.siteCode);
        final Set watchKeys = WatchSync.watchKeys;
        final ConfigManager gateway = RouteCache.gateway;
        // When isWatchEnabled is true, the trip list is synced and the language is sent as
        // {"LANGUAGE": siteCode} with type TYPE_LANGUAGE.
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("isWatchEnabled"))) {
            WatchSync.syncTripList(this);
            final String languageJson;
            try {
                languageJson = new JSONObject().put("LANGUAGE", DeviceInfo.siteCode).toString();
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            AppUtils.requireNonNullNamed(languageJson, "toString(...)");
            WatchSync.sendWatchData(this, languageJson, "TYPE_LANGUAGE");
        }
        // LaunchActivity skips resume recording, trip sync and the restart check.
        if (!(this instanceof LaunchActivity)) {
            // The app controller's initialized flag marks the first resume: it is recorded as
            // FIRST_RESUME and then flipped to false, so later resumes take the LATER_RESUME
            // branch.
            if (AppController.appHolder.getAppController().initialized) {
                AppPreferences.recordResume(this, true, ResumeCallbacks.FIRST_RESUME);
                AppController.appHolder.getAppController().initialized = !AppController.appHolder.getAppController().initialized;
            } else {
                AppPreferences.recordResume(this, false, ResumeCallbacks.LATER_RESUME);
            }
            final ConfigManager gateway2 = RouteCache.gateway;
            // tripCardSync defaults to false; when true, the stored DB_TRIPLIST entity is loaded
            // through TaskRunner with a kind 1 ResumeHandler wrapped in an ActionRunnable.
            final boolean tripCardSync = SearchHelpers.parseBooleanOrDefault(ConfigManager.getParameter("tripCardSync"), false);
            if (tripCardSync) {
                final ResumeHandler resumeHandler = new ResumeHandler(this, 1);
                TaskRunner.execute(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(resumeHandler, 4));
            }
            if (ConfigManager.isConfigEmpty()) {
                final TripActivity safeContext2 = this.safeContext;
                if (safeContext2 == null) {
                    AppUtils.throwUninitialized("safeContext");
                    throw null;
                }
                // With the configuration gone (the process was restarted), the app starts again.
                AppUtils.getAppStore().dispatch(new DestinationNavigation(safeContext2.getClass().getSimpleName(), "RESTART", new WeakReference(safeContext2), 8));
                // Leaving here means no further resume work runs once the restart has been
                // dispatched.
                return;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The receiver listens for the connectivity change action only while the activity is
        // started.
        this.registerReceiver(this.connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        final AnalyticsManager instance = AnalyticsManager.INSTANCE;
        instance.start(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.unregisterReceiver(this.connectivityReceiver);
    }
}
