/*
 * Runs the app's main screen. onCreate binds the layout by hand, creates the navigator that the
 * routing methods use, and starts setup driven by configuration: stored skin, custom buttons,
 * shortcut items, toast styling, consent, surveys, remote config and the notification permission
 * prompt. onNewIntent passes each new intent to three handlers in turn (a pal-scheme link, a deep
 * link on the app's own host, then notification extras) and stops at the first one that returns
 * true. Most routes end in ViewCreatedListener.navigateTo with a CustomButton that names the flow
 * type; the others open a web page or store a card. Shared state lives in static fields such as
 * ViewCreatedListener.currentScreen and AppPreferences.preferences, which must be set before the
 * lifecycle methods run.
 */
package com.dalrotia.mdesmdp.activities;

import strings.ObjectStrings;

import functions.ClientProvider;

import toast.ToastStyle;

import permissions.PermissionCompat;

import collections.EmptyList;
import collections.ListUtils2;

import intents.Preconditions;

import app.dashboard.ActionRunnable;
import app.dashboard.ViewActionCallback;

import app.search2.SearchHelpers;

import app.redux.actions.ClearOfferAction;

import app.util3.AppUtils;
import app.util3.ArityLambda;
import app.util3.TaskRunner;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.state2.ViewCreatedListener;

import app.iam.IamManager;

import app.actions.MultiActionLambda;

import app.binding.ViewBindings;

import app.navigation.AppActionHandler;

import app.theme.ThemeTokens;

import app.pririmex.PririmexManager;
import app.pririmex.SurveyInterceptCallback;

import app.remoteconfig.RemoteConfigWrapper;

import app.flights.cache.RouteCache;

import app.config2.ConfigManager;

import app.core.AppComponent;

import app.consent.OneTrustConsentManager;

import app.dispatch2.ActionDispatcher;

import app.fragment.check.InitialButtonsLoader;
import app.fragment.check.FragmentDetachChecker;
import app.fragment.check.FragmentFailureHandler;
import app.fragment.check.MainDeferredTask;
import app.fragment.check.MainNavigation;
import app.fragment.check.ResumeHandler;
import app.fragment.check.TripActivity;
import app.handlers.ComponentActivity;

import app.coroutines.CoroutineDispatchers;
import kotlinx.coroutines.GlobalScope;
import app.coroutines.CoroutineLauncher;

import app.search.util.SearchUtils;

import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdp.reduxAppStore.models.custombuttons.CustomButton;
import com.dalrotia.mdp.uikit.tabbar.BottomNavigationComponent;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.bumptech.glide.SharedUtils;
import com.bumptech.glide.TripUtils;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pririmex.digital.Pririmex;

import font.FontStyle;

import logging.AppLogger;

import text.KotlinStringsKt;
import text.StringUtils;

import dialogs.LoadingDialog;

import app.store.EntityStore;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;

import contracts.MainActivityContract;

/**
 * The binding and navigator fields stay null until onCreate completes, so any method below that
 * reaches them throws if it is called earlier.
 */
public final class MainActivity extends TripActivity implements MainActivityContract {
    public static final int DEFAULT_FLAG = 0;
    /**
     * Hook checked by onBackPressed. When it returns false, the back press is consumed. onDestroy
     * clears it so the activity no longer holds the lambda.
     */
    public ArityLambda backPressInterceptor;
    /**
     * Assigned once in onCreate, and only after every required child view has been found. Read it
     * through getBinding, which throws while it is still null.
     */
    public ViewBindings binding;
    public FloatingActionButton floatingButton;
    public final int MAX_ITEMS = 5;
    public final String CUSTOM_DEAL_KEY = "CUSTOM_DEAL_OBJECT";
    public final String LOCAL_SEARCH_KEY = "LOCAL_SEARCH_DATA";
    /**
     * Parses a push card expiry once its colon has been removed in handleNotificationExtras. The Z
     * part supplies the offset, so the result is an absolute instant in milliseconds.
     */
    public final String DATE_TIME_FORMAT = "yyyyMMdd HHmm Z";
    public final HashSet seenIds = new HashSet<>();
    public final int REQUEST_CODE = 82;
    /**
     * Built in onCreate from this activity. Each routing method reads it and throws if it is still
     * null.
     */
    public ViewCreatedListener navigator;
    public List items = EmptyList.INSTANCE;
    /**
     * Created in onCreate and dismissed in onStop.
     */
    public LoadingDialog shortcutHelper;
    public List pendingItems = EmptyList.INSTANCE;

    /**
     * Returns the index of the first button whose flow type equals btn's flow type or starts with
     * it, or -1 if there is none. For example, with btn "BOOK" and a list "HOME", "BOOKFLIGHT",
     * "BOOK", the result is 1 because the prefix match hits first. Both values go through
     * String.valueOf, so a null flow type is compared as the text "null".
     */
    public static int indexOfFlowType(CustomButton btn, List list) {
        int size = list.size();
        for (int i = 0; i < size; i++) {
            CustomButton customButton = (CustomButton) list.get(i);
            if (AppUtils.areEqual(customButton.getFlowType(), btn.getFlowType()) || StringUtils.startsWith(String.valueOf(customButton.getFlowType()), String.valueOf(btn.getFlowType()), false)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns the binding, or throws if onCreate has not finished binding the views.
     */
    public final ViewBindings getBinding() {
        ViewBindings viewBindings = this.binding;
        if (viewBindings != null) {
            return viewBindings;
        }
        AppUtils.throwUninitialized("binding");
        throw null;
    }

    /**
     * Returns true only when it routes the intent. The URI comes from the intent data, or, when
     * that is missing, from the EXTRA_DEEP_LINK_URI string extra, which ReturnRedirectActivity
     * fills. The host must equal the deep_link_host string resource.
     */
    public final boolean handleDeepLink(Intent intent) {
        String uriExtra;
        if (intent == null) {
            return false;
        }
        String appHost = getString(R.string.deep_link_host);
        AppUtils.requireNonNullNamed(appHost, "getString(...)");
        Uri data = intent.getData();
        // The extra is read only when getData is null, so data on the intent takes priority over
        // the extra.
        if (data == null && (uriExtra = intent.getStringExtra("EXTRA_DEEP_LINK_URI")) != null) {
            data = Uri.parse(uriExtra);
        }
        if (data == null || !AppUtils.areEqual(data.getHost(), appHost)) {
            AppLogger.debug("No valid deep link found in intent.");
            return false;
        }
        // A null path is treated as empty, which routes to HOME below.
        String path = data.getPath();
        if (path == null) {
            path = "";
        }
        // An empty path or "/" goes to HOME. Any path that begins with "/bookflight", such as
        // "/bookflight/oneway", goes to BOOKFLIGHT. Every other path is logged and rejected.
        if (path.length() != 0 && !path.equals("/")) {
            if (!StringUtils.startsWith(path, "/bookflight", false)) {
                AppLogger.debug(ObjectStrings.concat("Deep link with unrecognized path: ", data.getPath()));
                return false;
            }
            ViewCreatedListener navigator = this.navigator;
            if (navigator == null) {
                AppUtils.throwUninitialized("navigator");
                throw null;
            }
            ViewCreatedListener.navigateTo(navigator, new CustomButton(null, 0, "BOOKFLIGHT", null, null, null, 0, null, null, null, false, true), null, null, null, 14);
            // Clearing both the data and the extra stops the same link from being routed again if
            // this intent is processed a second time.
            intent.setData(null);
            intent.removeExtra("EXTRA_DEEP_LINK_URI");
            AppLogger.debug("Deep link to book flight handled successfully.");
            return true;
        }
        ViewCreatedListener navigator = this.navigator;
        if (navigator == null) {
            AppUtils.throwUninitialized("navigator");
            throw null;
        }
        ViewCreatedListener.navigateTo(navigator, new CustomButton(null, 0, "HOME", null, null, null, 0, null, null, null, false, true), null, null, null, 14);
        intent.setData(null);
        intent.removeExtra("EXTRA_DEEP_LINK_URI");
        AppLogger.debug("Deep link to app root handled successfully.");
        return true;
    }

    /**
     * "external-url" opens the link through SearchUtils.openUrl, tinted with the theme's primary
     * color, and returns false. "internal-url" opens it in WebViewActivity and returns true. Any
     * other type is only logged.
     */
    public final boolean handleNotificationUrl(String ctaType, String url, String title, String destination) {
        if (AppUtils.areEqual(ctaType, "external-url")) {
            SearchUtils.openUrl(this, url, SharedUtils.getThemeColor("primaryColor"));
            return false;
        }
        if (AppUtils.areEqual(ctaType, "internal-url")) {
            // The only caller passes destination "NOTIFICATION_URL", so the navigator is sent to
            // that flow type before the web view starts on top of it.
            if (destination != null) {
                openOnboarding(destination);
            }
            startActivity(Preconditions.createIntent(this, WebViewActivity.class, new Pair("WV_TITLE", title), new Pair("WV_REQ_URL", url), new Pair("WV_IS_CUSTOM_LINK", Boolean.TRUE)));
            return true;
        }
        AppLogger.debug("Wrong Push Notification Url ");
        return false;
    }

    /**
     * Navigates to the given flow type, then lets SearchUtils decide whether to show the secure
     * access page for "ONBOARDING_FRAGMENT".
     */
    public final void openOnboarding(String flowType) {
        // If the nav host holds no fragment yet, the shared current-screen marker is reset to
        // empty before navigating.
        if (getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) == null) {
            ViewCreatedListener.currentScreen = "";
        }
        ViewCreatedListener navigator = this.navigator;
        if (navigator == null) {
            AppUtils.throwUninitialized("navigator");
            throw null;
        }
        ViewCreatedListener.navigateTo(navigator, new CustomButton(null, 0, flowType, null, null, null, 0, null, null, null, false, true), null, null, null, 14);
        SearchUtils.showSecureAccessPageIfNeeded(this, "ONBOARDING_FRAGMENT");
    }

    public final void setViewsVisible(boolean visible) {
        ViewBindings binding = getBinding();
        // GONE, not INVISIBLE, so the hidden bar and button take no layout space.
        binding.bottomNavigation.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.floatingButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onBackPressed() {
        ArityLambda interceptor = this.backPressInterceptor;
        // Without an interceptor, the default back handling always runs. With one, it runs only
        // when the interceptor returns true, and the current-screen marker is reset only in that
        // case.
        if (interceptor != null ? ((Boolean) ((ClientProvider) interceptor).invoke()).booleanValue() : true) {
            super.onBackPressed();
            ViewCreatedListener.currentScreen = "";
        }
        // SHEET_STATE is set to "open" on every back press, including presses the interceptor
        // consumed.
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences != null) {
            EntityStore.putString(sharedPreferences, "SHEET_STATE", "open");
        } else {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate and before inflation so the views are created
        // with it.
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(R.layout.main_activity, null, false);
        // missingId always holds the ID being checked, so the exception at the end names the first
        // required view that is absent. The four views are checked in order: floatingButton,
        // bottomNavigation, nav_host_fragment, sfarFabreturn.
        int missingId = R.id.floatingButton;
        FloatingActionButton floatingActionButton = (FloatingActionButton) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.floatingButton);
        if (floatingActionButton != null) {
            missingId = R.id.bottomNavigation;
            BottomNavigationComponent bottomNavigationComponent = (BottomNavigationComponent) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.bottomNavigation);
            if (bottomNavigationComponent != null) {
                missingId = R.id.nav_host_fragment;
                if (((FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.nav_host_fragment)) != null) {
                    missingId = R.id.sfarFabreturn;
                    if (androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.sfarFabreturn) != null) {
                        this.binding = new ViewBindings((ConstraintLayout) inflate, floatingActionButton, bottomNavigationComponent);
                        this.floatingButton = getBinding().floatingButton;
                        setContentView(getBinding().root);
                        // The navigator is created only after setContentView, because navigation
                        // needs the nav host view in place.
                        this.navigator = new ViewCreatedListener(this);
                        IamManager.controllerRef = new WeakReference(this);
                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                        if (sharedPreferences == null) {
                            AppUtils.throwUninitialized("appSharedPreferences");
                            throw null;
                        }
                        // The skin parameter is seeded from ConfigManager only when nothing
                        // non-empty is stored, so a saved value is kept across launches. commit
                        // writes it synchronously.
                        String staticSkin = sharedPreferences.getString("PARAM_STATIC_SKIN", "");
                        if (staticSkin == null || staticSkin.length() == 0) {
                            SharedPreferences preferences = AppPreferences.preferences;
                            if (preferences == null) {
                                AppUtils.throwUninitialized("appSharedPreferences");
                                throw null;
                            }
                            SharedPreferences.Editor edit = preferences.edit();
                            ConfigManager skinConfig = RouteCache.gateway;
                            edit.putString("PARAM_STATIC_SKIN", ConfigManager.getBaseParam("staticSkin"));
                            edit.commit();
                        }
                        MainNavigation mainNavigation = new MainNavigation(this, 1);
                        ConfigManager buttonsConfig = RouteCache.gateway;
                        // Loads the "customButtons" list asynchronously. The callback receives
                        // mainNavigation to apply the result.
                        ConfigManager.fetchGlobalList("customButtons", new ViewActionCallback(this, 11, mainNavigation));
                        this.shortcutHelper = new LoadingDialog(this);
                        ThemeTokens.Cache appActionHandler = ThemeTokens.cache;
                        FontStyle font = AppActionHandler.getFont("toastMsgText");
                        Typeface typeface = font != null ? SearchHelpers.getTypefaceByName(this, font.typeface) : null;
                        ConfigManager shortcutsConfig = RouteCache.gateway;
                        // Shortcut items load on the IO dispatcher in GlobalScope, so the load is
                        // not tied to this activity's lifecycle.
                        if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableShortcutItems"))) {
                            CoroutineLauncher.launch(GlobalScope.INSTANCE, CoroutineDispatchers.io, new InitialButtonsLoader(this, null), 2);
                        }
                        int duration = ToastStyle.duration;
                        boolean showIcon = ToastStyle.showIcon;
                        // Only the first entry of each color list is used. An empty list or a
                        // malformed color string throws here and aborts onCreate.
                        int textColor = Color.parseColor((String) AppActionHandler.parseColorList("toastMsgText").get(0));
                        int backgroundColor = Color.parseColor((String) AppActionHandler.parseColorList("toastMsgBg").get(0));
                        Typeface toastTypeface = typeface == null ? Typeface.DEFAULT : typeface;
                        ToastStyle.textColor = textColor;
                        ToastStyle.backgroundColor = backgroundColor;
                        ToastStyle.typeface = toastTypeface;
                        // Duration and icon flag are written back unchanged. Only the colors and
                        // typeface are replaced, and a missing font falls back to
                        // Typeface.DEFAULT.
                        ToastStyle.duration = duration;
                        ToastStyle.showIcon = showIcon;
                        FragmentManager supportFragmentManager = getSupportFragmentManager();
                        FragmentDetachChecker fragmentDetachChecker = new FragmentDetachChecker();
                        // false registers the callbacks for this manager's fragments only, not for
                        // nested child fragments.
                        supportFragmentManager.registerFragmentLifecycleCallbacks(fragmentDetachChecker, false);
                        // With a network connection, cached consent data is loaded first and the
                        // SDK is then started with the configured storage location and domain, in
                        // English. Offline, only the cached data is loaded and the manager is
                        // marked registered.
                        if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableOneTrust"))) {
                            OneTrustConsentManager oneTrustConsentManager = OneTrustConsentManager.sharedLock.getSharedInstance(this);
                            oneTrustConsentManager.onUpdate = FragmentFailureHandler.initMessaging;
                            ComponentActivity activity = oneTrustConsentManager.context;
                            activity.getLifecycle().addObserver(oneTrustConsentManager);
                            if (SearchUtils.isNetworkConnected(activity)) {
                                oneTrustConsentManager.loadOfflineData();
                                String storageLocation = ConfigManager.getParameter("oneTrustStorageLocation");
                                String domainIdentifier = ConfigManager.getParameter("oneTrustDomainIdentifierAndroid");
                                AppComponent appComponent = new AppComponent(3, oneTrustConsentManager);
                                oneTrustConsentManager.oneTrustSdk.startSDK(storageLocation, domainIdentifier, "en", null, false, appComponent);
                            } else {
                                AppLogger.warn("Network not available. Loading offline data...");
                                oneTrustConsentManager.loadOfflineData();
                                oneTrustConsentManager.registered = true;
                            }
                        }
                        PririmexManager.initialize(this);
                        ResumeHandler resumeHandler = new ResumeHandler(this, 0);
                        RemoteConfigWrapper remoteConfigWrapper = RemoteConfigWrapper.INSTANCE;
                        // resumeHandler is registered as a listener with RemoteConfigWrapper.
                        remoteConfigWrapper.addListener(false, resumeHandler);
                        int sdkInt = Build.VERSION.SDK_INT;
                        // On API 33 and above, when notifications are not yet permitted, the
                        // prompt task is posted to run one second later on the root view rather
                        // than during onCreate.
                        if (sdkInt >= 33 && sdkInt >= 33 && PermissionCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
                            ViewBindings binding = getBinding();
                            MainDeferredTask runnable = new MainDeferredTask(this, 0);
                            binding.root.postDelayed(runnable, 1000L);
                        }
                        return;
                    }
                }
            }
        }
        // Reached only when one of the four required views is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The shared screen marker, the back hook and SHEET_STATE are reset so a later activity
        // instance starts without them.
        ViewCreatedListener.currentScreen = "";
        this.backPressInterceptor = null;
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences != null) {
            EntityStore.putString(sharedPreferences, "SHEET_STATE", "open");
        } else {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // Replacing the stored intent makes later getIntent calls return this newest one.
            setIntent(intent);
        }
        if (handlePalIntent(intent)) {
            return;
        }
        if (handleDeepLink(intent)) {
            return;
        }
        // A null destination means the NOTIFICATION_URL branch of handleNotificationExtras cannot
        // match here. Only the card and destination-key branches can act.
        handleNotificationExtras(null, intent != null ? intent.getExtras() : null);
    }

    @Override
    public final void onResume() {
        super.onResume();
        String brandId = PririmexManager.BRAND_ID;
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        if (sharedPreferences == null) {
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        String surveyType = sharedPreferences.getString("SURVEY_TYPE", null);
        // Surveys are handled only when the survey key is non-empty. Each supported type selects
        // callback variant 0 or 1, an unknown non-null type is logged, and SURVEY_TYPE is then
        // removed so it is evaluated once. When the key is empty, SURVEY_TYPE stays stored.
        if (PririmexManager.ENABLE_SURVEY_KEY.length() != 0) {
            if (AppUtils.areEqual(surveyType, "POST_BOOKING_SURVEY")) {
                Pririmex.instance().evaluateProject(new SurveyInterceptCallback(this, 0));
            } else if (AppUtils.areEqual(surveyType, "POST_CHECK_IN_SURVEY")) {
                Pririmex.instance().evaluateProject(new SurveyInterceptCallback(this, 1));
            } else if (surveyType != null) {
                AppLogger.debug(ObjectStrings.surround("Survey type ", surveyType, " is not supported."));
            }
            SharedPreferences preferences = AppPreferences.preferences;
            if (preferences == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = preferences.edit();
            edit.remove("SURVEY_TYPE");
            edit.apply();
        }
        // Runs on every resume and passes the current screen marker.
        IamManager.triggerHomeCampaign(ViewCreatedListener.currentScreen);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ConfigManager configManager = RouteCache.gateway;
        // When shortcut items are enabled, the stored boarding pass entity is read asynchronously
        // and handed to the dispatcher.
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableShortcutItems"))) {
            ActionDispatcher actionDispatcher = new ActionDispatcher(25, this);
            TaskRunner.runAsync(EntityStore.getEntity("DB_SSCI_BOARDINGPASS", "DB_SSCI_BOARDINGPASS"), new ActionRunnable(actionDispatcher, 4));
        }
        LoadingDialog loadingDialog = this.shortcutHelper;
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Tries three cases in order: a URL call to action, a custom card with an expiry, then routing
     * by the "intent_key_destination" extra. Returns true only when it navigates or opens the
     * internal web view.
     */
    public final boolean handleNotificationExtras(String destination, Bundle bundle) {
        String ctaTypeValue;
        String cardUrl;
        String bookingRef = "";
        // All four checks must hold: a bundle, a ctaType containing "url", and destination exactly
        // "NOTIFICATION_URL".
        if (bundle != null && (ctaTypeValue = bundle.getString("ctaType")) != null && KotlinStringsKt.contains(ctaTypeValue, "url", false) && AppUtils.areEqual(destination, "NOTIFICATION_URL")) {
            String ctaType = bundle.getString("ctaType");
            String ctaAction = bundle.getString("ctaAction");
            if (ctaAction == null) {
                ctaAction = "";
            }
            // When pageTitle is absent, the notification's "title" extra is used as the page
            // title.
            String pageTitle = bundle.getString("pageTitle");
            if (pageTitle == null) {
                pageTitle = bundle.getString("title");
            }
            return handleNotificationUrl(ctaType, ctaAction, pageTitle, destination);
        }
        // A card whose expiry is empty skips this block and falls through to destination routing.
        if (bundle != null && (cardUrl = bundle.getString("CARD_URL")) != null && cardUrl.length() != 0) {
            String cardExpiry = bundle != null ? bundle.getString("CARD_EXPIRY") : null;
            if (cardExpiry != null && cardExpiry.length() != 0) {
                if (bundle != null) {
                    String url = bundle.getString("CARD_URL");
                    if (url == null) {
                        url = "";
                    }
                    String expiry = bundle.getString("CARD_EXPIRY");
                    String expiryText = expiry != null ? expiry : "";
                    long expiryTime;
                    try {
                        // The trimmed expiry is split on ":" and its first two parts are joined.
                        // "yyyyMMdd HH:mm Z" becomes "yyyyMMdd HH" plus "mm Z", which matches
                        // DATE_TIME_FORMAT. Any parts after the second are dropped.
                        List parts = KotlinStringsKt.split(KotlinStringsKt.trim(expiryText).toString(), new String[]{":"});
                        String dateText = ((String) parts.get(0)) + ((String) parts.get(1));
                        AppUtils.requireNonNullNamed(dateText, "toString(...)");
                        expiryTime = new SimpleDateFormat(this.DATE_TIME_FORMAT).parse(dateText).getTime();
                    } catch (IndexOutOfBoundsException e) {
                        AppLogger.logException(e);
                        expiryTime = 0L;
                    } catch (ParseException e2) {
                        AppLogger.logException(e2);
                        expiryTime = 0L;
                    }
                    // An expiry of 0 from a failed parse is always in the past, so the card is
                    // stored only when its parsed time is still ahead.
                    if (expiryText.length() == 0 || System.currentTimeMillis() <= expiryTime) {
                        SharedPreferences sharedPreferences = AppPreferences.preferences;
                        if (sharedPreferences == null) {
                            AppUtils.throwUninitialized("appSharedPreferences");
                            throw null;
                        }
                        SharedPreferences.Editor edit = sharedPreferences.edit();
                        edit.putString("PUSH_NOTIFICATION_CUSTOM_CARD_URL", url);
                        // The expiry is stored as epoch milliseconds in text form, not as the
                        // original string.
                        edit.putString("PUSH_NOTIFICATION_CUSTOM_CARD_EXPIRY", String.valueOf(expiryTime));
                        edit.commit();
                        TripUtils.putUserFact("notificationCard", "true");
                        AppUtils.getAppStore().dispatch(new ClearOfferAction());
                        // Returns false even after storing the card, because no navigation took
                        // place.
                        return false;
                    }
                }
                return false;
            }
        }
        if (bundle != null) {
            // String.valueOf turns a missing source into the text "null", which is then passed to
            // navigation.
            String source = String.valueOf(bundle.get("intent_key_destination_source"));
            Object target = bundle.get("intent_key_destination");
            if (AppUtils.areEqual(target, "HOME")) {
                ViewCreatedListener navigator = this.navigator;
                if (navigator == null) {
                    AppUtils.throwUninitialized("navigator");
                    throw null;
                }
                ViewCreatedListener.navigateTo(navigator, new CustomButton(null, 0, "HOME", null, null, null, 0, null, null, null, false, true), null, null, source, 6);
                return true;
            }
            if (AppUtils.areEqual(target, "SEARCH") || AppUtils.areEqual(target, "BOOKFLIGHT")) {
                ViewCreatedListener navigator = this.navigator;
                if (navigator == null) {
                    AppUtils.throwUninitialized("navigator");
                    throw null;
                }
                // Only the book-flight route passes the whole bundle on to the navigator.
                ViewCreatedListener.navigateTo(navigator, new CustomButton(null, 0, "BOOKFLIGHT", null, null, null, 0, null, null, null, false, true), null, bundle, source, 2);
                return true;
            }
            // With a booking reference, the trip list entity is loaded asynchronously and
            // MultiActionLambda acts on it with the source and reference. Without one, the
            // navigator opens RETRIEVE.
            if (AppUtils.areEqual(target, "MYTRIPS") || AppUtils.areEqual(target, "RETRIEVE")) {
                String bookingRefExtra = bundle.getString("intent_key_booking_ref");
                if (bookingRefExtra != null) {
                    bookingRef = bookingRefExtra;
                }
                if (bookingRef.length() > 0) {
                    MultiActionLambda multiActionLambda = new MultiActionLambda(this, source, bookingRef, 16);
                    TaskRunner.runAsync(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(multiActionLambda, 4));
                    return true;
                }
                ViewCreatedListener navigator = this.navigator;
                if (navigator == null) {
                    AppUtils.throwUninitialized("navigator");
                    throw null;
                }
                ViewCreatedListener.navigateTo(navigator, new CustomButton(null, 0, "RETRIEVE", null, null, null, 0, null, null, null, false, true), null, null, source, 6);
                return true;
            }
            if (AppUtils.areEqual(target, "MORE")) {
                ViewCreatedListener navigator = this.navigator;
                if (navigator == null) {
                    AppUtils.throwUninitialized("navigator");
                    throw null;
                }
                ViewCreatedListener.navigateTo(navigator, new CustomButton(null, 0, "MORE", null, null, null, 0, null, null, null, false, true), null, null, source, 6);
                return true;
            }
            if (AppUtils.areEqual(target, "BOARDINGPASS")) {
                ViewCreatedListener navigator = this.navigator;
                if (navigator == null) {
                    AppUtils.throwUninitialized("navigator");
                    throw null;
                }
                ViewCreatedListener.navigateTo(navigator, new CustomButton(null, 0, "BOARDINGPASS", null, null, null, 0, null, null, null, false, true), null, null, source, 6);
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only intents whose data has the scheme "pal", matched case-insensitively. The action
     * name is the host, or the first path segment when there is no host.
     */
    public final boolean handlePalIntent(Intent intent) {
        String lowerCase;
        if (intent != null) {
            Uri data = intent.getData();
            if (data != null) {
                if (!StringUtils.equals(data.getScheme(), "pal", true)) {
                    return false;
                }
                String host = data.getHost();
                if (host == null) {
                    List<String> pathSegments = data.getPathSegments();
                    AppUtils.requireNonNullNamed(pathSegments, "getPathSegments(...)");
                    host = (String) ListUtils2.firstOrNull(pathSegments);
                }
                if (host != null) {
                    // Lowercasing with Locale.ROOT keeps the match against "searchflight"
                    // independent of the device language.
                    Locale locale = Locale.ROOT;
                    lowerCase = host.toLowerCase(locale);
                    AppUtils.requireNonNullNamed(lowerCase, "toLowerCase(...)");
                } else {
                    lowerCase = null;
                }
                if (AppUtils.areEqual(lowerCase, "searchflight")) {
                    openBookFlight("pal");
                    // The data is cleared so the link is not acted on again. Any other pal action
                    // returns false and leaves the data in place.
                    intent.setData(null);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Opens the book-flight flow and tags the navigation with the given source, for example "pal"
     * from handlePalIntent.
     */
    public final void openBookFlight(String source) {
        ViewCreatedListener navigator = this.navigator;
        if (navigator == null) {
            AppUtils.throwUninitialized("navigator");
            throw null;
        }
        ViewCreatedListener.navigateTo(navigator, new CustomButton(null, 0, "BOOKFLIGHT", null, null, null, 0, null, null, null, false, true), null, null, source, 6);
    }
}
