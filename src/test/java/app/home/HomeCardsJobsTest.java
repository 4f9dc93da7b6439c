package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.cache.dynamic.ResourceStoreCallback;
import app.dashboard.ActionRunnable;
import app.flights.cache.RouteCache;
import app.loyalty2.HomePageFragment;
import app.redux.actions.DestinationNavigation;
import app.search2.SearchHelpers;
import app.store.EntityFallbackAction;
import app.store.EntityStore;
import app.tasks.WebViewBridge;
import app.util3.TaskRunner;
import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdesmdp.services.localnotifications.RemindersAlarmReceiver;
import com.dalrotia.mdesmdp.services.localnotifications.RemindersReceiverService;
import com.dalrotia.mdesmdp.services.localnotifications.RemindersTriggerService;
import androidx.core.app.JobIntentService;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.robolectric.shadows.ShadowAlarmManager;
import com.dalrotia.mdp.webview.WebViewActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Locale;
import kotlin.Pair;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home page's dynamic cards (issue 16). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
public class HomeCardsJobsTest {

    /** The app's database stays open across tests in one run: a stored trip is forgotten as a fresh install would be. */
    @After
    public void forgetStoredData() throws Exception {
        Thread clear = new Thread(() -> app.util3.AppUtils.appDatabase.clearAllTables());
        clear.start();
        clear.join();
        // JobIntentService keeps each service's job scheduler of the first test's app: the next app gets its own.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map) enqueuers.get(null)).clear();
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    private static HomePageFragment reopenHome(MainActivity main) throws Exception {
        BottomNavigationView tabs = main.findViewById(R.id.bnv_mdp_tabbar);
        tabs.setSelectedItemId(1);
        AppStart.idleUntil(() -> !(shown(main) instanceof HomePageFragment));
        tabs.setSelectedItemId(2);
        AppStart.idleUntil(() -> shown(main) instanceof HomePageFragment);
        return (HomePageFragment) shown(main);
    }

    /** Trip QX7K2P (Manila to Cebu, departing at start) as the trip page hands it back through its bridge. */
    private static void addTrip(MainActivity main, long start) throws Exception {
        app.util3.AppUtils.getAppStore().dispatch(new DestinationNavigation("HOME", "WEB_VIEW", new WeakReference(main),
                SearchHelpers.toBundle(new Pair("WV_TITLE", "Trip"), new Pair("WV_REQ_URL", "http://127.0.0.1:8080/trip"), new Pair("WV_TYPE", ""))));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        SimpleDateFormat local = new SimpleDateFormat("yyyyMMddHHmm", Locale.getDefault());
        JSONObject journey = new JSONObject().put("recLoc", "QX7K2P").put("bookingRef", "QX7K2P").put("tripType", "O").put("watchData", "")
                .put("depCity", "Manila").put("arrCity", "cebu").put("depCountryIATA", "PH").put("arrCountryIATA", "PH")
                .put("bdate", local.format(start).substring(0, 8)).put("edate", local.format(start).substring(0, 8))
                .put("localbdatetime", local.format(start)).put("localedatetime", local.format(start + 7200000L))
                .put("bdatetimeGMT", String.valueOf(start)).put("edatetimeGMT", String.valueOf(start + 7200000L)).put("bDatetimeGMT", String.valueOf(start));
        ((WebViewBridge) shadowOf((WebView) page.binding.n).getJavascriptInterface("NativeBridge"))
                .sendTripData(new JSONObject().put("QX7K2P", new JSONArray().put(journey)).toString());
        page.finish();
    }

    @Test
    public void tripReminderIsSetByAlarmAndShownWhenItFires() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // Check-in opens 24 hours before departure.
        RouteCache.airportsCache.put("checkinType", "ONLINE");
        RouteCache.airportsCache.put("checkinWindow", "24|48");
        long departure = System.currentTimeMillis() + 5 * 86400000L;
        addTrip(main, departure);

        // Saving the trip list queued the reminder job (job 333) with the list; the host runs it.
        assertTrue(AppStart.idleUntil(() -> main.getSystemService(JobScheduler.class).getPendingJob(333) != null));
        String[] stored = new String[1];
        Thread read = new Thread(() -> stored[0] = app.util3.AppUtils.appDatabase.baseStringDao().findValueByKey("DB_TRIPLIST").getValue());
        read.start();
        read.join();
        Intent work = new Intent(main, RemindersTriggerService.class).putExtra("dataBundle", SearchHelpers.toBundle(new Pair("UPDATED_TRIP_LIST", stored[0])));
        Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        onHandleWork.invoke(Robolectric.setupService(RemindersTriggerService.class), work);

        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(main.getSystemService(AlarmManager.class)).getNextScheduledAlarm();
        assertEquals(departure - 86400000L, alarm.triggerAtTime);
        // The alarm fires: its receiver hands the reminder to the service that shows it.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        new RemindersAlarmReceiver().onReceive(main, fired);
        Robolectric.setupService(RemindersReceiverService.class).onHandleWork(fired);
        assertTrue(shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().stream()
                .anyMatch(n -> "Check in now for your flight to Cebu.".equals(n.extras.getString(Notification.EXTRA_TEXT))));
    }

    @Test
    public void homePageShowsTheUpcomingTripCardTheRulesSelect() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // The site's parameters turn the dynamic home page on; the home tab opens it again.
        RouteCache.airportsCache.put("dynamicHomeCard", "true");
        reopenHome(main);

        // The home rules' result as the rule engine's callback saves it (ActionLambda kind 1): rule item 1 matched.
        String matched = "[{\"ruleEngineOutput\":{\"id\":1},\"matched\":true}]";
        TaskRunner.run(new EntityFallbackAction(EntityStore.createStringEntity("FILTERED_RESULT_JSON", matched), 0),
                new ActionRunnable(new ResourceStoreCallback(matched, 1), 2));

        addTrip(main, System.currentTimeMillis() + 5 * 86400000L);

        // Back on the home tab the page asks for its rules again (ClearOfferAction) and shows the trip's card.
        HomePageFragment home = reopenHome(main);
        HomeCardsView cards = (HomeCardsView) home.presenter;
        assertTrue(AppStart.idleUntil(() -> cards.getCardCarouselAdapter() != null && cards.getCardCarouselAdapter().getItemCount() > 0));
        assertEquals(View.VISIBLE, home.layoutForUpcomingTripInjection.getVisibility());
        assertEquals("QX7K2P", cards.getUpcomingTrip().getBookingRef());
    }
}
