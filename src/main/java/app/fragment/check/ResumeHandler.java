/*
 * Runs TripActivity's one-argument callbacks, picked by the kind given at construction. The dialog
 * branch only shows the force-upgrade dialog when the activity is neither finishing nor destroyed,
 * and only if that dialog is not yet added. The trip-list branch calls TripActivity.openTrip at
 * once on the first non-empty list while isServer is set. Otherwise it throttles the call by the
 * configured refresh interval, but only after a web-view return or a pause. It shares isServer,
 * isBackPressed and the two preference keys with TripActivity.
 */
package app.fragment.check;

import android.content.SharedPreferences;

import androidx.fragment.app.DialogFragment;

import app.config2.ConfigManager;
import app.flights.cache.RouteCache;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import com.google.android.gms.internal.measurement.AppPreferences;

import functions.Function1;

import kotlin.Unit;

import logging.AppLogger;

import parsing.DateParser;

import app.store.EntityStore;

// One-argument callbacks of TripActivity, chosen by kind:
// 0 takes a Boolean and shows the force-upgrade dialog, any other kind takes the stored trip list JSON.
public final class ResumeHandler extends ArityLambda implements Function1 {
    public final int kind;
    public final TripActivity activity;

    public ResumeHandler(final TripActivity activity, final int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object o) {
        final String savedTrip;
        switch (this.kind) {
            case 0: {
                final Unit unit = Unit.INSTANCE;
                // Casting o to boolean unboxes it, so a null argument throws here.
                if ((boolean) o && !this.activity.isFinishing() && !this.activity.isDestroyed()) {
                    final TripActivity tripActivity = this.activity;
                    // Both buttons act on the same activity: kind 0 runs the upgrade action and
                    // kind 1 finishes the activity.
                    tripActivity.forceUpgradeDialogFragment = app.util.AppUtils.createDialog(this.activity, new ForceUpgradeAction(tripActivity, 0), new ForceUpgradeAction(this.activity, 1));
                    if (!tripActivity.forceUpgradeDialogFragment.isAdded()) {
                        final DialogFragment forceUpgradeDialogFragment = this.activity.forceUpgradeDialogFragment;
                        if (forceUpgradeDialogFragment == null) {
                            AppUtils.throwUninitialized("forceUpgradeDialogFragment");
                            throw null;
                        }
                        // The dialog is shown with the tag "forceUpgrade" through the activity's
                        // support fragment manager.
                        forceUpgradeDialogFragment.show(this.activity.getSupportFragmentManager(), "forceUpgrade");
                    }
                }
                return unit;
            }
            default: {
                savedTrip = (String)o;
                // A null or empty trip list skips any refresh and only logs.
                if (savedTrip != null && savedTrip.length() != 0) {
                    // isServer starts true, so the first non-empty list opens the trip without any
                    // interval check; clearing it sends later calls down the else path.
                    if (activity.isServer) {
                        activity.openTrip(activity, savedTrip);
                        activity.isServer = false;
                    } else {
                        final SharedPreferences appSharedPreferences = AppPreferences.preferences;
                        if (appSharedPreferences == null) {
                            AppUtils.throwUninitialized("appSharedPreferences");
                            throw null;
                        }
                        final String navigatedFromWebviewKey = activity.navigatedFromWebviewKey;
                        // After a return from the web view or a pause, refresh only once the configured interval has passed.
                        checkInterval: {
                            // Reading the web-view flag as true makes this call go through the
                            // interval check.
                            if (appSharedPreferences.getBoolean(navigatedFromWebviewKey, false)) {
                                final SharedPreferences appSharedPreferences2 = AppPreferences.preferences;
                                if (appSharedPreferences2 == null) {
                                    AppUtils.throwUninitialized("appSharedPreferences");
                                    throw null;
                                }
                                // The flag is reset to false, so only the first call after a
                                // web-view return is throttled because of it.
                                EntityStore.putBoolean(appSharedPreferences2, navigatedFromWebviewKey, false);
                            } else if (!activity.isBackPressed) {
                                // With neither the web-view flag nor isBackPressed set, the
                                // interval check is skipped and the trip is opened directly below.
                                break checkInterval;
                            }
                            final ConfigManager gateway = RouteCache.gateway;
                            Long parseToLong;
                            // When parseToLong returns null for tripCardRefreshInterval, the
                            // interval falls back to 15 minutes.
                            if ((parseToLong = DateParser.parseToLong(ConfigManager.getParameter("tripCardRefreshInterval"))) == null) {
                                parseToLong = 15L;
                            }
                            final long longValue = parseToLong;
                            final SharedPreferences appSharedPreferences3 = AppPreferences.preferences;
                            if (appSharedPreferences3 == null) {
                                AppUtils.throwUninitialized("appSharedPreferences");
                                throw null;
                            }
                            final String tripRefreshTimeKey = activity.tripRefreshTimeKey;
                            // With no stored refresh time the default 0 is used, so any current
                            // time passes the check below.
                            final long long1 = appSharedPreferences3.getLong(tripRefreshTimeKey, 0L);
                            final long currentTimeMillis = System.currentTimeMillis();
                            // Example: interval 15, last refresh at t; at t+600000 ms the gap
                            // 600000 is not above 900000, so no refresh, while at t+900001 it
                            // refreshes. A stored time at or after now also blocks the refresh.
                            if (currentTimeMillis <= long1 || currentTimeMillis - long1 <= 60000L * longValue) {
                                return Unit.INSTANCE;
                            }
                        }
                        // Reached either after the interval has passed or through the break above.
                        activity.openTrip(activity, savedTrip);
                    }
                } else {
                    AppLogger.log("There is no data stored thus skipping the refresh");
                }
                return Unit.INSTANCE;
            }
        }
    }
}
