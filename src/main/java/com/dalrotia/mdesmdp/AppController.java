/*
 * Application subclass that sets up process-wide state before any screen runs. The constructor
 * builds a background coroutine scope and loads a native library. attachBaseContext installs
 * MultiDex when the VM lacks built-in support. onCreate then wires a shared event store, theme
 * assets, analytics, remote config, push tokens, in-app messaging listeners, crash reporting and a
 * one-time image cache clear. Most of this writes static fields on other classes, which later code
 * reads. Several groups of steps run inside try blocks that log or print failures so startup
 * continues; MultiDex failure and missing shared preferences throw instead.
 */
package com.dalrotia.mdesmdp;

import components.ComponentRegistry;

import components.ListenerKey;

import app.log.EventBus;

import app.navigation.AppActionHandler;

import result.ResultUtils;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.analytics.AnalyticsManager;

import app.analytics.FirebaseAnalyticsWrapper;

import collections.EmptyMap;

import app.config2.ApiState;

import app.util3.AppUtils;
import common.PushUtils;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.dalrotia.mdesmdp.services.fcm.MessagingService;
import com.bumptech.glide.Glide;
import com.bumptech.glide.SharedUtils;
import com.google.android.gms.internal.measurement.AppPreferences;

import iam.IamClient;

import text.StringUtils;

import push.PushTokenManager;

import app.coroutines.CoroutineDispatchers;
import app.coroutines.CoroutineLauncher;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import app.request2.TripListCallback;
import app.request2.GlideCacheClearer;

import app.state2.CallbackHolder;

import app.device.DeviceInfo;

import app.iam.IamManager;

import app.theme.ThemeTokens;

import app.remoteconfig.RemoteConfigWrapper;

import app.config.EncryptionConfig;

import app.search.util.SearchUtils;

import setup.ApplicationSetup;

import app.notifications.AppReducer;
import app.notifications.DatabaseInitCoroutine;

import notifications.NotificationEventHandler;
import notifications.ActionLambda;
import notifications.FirebaseNotificationWrapper;

import quicklinks.QuickLinkImageLoader;

import work.WorkScheduler;

import crashlytics.CrashlyticsComponent;

import tasks.Task;

import logging.AppLogger;

import installations.InstallationClient;
import installations.InstallationComponent;

import inappmessaging.MultiTypeHandler;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

import kotlinx.coroutines.CoroutineScope;

import listeners.ClickListener;
import listeners.DismissListener;
import listeners.ImpressionListener;
import listeners.ListenerRegistry;

import kotlin.coroutines.CoroutineContext;

import dex.MultiDex;

public final class AppController extends Application implements androidx.work.Configuration.Provider {
    /**
     * Assigned at the start of onCreate and null before that.
     */
    public static AppController instance;
    /**
     * Built once when the class loads; the push-token branch of onCreate uses it to reach an
     * application context.
     */
    public static final AppActionHandler appHolder = new AppActionHandler(20);
    public AppActionHandler actionHandler;
    /**
     * Every coroutine launched on this scope shares the single parent Job created in the
     * constructor.
     */
    public final CoroutineScope appScope;
    /**
     * Set to true in the constructor; nothing in this class resets it.
     */
    public boolean initialized;

    /**
     * WorkManager's own setup, made on first use where the manifest's androidx.startup provider has not run
     * (Robolectric creates no manifest providers); on a device the provider has made it before onCreate.
     */
    @Override
    public androidx.work.Configuration getWorkManagerConfiguration() {
        // Default builder settings only; no worker factory or executor is customised.
        return new androidx.work.Configuration.Builder().build();
    }

    public AppController() {
        CoroutineContext dispatcher = CoroutineDispatchers.Default;
        // A new Job with no parent, so this scope is not tied to any other scope's lifetime.
        Job job = JobKt.Job(null);
        // getClass() throws NullPointerException if the dispatcher is null, before the scope is
        // built.
        dispatcher.getClass();
        this.appScope = CoroutineLauncher.createScope(dispatcher.plus(job));
        this.initialized = true;
        // Runs when the Application object is constructed, before attachBaseContext. If the
        // library cannot be found, UnsatisfiedLinkError stops app creation.
        System.loadLibrary("native-lib");
    }

    @Override
    public final void attachBaseContext(final Context context) {
        super.attachBaseContext(context);
        HashSet installedApks = MultiDex.installedApks;
        Log.i("MultiDex", "Installing application");
        // When the VM supports multidex natively, the library install is skipped entirely.
        if (MultiDex.vmHasMultidexSupport) {
            Log.i("MultiDex", "VM has multidex support, MultiDex support library is disabled.");
            return;
        }
        try {
            ApplicationInfo applicationInfo;
            // Only a RuntimeException from getApplicationInfo is tolerated. That case and a null
            // result both end the method without patching.
            try {
                applicationInfo = getApplicationInfo();
            } catch (RuntimeException e) {
                Log.w("MultiDex", "Failure while trying to obtain ApplicationInfo from Context. Must be running in test mode. Skip patching.", e);
                applicationInfo = null;
            }
            if (applicationInfo == null) {
                Log.i("MultiDex", "No ApplicationInfo available, i.e. running on a test Context: MultiDex support library is disabled.");
                return;
            }
            // Adds the secondary dex files from the APK at sourceDir, using dataDir as the working
            // location.
            MultiDex.install(this, new File(applicationInfo.sourceDir), new File(applicationInfo.dataDir));
        } catch (Exception e2) {
            Log.e("MultiDex", "MultiDex installation failure", e2);
            // Any other install failure becomes a RuntimeException, which stops startup instead of
            // continuing with classes missing.
            throw new RuntimeException("MultiDex installation failed (" + e2.getMessage() + ").");
        }
        Log.i("MultiDex", "install done");
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so that code reached during the rest of onCreate can find the application
        // through the static field.
        instance = this;
        Function2 appReducer = AppReducer.APP_REDUCER;
        // The store must exist before the subscriptions below, which call getAppStore().
        AppUtils.appStore = new EventBus(appReducer);
        NotificationEventHandler notificationEventHandler = NotificationEventHandler.INSTANCE;
        // This guard limits the subscription to once per process.
        if (!NotificationEventHandler.handled) {
            NotificationEventHandler.handled = true;
            AppUtils.getAppStore().subscribe(notificationEventHandler, ActionLambda.SUBSCRIPTION);
        }
        DeviceInfo.appVersion = "87";
        ApiState.version = "8.0.0";
        Context applicationContext = getApplicationContext();
        AppUtils.requireNonNullNamed(applicationContext, "getApplicationContext(...)");
        // An exception anywhere in this block skips its remaining steps but still lets the rest of
        // onCreate run.
        try {
            ApplicationSetup.initialize(applicationContext);
            ApplicationSetup.warmUp(applicationContext);
            String readAssetAsString = app.common.AppUtils.readAssetAsString(applicationContext, "colors.json");
            String readAssetAsString2 = app.common.AppUtils.readAssetAsString(applicationContext, "fonts.json");
            // Theme tokens and text scaling are set only when both asset files were read.
            if (!(readAssetAsString == null || readAssetAsString2 == null)) {
                ThemeTokens.setStyleResources(readAssetAsString, readAssetAsString2);
                // The scale is smallestScreenWidthDp divided by 462; for example, 360 dp gives
                // about 0.779.
                SharedUtils.textSizeScale = (1.0f / 462) * applicationContext.getResources().getConfiguration().smallestScreenWidthDp;
            }
            AnalyticsManager.INSTANCE.init(applicationContext, "", new HashMap<>());
            FirebaseNotificationWrapper.INSTANCE.register("", applicationContext, EmptyMap.INSTANCE);
            RemoteConfigWrapper remoteConfigWrapper = RemoteConfigWrapper.INSTANCE;
            remoteConfigWrapper.initRemoteConfig();
            EncryptionConfig.loadEncryptionConfig(applicationContext);
            SearchUtils.setAppLocale(applicationContext, DeviceInfo.siteCode);
            app.common.AppUtils.initInstallId();
            remoteConfigWrapper.initRemoteConfig();
            // Produces "<prefix>_<millis>" from the prefix and the current time, so each process
            // start gets a different key. Arrays.copyOf copies the two-element array unchanged.
            QuickLinkImageLoader.cacheKey = String.format("%s_%s", Arrays.copyOf(new Object[]{QuickLinkImageLoader.cachePrefix, Long.valueOf(System.currentTimeMillis())}, 2));
            WorkScheduler.schedule(applicationContext);
        } catch (Exception e) {
            // The exception is only printed, not rethrown.
            System.out.println(e);
        }
        MessagingService.Companion messaging = MessagingService.Companion;
        // The stored push token is read first, with the stored FCM token as a fallback when it is
        // absent.
        if (PushUtils.isPushEnabled()) {
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                // If the helper returns instead of throwing, throw null still raises
                // NullPointerException, so execution never continues with null preferences.
                throw null;
            }
            String string = sharedPreferences.getString("PUSH_TOKEN", null);
            if (string == null) {
                SharedPreferences sharedPreferences2 = AppPreferences.preferences;
                if (sharedPreferences2 == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }
                string = sharedPreferences2.getString("FCM_TOKEN", null);
            }
            // An absent or blank token unregisters; otherwise the token is registered using the
            // context obtained through appHolder.
            if (string == null || StringUtils.isBlank(string)) {
                PushTokenManager.unregister();
            } else {
                Context applicationContext2 = appHolder.getAppController().getApplicationContext();
                AppUtils.requireNonNullNamed(applicationContext2, "getApplicationContext(...)");
                PushTokenManager.register(applicationContext2, string);
            }
        }
        Context applicationContext3 = getApplicationContext();
        AppUtils.requireNonNullNamed(applicationContext3, "getApplicationContext(...)");
        // Stored before the IAM block, so the manager has a context even when initialization is
        // skipped or fails.
        IamManager.appContext = applicationContext3.getApplicationContext();
        boolean iamInitialized = IamManager.initialized;
        Object result = Unit.INSTANCE;
        // Listener registration runs only while the manager reports it is not yet initialized.
        if (!iamInitialized) {
            Object iamResult;
            try {
                IamClient iamInstance = IamManager.getIamInstance();
                ListenerRegistry listenerRegistry = iamInstance.registry;
                iamInstance.listening = true;
                // Each of the three listener kinds gets its own new key and goes into its own map
                // in the registry.
                ListenerKey impressionKey = new ListenerKey(20);
                HashMap hashMap = listenerRegistry.inAppListeners;
                ImpressionListener impressionListener = new ImpressionListener();
                impressionListener.key = impressionKey;
                hashMap.put(impressionKey, impressionListener);
                ListenerKey dismissKey = new ListenerKey(21);
                HashMap hashMap2 = listenerRegistry.dismissListeners;
                DismissListener dismissListener = new DismissListener();
                dismissListener.key = dismissKey;
                hashMap2.put(dismissKey, dismissListener);
                ListenerKey clickKey = new ListenerKey(22);
                HashMap hashMap3 = listenerRegistry.campaignListeners;
                ClickListener clickListener = new ClickListener();
                clickListener.key = clickKey;
                hashMap3.put(clickKey, clickListener);
                // Set only after all three listeners are in place; a throw above leaves it false,
                // and the error is logged below.
                IamManager.initialized = true;
                AppLogger.info("IAM Firebase: listeners registered successfully.");
                Object installationIdResult;
                try {
                    Object lock = InstallationClient.LOCK;
                    // Only a synchronous throw here becomes a failure value. The Task's later
                    // outcome goes to the completion handler.
                    Task id = ((InstallationClient) ComponentRegistry.getInstance().get(InstallationComponent.class)).getId();
                    installationIdResult = id;
                    id.addOnCompleteListener(new MultiTypeHandler(7));
                } catch (Throwable th2) {
                    installationIdResult = ResultKt.createFailure(th2);
                }
                // A failure fetching the installation id is logged but does not mark IAM
                // initialization as failed.
                Throwable installationIdError = ResultUtils.exceptionOrNull(installationIdResult);
                if (installationIdError != null) {
                    AppLogger.logError(installationIdError, "Error capturing Firebase Installation ID.");
                }
                iamResult = result;
            } catch (Throwable th) {
                iamResult = ResultKt.createFailure(th);
            }
            Throwable iamError = ResultUtils.exceptionOrNull(iamResult);
            if (iamError != null) {
                AppLogger.logError(iamError, "Firebase IAM initialization failed.");
            }
        }
        // Runs whether IAM setup ran, was skipped, or failed.
        IamManager.updateConsentState();
        AppActionHandler appActionHandler = new AppActionHandler(3);
        // A second subscription to the same store. Its handler is also kept in the actionHandler
        // field.
        AppUtils.getAppStore().subscribe(appActionHandler, TripListCallback.operationalSelector);
        DeviceInfo.osVersion = "com.example.dx";
        CallbackHolder.tripSelector = TripListCallback.tripSelector;
        this.actionHandler = appActionHandler;
        // Database setup runs as a coroutine on appScope, so onCreate returns without waiting for
        // it.
        CoroutineLauncher.launch(this.appScope, null, new DatabaseInitCoroutine(this, null), 3);
        FirebaseAnalyticsWrapper.INSTANCE.getClass();
        ComponentRegistry.initialize(this);
        try {
            if (ComponentRegistry.initialize(this) == null) {
                ComponentRegistry.getInstance();
            }
            // A missing crash-reporting component becomes a NullPointerException, so it is logged
            // below instead of stopping startup.
            CrashlyticsComponent component = (CrashlyticsComponent) ComponentRegistry.getInstance().get(CrashlyticsComponent.class);
            if (component == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            component.initialize();
        } catch (Throwable th4) {
            result = ResultKt.createFailure(th4);
        }
        // result still holds Unit unless the block above threw, so a2 is non-null only when
        // crash-reporting setup failed.
        Throwable a2 = ResultUtils.exceptionOrNull(result);
        if (a2 != null) {
            AppLogger.logError(a2, "Firebase Crashlytics init skipped because FirebaseApp is unavailable.");
        }
        SharedPreferences sharedPreferences3 = AppPreferences.preferences;
        if (sharedPreferences3 == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            // If the helper returns instead of throwing, throw null still raises
            // NullPointerException.
            throw null;
        }
        // Clear Glide caches once for each new app version
        if (87 != sharedPreferences3.getInt("last_cleared_cache_version_code", 0)) {
            SharedPreferences sharedPreferences4 = AppPreferences.preferences;
            if (sharedPreferences4 == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            // The new value is recorded before clearing begins, so a clear that fails is not tried
            // again on the next launch with the same value.
            sharedPreferences4.edit().putInt("last_cleared_cache_version_code", 87).apply();
            Context applicationContext4 = getApplicationContext();
            AppUtils.requireNonNullNamed(applicationContext4, "getApplicationContext(...)");
            Glide glide = Glide.get(applicationContext4);
            glide.getClass();
            // The memory cache is cleared here on the calling thread.
            glide.clearMemory();
            // The remaining clearing runs in GlideCacheClearer on a separate scope using the
            // default dispatcher, so onCreate does not wait for it.
            CoroutineLauncher.launch(CoroutineLauncher.createScope(CoroutineDispatchers.Default), null, new GlideCacheClearer(applicationContext4, null), 3);
        }
    }
}
