/*
 * Hosts a WebView that opens the page named in the launching intent, loaded either by GET with
 * built query parameters or by POSTing form data. onCreate builds the view binding and sets up
 * locale, cookies and WebView settings. It also creates the WebViewBridge2 service that later
 * calls reach through getWebViewService, and it shows a loader whose label depends on the
 * WV_SOURCE extra. A delayed task is scheduled when the loader appears; the page-finished callback
 * cancels that task and closes the loader. onStart and onStop subscribe and unsubscribe the
 * service on the app store. Results from the file chooser, the account result and the calendar and
 * camera permission requests arrive through the activity callbacks and are passed on to the
 * WebView or stored in preferences.
 */
package com.dalrotia.mdp.webview;

import app.booking.TripActionHandler;

import app.device.DeviceInfo;

import app.config2.ConfigManager;

import app.flights.cache.RouteCache;

import app.redux.actions.EventUpdate;

import app.search.util.SearchUtils;

import app.search2.SearchHelpers;

import app.tasks.BackPressHandler;
import app.tasks.CookieDialogCallback;
import app.tasks.HeaderUpdateTask;
import app.tasks.PdfDownloadListener;
import app.tasks.ShareClickListener;
import app.tasks.ValueExtractor;
import app.tasks.WebViewBridge;
import app.tasks.WebViewBridge2;
import app.tasks.WebViewChromeClient;
import app.tasks.WebViewNavigationClient;
import app.tasks.WebViewTask;

import app.trip.card.TripsBackgroundTask;

import app.loyalty.StatusBarHelper;

import com.dalrotia.mdesmdp.R;
import common.AppUtils;

import webutils.ViewUtils;

import lazy.LazyInit;

import threads.ThreadStarter;

import calendar.CheckinType;
import calendar.FlightCalendar;

import drawables.DrawableLoader;

import logging.AppLogger;

import text.CharsetConstants;
import text.StringSearch;
import text.StringUtils;

import loader.LoaderDialogFragment;

import session.SessionActivity;


import app.store.EntityStore;

import androidx.appcompat.app.AlertDialog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dalrotia.mdp.reduxAppStore.models.callbacks.FragmentCallbacks;
import com.dalrotia.mdp.uikit.pageheader.PageHeader;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.internal.measurement.AppPreferences;
import com.lansano.otpublishers.headless.databinding.ViewPairBinding;

import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Properties;

/**
 * Implements FragmentCallbacks, but both of its hooks only reject a null tag.
 */
public final class WebViewActivity extends SessionActivity implements FragmentCallbacks {
    public ViewPairBinding binding;
    public String webViewType = "";
    public String source = "";
    /**
     * Link sets are parsed from the bundled externalLinks.json and internalLinks.json assets at
     * the end of onCreate, and they stay null until then.
     */
    public HashSet externalLinks;
    public HashSet internalLinks;
    public WebViewBridge2 webViewService;
    /**
     * Request code that onActivityResult matches to route a file-chooser result to
     * fileChooserCallback.
     */
    public final int fileChooserRequestCode = 1001;
    /**
     * Pending WebView file-chooser callback; onActivityResult answers it once and then clears it.
     */
    public ValueCallback fileChooserCallback;
    public AlertDialog progressDialog;

    public final int cameraPermissionRequestCode = 101;
    /**
     * WebView permission request that is waiting for the camera permission result;
     * onRequestPermissionsResult answers it and then clears it.
     */
    public PermissionRequest pendingPermissionRequest;
    /**
     * Lazily computed flag, read as a Boolean and passed to ViewUtils.buildQueryParams whenever
     * the start URL or the request body is built.
     */
    public final LazyInit queryParamsFlag = new LazyInit(new BackPressHandler(this, 1));

    public LoaderDialogFragment interstitialFragment;
    public String pendingMessage = "";
    /**
     * True from showLoadingInterstitial until dismissInterstitial closes the loader, so a second
     * dismiss does nothing.
     */
    public boolean interstitialPending = false;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the activity; it carries the loader timeout task.
     */
    public final Handler handler = new Handler();
    public WebViewTask timeoutRunnable;
    /**
     * Set only by exitWithoutConfirm, just before it runs the platform back handling.
     */
    public boolean backPressedByUser = false;
    public TripActionHandler onBackCallback;

    public boolean isCustomLink;


    /**
     * Asks StringSearch.contains, with the flag false, whether value matches each entry in turn,
     * and stops at the first hit. An empty set returns false without any search.
     */
    public static final boolean matchesAnyPattern(WebViewActivity webViewActivity, HashSet<String> hashSet, String value) {
        if (hashSet != null && hashSet.isEmpty()) {
            return false;
        }
        Iterator<String> it = hashSet.iterator();
        while (it.hasNext()) {
            if (StringSearch.contains(value, it.next(), false)) {
                return true;
            }
        }
        return false;
    }


    /**
     * Reads the bundled config.properties asset. If the asset cannot be opened, the error is
     * logged and the properties stay empty, and parseBoolean of the missing build flag gives
     * false. Sync is allowed only when the enableCalendarSync parameter is true and that build
     * flag is not.
     */
    public static final boolean isCalendarSyncAllowed(WebViewActivity webViewActivity) {
        Properties properties = new Properties();
        try (InputStream open = webViewActivity.getAssets().open("www/config.properties")) {
            AppUtils.requireNonNullNamed(open, "open(...)");
            properties.load(open);
        } catch (IOException e) {
            AppLogger.logError(e, e.toString());
        }
        boolean parseBoolean = Boolean.parseBoolean(properties.getProperty("HUAWEI_BUILD"));
        ConfigManager configManager = RouteCache.gateway;
        return SearchHelpers.isTrueString(ConfigManager.getParameter("enableCalendarSync")) && !parseBoolean;
    }

    /**
     * Both FragmentCallbacks hooks only reject a null tag and do nothing else.
     */
    @Override
    public final void onActivityCreated(String tag) {
        AppUtils.requireNotNullParam(tag, "tag");
    }

    @Override
    public final void onViewCreated(String tag) {
        AppUtils.requireNotNullParam(tag, "tag");
    }


    /**
     * Bypasses the handler chain in onBackPressed and goes straight to the platform back
     * behaviour, after first marking the exit as user-initiated.
     */
    public final void exitWithoutConfirm() {
        backPressedByUser = true;
        super.onBackPressed();
    }

    /** Stops the page being loaded (its loader was closed with back). */
    public final void stopLoading() {
        // A missing binding is ignored here, whereas most other binding reads end in a throw.
        ViewPairBinding viewPairBinding = binding;
        if (viewPairBinding != null) {
            ((WebView) viewPairBinding.n).stopLoading();
        }
    }


    /** The page is fully loaded: the slow-load notice is called off and the loader closes. */
    public final void onPageLoadFinished() {
        WebViewTask runnable = timeoutRunnable;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        dismissInterstitial();
    }

    /**
     * Closes the loader only when it exists, has created its view, is still pending and is
     * attached. Otherwise nothing changes, and a later call can still close it.
     * dismissAllowingStateLoss lets this run after the activity has saved its state, and any
     * exception is logged instead of thrown.
     */
    public final void dismissInterstitial() {
        try {
            LoaderDialogFragment interstitialFragment2 = interstitialFragment;
            if (interstitialFragment2 != null && interstitialFragment2.viewCreated && interstitialPending && interstitialFragment2.isAdded()) {
                interstitialFragment2.dismissAllowingStateLoss();
                interstitialPending = false;
            }
        } catch (Exception e) {
            AppLogger.logException(e);
        }
    }

    /**
     * Reading the service before onCreate assigns it ends in a throw rather than returning null.
     */
    public final WebViewBridge2 getWebViewService() {
        WebViewBridge2 webViewBridge2 = this.webViewService;
        if (webViewBridge2 != null) {
            return webViewBridge2;
        }
        AppUtils.throwUninitialized("webViewService");
        throw null;
    }

    public final void loadInWebView(String url) {
        AppUtils.requireNotNullParam(url, "url");
        ViewPairBinding viewPairBinding = binding;
        if (viewPairBinding == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        ((WebView) viewPairBinding.n).loadUrl(url);
        ConfigManager configManager = RouteCache.gateway;
        // With cookie consent enabled, the consent cookie for the same URL is set after the load
        // starts, with a callback that receives this activity and the URL. The getWebViewService
        // call only checks that the service exists, since setConsentCookie is static.
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("enableCookieConsent"))) {
            getWebViewService();
            WebViewBridge2.setConsentCookie(url, new CookieDialogCallback(this, url));
        }
    }

    /**
     * Wraps the header values in a HeaderUpdateTask and posts it to the WebView's message queue,
     * so it runs on the UI thread after any work already queued there.
     */
    public final void postToWebView(String title, String subtitle, String appPackageName) {
        ViewPairBinding viewPairBinding = binding;
        if (viewPairBinding == null) {
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        ((WebView) viewPairBinding.n).post(new HeaderUpdateTask(title, subtitle, this, appPackageName));
    }


    /**
     * Each call shows a new loader fragment, replaces the reference to any earlier one, marks it
     * pending and schedules timeoutRunnable. The delay is the responseTimeInMilliSeconds parameter
     * when it is non-empty, else 5000 ms; e.g. "3000" schedules the task 3 s later. A non-numeric
     * value makes parseLong throw. If timeoutRunnable is still null nothing is scheduled, which is
     * why onCreate creates it first.
     */
    public final void showLoadingInterstitial(String message) {
        LoaderDialogFragment loader = new LoaderDialogFragment();
        loader.webViewActivity = this;
        this.interstitialFragment = loader;
        loader.show(getSupportFragmentManager(), "interstitial");
        this.pendingMessage = message;
        this.interstitialPending = true;
        ConfigManager configManager = RouteCache.gateway;
        String interstitialVisibilityTime = ConfigManager.getParameter("responseTimeInMilliSeconds");
        long delayMillis = 5000;
        if (interstitialVisibilityTime.length() > 0) {
            delayMillis = Long.parseLong(interstitialVisibilityTime);
        }

        WebViewTask webViewTask = timeoutRunnable;
        if (webViewTask != null) {
            handler.postDelayed(webViewTask, delayMillis);
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        Object account = null;
        // Request code 2 carries an account result: the string form of the authAccount extra
        // starts a TripsBackgroundTask on a new thread, and a missing extra does nothing.
        if (requestCode == 2) {
            if (intent != null) {
                Bundle accountExtras = intent.getExtras();
                if (accountExtras != null) {
                    account = accountExtras.get("authAccount");
                }
            }
            if (account != null) {
                TripsBackgroundTask tripsBackgroundTask = new TripsBackgroundTask(account.toString(), 1, this);
                new ThreadStarter(tripsBackgroundTask).start();
            }
        } else if (requestCode == fileChooserRequestCode) {
            // Only a successful result that has a data URI is delivered, as a one-element array; a
            // cancelled or empty result is answered with null, so the pending chooser still gets
            // an answer.
            if (resultCode == RESULT_OK && (intent != null ? intent.getData() : null) != null) {
                ValueCallback valueCallback2 = this.fileChooserCallback;
                if (valueCallback2 != null) {
                    Uri[] uris = new Uri[1];
                    AppUtils.requireNonNull(uris[0] = intent.getData());
                    valueCallback2.onReceiveValue(uris);
                }
            } else {
                ValueCallback valueCallback = this.fileChooserCallback;
                if (valueCallback != null) {
                    valueCallback.onReceiveValue(null);
                }
            }
            // Cleared on both paths, so a callback is never answered twice.
            this.fileChooserCallback = null;
        }
    }


    /**
     * Back presses do not leave the activity directly: the TripActionHandler receives a
     * BackPressHandler to run. Nothing happens if onCreate has not yet created the handler.
     */
    @Override
    public final void onBackPressed() {
        TripActionHandler backHandler = onBackCallback;
        if (backHandler != null) {
            backHandler.hideKeyboard(new BackPressHandler(this, 0));
        }
    }


    @Override
    public final void onCreate(Bundle bundle) {
        setTheme(R.style.AppTheme);
        super.onCreate(bundle);

        // The layout is inflated without a parent and then checked view by view before anything is
        // set up.
        View view = getLayoutInflater().inflate(R.layout.web_view_activity, null, false);
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.id_7f0a010f;
        // This first lookup only checks that the container exists; the root itself must be a
        // LinearLayout.
        if ((LinearLayout) ViewBindings.findChildViewById(view, R.id.id_7f0a010f) != null) {
            LinearLayout root = (LinearLayout) view;
            missingId = R.id.pageHeader_086e;
            PageHeader pageHeader = (PageHeader) ViewBindings.findChildViewById(view, R.id.pageHeader_086e);
            if (pageHeader != null) {
                missingId = R.id.other_0871;
                WebView foundWebView = (WebView) ViewBindings.findChildViewById(view, R.id.other_0871);
                if (foundWebView != null) {
                    binding = new ViewPairBinding(root, pageHeader, foundWebView);
                    AppUtils.requireNonNullNamed(root, "getRoot(...)");
                    setContentView(root);

                    ViewPairBinding viewPairBinding = binding;
                    if (viewPairBinding == null) {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                    WebSettings settings = ((WebView) viewPairBinding.n).getSettings();
                    AppUtils.requireNonNullNamed(settings, "getSettings(...)");
                    // File access is enabled here, before the other WebView settings are applied
                    // further down.
                    settings.setAllowFileAccess(true);
                    // The app locale, and then the calendar display locale built from the site
                    // code and the displayLocaleCalendar parameter, are written into the resource
                    // configuration. Later resource lookups in this activity therefore use them.
                    SearchUtils.setAppLocale(this, DeviceInfo.siteCode);
                    ConfigManager configManager = RouteCache.gateway;
                    Locale locale = SearchHelpers.toLocale(DeviceInfo.siteCode, ConfigManager.getParameter("displayLocaleCalendar"));
                    getResources().getConfiguration().setLocale(locale);
                    Resources resources = getResources();
                    resources.updateConfiguration(resources.getConfiguration(), resources.getDisplayMetrics());
                    // The service holds the activity only through a weak reference, and
                    // getWebViewService fails until this line has run.
                    this.webViewService = new WebViewBridge2(new WeakReference<>(this));
                    try {
                        // Every cookie is removed and flushed on each creation, so pages start
                        // without cookies from earlier sessions. A failure here is logged as a
                        // warning and setup continues.
                        CookieManager.getInstance().removeAllCookies(null);
                        CookieManager.getInstance().flush();
                    } catch (Exception e) {
                        AppLogger.warn(e.getMessage());
                    }
                    this.onBackCallback = new TripActionHandler(this);
                    Bundle extras = getIntent().getExtras();
                    if (extras != null) {
                        // An external-url type passes WV_REQ_URL to the service's showMessage and
                        // calls finish(). finish() does not return from onCreate, so the setup
                        // below still runs in every case.
                        String urlType = extras.getString("URL_TYPE");
                        if (urlType != null) {
                            switch (urlType) {
                                case "external-url":
                                    Bundle externalExtras = getIntent().getExtras();
                                    if (externalExtras != null) {
                                        String externalUrl = externalExtras.getString("WV_REQ_URL");
                                        if (externalUrl != null) {
                                            getWebViewService().showMessage(externalUrl);
                                            finish();
                                            break;
                                        }
                                    }
                                    break;
                            }
                        }
                    }
                    Intent intent = getIntent();
                    String defaultValue = "";
                    // extras is read again from the current intent here; a missing intent or
                    // missing extras leaves webViewType and source empty and isCustomLink false.
                    if (!(intent == null || (extras = intent.getExtras()) == null)) {
                        extras.getString("WV_TITLE");

                        String typeExtra = extras.getString("WV_TYPE");
                        if (typeExtra == null) {
                            typeExtra = defaultValue;
                        }
                        // An empty webViewType later shows the first header icon, and any other
                        // value hides it.
                        this.webViewType = typeExtra;

                        String sourceExtra = extras.getString("WV_SOURCE");
                        if (sourceExtra == null) {
                            sourceExtra = defaultValue;
                        }
                        this.source = sourceExtra;
                        this.isCustomLink = extras.getBoolean("WV_IS_CUSTOM_LINK");
                    }


                    ViewPairBinding viewPairBinding2 = binding;
                    if (viewPairBinding2 == null) {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                    WebView webView = (WebView) viewPairBinding2.n;
                    WebSettings settings2 = webView.getSettings();
                    // JavaScript, automatic window opening and DOM storage are enabled, and the
                    // overview and wide-viewport settings fit pages to the screen width.
                    settings2.setJavaScriptEnabled(true);
                    settings2.setJavaScriptCanOpenWindowsAutomatically(true);
                    settings2.setDomStorageEnabled(true);
                    settings2.setLoadWithOverviewMode(true);
                    settings2.setUseWideViewPort(true);

                    webView.setDownloadListener(new PdfDownloadListener(webView));
                    webView.setWebViewClient(new WebViewNavigationClient(this, webView));

                    webView.setWebChromeClient(new WebViewChromeClient(this));
                    // Third-party cookies are accepted for this WebView through the service's
                    // cookie manager.
                    getWebViewService().webCookieManager.setAcceptThirdPartyCookies(webView, true);
                    // debuggable builds allow remote WebView debugging
                    if ((getApplicationInfo().flags & 2) != 0) {
                        WebView.setWebContentsDebuggingEnabled(true);
                    }

                    ViewPairBinding viewPairBinding3 = binding;
                    if (viewPairBinding3 == null) {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                    ((PageHeader) viewPairBinding3.f).getPageHeaderIcon3().setVisibility(View.VISIBLE);
                    ViewPairBinding viewPairBinding4 = binding;
                    if (viewPairBinding4 == null) {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                    ((PageHeader) viewPairBinding4.f).getPageHeaderIcon3().setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.ic_page_header_icon3));
                    // webViewType decides the first header icon: an empty value shows it with its
                    // drawable, and any other value hides it. The third icon is shown in both
                    // cases.
                    if (webViewType.length() == 0) {
                        ViewPairBinding viewPairBinding5 = binding;
                        if (viewPairBinding5 == null) {
                            AppUtils.throwUninitialized("binding");
                            throw null;
                        }
                        ImageView headerIcon = ((PageHeader) viewPairBinding5.f).getPageHeaderIcon();
                        headerIcon.setVisibility(View.VISIBLE);
                        headerIcon.setImageDrawable(DrawableLoader.getDrawable(this, R.drawable.ic_page_header_icon));
                    } else {
                        ViewPairBinding viewPairBinding6 = binding;
                        if (viewPairBinding6 == null) {
                            AppUtils.throwUninitialized("binding");
                            throw null;
                        }
                        ((PageHeader) viewPairBinding6.f).getPageHeaderIcon().setVisibility(View.GONE);
                    }
                    // Pages reach WebViewBridge under the JavaScript name NativeBridge. It is
                    // registered before the first load below, so the first page can already see
                    // it.
                    ViewPairBinding viewPairBinding7 = binding;
                    if (viewPairBinding7 == null) {
                        AppUtils.throwUninitialized("binding");
                        throw null;
                    }
                    ((WebView) viewPairBinding7.n).addJavascriptInterface(new WebViewBridge(this), "NativeBridge");
                    Intent currentIntent = getIntent();
                    if (currentIntent != null) {
                        Bundle extras3 = currentIntent.getExtras();
                        if (extras3 != null) {
                            WebViewBridge2 webViewService2 = getWebViewService();
                            AppLogger.debug(extras3.toString());
                            // The input mode goes to the service's flowSource. A WV_TITLE key,
                            // even with a null value, posts a header update with that title or an
                            // empty string.
                            String inputMode = extras3.getString("WV_INPUT_MODE");
                            if (inputMode == null) {
                                inputMode = "";
                            }
                            webViewService2.flowSource = inputMode;
                            if (extras3.containsKey("WV_TITLE")) {
                                WebViewActivity webViewActivity = (WebViewActivity) webViewService2.activityRef.get();
                                if (webViewActivity != null) {
                                    String title = extras3.getString("WV_TITLE");
                                    webViewActivity.postToWebView(title == null ? "" : title, "", "");
                                }
                            }

                            // WV_REQ_URL becomes the service's lastFlow, which is the target of
                            // either kind of load below; without it the empty string is used.
                            String requestUrl = extras3.getString("WV_REQ_URL");
                            if (requestUrl == null) {
                                requestUrl = defaultValue;
                            }
                            webViewService2.lastFlow = requestUrl;
                            WebViewActivity webViewActivity2 = (WebViewActivity) webViewService2.activityRef.get();
                            // queryParamsFlag is read only if the service's weak reference still
                            // holds an activity; otherwise false is used.
                            boolean booleanValue = webViewActivity2 != null ? (Boolean) webViewActivity2.queryParamsFlag.getValue() : false;

                            WebViewActivity serviceActivity = webViewService2.activity;
                            // A WV_REQ_PARAMS key with a non-null value sends a POST. A missing
                            // key or a null value loads lastFlow by GET with built query
                            // parameters.
                            if (extras3.containsKey("WV_REQ_PARAMS")) {
                                String requestParams = extras3.getString("WV_REQ_PARAMS");
                                if (requestParams != null) {
                                    // Literal plus signs are escaped so that form decoding keeps
                                    // them instead of turning them into spaces; e.g. "code=A+B"
                                    // becomes "code=A%2BB" before the built parameters are
                                    // appended.
                                    requestParams = StringUtils.replace(requestParams, "+", "%2B");
                                    if (serviceActivity == null) {
                                        AppUtils.throwUninitialized("context");
                                        throw null;
                                    }
                                    // The built parameters are derived from the previous
                                    // requestBody and are appended after the caller's own
                                    // parameters.
                                    webViewService2.requestBody = requestParams.concat(ViewUtils.buildQueryParams(serviceActivity, webViewService2.requestBody, true, booleanValue));
                                    AppLogger.debug(webViewService2.requestBody);
                                    WebViewActivity webViewActivity3 = (WebViewActivity) webViewService2.activityRef.get();
                                    if (webViewActivity3 != null) {
                                        String lastFlow = webViewService2.lastFlow;
                                        String postData = webViewService2.requestBody;
                                        AppUtils.requireNotNullParam(postData, "postData");
                                        ViewPairBinding postBinding = webViewActivity3.binding;
                                        if (postBinding == null) {
                                            AppUtils.throwUninitialized("binding");
                                            throw null;
                                        }
                                        // The body is encoded as bytes in
                                        // CharsetConstants.DEFAULT_CHARSET and posted to lastFlow
                                        // with postUrl. This path does not go through
                                        // loadInWebView, so it sets no consent cookie.
                                        byte[] data = postData.getBytes(CharsetConstants.DEFAULT_CHARSET);
                                        AppUtils.requireNonNullNamed(data, "getBytes(...)");
                                        ((WebView) postBinding.n).postUrl(lastFlow, data);
                                    }
                                } else {
                                    WebViewActivity webViewActivity5 = (WebViewActivity) webViewService2.activityRef.get();
                                    if (webViewActivity5 != null) {
                                        String lastFlow = webViewService2.lastFlow;
                                        if (serviceActivity == null) {
                                            AppUtils.throwUninitialized("context");
                                            throw null;
                                        }
                                        // GET path: query parameters built from lastFlow are
                                        // appended to it, and the load goes through loadInWebView,
                                        // which also applies the consent cookie.
                                        webViewActivity5.loadInWebView(lastFlow + ViewUtils.buildQueryParams(serviceActivity, lastFlow, false, booleanValue));
                                    }
                                }
                            } else {
                                WebViewActivity webViewActivity6 = (WebViewActivity) webViewService2.activityRef.get();
                                if (webViewActivity6 != null) {
                                    String lastFlow = webViewService2.lastFlow;
                                    if (serviceActivity == null) {
                                        AppUtils.throwUninitialized("context");
                                        throw null;
                                    }
                                    webViewActivity6.loadInWebView(lastFlow + ViewUtils.buildQueryParams(serviceActivity, lastFlow, false, booleanValue));
                                }
                            }
                        }
                    }

                    // Created before showLoadingInterstitial so that the loader timeout is
                    // scheduled. source picks the loader label; e.g. "CHECK-IN" uses
                    // loading_check_in, and any unlisted value uses loading.
                    this.timeoutRunnable = new WebViewTask(this, 0);
                    String flow = this.source;
                    CheckinType checkinType = CheckinType.SELF_REACCOMODATION;
                    if (AppUtils.areEqual(flow, "SEARCH")) {
                        ConfigManager configManager2 = RouteCache.gateway;
                        showLoadingInterstitial(ConfigManager.getLabel("loading_availability"));
                    } else if (AppUtils.areEqual(flow, "TIMETABLE")) {
                        ConfigManager configManager3 = RouteCache.gateway;
                        showLoadingInterstitial(ConfigManager.getLabel("loading_timetable_results"));
                    } else if (AppUtils.areEqual(flow, "CHECK-IN")) {
                        ConfigManager configManager4 = RouteCache.gateway;
                        showLoadingInterstitial(ConfigManager.getLabel("loading_check_in"));
                    } else if (AppUtils.areEqual(flow, "FLIGHT-STATUS")) {
                        ConfigManager configManager5 = RouteCache.gateway;
                        showLoadingInterstitial(ConfigManager.getLabel("loading_flight_status_results"));
                    } else if (AppUtils.areEqual(flow, "TRIP-DETAILS")) {
                        ConfigManager configManager6 = RouteCache.gateway;
                        showLoadingInterstitial(ConfigManager.getLabel("loading_trip_details"));
                    } else if (AppUtils.areEqual(flow, "VIEWPROFILE")) {
                        ConfigManager configManager7 = RouteCache.gateway;
                        showLoadingInterstitial(ConfigManager.getLabel("loading_profile"));
                    } else if (AppUtils.areEqual(flow, "OAUTH")) {
                        ConfigManager configManager8 = RouteCache.gateway;
                        String label = ConfigManager.getLabel("sso_login_loader");
                        // Only the login flow has a built-in fallback text when its label is
                        // empty.
                        showLoadingInterstitial(label.length() == 0 ? "Loading login page…" : label);
                    } else {
                        ConfigManager configManager9 = RouteCache.gateway;
                        showLoadingInterstitial(ConfigManager.getLabel("loading"));
                    }
                    // The link sets are read from bundled JSON assets after the first load has
                    // already started.
                    this.externalLinks = ViewUtils.parseLinkSet(app.common.AppUtils.readAssetAsString(this, "www/externalLinks.json"));
                    this.internalLinks = ViewUtils.parseLinkSet(app.common.AppUtils.readAssetAsString(this, "www/internalLinks.json"));
                    StatusBarHelper.setTransparentStatusBar(this);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * A reused activity loads WV_REQ_URL again through loadInWebView for any type other than
     * external-url. For external-url the URL goes to showMessage, and unlike onCreate the activity
     * stays open. WV_REQ_PARAMS is not read here, so this path always loads by GET.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        AppUtils.requireNotNullParam(intent, "intent");
        super.onNewIntent(intent);
        Bundle extras = intent.getExtras();
        if (extras != null) {
            String urlType = extras.getString("URL_TYPE");
            if (urlType != null) {
                if (!urlType.equals("external-url")) {
                    Bundle extras2 = intent.getExtras();
                    if (extras2 != null) {
                        String url = extras2.getString("WV_REQ_URL");
                        if (url != null) {
                            loadInWebView(url);
                        }
                    }
                } else {
                    Bundle extras2 = intent.getExtras();
                    if (extras2 != null) {
                        String url = extras2.getString("WV_REQ_URL");
                        if (url != null) {
                            getWebViewService().showMessage(url);
                            return;
                        }
                    }
                }
            }
        }
    }


    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        AppUtils.requireNotNullParam(permissions, "permissions");
        AppUtils.requireNotNullParam(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasResults = true;
        // Request code 3 is the calendar permission and cameraPermissionRequestCode is the camera
        // one; other codes are ignored. A grant value of 0 is PackageManager.PERMISSION_GRANTED,
        // and an empty results array, as when the dialog is cancelled, counts as denied.
        if (requestCode != 3) {
            if (requestCode == cameraPermissionRequestCode) {
                if (grantResults.length == 0) {
                    hasResults = false;
                }
                if (!hasResults || grantResults[0] != 0) {
                    AppLogger.debug("Camera permission not granted");
                    PermissionRequest permissionRequest = pendingPermissionRequest;
                    if (permissionRequest != null) {
                        permissionRequest.deny();
                    }
                } else {
                    PermissionRequest permissionRequest2 = pendingPermissionRequest;
                    if (permissionRequest2 != null) {
                        // Grants only video capture to the pending WebView request; the request is
                        // cleared afterwards on both paths.
                        permissionRequest2.grant(new String[]{"android.webkit.resource.VIDEO_CAPTURE"});
                    }
                }
                pendingPermissionRequest = null;
                return;
            }
            return;
        }
        // On grant, allow_access_calendar is stored as true and account picking starts. On denial
        // it is stored as false and DeviceInfo.isDebugMode is reset. Missing shared preferences
        // end in a throw on both paths.
        if (!(grantResults.length == 0) && grantResults[0] == 0) {
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences != null) {
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("allow_access_calendar", true);
                editor.apply();
                FlightCalendar.pickAccount(this);
                return;
            }
            AppUtils.throwUninitialized("appSharedPreferences");
            throw null;
        }
        SharedPreferences sharedPreferences2 = AppPreferences.preferences;
        if (sharedPreferences2 != null) {
            EntityStore.putBoolean(sharedPreferences2, "allow_access_calendar", false);
            AppLogger.debug("Permission Not Granted");
            DeviceInfo.isDebugMode = false;
            return;
        }
        AppUtils.throwUninitialized("appSharedPreferences");
        throw null;
    }

    @Override
    public final void onResume() {
        super.onResume();

        Bundle bundle = new Bundle();
        bundle.putString("screenName", "Custom link page");
        bundle.putString("screenClass", "WebViewActivity");
        // Each resume dispatches a screen_view event that carries a fixed screen name and class.
        AppUtils.getAppStore().dispatch(new EventUpdate(bundle, "screen_view"));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Subscribes the service to the app store with ValueExtractor.FARE_MAPPER; onStop
        // unsubscribes it, so the two calls must stay paired.
        WebViewBridge2 webViewService2 = getWebViewService();
        AppUtils.getAppStore().subscribe(webViewService2, ValueExtractor.FARE_MAPPER);
        // The share and first header icons get ShareClickListeners built with 0 and 1; a missing
        // binding throws.
        ViewPairBinding viewPairBinding = binding;
        if (viewPairBinding != null) {
            ((PageHeader) viewPairBinding.f).getPageHeaderIcon3().setOnClickListener(new ShareClickListener(this, 0));
            ViewPairBinding viewPairBinding2 = binding;
            if (viewPairBinding2 != null) {
                ((PageHeader) viewPairBinding2.f).getPageHeaderIcon().setOnClickListener(new ShareClickListener(this, 1));
                return;
            }
            AppUtils.throwUninitialized("binding");
            throw null;
        }
        AppUtils.throwUninitialized("binding");
        throw null;
    }

    @Override
    public final void onStop() {
        WebViewBridge2 webViewService2 = getWebViewService();
        AppUtils.getAppStore().unsubscribe(webViewService2);
        // A progress dialog that is still showing is dismissed so it does not outlive the stopped
        // activity. The pending loader timeout is also removed so it cannot run while the activity
        // is stopped.
        AlertDialog shownDialog = progressDialog;
        if (shownDialog != null && shownDialog.isShowing()) {
            shownDialog.dismiss();
        }
        WebViewTask runnable = timeoutRunnable;
        if (runnable != null) {
            handler.removeCallbacks(runnable);
        }
        // super.onStop runs last, after this activity's cleanup.
        super.onStop();
    }
}
