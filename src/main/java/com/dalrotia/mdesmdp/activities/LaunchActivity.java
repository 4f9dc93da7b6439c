/*
 * Drives the splash screen at app start. onCreate moves old preference values when a migration is
 * pending, shows a DatabaseSetupFragment, and handles push-notification extras from the launching
 * intent. When the fragment reports its data ready it calls invokeNextScreen, which either runs
 * the legacy migration in the background or goes to runSearchUpgradeThen; each path ends in a
 * LaunchStep continuation. The app store observer gets its handlers in onCreate, is subscribed in
 * onStart and unsubscribed in onStop. Shared state lives mainly in AppPreferences and static
 * DeviceInfo fields, which later steps read back.
 */
package com.dalrotia.mdesmdp.activities;

import app.dashboard.ActionRunnable;
import app.dashboard.MigrationCallback;
import app.dashboard.NotificationKeyTask;
import app.dashboard.ViewActionCallback;

import lazy.LazyInit;

import app.search2.SearchHelpers;

import app.common.JsonSerializer;

import app.util3.AppUtils;
import app.util3.TaskRunner;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.state2.StateSubscriber;
import storage.LegacyDatabase;

import app.launchpage.SearchDataLoader;
import app.launchpage.LocaleSelectionFragment;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.androidCommon.security.SecurityConstantsKt;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.google.android.gms.internal.measurement.AppPreferences;

import app.device.DeviceInfo;
import app.session.SessionConfig;
import app.config2.ConfigManager;
import app.loyalty.StatusBarHelper;
import app.util.CustomTabLauncher;
import app.flow2.FlowSelector;
import app.dispatch3.DatabaseSetupFragment;
import app.bellevio.ui.ActivityCallbacks;
import app.fragment.check.FragmentFailureHandler;
import app.fragment.check.LaunchStep;
import app.fragment.check.TripActivity;
import logging.AppLogger;
import dialogs.LoadingDialog;
import text.StringExtensions;
import app.store.EntityStore;
import kotlin.jvm.functions.Function0;
import app.store.EntityFallbackAction;
import storage.FailureCallback;
import upgrade.SearchUpgradeTask;
import java.util.ArrayList;

public final class LaunchActivity extends TripActivity implements ActivityCallbacks {
    public static final int NONE = 0;
    public DatabaseSetupFragment splashScreenFragment;
    public LocaleSelectionFragment pendingFragment;
    /**
     * Set to true only when invokeNextScreen copies a complete set of stored credentials; nothing
     * in this class sets it back to false.
     */
    public boolean isLoggedIn;
    /**
     * Starts true but is overwritten in onCreate from the stored flag, so invokeNextScreen sees
     * the stored value, or true when none is stored.
     */
    public boolean migrationNeeded = true;
    public final String previousProfileTypeKey;
    /**
     * Holds the LoadingDialog that onStop dismisses, read through getValue.
     */
    public final LazyInit stopTask;
    /**
     * Receives app store updates between onStart and onStop; its onReady and onFailed handlers are
     * assigned in onCreate.
     */
    public final StateSubscriber startupObserver;
    public final LazyInit startupViewModelLazy$delegate;

    /**
     * Each LaunchStep is built with this activity and an integer code. The two steps here are
     * wrapped in LazyInit and read later through getValue.
     */
    public LaunchActivity() {
        previousProfileTypeKey = "PREVIOUS_PROFILE_TYPE";
        LaunchStep stopTaskStep = new LaunchStep(this, 0);
        stopTask = new LazyInit(stopTaskStep);
        startupObserver = new StateSubscriber();
        LaunchStep startupViewModelStep = new LaunchStep(this, 8);
        startupViewModelLazy$delegate = new LazyInit(startupViewModelStep);
    }

    // Stores the first trip of the given list as the upcoming trip, or clears it.
    public static final void storeFutureTrip(LaunchActivity activity, String tripsJson) {
        // Only index 0 of the parsed list is used: with three upcoming trips, the first is stored
        // and the other two are ignored.
        ArrayList list = com.bumptech.glide.TripUtils.getUpcomingTrips(tripsJson);
        if (list.size() > 0) {
            TripObject trip = (TripObject) list.get(0);
            try {
                String tripJson = JsonSerializer.instance.toJson(trip);
                com.bumptech.glide.TripUtils.putUserFact("futureTrip", "true");
                com.bumptech.glide.TripUtils.putUserFact("futureTripValue", tripJson);
                com.bumptech.glide.TripUtils.putUpcomingTripFacts(trip);
                return;
            } catch (Throwable e) {
                AppLogger.logException(e);
                com.bumptech.glide.TripUtils.putUserFact("futureTrip", "false");
                com.bumptech.glide.TripUtils.clearUpcomingTripFacts();
                return;
            }
        }
        com.bumptech.glide.TripUtils.putUserFact("futureTrip", "false");
        com.bumptech.glide.TripUtils.clearUpcomingTripFacts();
    }

    public static void startMainActivity(Context context, Intent intent) {
        Intent mainIntent = new Intent(context, MainActivity.class);
        // Copies the incoming intent's extras, action and data to MainActivity, so the next screen
        // sees the same launch request; the flags are set outright rather than merged.
        mainIntent.putExtras(intent);
        mainIntent.setAction(intent.getAction());
        mainIntent.setData(intent.getData());
        mainIntent.setFlags(268468224);
        context.startActivity(mainIntent, null);
    }

    public final SessionConfig getStartupViewModel() {
        // Returns the value held by startupViewModelLazy$delegate, built from the LaunchStep with
        // code 8, cast to SessionConfig.
        return (SessionConfig) this.startupViewModelLazy$delegate.getValue();
    }

    // Runs when the splash screen's data is ready (DatabaseSetupFragment.onDataReady).
    public final void invokeNextScreen() {
        if (migrationNeeded) {
            // Only the ALMS profile type copies credentials; any other type goes straight to the
            // background migration.
            if (ConfigManager.getParameter("profileType").equals("ALMS")) {
                // Copy the stored credentials into the app preferences.
                SharedPreferences sharedPreferences = getSharedPreferences("com.dalrotia.merci.app.PREFERENCES.SECURITY",
                        0);
                String string = sharedPreferences.getString(SecurityConstantsKt.stringsUserPwdFromJNI(), "");
                String string1 = sharedPreferences.getString(SecurityConstantsKt.stringsFromUserNameJNI(), "");
                String string2 = sharedPreferences.getString(SecurityConstantsKt.stringsAESFromJNI(), "");
                String string3 = sharedPreferences.getString(SecurityConstantsKt.stringsIVFromJNI(), "");
                // User name, password and IV must all be non-empty for the copy, while the AES
                // value is copied as read, even when empty. If any of the three is empty, nothing
                // is written and isLoggedIn keeps its value.
                if (string1.length() > 0) {
                    if (string.length() > 0) {
                        if (string3.length() > 0) {
                            SharedPreferences.Editor editor = AppPreferences.preferences.edit();
                            editor.putString(SecurityConstantsKt.stringsUserPwdFromJNI(), string);
                            editor.putString(SecurityConstantsKt.stringsFromUserNameJNI(), string1);
                            editor.putString(SecurityConstantsKt.stringsAESFromJNI(), string2);
                            editor.putString(SecurityConstantsKt.stringsIVFromJNI(), string3);
                            // commit writes synchronously, so the copied values are stored before
                            // the login fact and flags are set.
                            editor.commit();
                            DeviceInfo.isEnabled = true;
                            com.bumptech.glide.TripUtils.putUserFact("login", String.valueOf(true));
                            isLoggedIn = true;
                        }
                    }
                }
            }
            // The migration runs SearchDataLoader through TaskRunner in the background.
            // MigrationCallback receives the LegacyDatabase, this activity and nextStep, so the
            // LaunchStep with code 3 is handed on rather than run here.
            LaunchStep nextStep = new LaunchStep(this, 3);
            LegacyDatabase viewCreatedListener = new LegacyDatabase(this);
            TaskRunner.runInBackgroundWithCallBack(new SearchDataLoader(this, 1, viewCreatedListener),
                    new MigrationCallback(viewCreatedListener, this, nextStep, 2));
            return;
        }
        // Without a pending migration, the flow goes directly to the search upgrade check with the
        // LaunchStep of code 4.
        runSearchUpgradeThen(new LaunchStep(this, 4));
    }

    public final void runSearchUpgradeThen(Function0 next) {
        // The flag defaults to true, so the upgrade runs when it was never written; onCreate sets
        // it to true again after a version increase.
        if (AppPreferences.preferences.getBoolean("RECENT_SEARCH_UPGRADE", true)) {
            SearchUpgradeTask upgrade = new SearchUpgradeTask(next, 2);
            new BaseStringEntity().setMainKey("searchManagementData");
            TaskRunner.runInBackgroundWithCallBack(new EntityFallbackAction("searchManagementData", 0), new ActionRunnable(upgrade, 3));
            return;
        }
        // With no upgrade pending, next runs at once on the calling thread instead of after a
        // background task.
        next.invoke();
    }

    public final void loadLocaleAndSecureAccess() {
        // Defaults of GB and IN apply when no locale was stored; both values are copied into
        // DeviceInfo before the secure access check.
        String string = AppPreferences.preferences.getString("LANGUAGE", "GB");
        DeviceInfo.language = string;
        String string2 = AppPreferences.preferences.getString("COUNTRY_SITE", "IN");
        DeviceInfo.siteCode = string2;
        LaunchStep finishSecurityCheck = new LaunchStep(this, 9);
        // With secure access off, the finishing step runs synchronously. Otherwise it is passed to
        // ViewActionCallback and runs only through the callback of the background profile load.
        if (!SearchHelpers.isTrueString(ConfigManager.getParameter("enableSecureAccess"))) {
            finishSecurityCheck.invoke();
            return;
        }
        ViewActionCallback profilesCallback = new ViewActionCallback(this, 10, finishSecurityCheck);
        TaskRunner.runInBackgroundWithCallBack(EntityStore.getEntity("DB_USERPROFILES_RESPONSE", "DB_USERPROFILES_RESPONSE"),
                new ActionRunnable(profilesCallback, 4));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_splash);
        int storedAppVersion = AppPreferences.preferences.getInt("storedAppVersion", -2);
        // A missing value reads as -2. For example, a stored 41 with version string 42 gives 41 <
        // 42, so the flag is set; a missing value also sets it whenever the parsed version exceeds
        // -2. A stored -1 never sets it.
        if (storedAppVersion < SearchHelpers.parseIntOrZero(DeviceInfo.appVersion) && storedAppVersion != -1) {
            SharedPreferences.Editor edit = AppPreferences.preferences.edit();
            edit.putBoolean("RECENT_SEARCH_UPGRADE", true);
            edit.commit();
        }
        // Read before the migration block and later used by invokeNextScreen. The default true
        // means the migration runs when no value is stored.
        this.migrationNeeded = AppPreferences.preferences.getBoolean("migrationNeeded", true);
        if (this.migrationNeeded) {
            // Move locale and calendar settings from the default preferences file.
            Context applicationContext = getApplicationContext();
            SharedPreferences sharedPreferences = applicationContext.getSharedPreferences(applicationContext.getPackageName()
                    + "_preferences", 0);
            String string = sharedPreferences.getString("LANGUAGE", "");
            // Guards against a null return despite the empty default, so the length tests below
            // never see null.
            if (string == null) {
                string = "";
            }
            String string2 = sharedPreferences.getString("COUNTRY_SITE", "");
            if (string2 == null) {
                string2 = "";
            }
            // Language and site are copied only as a pair: if either is empty, neither is copied
            // and the selection screen is not marked as shown.
            if (string2.length() > 0 && string.length() > 0) {
                SharedPreferences.Editor edit = AppPreferences.preferences.edit();
                edit.putString("LANGUAGE", string);
                edit.putString("COUNTRY_SITE", string2);
                edit.putBoolean("isSelectionScreenShown", true);
                edit.commit();
                DeviceInfo.language = string;
                DeviceInfo.siteCode = string2;
            }
            // The calendar choice is copied only when the old file has the key, so an absent value
            // is not stored as false; apply writes asynchronously, unlike the commits above.
            if (sharedPreferences.contains("allow_access_calendar")) {
                SharedPreferences.Editor edit2 = AppPreferences.preferences.edit();
                edit2.putBoolean("allow_access_calendar", sharedPreferences.getBoolean("allow_access_calendar", false));
                edit2.apply();
            }
        }

        String parameter = ConfigManager.getParameter("dxAppRequest");
        // An empty parameter leaves dxUrlPath unchanged.
        if (parameter.length() > 0) {
            com.bumptech.glide.SharedUtils.dxUrlPath = parameter;
        }
        // The handlers are set here, before onStart subscribes the observer, so the first store
        // update already finds them.
        this.startupObserver.onReady = new LaunchStep(this, 5);
        this.startupObserver.onFailed = new LaunchStep(this, 6);
        // Wraps invokeNextScreen as a Function0, so the fragment can call back into this activity
        // when its data is ready.
        Function0 nextScreenAction = new androidx.activity.AppMethodReference(0, this, LaunchActivity.class, "invokeNextScreen", "invokeNextScreen()V", 0, 5);
        DatabaseSetupFragment newInstance = new DatabaseSetupFragment();
        newInstance.onDataReady = nextScreenAction;
        newInstance.failureHandler = FragmentFailureHandler.logFailure;
        this.splashScreenFragment = newInstance;
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        // Replaces whatever is in the container with the splash fragment and records the
        // transaction on the back stack.
        transaction.replace(R.id.act_splash_fragment_container, this.splashScreenFragment);
        transaction.addToBackStack(null);
        transaction.commit();
        Intent intent = getIntent();
        Bundle extras3 = intent.getExtras();
        if (extras3 != null) {
            String string = extras3.getString("title");
            String string2 = extras3.getString("body");
            String string3 = extras3.getString("key");
            // Notification extras are handled only when both title and body are non-empty.
            if (!(string == null || string.length() == 0) && !(string2 == null || string2.length() == 0)) {
                String string4 = extras3.getString("ctaType");
                // A non-empty key is sent to NotificationKeyTask in the background; an empty key
                // instead opens the notification content through CustomTabLauncher below.
                if (!(string3 == null || string3.length() == 0)) {
                    TaskRunner.runInBackgroundWithCallBack(new NotificationKeyTask(string3, 2), new FailureCallback());
                }
                // Tracking turns on unless ctaType begins with url or equals checkin or
                // manage-booking. For example, ctaType promo or a missing ctaType enables it,
                // while checkin does not.
                if ((string4 == null || !StringExtensions.startsWith(string4, "url", false)) && !"checkin".equals(string4)
                        && !"manage-booking".equals(string4)) {
                    DeviceInfo.isTrackingEnabled = true;
                }
                if (string3 == null || string3.length() == 0) {
                    CustomTabLauncher.launch(CustomTabLauncher.buildNotificationData(string, string2, extras3.getString("ctaType"),
                            extras3.getString("ctaAction"), extras3.getString("mediaAttachmentUrl"),
                            extras3.getString("pageTitle"), null));
                }
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        StatusBarHelper.setTransparentStatusBar(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Passing 0 for both animations removes the transition animation as the activity leaves
        // the screen.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onStart() {
        super.onStart();
        AppUtils.getAppStore().subscribe(this.startupObserver, FlowSelector.stateMapper);
    }

    @Override
    public final void onStop() {
        // Unsubscribing first stops store updates from reaching the observer while the dialog is
        // dismissed and the activity stops.
        AppUtils.getAppStore().unsubscribe(this.startupObserver);
        ((LoadingDialog) this.stopTask.getValue()).dismiss();
        super.onStop();
    }
}
