/*
 * Variant 2 does most of the work. Given a trip-list string, it schedules the reminder service
 * with that list and can fetch booking references through CemPushNotificationManager. When both
 * the user's operational-notification preference and the remote switch allow it, it also fetches
 * booking references for each upcoming trip. Each remote switch is read from ConfigManager and
 * tested with SearchHelpers.isTrueString. The three shared instances carry variants 0, 1 and 2 in
 * that order.
 */
package app.request2;

import app.actions.CemPushNotificationManager;
import app.collections.CollectionUtils;
import app.config2.ConfigManager;
import app.device.DeviceInfo;
import com.dalrotia.mdp.appState.state.AppState;
import app.flights.cache.RouteCache;
import app.search2.SearchHelpers;
import app.store.SelectionSource;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.dalrotia.mdesmdp.AppController;
import com.dalrotia.mdesmdp.services.localnotifications.RemindersTriggerService;
import com.dalrotia.mdp.reduxAppStore.models.triplist.TripObject;
import com.google.android.gms.internal.measurement.AppPreferences;

import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One lambda class serves three selectors, chosen by variant. Variant 0 returns the app state's
 * secondary navigation state (what AppActionHandler.onNewState reads), 1 selects through a
 * subscription, and 2 handles an updated trip list string.
 */
public final class TripListCallback extends ArityLambda implements Function1 {

    /**
     * subscriptionSelector is the variant-0 instance, the one that case 1 hands to select.
     */
    public static final TripListCallback subscriptionSelector = new TripListCallback(1, 0);
    public static final TripListCallback operationalSelector = new TripListCallback(1, 1);
    public static final TripListCallback tripSelector = new TripListCallback(1, 2);

    public final int variant;

    public TripListCallback(int param, int value) {
        super(param);

        this.variant = value;
    }

    @Override
    public Object invoke(Object param) {
        switch (this.variant) {
            case 0: {
                AppState it = (AppState) param;
                AppUtils.requireNotNullParam(it, "it");
                return it.secondaryNavigationState;
            }
            case 1: {
                SelectionSource wrapper = (SelectionSource) param;
                AppUtils.requireNotNullParam(wrapper, "subscription");
                // This reuses variant 0, so the subscription yields the secondary navigation state.
                return wrapper.select(subscriptionSelector);
            }
            default: {
                String tripList = (String) param;
                AppUtils.requireNotNullParam(tripList, "tripList");

                int initialValue = RemindersTriggerService.INITIAL_VALUE;
                AppController controller = AppController.appHolder.getAppController();
                Pair tripListData = new Pair("UPDATED_TRIP_LIST", tripList);
                // Scheduled before any preference or config check, so the reminder service
                // receives the list even when a later step throws.
                utils.AppUtils.scheduleReminderService(controller, SearchHelpers.toBundle(tripListData));

                ConfigManager config = RouteCache.gateway;
                String appsNotification = ConfigManager.getParameter("enableAppsNotification");
                // Runs only when the "enableAppsNotification" parameter reads as true, and passes
                // the device OS version along.
                if (SearchHelpers.isTrueString(appsNotification)) {
                    CemPushNotificationManager.fetchBookingReferences(tripList, DeviceInfo.osVersion);
                }

                SharedPreferences prefs = AppPreferences.preferences;
                // The reminder and apps-notification steps have already run by this point, so a
                // missing preferences store throws after partial work.
                if (prefs == null) {
                    AppUtils.throwUninitialized("appSharedPreferences");
                    throw null;
                }

                // A missing key defaults to true, so users who never touched the setting still get
                // operational notifications if the remote switch is on.
                boolean isOpNotify = prefs.getBoolean("pref_operational_notification", true);
                Unit unit = Unit.INSTANCE;

                if (isOpNotify) {
                    String enableOpPush = ConfigManager.getParameter("enableOperationalPushNotification");

                    if (SearchHelpers.isTrueString(enableOpPush)) {
                        ArrayList trips = com.bumptech.glide.TripUtils.getUpcomingTrips(tripList);
                        ArrayList results = new ArrayList(CollectionUtils.toMutableList(trips));

                        // Each upcoming trip gets its own booking-reference fetch, in the order
                        // getUpcomingTrips returns them.
                        for (Object item : trips) {
                            CemPushNotificationManager.fetchBelow15BookingReference((TripObject) item);
                            results.add(unit);
                        }
                    }
                }

                return unit;
            }
        }
    }
}
