package com.dalrotia.mdesmdp;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdp.androidCommon.mdpstorage.model.BaseStringEntity;
import com.dalrotia.mdp.dynamicResources.BackgroundWorker;
import com.dalrotia.mdp.launchpage.LaunchPage;
import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;
import com.dalrotia.mdp.uikit.customheader.CustomHeader;

import app.bellevio.ui.BelleVioOnboardingFragment;
import app.launchpage.LocaleSelectionFragment;
import app.secureaccess.SecureAccessConsentFragment;
import app.ui.binding.ActionSectionBinding;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.util3.AppUtils;

import com.google.android.gms.internal.measurement.AppPreferences;

import database.LocalDatabase;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSettings;

import stubs.server.AirlineServer;

/**
 * The app's start for tests: LaunchActivity's launch flow on to MainActivity. A test class that uses
 * it declares {@code @Config(shadows = AppStart.DeviceSecureSettings.class)}.
 */
public final class AppStart {
    private AppStart() {
    }

    /** Runs the launch flow and returns MainActivity as the flow starts it. */
    public static MainActivity launchToMain() throws Exception {
        return launchToMain((String) null);
    }

    /**
     * As launchToMain(), with the app's site services host (its base params) pointing at the stand-in server
     * before the main screen starts; the main screen's version check fetches the server's site parameters.
     */
    public static MainActivity launchToMain(AirlineServer server) throws Exception {
        return launchToMain(null, server);
    }

    /** Lays a scrolling list out at its full length, as scrolling through it binds each of its rows; returns it. */
    public static <T extends View> T layOutScrolled(T list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 6000);
        return list;
    }

    /** The device has a browser, so that sign-in can open its pages. */
    public static void allowBrowser(Activity activity) {
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com")), browser);
    }

    /** Runs step on a thread of its own and waits for it: the app's database refuses the main thread. */
    private static void offMain(Runnable step) {
        Thread thread = new Thread(step);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Clears the app's tables (a test's stored data would reach the next test). */
    public static void clearStoredData() {
        offMain(() -> AppUtils.appDatabase.clearAllTables());
    }

    /** What the app's database holds under key, or null. */
    public static String stored(String key) {
        BaseStringEntity[] found = new BaseStringEntity[1];
        offMain(() -> found[0] = AppUtils.appDatabase.baseStringDao().findValueByKey(key));
        return found[0] == null ? null : found[0].getValue();
    }

    /** As launchToMain(), saving a picture of the launch screen under that name first when it is not null. */
    public static MainActivity launchToMain(String launchPicture) throws Exception {
        return launchToMain(launchPicture, null);
    }

    /** As launchToMain(launchPicture), pointed at the server as launchToMain(server) when it is not null. */
    public static MainActivity launchToMain(String launchPicture, AirlineServer server) throws Exception {
        // The resources' version of a new install, the bundled data's (the app's database outlives a test's process here).
        boolean[] reset = new boolean[1];
        LocalDatabase.save(java.util.Collections.singletonMap("DB_DYNAMIC_RESOURCE_VERSION", "PARAMETER=-1|GLOBAL=-1|LABEL=-1"), ids -> {
            reset[0] = true;
            return Unit.INSTANCE;
        });
        idleUntil(() -> reset[0]);
        List<java.util.UUID> earlier = resourceFetches().stream().map(WorkInfo::getId).collect(java.util.stream.Collectors.toList());
        // a new process: the home page's context that an earlier test's process kept is gone, and no one is signed in in memory
        app.dashboard.TripUpdatesHub.contextRef = null;
        app.device.DeviceInfo.isEnabled = false;
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        if (launchPicture != null) {
            // the first page, the language page, once on screen and drawn: its frames run as the clock moves
            idleUntil(() -> page(launch) instanceof LocaleSelectionFragment && page(launch).getView() != null);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            save(launch, launchPicture);
            // the page's texts are seen inside the window, the header's title above its content
            CustomHeader header = ((LaunchPage) launch.findViewById(R.id.contentLayout)).launchPageHeader;
            assertSeenInOrder(header.customHeaderTitle, header.customHeaderContent, launch.findViewById(R.id.countryTitleView), launch.findViewById(R.id.languageTitleView), launch.findViewById(R.id.confirmNowButton));
        }
        chooseLocale(launch);
        continueAsGuest(launch);
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null);
        assertNotNull("the launch flow started no activity", next[0]);
        // notifications allowed at an earlier start: the main screen's delayed permission request would race the tests' next activity
        shadowOf(launch.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        if (server != null) {
            RouteCache.baseParamsCache.put("host", server.baseUrl().substring(7));
        }
        int atMain = resourceFetches().size();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The start's fetches of the site's resources end: the main screen's, and the launch's from before the host was pointed
        // here (refused, as both are without a server). A fetch still waiting when its test ends never hears back (the answer
        // goes to that test's main looper) and keeps one of WorkManager's four threads, which outlive the test, for good: four
        // such, and no later start's fetch runs.
        idleUntil(() -> resourceFetches().size() > atMain && resourceFetches().stream().allMatch(w -> earlier.contains(w.getId()) || w.getState().isFinished()));
        assertTrue("the server's site parameters did not arrive: origin " + ConfigManager.getParameter("origin") + ", stored " + stored("DB_DYNAMIC_RESOURCE_VERSION"),
                server == null || server.baseUrl().equals(ConfigManager.getParameter("origin")));
        return main;
    }

    /** The dynamic resources worker's runs (RemoteConfigListener queues one when the server's versions are newer). */
    private static List<WorkInfo> resourceFetches() {
        try {
            return WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfosByTag(BackgroundWorker.class.getName()).get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Declines the secure access offer that follows a sign-in (the site's parameters turn it on), as a user taps its "Not now". */
    public static void declineSecureAccess(MainActivity main) throws InterruptedException {
        if (AppPreferences.preferences.getBoolean("isSecureAccessPageShown", false)) {
            return; // offered once only
        }
        Fragment[] offer = new Fragment[1];
        // offered once the member's profile is in (a sign-in that fails offers nothing)
        if (!idleUntil(() -> (offer[0] = main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)) instanceof SecureAccessConsentFragment)) {
            return;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the offer out
        ActionSectionBinding page = ((SecureAccessConsentFragment) offer[0]).binding;
        // the header, the title, the text and both buttons
        assertSeenInOrder(offer[0].requireView().findViewById(R.id.other), page.dividerView, page.footerView, page.topView, page.bodyView);
        page.bodyView.performClick();
        idleUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment) != offer[0]);
    }

    /** The views, each shown with its text if it has one, lie one below the other, whole inside their window. */
    public static void assertSeenInOrder(View... views) {
        int[] at = new int[2];
        int below = 0;
        for (View view : views) {
            view.getLocationInWindow(at);
            String name = view instanceof TextView ? ((TextView) view).getText().toString() : view.toString();
            assertTrue(name + " at " + at[1] + ", " + view.getWidth() + " wide, under " + below, view.isShown() && !(view instanceof TextView && ((TextView) view).length() == 0)
                    && view.getWidth() > 0 && at[1] >= below && at[1] + view.getHeight() <= view.getRootView().getHeight());
            below = at[1] + view.getHeight();
        }
    }

    /** Whether the text lies inside its window and is drawn there, once a frame has laid the window out: hiding it changes the window's picture. */
    public static boolean drawn(TextView text) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = text.getRootView();
        int[] at = new int[2];
        text.getLocationInWindow(at);
        if (!text.isShown() || text.length() == 0 || at[1] < 0 || at[1] + text.getHeight() > root.getHeight()) {
            return false;
        }
        Bitmap shown = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(shown));
        Bitmap hidden = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        text.setVisibility(View.INVISIBLE);
        root.draw(new Canvas(hidden));
        text.setVisibility(View.VISIBLE);
        return !shown.sameAs(hidden);
    }

    /** The page the launch screen shows. */
    public static Fragment page(LaunchActivity launch) {
        return launch.getSupportFragmentManager().findFragmentById(R.id.act_splash_fragment_container);
    }

    /**
     * The first start's locale selection (none at later starts), passed as a user does: the app data's
     * default language and country from the pickers, then confirm; waits for the page that follows.
     */
    public static void chooseLocale(LaunchActivity launch) throws InterruptedException {
        LaunchPage[] selection = new LaunchPage[1];
        idleUntil(() -> shadowOf(launch).peekNextStartedActivity() != null || page(launch) instanceof LocaleSelectionFragment && page(launch).getView() != null
                && (selection[0] = page(launch).requireView().findViewById(R.id.contentLayout)).fieldSelectorLanguage.hasOnClickListeners());
        if (selection[0] != null && shadowOf(launch).peekNextStartedActivity() == null) {
            // the pickers hand back "code#name"
            page(launch).onActivityResult(112, Activity.RESULT_OK, new Intent().putExtra("airport", "GB#English"));
            page(launch).onActivityResult(111, Activity.RESULT_OK, new Intent().putExtra("airport", "IN#India"));
            selection[0].confirmButton.performClick();
            idleUntil(() -> shadowOf(launch).peekNextStartedActivity() != null || !(page(launch) instanceof LocaleSelectionFragment));
        }
    }

    /** Goes on as a guest from the first start's onboarding, where it shows. */
    public static void continueAsGuest(LaunchActivity launch) {
        if (page(launch) instanceof BelleVioOnboardingFragment) {
            ((BelleVioOnboardingView) ((BelleVioOnboardingFragment) page(launch)).binding.contentLayout).binding.titleText.performClick();
        }
    }

    /** Waits for the next activity that activity starts (at most 10 s, as idleUntil) and returns its intent, or null. */
    public static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        idleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Runs the main looper until done holds (background steps and server answers post back to it), for at most 10 s. */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    /** Saves a picture of the activity's window under target/start/ and prints its path. */
    public static void save(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File("target/start/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("start: " + file.getAbsolutePath());
    }

    /** The host's device settings: a device has an android_id, which Robolectric leaves unset. */
    @Implements(Settings.Secure.class)
    public static class DeviceSecureSettings extends ShadowSettings.ShadowSecure {
        @Implementation
        protected static String getString(ContentResolver resolver, String name) {
            String value = ShadowSettings.ShadowSecure.getString(resolver, name);
            return value == null && Settings.Secure.ANDROID_ID.equals(name) ? "0123456789abcdef" : value;
        }
    }
}
