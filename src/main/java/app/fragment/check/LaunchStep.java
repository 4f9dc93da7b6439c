package app.fragment.check;

import app.flights.cache.RouteCache;
import app.config2.ConfigManager;
import app.cookies.CookiePreferenceFragment;
import app.dashboard.DeferredAction;
import app.search2.SearchDataStore;
import app.search2.SearchHelpers;
import app.session.SessionConfig;
import com.dalrotia.mdesmdp.R;
import support.AppUtils;
import tasks.RunnableTask;
import app.ui2.UiRunnable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.google.android.gms.internal.measurement.ResultCalls;
import com.google.android.gms.internal.measurement.AppPreferences;

import dialog.LoadingDialog;

/** Runs one launch step of {@link LaunchActivity}, chosen by {@link #caseId}. */
public final class LaunchStep extends app.util3.ArityLambda implements functions.ClientProvider {
    public final int caseId;
    public final LaunchActivity activity;

    public LaunchStep(final LaunchActivity launchActivity, final int caseId) {
        super(0 );
        this.caseId = caseId;

        this.activity = launchActivity;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        LaunchActivity activity = this.activity;

        switch (this.caseId) {
            // Returns the dialog rather than Unit, so callers of this case get a LoadingDialog.
            case 0:
                return new LoadingDialog(activity);
            case 1:
                // LaunchSetup case 2 receives the saved SearchData and continues the launch.
                SearchHelpers.saveSearchData(searchPageDefaults(), false, null, new LaunchSetup(activity, 2));
                return unit;
            case 2:
                final int loadNone = LaunchActivity.NONE;

                // Step 1 saves what this loads, so the chain runs 2, then 1, then LaunchSetup case
                // 2.
                LaunchStep searchStep = new LaunchStep(activity, 1);
                activity.getClass();
                SearchDataStore.loadSearchData(activity, searchStep);

                return unit;
            case 3:
                final LaunchStep loadStep = new LaunchStep(activity, 2);
                final int upgradeNone = LaunchActivity.NONE;
                // Step 2 runs only after the search upgrade finishes.
                activity.runSearchUpgradeThen(loadStep);
                return unit;
            case 4:
                // Same chain as case 2, entered without the upgrade.
                LaunchStep reloadStep = new LaunchStep(activity, 1);
                final int reloadNone  = LaunchActivity.NONE;
                activity.getClass();
                SearchDataStore.loadSearchData(activity, reloadStep);
                return unit;
            case 5:
                UiRunnable uiRunnable = new UiRunnable(5, activity);
                activity.runOnUiThread(uiRunnable);
                return unit;
            case 6:
                RunnableTask runnableTask = new RunnableTask(6, activity);
                activity.runOnUiThread(runnableTask);
                return unit;
            case 7:
                final int localeNone = LaunchActivity.NONE;
                activity.loadLocaleAndSecureAccess();
                return unit;
            case 8:
                // Returns the SessionConfig, which is given step 7 to continue with locale
                // loading.
                return new SessionConfig(activity, new LaunchStep(activity, 7));
            default:
                final int cookieNone = LaunchActivity.NONE;

                activity.getClass();
                final ConfigManager configManager = RouteCache.gateway;
                final boolean enableCookieConsent = Boolean.parseBoolean(ConfigManager.getParameter("enableCookieConsent"));

                if (enableCookieConsent) {
                    final long currentTimeMillis = System.currentTimeMillis();
                    final SharedPreferences sharedPreferences = AppPreferences.preferences;

                    if (sharedPreferences == null) {
                        String propertyName = "appSharedPreferences";
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                        // throwUninitializedPropertyAccessException always throws, and this line
                        // only ends the branch for flow analysis.
                        throw null;
                    }
                    // The stored value is an epoch-millisecond deadline, and the consent screen is
                    // skipped while now is before it. The default 0 means never set, so the screen
                    // shows. For example, a value 1000 ms ahead of now skips it for one more
                    // second.
                    if (currentTimeMillis < sharedPreferences.getLong("COOKIE_PREFERENCE_INTERVAL", 0L)) {
                        Intent intent = activity.getIntent();
                        Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                        LaunchActivity.startMainActivity(activity, intent);
                        // Finishes after handing over the intent, so Back does not return to the
                        // launch screen.
                        activity.finish();
                    }
                    else {
                        DeferredAction deferredAction = new DeferredAction(23, activity);
                        CookiePreferenceFragment cookiePreferenceFragment = AppUtils.createWithHandlers(null, (Function0) deferredAction);
                        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                        supportFragmentManager.getClass();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        transaction.replace(R.id.act_splash_fragment_container, cookiePreferenceFragment);
                        transaction.commitAllowingStateLoss();
                    }
                }
                else {
                    // With consent disabled, the launch goes straight to the main screen.
                    Intent intent = activity.getIntent();
                    Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                    LaunchActivity.startMainActivity(activity, intent);
                    activity.finish();
                }
                return unit;
        }
    }

    /**
     * The search page's start values from the configuration: the trip type tabs (multi-city only
     * where the site allows it), the airport placeholders and the date settings.
     */
    static com.dalrotia.mdp.reduxAppStore.models.search.SearchPageRes searchPageDefaults() {
        java.util.ArrayList tabList = new java.util.ArrayList();
        tabList.add(new com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject("R", ConfigManager.getLabel("trip_type_round_trip")));
        tabList.add(new com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject("O", ConfigManager.getLabel("trip_type_one_way")));
        if (SearchHelpers.isTrueString(ConfigManager.getParameter("siteAllowMulticity"))) {
            tabList.add(new com.dalrotia.mdp.reduxAppStore.models.search.TabViewObject("M", ConfigManager.getLabel("trip_type_multi_city")));
        }
        return new com.dalrotia.mdp.reduxAppStore.models.search.SearchPageRes(tabList, ConfigManager.getLabel("departure"),
                ConfigManager.getLabel("select"), ConfigManager.getLabel("arrival"), ConfigManager.getLabel("select"),
                SearchHelpers.parseIntOrZero(ConfigManager.getParameter("departureUIOffsetDate")),
                SearchHelpers.parseIntOrZero(ConfigManager.getParameter("returnDayRange")),
                SearchHelpers.isTrueString(ConfigManager.getParameter("flexDateChecked")),
                SearchHelpers.parseIntOrZero(ConfigManager.getParameter("siteSearchCount")));
    }
}
