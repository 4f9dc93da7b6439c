package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrotia.mdesmdp.AppStart;
import com.dalrotia.mdesmdp.R;
import com.dalrotia.mdesmdp.activities.MainActivity;
import com.dalrotia.mdesmdp.services.fcm.MessagingService;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.RemoteMessage;

import android.content.Intent;
import android.webkit.WebView;

import app.config2.ConfigManager;
import app.notification.NotificationDetailFragment;
import app.redux.actions.DestinationNavigation;
import app.search2.SearchHelpers;
import app.tasks.WebViewBridge;
import com.dalrotia.mdp.webview.WebViewActivity;
import java.lang.ref.WeakReference;
import kotlin.Pair;
import app.notification.NotificationFragment;
import app.bellevio.ui.BelleVioOnboardingFragment;
import app.launchpage.LocaleSelectionFragment;
import com.dalrotia.mdesmdp.activities.LaunchActivity;
import com.dalrotia.mdp.postwelcomeonboarding.ui.BelleVioOnboardingView;
import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.CustomCardDataFetchService;
import com.dalrotia.mdp.reduxAppStore.models.customCards.DHPCustomCardObject;
import stubs.server.AirlineServer;
import com.dalrotia.mdp.androidCommon.mdpstorage.dao.NotificationDao;
import com.dalrotia.mdp.uiKitCommon.inboxitem.InboxItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import android.widget.TextView;
import android.app.AlarmManager;
import android.app.job.JobScheduler;
import android.view.View;
import app.loyalty2.HomePageFragment;
import app.loyalty2.CardViewPager;
import app.cards.TripCardLayout;
import android.graphics.Rect;
import android.os.Looper;
import java.time.Duration;
import app.featured.ExpandableCardLayout;
import app.view2.PassengerItemLayout;
import com.dalrotia.mdesmdp.services.localnotifications.RemindersAlarmReceiver;
import com.dalrotia.mdesmdp.services.localnotifications.RemindersReceiverService;
import com.dalrotia.mdesmdp.services.localnotifications.RemindersTriggerService;
import androidx.core.app.JobIntentService;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import org.robolectric.shadows.ShadowAlarmManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import java.text.SimpleDateFormat;
import java.util.Locale;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import app.core2.CoreJobsTest;

/** The home part's jobs from the app's start */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppStart.DeviceSecureSettings.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the window drawn as a screen draws it (the legacy mode draws no text)
public class HomeJobsTest {

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
    }

    /** A push message as the delivery service hands it to the app's messaging service. */
    private static void receivePush(String title, String body) {
        Bundle extras = new Bundle();
        extras.putString("gcm.notification.title", title);
        extras.putString("gcm.notification.body", body);
        Robolectric.setupService(MessagingService.class).onMessageReceived(new RemoteMessage(extras));
    }

    /** Taps the bell of the home page's header and waits for the inbox to list count entries. */
    private static RecyclerView openInbox(MainActivity main, int count) throws InterruptedException {
        shown(main).requireView().findViewById(R.id.page_header_badge_icon).performClick();
        RecyclerView[] list = new RecyclerView[1];
        AppStart.idleUntil(() -> shown(main) instanceof NotificationFragment
                && (list[0] = ((NotificationFragment) shown(main)).notificationPageRecyclerView).getChildCount() == count);
        return list[0];
    }

    @Test
    public void pushMessageBecomesNotificationAndInboxEntry() throws Exception {
        MainActivity main = AppStart.launchToMain();
        receivePush("Gate change", "Your flight now leaves from gate 12");

        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shownNotification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Gate change", shownNotification.extras.getString(Notification.EXTRA_TITLE));
        RecyclerView inbox = openInbox(main, 1);
        assertEquals("Gate change", ((InboxItem) inbox.getChildAt(0)).getTitleView().getText().toString());
    }

    @Test
    public void inboxEntryOpensItsDetail() throws Exception {
        MainActivity main = AppStart.launchToMain();
        receivePush("Gate change", "Your flight now leaves from gate 12");
        RecyclerView inbox = openInbox(main, 1);
        assertTrue(AppStart.drawn(((InboxItem) inbox.getChildAt(0)).getTitleView()));
        inbox.getChildAt(0).performClick();

        assertTrue(AppStart.idleUntil(() -> shown(main) instanceof NotificationDetailFragment));
        NotificationDetailFragment detail = (NotificationDetailFragment) shown(main);
        assertEquals("Gate change", detail.tvTitle.getText().toString());
        assertEquals("Your flight now leaves from gate 12", detail.tvBody.getText().toString());
        assertTrue(AppStart.drawn(detail.tvTitle) && AppStart.drawn(detail.tvBody));
        // The detail's back icon returns to the inbox, and the system Back from there to the home page.
        detail.pageHeader.getPageHeaderIcon().performClick();
        assertTrue(AppStart.idleUntil(() -> shown(main) instanceof NotificationFragment));
        main.onBackPressed();
        assertTrue(AppStart.idleUntil(() -> shown(main) instanceof HomePageFragment));
        assertFalse(main.isFinishing());
    }

    /** Unread entries in the notification database (read off the main thread, as the app does). */
    private static int unreadInStore() {
        return inStore(dao -> dao.getUnreadCount());
    }

    private static int inStore(java.util.function.ToIntFunction<NotificationDao> query) {
        int[] count = new int[1];
        Thread reader = new Thread(() -> count[0] = query.applyAsInt(app.util3.AppUtils.getNotificationDatabase().notificationDao()));
        reader.start();
        try {
            reader.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        return count[0];
    }

    @Test
    public void inboxMarksAllAsRead() throws Exception {
        MainActivity main = AppStart.launchToMain();
        receivePush("Gate change", "Your flight now leaves from gate 12");
        openInbox(main, 1);
        assertEquals(1, unreadInStore());

        // The header's mark-all-read icon (site parameter enableMarkAllNotificationReadButton).
        ((NotificationFragment) shown(main)).notificationPageHeader.getPageHeaderIcon3().performClick();
        assertTrue(AppStart.idleUntil(() -> unreadInStore() == 0));

        // Tapped again, the inbox's message receiver still stands once, so a message is handled once.
        ((NotificationFragment) shown(main)).notificationPageHeader.getPageHeaderIcon3().performClick();
        Field receivers = LocalBroadcastManager.class.getDeclaredField("mReceivers");
        receivers.setAccessible(true);
        Object receiver = ((NotificationFragment) shown(main)).getPresenter().getReceiver();
        assertEquals(1, ((java.util.List) ((Map) receivers.get(LocalBroadcastManager.getInstance(main))).get(receiver)).size());
    }

    @Test
    public void openingThePushNotificationMarksItsEntryRead() throws Exception {
        MainActivity main = AppStart.launchToMain();
        receivePush("Gate change", "Your flight now leaves from gate 12");
        assertTrue(AppStart.idleUntil(() -> unreadInStore() == 1));

        // The tap starts the app with the notification's intent.
        Notification shownNotification = shadowOf(main.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        Robolectric.buildActivity(LaunchActivity.class, shadowOf(shownNotification.contentIntent).getSavedIntent()).setup();
        assertTrue(AppStart.idleUntil(() -> unreadInStore() == 0));
    }

    @Test
    public void inboxEntryDeletedFromListAndStore() throws Exception {
        MainActivity main = AppStart.launchToMain();
        receivePush("Gate change", "Your flight now leaves from gate 12");
        RecyclerView inbox = openInbox(main, 1);

        // The row's delete area, revealed by a swipe.
        ((InboxItem) inbox.getChildAt(0)).getClickableDeleteArea().performClick();
        assertTrue(AppStart.idleUntil(() -> inbox.getChildCount() == 0 && inStore(dao -> dao.getGetAllValuesInDatabase().size()) == 0));
    }

    @Test
    public void homePageSendsItsScreenViewToAnalytics() throws Exception {
        MainActivity main = AppStart.launchToMain();
        boolean sent = false;
        for (android.util.Pair<String, Bundle> event : FirebaseAnalytics.getInstance(main).events) {
            sent |= event.first.equals("screen_view") && "Home page".equals(event.second.getString("screen_name"));
        }
        assertTrue(sent);
    }

    @Test
    public void tabTapSendsANavigationClickToAnalytics() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // The manager subscribes to the store when its class loads, once a run; each test's app makes a new store.
        app.util3.AppUtils.getAppStore().subscribe(app.analytics.AnalyticsManager.INSTANCE, app.analytics.AnalyticsStateSelector.INSTANCE);
        java.util.List<android.util.Pair<String, Bundle>> events = FirebaseAnalytics.getInstance(main).events;
        int before = events.size();
        ((BottomNavigationView) main.findViewById(R.id.bnv_mdp_tabbar)).setSelectedItemId(1);
        Bundle[] click = new Bundle[1];
        // Events are logged off the main thread; the tap's is the navigation click to the search page.
        assertTrue(AppStart.idleUntil(() -> {
            synchronized (FirebaseAnalytics.getInstance(main)) {
                for (android.util.Pair<String, Bundle> event : events.subList(before, events.size())) {
                    click[0] = event.first.equals("app_user_event") && "SEARCH".equals(event.second.getString("flow_destination")) ? event.second : click[0];
                }
            }
            return click[0] != null;
        }));
        assertEquals("navigation_clicks", click[0].getString("event_category"));
        assertEquals("searchpage_button_click", click[0].getString("event_label"));
        assertEquals("HOME", click[0].getString("flow_source"));
    }

    /** Opens a web page as the home page's eSIM banner does (viewprofile.ClickDispatcher kind 3). */
    private static WebViewActivity openWebPage(MainActivity main, String url) {
        app.util3.AppUtils.getAppStore().dispatch(new DestinationNavigation("HOME", "WEB_VIEW", new WeakReference(main),
                SearchHelpers.toBundle(new Pair("WV_TITLE", "eSIM"), new Pair("WV_REQ_URL", url), new Pair("WV_TYPE", ""))));
        Intent next = shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
    }

    @Test
    public void webPageOpensTheConfiguredUrlWithItsBridge() throws Exception {
        MainActivity main = AppStart.launchToMain();
        String url = ConfigManager.getBaseParam("protocol") + "://" + ConfigManager.getBaseParam("host") + "/esim";
        WebViewActivity web = openWebPage(main, url);
        // While the page loads, its loader shows the loading text below its animation.
        AppStart.assertSeenInOrder(web.interstitialFragment.loaderAnimation, web.interstitialFragment.loaderText);

        WebView page = (WebView) web.binding.n;
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith(url));
        WebViewBridge bridge = (WebViewBridge) shadowOf(page).getJavascriptInterface("NativeBridge");
        // The page's script reports an event through the bridge; it reaches the analytics stand-in.
        bridge.sendAnalyticsData("{\"esim_offer_view\":{\"offer\":\"asia-5gb\"}}");
        android.util.Pair<String, Bundle> last = FirebaseAnalytics.getInstance(web).events.get(FirebaseAnalytics.getInstance(web).events.size() - 1);
        assertEquals("esim_offer_view", last.first);
        assertEquals("asia-5gb", last.second.getString("offer"));
    }

    @Test
    public void aSlowWebPageTellsOfTheSlowConnectionOnItsLoader() throws Exception {
        MainActivity main = AppStart.launchToMain();
        WebViewActivity web = openWebPage(main, "http://127.0.0.1:8080/esim");
        // The page never finishes here; after the 5 s default the loader says the connection is slow.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(ConfigManager.getLabel("low_network"), web.interstitialFragment.loaderText.getText().toString());
    }

    @Test
    public void ratingPromptOnAConfiguredPageOncePerInterval() throws Exception {
        MainActivity main = AppStart.launchToMain();
        WebViewActivity web = openWebPage(main, "http://127.0.0.1:8080/booking");
        WebViewBridge bridge = (WebViewBridge) shadowOf((WebView) web.binding.n).getJavascriptInterface("NativeBridge");
        // The site parameters list CONFIRMATION in siteAppRatingPopUp, with appFeedbackLaterChk 30 days.
        bridge.sendHeaderData("{\"pageData\":{\"header\":{\"title\":\"Booking confirmed\",\"id\":\"CONFIRMATION\"}}}", false);
        assertTrue(AppStart.idleUntil(() -> web.getSupportFragmentManager().findFragmentByTag("rating_dialog") != null));

        // Within the interval the next confirmation page asks no more.
        ((androidx.fragment.app.DialogFragment) web.getSupportFragmentManager().findFragmentByTag("rating_dialog")).dismiss();
        AppStart.idleUntil(() -> web.getSupportFragmentManager().findFragmentByTag("rating_dialog") == null);
        bridge.sendHeaderData("{\"pageData\":{\"header\":{\"title\":\"Trip\",\"id\":\"OVERVIEW\"}}}", false);
        AppStart.idleUntil(() -> false);
        bridge.sendHeaderData("{\"pageData\":{\"header\":{\"title\":\"Booking confirmed\",\"id\":\"CONFIRMATION\"}}}", false);
        AppStart.idleUntil(() -> false);
        assertEquals(null, web.getSupportFragmentManager().findFragmentByTag("rating_dialog"));
    }

    /** The app's database stays open across tests in one run: a stored trip is forgotten as a fresh install would be. */
    @After
    public void forgetStoredData() throws Exception {
        AppStart.clearStoredData();
        // The upcoming trip's fact lives for the process: the next test's home rules see no trip.
        app.facts.FactStore.data.remove("futureTrip");
        // JobIntentService keeps each service's job scheduler of the first test's app: the next app gets its own.
        Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
        enqueuers.setAccessible(true);
        ((Map) enqueuers.get(null)).clear();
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
        WebViewActivity page = openWebPage(main, "http://127.0.0.1:8080/trip");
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
        long departure = System.currentTimeMillis() + 5 * 86400000L;
        addTrip(main, departure);

        // Saving the trip list queued the reminder job (job 333) with the list; the host runs it.
        assertTrue(AppStart.idleUntil(() -> main.getSystemService(JobScheduler.class).getPendingJob(333) != null));
        Intent work = new Intent(main, RemindersTriggerService.class).putExtra("dataBundle", SearchHelpers.toBundle(new Pair("UPDATED_TRIP_LIST", AppStart.stored("DB_TRIPLIST"))));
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
    public void checkInReminderHeedsTheNotificationSettingAndOpensItsBooking() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // The check-in reminder of trip QX7K2P as its alarm hands it over.
        Intent fired = new Intent("android.media.action.DISPLAY_NOTIFICATION").putExtra("intent_key_destination", "Cebu")
                .putExtra("intent_key_booking_ref", "QX7K2P").putExtra("intent_key_dept_country_code", "PH").putExtra("intent_key_arr_country_code", "PH");
        NotificationManager notifications = main.getSystemService(NotificationManager.class);
        int before = shadowOf(notifications).size();
        // Notifications turned off (the settings page stores the system's state): nothing is shown.
        com.google.android.gms.internal.measurement.AppPreferences.preferences.edit().putBoolean("pref_local_notification", false).commit();
        Robolectric.setupService(RemindersReceiverService.class).onHandleWork(fired);
        assertEquals(before, shadowOf(notifications).size());

        // Turned on again: the reminder shows, and a tap opens the trips with its booking.
        com.google.android.gms.internal.measurement.AppPreferences.preferences.edit().putBoolean("pref_local_notification", true).commit();
        Robolectric.setupService(RemindersReceiverService.class).onHandleWork(fired);
        Notification shown = shadowOf(notifications).getAllNotifications().stream()
                .filter(n -> "Check in now for your flight to Cebu.".equals(n.extras.getString(Notification.EXTRA_TEXT))).findFirst().get();
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals("MYTRIPS", tap.getStringExtra("intent_key_destination"));
        assertEquals("QX7K2P", tap.getStringExtra("intent_key_booking_ref"));
    }

    @Test
    public void homePageShowsTheUpcomingTripCardTheRulesSelect() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // The site's parameters turn the dynamic home page on; the home tab opens it again.
        reopenHome(main);
        addTrip(main, System.currentTimeMillis() + 5 * 86400000L);

        // Back on the home tab the page runs its rules again (ClearOfferAction): the upcoming-trip rule matches the stored trip.
        HomePageFragment home = reopenHome(main);
        HomeCardsView cards = (HomeCardsView) home.presenter;
        assertTrue(AppStart.idleUntil(() -> cards.getCardCarouselAdapter() != null && cards.getCardCarouselAdapter().getItemCount() > 0));
        assertEquals(View.VISIBLE, home.layoutForUpcomingTripInjection.getVisibility());
        assertEquals("QX7K2P", cards.getUpcomingTrip().getBookingRef());
    }

    @Test
    public void aSignedInMemberSeesTheHomeCards() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            CoreJobsTest.signIn(main);
            // The sign-in refreshes the member's bookings from the server into the stored trip list.
            assertTrue(AppStart.idleUntil(() -> AppStart.stored("DB_TRIPLIST") != null && AppStart.stored("DB_TRIPLIST").contains("QX7K2P")));

            // The home rules select the upcoming trip: its card and the member's loyalty card show.
            HomeCardsView cards = (HomeCardsView) reopenHome(main).presenter;
            assertTrue(AppStart.idleUntil(() -> cards.getCardCarouselAdapter() != null && cards.getCardCarouselAdapter().getItemCount() > 1));
            assertEquals("QX7K2P", cards.getUpcomingTrip().getBookingRef());
        } finally {
            server.stop();
        }
    }

    /** Passes once androidx.tracing:tracing (1.0.0) is on the class path: the drawn cards make ComponentActivity.reportFullyDrawn run. */
    @Test
    public void featuredCardOpensItsDialog() throws Exception {
        MainActivity main = AppStart.launchToMain();
        reopenHome(main);
        // With no trip the home rules select the featured cards (rule item 3) and not the upcoming-trip card (item 1).
        HomePageFragment home = (HomePageFragment) shown(main);
        ExpandableCardLayout[] card = new ExpandableCardLayout[1];
        assertTrue(AppStart.idleUntil(() -> (card[0] = find(home.getLayoutForInjection(), ExpandableCardLayout.class)) != null));
        String selected = AppStart.stored("FILTERED_RESULT_JSON");
        assertTrue(selected, selected.contains("{\"ruleEngineOutput\":{\"id\":3},\"matched\":true}") && !selected.contains("{\"id\":1}"));
        // The card is its image with the expand button on it, under the section's header.
        TextView header = (TextView) ((android.view.ViewGroup) card[0].getParent().getParent().getParent()).getChildAt(0);
        assertTrue(AppStart.drawn(header));
        AppStart.assertSeenInOrder(header, card[0].cardImage);
        AppStart.assertSeenInOrder(header, card[0].expandButton);

        card[0].expandButton.performClick();
        app.featured.FeaturedCardDialogFragment[] dialog = new app.featured.FeaturedCardDialogFragment[1];
        assertTrue(AppStart.idleUntil(() -> (dialog[0] = (app.featured.FeaturedCardDialogFragment) main.getSupportFragmentManager().findFragmentByTag("FEATURED_CARDS_BOTTOM_DIALOG")) != null
                && dialog[0].getView() != null));
        assertEquals("Fly to Cebu", dialog[0].cardTitle.getText().toString());
        AppStart.assertSeenInOrder(dialog[0].closeButton, dialog[0].cardTitle, dialog[0].cardDescription, dialog[0].actionButton);
        assertTrue(AppStart.drawn(dialog[0].cardTitle) && AppStart.drawn(dialog[0].cardDescription));
        dialog[0].closeButton.performClick();
        assertTrue(AppStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag("FEATURED_CARDS_BOTTOM_DIALOG") == null));
    }

    @Test
    public void quickLinkCardOfTheUpcomingTripOpensItsPage() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain(server);
            app.trip.TripsJobsTest.addTrip(main, app.trip.TripsJobsTest.tripLeavingIn(120, "MNL", "CEB", 4_500_000L));
            // With a trip within 15 days the home rules select the quick links (rule item 5) beside the trip card.
            HomePageFragment home = reopenHome(main);
            PassengerItemLayout[] link = new PassengerItemLayout[1];
            assertTrue(AppStart.idleUntil(() -> (link[0] = find(home.getLayoutForInjection(), PassengerItemLayout.class)) != null));
            assertEquals("Check-in", link[0].tvTitle.getText().toString());

            link[0].performClick();
            // The link's page opens in the app's web page, under the card's title.
            Intent next = AppStart.nextStarted(main);
            assertEquals("Check-in", next.getStringExtra("WV_TITLE"));
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
            assertTrue(shadowOf((WebView) page.binding.n).getLastLoadedUrl().endsWith("/Override.action?UI_EMBEDDED_TRANSACTION=MCheckin"));
        } finally {
            server.stop();
        }
    }

    /** Scrolls the home page as a user's swipe does until the card's section stands at the top (or the page ends); returns the section. */
    private static android.view.ViewGroup scrollToSectionOf(HomePageFragment home, View card) {
        android.view.ViewGroup section = (android.view.ViewGroup) card.getParent().getParent().getParent();
        android.graphics.Rect place = new android.graphics.Rect();
        home.binding.scrollView.offsetDescendantRectToMyCoords(section, place);
        home.binding.scrollView.scrollTo(0, place.top);
        return section;
    }

    /** The section's header and the card's title and text are drawn inside the window, one below another. */
    private static void assertSectionDrawn(android.view.ViewGroup section, TextView title, TextView text) {
        AppStart.assertSeenInOrder(section.getChildAt(0), title, text);
        assertTrue(AppStart.drawn((TextView) section.getChildAt(0)) && AppStart.drawn(title) && AppStart.drawn(text));
    }

    /** The home page at the app's start with trip QX7K2P, as the quick links test adds it. */
    private static HomePageFragment homeWithATrip(MainActivity main) throws Exception {
        app.trip.TripsJobsTest.addTrip(main, app.trip.TripsJobsTest.tripLeavingIn(120, "MNL", "CEB", 4_500_000L));
        return reopenHome(main);
    }

    @Test
    public void exploreCardOpensItsDialog() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // With no trip the home rules select the explore cards (rule item 8), below the page's first screen.
        HomePageFragment home = reopenHome(main);
        app.home.explore.TitleDescriptionCard[] card = new app.home.explore.TitleDescriptionCard[1];
        assertTrue(AppStart.idleUntil(() -> (card[0] = find(home.getLayoutForInjection(), app.home.explore.TitleDescriptionCard.class)) != null));
        android.view.ViewGroup section = scrollToSectionOf(home, card[0]);
        assertEquals("Explore", ((TextView) section.getChildAt(0)).getText().toString());
        assertEquals("Travel in comfort", card[0].tvTitle.getText().toString());
        assertSectionDrawn(section, card[0].tvTitle, card[0].tvDescription);

        card[0].performClick();
        app.home.explore.ExploreCardDialog[] dialog = new app.home.explore.ExploreCardDialog[1];
        assertTrue(AppStart.idleUntil(() -> (dialog[0] = (app.home.explore.ExploreCardDialog) main.getSupportFragmentManager().findFragmentByTag("ExploreCardInfoFragment")) != null
                && dialog[0].getView() != null));
        assertEquals("Seats", dialog[0].seatInfoLabel.getText().toString());
        AppStart.assertSeenInOrder(dialog[0].cardTitle, dialog[0].description1, dialog[0].seatInfoLabel, dialog[0].seatInfoValue, dialog[0].loungeInfoValue, dialog[0].actionButton);
        assertTrue(AppStart.drawn(dialog[0].cardTitle) && AppStart.drawn(dialog[0].seatInfoValue) && AppStart.drawn(dialog[0].actionButton));

        // Book now closes the dialog and opens the card's page in the app's web page, under its page title.
        dialog[0].actionButton.performClick();
        Intent next = AppStart.nextStarted(main);
        assertEquals("Travel in comfort", next.getStringExtra("WV_TITLE"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("http://127.0.0.1:8080/explore/comfort", shadowOf((WebView) page.binding.n).getLastLoadedUrl());
    }

    @Test
    public void enhanceJourneyCardOpensItsPage() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // With a trip the home rules select the enhance-journey cards (rule item 9).
        HomePageFragment home = homeWithATrip(main);
        app.view.TitleDescriptionView[] card = new app.view.TitleDescriptionView[1];
        assertTrue(AppStart.idleUntil(() -> (card[0] = find(home.getLayoutForInjection(), app.view.TitleDescriptionView.class)) != null));
        android.view.ViewGroup section = scrollToSectionOf(home, card[0]);
        assertEquals("Enhance your journey", ((TextView) section.getChildAt(0)).getText().toString());
        assertSectionDrawn(section, card[0].tvTitle, card[0].tvDescription);

        card[0].performClick();
        // The card's page opens in the app's web page, under the card's title.
        Intent next = AppStart.nextStarted(main);
        assertEquals("Choose your seat", next.getStringExtra("WV_TITLE"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertTrue(shadowOf((WebView) page.binding.n).getLastLoadedUrl().endsWith("/Override.action?UI_EMBEDDED_TRANSACTION=SeatMap"));
    }

    @Test
    public void flightInfoCardOpensItsLink() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // With a trip the home rules select the flight information cards (rule item 10); their section has no heading.
        HomePageFragment home = homeWithATrip(main);
        app.widget.ItemCardView[] card = new app.widget.ItemCardView[1];
        assertTrue(AppStart.idleUntil(() -> (card[0] = find(home.getLayoutForInjection(), app.widget.ItemCardView.class)) != null));
        scrollToSectionOf(home, card[0]);
        assertEquals("Baggage allowance", card[0].tvTitle.getText().toString());
        AppStart.assertSeenInOrder(card[0].tvTitle, card[0].tvDescription);
        assertTrue(AppStart.drawn(card[0].tvTitle) && AppStart.drawn(card[0].tvDescription));

        card[0].performClick();
        // Without Chrome on the device the link opens in the browser.
        Intent next = AppStart.nextStarted(main);
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("http://127.0.0.1:8080/info/baggage", next.getDataString());
    }

    @Test
    public void dealCardOpensItsPage() throws Exception {
        MainActivity main = AppStart.launchToMain();
        // With no trip the home rules select the deals: their pager of cards under the section's header.
        HomePageFragment home = reopenHome(main);
        CardViewPager[] pager = new CardViewPager[1];
        assertTrue(AppStart.idleUntil(() -> (pager[0] = find(home.getLayoutForInjection(), CardViewPager.class)) != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a frame lays the page out
        View section = (View) pager[0].getParent();
        section.requestRectangleOnScreen(new Rect(0, 0, section.getWidth(), section.getHeight()), true); // the user's swipe
        TripCardLayout deal = (TripCardLayout) pager[0].getChildAt(0);
        TextView header = (TextView) ((android.view.ViewGroup) section).getChildAt(0);
        assertEquals("Deals for you", header.getText().toString());
        assertEquals("Bellevio for two", deal.tvTitle.getText().toString());
        AppStart.assertSeenInOrder(header, deal.tvTitle, deal.tvDescription, deal.tvDescription2);
        for (TextView text : new TextView[] {header, deal.tvTitle, deal.tvDescription, deal.tvDescription2}) {
            assertTrue(text.getText() + " is not drawn in the window", AppStart.drawn(text));
        }

        deal.performClick();
        // The deal's page opens in the app's web page, under the deal's title.
        Intent next = AppStart.nextStarted(main);
        assertEquals("Bellevio for two", next.getStringExtra("WV_TITLE"));
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, next).setup().get();
        assertEquals("http://127.0.0.1:8080/deals/bellevio", shadowOf((WebView) page.binding.n).getLastLoadedUrl());
    }

    @Test
    public void dealsPagerWithAnUnparsableSliderColourStillShowsItsIndicator() throws Exception {
        MainActivity main = AppStart.launchToMain();
        java.util.HashMap<String, String> colors = new java.util.HashMap<>(theme.StyleKit.colors);
        colors.put("sliderActiveState", "dark blue");
        theme.StyleKit.colors = colors;
        // The two deal cards get a page indicator; the theme's colour does not parse, the bundled one stands in.
        HomePageFragment home = reopenHome(main);
        assertTrue(AppStart.idleUntil(() -> find(home.getLayoutForInjection(), com.rd.PageIndicatorView.class) != null));
    }

    @Test
    public void pushCardIsFetchedByTheCardServiceForTheHomePage() throws Exception {
        AirlineServer server = AirlineServer.start(0);
        try {
            MainActivity main = AppStart.launchToMain();
            reopenHome(main);
            // A tapped push message that carries a card opens the app with the card's address.
            String url = server.baseUrl() + "/cards/welcome";
            main.onNewIntent(new Intent().putExtra("CARD_URL", url).putExtra("CARD_EXPIRY", "20991231 23:59 +0000"));
            // The card sets the notificationCard fact: the home rules select the push card (rule item 4).

            // The card is not stored yet: the home page queued the card fetch (job 777); the host runs it.
            assertTrue(AppStart.idleUntil(() -> main.getSystemService(JobScheduler.class).getPendingJob(777) != null));
            java.util.HashMap<String, String> facts = new java.util.HashMap<>();
            facts.put("notificationCard", "true");
            Intent work = new Intent().putExtra("basefactsMap", facts).putExtra("url", url).putExtra("id", "4_" + url.hashCode()).putExtra("cardType", "custom");
            Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            onHandleWork.setAccessible(true);
            onHandleWork.invoke(Robolectric.setupService(CustomCardDataFetchService.class), work);

            // The service stores the server's card for these facts; the home page builds again and takes it up.
            String[] stored = new String[1];
            assertTrue(AppStart.idleUntil(() -> (stored[0] = AppStart.stored("4_" + url.hashCode())) != null));
            assertTrue(stored[0].contains("Fly to Cebu") && !stored[0].contains("Welcome back"));
            HomeCardsView cards = (HomeCardsView) ((HomePageFragment) shown(main)).presenter;
            assertTrue(AppStart.idleUntil(() -> cards.getStaticCards() != null && ((java.util.List<Object>) (java.util.List) cards.getStaticCards()).stream()
                    .anyMatch(c -> c instanceof DHPCustomCardObject && "Fly to Cebu".equals(((DHPCustomCardObject) c).getDealTitle()))));
        } finally {
            server.stop();
            // the card's fact lives for the process: the other tests start without a push card
            app.facts.FactStore.data.remove("notificationCard");
        }
    }

    @Test
    public void firstRunOnboardingShowsOnceWithItsTermsLinkAndGoesOn() throws Exception {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(AppStart.idleUntil(() -> AppStart.page(launch) instanceof LocaleSelectionFragment));
        // The first start's locale selection, once confirmed, shows the onboarding pages.
        AppStart.chooseLocale(launch);
        BelleVioOnboardingView pages = (BelleVioOnboardingView) ((BelleVioOnboardingFragment) AppStart.page(launch)).binding.contentLayout;
        // Its first slide (the app data's), the terms and both buttons are drawn inside the window.
        TextView slide = pages.binding.pager.findViewById(R.id.pwoslide_title);
        assertEquals("Your trips in one place", slide.getText().toString());
        for (TextView text : new TextView[] {slide, pages.binding.subtitle, pages.binding.primaryButton, pages.binding.secondaryButton}) {
            assertTrue(text.getText() + " is not drawn in the window", AppStart.drawn(text));
        }

        // The terms link of the pages' text opens the configured terms page.
        android.text.Spanned text = (android.text.Spanned) pages.binding.subtitle.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(pages.binding.subtitle);
        assertEquals(ConfigManager.getParameter("belleVioTermsUrl"), shadowOf(launch).getNextStartedActivity().getDataString());
        // Continue as guest goes on with the launch to the main screen.
        pages.binding.titleText.performClick();
        Intent[] next = new Intent[1];
        assertTrue(AppStart.idleUntil(() -> (next[0] = shadowOf(launch).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        // Shown once: the next start goes on to the main screen at once, with neither page.
        LaunchActivity again = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        assertTrue(AppStart.idleUntil(() -> (next[0] = shadowOf(again).getNextStartedActivity()) != null));
        assertEquals(MainActivity.class.getName(), next[0].getComponent().getClassName());
        assertFalse(AppStart.page(again) instanceof BelleVioOnboardingFragment || AppStart.page(again) instanceof LocaleSelectionFragment);
    }

    @Test
    public void localePageChoosesTheSiteCountryWhenTheNetworkGivesNone() throws Exception {
        // The test device's network reports an empty country, as one without a SIM does.
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        com.dalrotia.mdp.launchpage.LaunchPage[] page = new com.dalrotia.mdp.launchpage.LaunchPage[1];
        assertTrue(AppStart.idleUntil(() -> AppStart.page(launch) instanceof LocaleSelectionFragment && AppStart.page(launch).getView() != null
                && (page[0] = AppStart.page(launch).requireView().findViewById(R.id.contentLayout)).fieldSelectorCountry.hasOnClickListeners()));
        // The site's default country (IN) is chosen instead.
        assertEquals("India", page[0].fieldSelectorCountry.fieldSelectorText.getText().toString());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
