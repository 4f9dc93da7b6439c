package app.fragment.check;

import com.dalrotia.mdesmdp.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flights.cache.RouteCache;
import app.device.info.Client;
import app.config2.ConfigManager;
import app.config2.RequestRegistry;
import app.dashboard.ActionRunnable;
import app.device.DeviceInfo;
import app.launchpage.LocaleSelectionFragment;
import app.search.util.SearchUtils;
import app.redux.actions.DestinationNavigation;
import app.redux.actions.SearchDataUpdate;
import app.remoteconfig.RemoteConfigWrapper;
import com.android.volley.RequestQueue;
import app.util3.AppUtils;
import app.util3.TaskRunner;
import app.search2.SearchHelpers;
import app.session.SessionConfig;
import app.request2.ShortcutHelper;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.reduxAppStore.models.search.SearchData;
import com.google.android.gms.internal.measurement.AppPreferences;

import logging.AppLogger;

import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

import app.store.EntityFallbackAction;
import entity.EntityStore;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

/** Handles one launch callback of {@link LaunchActivity}, chosen by {@link #caseId}. */
public final class LaunchSetup extends Lambda implements Function1 {
    public final int caseId;
    public final LaunchActivity activity;

    public LaunchSetup(final LaunchActivity launchActivity, final int caseId) {
        super(1 );

        this.caseId = caseId;
        this.activity = launchActivity;
    }

    @Override
    public final Object invoke(final Object obj) {
        try {
            final Unit unit = Unit.INSTANCE;
            final LaunchActivity activity = this.activity;

            switch (this.caseId) {
                case 0:

                    // obj is the stored search JSON or null, and null does nothing.
                    String searchJson = (String) obj;
                    final int searchNone = LaunchActivity.NONE;
                    activity.getClass();

                    if (searchJson != null) {
                        JSONObject searchObject = new JSONObject(searchJson);

                        // opt returns null for a missing key, so an object without "a" does
                        // nothing instead of throwing.
                        if (searchObject.opt("a") != null) {
                            SearchCleanup cleanup = SearchCleanup.searchCleanup;

                            new BaseStringEntity().setMainKey("search_data_key");
                            EntityFallbackAction entityFallbackAction = new EntityFallbackAction("search_data_key", 0);
                            ActionRunnable actionRunnable = new ActionRunnable(cleanup, 3);
                            TaskRunner.execute(entityFallbackAction, actionRunnable);
                        }
                    }

                    return unit;
                case 1:
                    // Unlike case 0, a malformed string, an empty array or a missing "a" key
                    // throws here and is caught below.
                    String recentJson = (String) obj;
                    final int recentNone = LaunchActivity.NONE;
                    activity.getClass();

                    try {
                        JSONArray jsonArray = new JSONArray(recentJson);
                        // Only the first element is checked.
                        JSONObject jsonObject = jsonArray.getJSONObject(0);

                        if (jsonObject.get("a") != null) {
                            SearchCleanup recentCleanup = SearchCleanup.recentSearchCleanup;
                            new BaseStringEntity().setMainKey("recent_search_data_key");
                            EntityFallbackAction recentFallbackAction = new EntityFallbackAction("recent_search_data_key", 0);
                            ActionRunnable recentRunnable = new ActionRunnable(recentCleanup, 3);
                            TaskRunner.execute(recentFallbackAction, recentRunnable);
                        }
                    } catch (Exception e) {
                        // Every failure above is treated as nothing stored and never propagates.
                        AppLogger.info("no recent search stored");
                    }
                    return unit;
                default:

                    SearchData savedSearchData = (SearchData)obj;
                    // A null SearchData throws here before anything is dispatched.
                    Intrinsics.checkNotNullParameter(savedSearchData, "searchData");

                    // The search data reaches the store before any locale or client setup below.
                    AppUtils.getAppStore().dispatch(new SearchDataUpdate(savedSearchData));

                    final ConfigManager gateway = RouteCache.gateway;

                    // Config defaults are applied without asking only when both selections are
                    // off.
                    if (!Boolean.parseBoolean(ConfigManager.getParameter("showCountrySelection"))
                            && !Boolean.parseBoolean(ConfigManager.getParameter("showLanguageSelection"))) {
                        final int defaultsNone = LaunchActivity.NONE;
                        activity.getClass();
                        String defaultCountryCode = ConfigManager.getParameter("defaultCountryCode");
                        String defaultLanguage = ConfigManager.getParameter("defaultLanguage");
                        DeviceInfo.siteCode = defaultCountryCode;
                        DeviceInfo.language = defaultLanguage;

                        SharedPreferences defaultsPreferences = AppPreferences.preferences;

                        if (defaultsPreferences == null) {
                            String propertyName = "appSharedPreferences";
                            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                            throw null;
                        }

                        SharedPreferences.Editor editor = defaultsPreferences.edit();
                        editor.putString("COUNTRY_SITE", defaultCountryCode);
                        editor.putString("LANGUAGE", defaultLanguage);
                        // commit writes synchronously, so the saved values exist before the locale
                        // load starts.
                        editor.commit();

                        AppUtils.getAppStore().dispatch(new DestinationNavigation("COUNTRY_CHANGE", "COUNTRY_CHANGE", null, 12));

                        AppUtils.getAppStore().dispatch(new DestinationNavigation("LANGUAGE_CHANGE", "LANGUAGE_CHANGE", null, 12));
                        // Runs only after DeviceInfo and the preferences hold the new values.
                        activity.loadLocaleAndSecureAccess();
                    }
                    else {
                        SharedPreferences selectionPreferences = AppPreferences.preferences;

                        if (selectionPreferences == null) {
                            String propertyName = "appSharedPreferences";
                            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                            throw null;
                        }

                        // If a selection was already made, the saved values are restored. Missing
                        // keys fall back to "GB" for language and "IN" for country.
                        boolean selectionScreenShown = selectionPreferences.getBoolean("isSelectionScreenShown", false);
                        if (selectionScreenShown) {
                            SharedPreferences languagePreferences = AppPreferences.preferences;

                            if (languagePreferences == null) {
                                String propertyName = "appSharedPreferences";
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            String savedLanguage = languagePreferences.getString("LANGUAGE", "GB");
                            // Throws if a null string was stored under the key.
                            Intrinsics.checkNotNull(savedLanguage);

                            DeviceInfo.language = savedLanguage;

                            SharedPreferences countryPreferences = AppPreferences.preferences;

                            if (countryPreferences == null) {
                                String propertyName = "appSharedPreferences";
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            String savedCountrySite = countryPreferences.getString("COUNTRY_SITE", "IN");
                            Intrinsics.checkNotNull(savedCountrySite);

                            DeviceInfo.siteCode = savedCountrySite;

                            final int savedNone = LaunchActivity.NONE;
                            activity.loadLocaleAndSecureAccess();
                        } else {
                            // On a first run with selection enabled, locale selection is shown
                            // instead of continuing.
                            activity.getClass();
                            ResumeHandler resumeHandler = new ResumeHandler(activity, 0);
                            RemoteConfigWrapper.INSTANCE.addListener(false, resumeHandler);
                            ShortcutHelper.clearDynamicShortcuts(activity);
                            kotlin.jvm.functions.Function0 onboardingReference = new androidx.activity.AppMethodReference(0, activity.getStartupViewModel(), SessionConfig.class, "showOnboardingOrProceed", "showOnboardingOrProceed()V", 0, 4);
                            LocaleSelectionFragment localeSelectionFragment = new LocaleSelectionFragment();
                            // The selection screen gets a reference to showOnboardingOrProceed on
                            // the startup view model.
                            localeSelectionFragment.backPressedDispatcher = onboardingReference;

                            activity.pendingFragment = localeSelectionFragment;
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            supportFragmentManager.getClass();
                            FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                            LocaleSelectionFragment pendingFragment = activity.pendingFragment;

                            // Set just above, so this check cannot fail here.
                            if (pendingFragment == null) {
                                String propertyName = "launchPageFragment";
                                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                                throw null;
                            }
                            transaction.replace(R.id.act_splash_fragment_container, pendingFragment);

                            transaction.commitAllowingStateLoss();
                        }
                    }

                    // In the selection-screen branch, DeviceInfo.language still holds whatever it
                    // had before this call.
                    String language = DeviceInfo.language;
                    SearchUtils.setAppLocale(activity, language);
                    final int distilNone = LaunchActivity.NONE;

                    String enableDistil = ConfigManager.getParameter("enableDistil");
                    if (SearchHelpers.isTrueString(enableDistil)) {

                        // https is kept only when jcpSessionId is true. Otherwise the configured
                        // protocol is used.
                        String protocol = "https";
                        String separator = "://";

                        if (!SearchHelpers.isTrueString(ConfigManager.getParameter("jcpSessionId"))) {
                            String configuredProtocol = ConfigManager.getBaseParam("protocol");
                            protocol = configuredProtocol;
                        }
                        String host = ConfigManager.getBaseParam("host");
                        String baseUrl = EntityStore.buildUrl(protocol, separator, host);

                        // A malformed or null URL throws MalformedURLException, which the outer
                        // catch rethrows unchecked.
                        URL url = new URL(baseUrl);
                        RequestQueue requestQueue = RequestRegistry.requestQueue;
                        Context requireContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext, "getApplicationContext(...)");
                        RequestRegistry.primaryClient = Client.create(requireContext, url);
                    }
                    // Each of the three clients is created independently from its own flag and
                    // domain.
                    String dcEnableDistil = ConfigManager.getParameter("dcEnableDistil");

                    if (SearchHelpers.isTrueString(dcEnableDistil)) {
                        String dcDomain = ConfigManager.getParameter("dcDomain");

                        URL dcUrl = new URL(dcDomain);
                        RequestQueue dcRequestQueue = RequestRegistry.requestQueue;
                        Context dcContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(dcContext, "getApplicationContext(...)");
                        RequestRegistry.secondaryClient = Client.create(dcContext, dcUrl);
                    }
                    String refxEnableDistil = ConfigManager.getParameter("refxEnableDistil");

                    if (SearchHelpers.isTrueString(refxEnableDistil)) {
                        String refxUiDomain = ConfigManager.getParameter("refxUiDomain");

                        URL refxUrl = new URL(refxUiDomain);
                        RequestQueue refxRequestQueue = RequestRegistry.requestQueue;
                        Context refxContext = activity.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(refxContext, "getApplicationContext(...)");
                        RequestRegistry.fallbackClient = Client.create(refxContext, refxUrl);
                    }

                    return unit;
            }
        }

        catch (Throwable throwable) {
            // Any Throwable leaves unchanged, checked or not. The throw keyword only satisfies
            // flow analysis, since rethrowUnchecked itself throws.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows checked exceptions (JSON, URL) without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call and the cast is erased, so the original
        // throwable passes through without a ClassCastException.
        throw (T) throwable;
    }
}
