/*
 * Decides whether to refresh frequent flyer data for the primary passenger, given whether the user
 * is logged in. The time of the last successful refresh lives in shared preferences under
 * LAST_SUCCESSFUL_FF_UPDATE. OverviewCallback type 0 writes that time, and this class compares it
 * against minRefreshTime. When a refresh is due and the passenger has both a frequent flyer number
 * and an airline, it starts a TripRefreshClient login request, and the outcome reaches the
 * caller's callback through that OverviewCallback.
 */
package app.trip.actions2;

import app.flow.TripRefreshClient;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.util3.AppUtils;
import app.util3.ArityLambda;

import android.content.SharedPreferences;

import com.dalrotia.mdp.reduxAppStore.models.profile.PassengerObject;
import com.google.android.gms.internal.measurement.AppPreferences;

import logging.AppLogger;

import java.lang.ref.WeakReference;
import java.util.concurrent.TimeUnit;

import app.fragment.check.TripActivity;

// When logged in, refreshes the frequent flyer data if the minimum refresh time has elapsed or a refresh is forced
public final class FrequentFlyerRefreshCheck extends ArityLambda implements Function1 {
    /**
     * Interval in minutes, converted to milliseconds before the comparison.
     */
    public final long minRefreshTime;
    public final boolean force;
    public final TripActivity context;
    /**
     * Must be a Lambda that also implements Function1, because it is cast back to Function1 when
     * wrapped in OverviewCallback.
     */
    public final kotlin.jvm.internal.Lambda callback;
    public FrequentFlyerRefreshCheck(long minRefreshTime, boolean force, TripActivity context, Function1 onResult) {
        super(1);
        this.minRefreshTime = minRefreshTime;
        this.force = force;
        this.context = context;
        this.callback = (kotlin.jvm.internal.Lambda) onResult;
    }

    @Override
    public final Object invoke(Object isLoggedInBoolean) {
        // Unboxing throws NullPointerException if the argument is null.
        boolean isLoggedIn = (Boolean) isLoggedInBoolean;
        if (isLoggedIn) {
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            if (sharedPreferences == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            // Defaults to 0 when no refresh has succeeded, so the elapsed time becomes the whole
            // current epoch time.
            long lastSuccessfulUpdate = sharedPreferences.getLong("LAST_SUCCESSFUL_FF_UPDATE", 0L);
            long currTime = System.currentTimeMillis();

            // The comparison is strictly greater. With minRefreshTime 60 the limit is 3,600,000
            // ms, so a success 30 minutes ago (1,800,000 ms elapsed) means no refresh unless force
            // is set. When no refresh happens, the callback is not called.
            if (currTime - lastSuccessfulUpdate > TimeUnit.MINUTES.toMillis(minRefreshTime) || force) {
                // The activity is held weakly, so the pending request does not keep it reachable.
                WeakReference<android.content.Context> weakContext = new WeakReference<>(context);
                TripRefreshClient client = new TripRefreshClient(weakContext, new OverviewCallback((Function1) callback, 0));

                // The primary passenger is read again before each getter, and each read throws if
                // it was never set.
                PassengerObject primePassenger = AppPreferences.primaryPassenger;
                if (primePassenger == null) {
                    AppUtils.throwUninitialized("primeProfile");
                    throw null;
                }
                String freqNumber = primePassenger.getFreqNumber();

                // A null or empty number or airline ends the check without a request, and the
                // callback is never called.
                if (freqNumber != null && freqNumber.length() != 0) {
                    PassengerObject primePassenger1 = AppPreferences.primaryPassenger;
                    if (primePassenger1 == null) {
                        AppUtils.throwUninitialized("primeProfile");
                        throw null;
                    }
                    String freqAirline = primePassenger1.getFreqAirline();
                    if (freqAirline != null && freqAirline.length() != 0) {
                        PassengerObject primePassenger2 = AppPreferences.primaryPassenger;
                        if (primePassenger2 == null) {
                            AppUtils.throwUninitialized("primeProfile");
                            throw null;
                        }
                        String airline = primePassenger2.getFreqAirline();
                        AppUtils.requireNonNull(airline);
                        PassengerObject primePassenger3 = AppPreferences.primaryPassenger;
                        if (primePassenger3 == null) {
                            AppUtils.throwUninitialized("primeProfile");
                            throw null;
                        }
                        String airlineProgramId = primePassenger3.getFreqNumber();
                        AppUtils.requireNonNull(airlineProgramId);
                        PassengerObject primePassenger4 = AppPreferences.primaryPassenger;
                        if (primePassenger4 == null) {
                            AppUtils.throwUninitialized("primeProfile");
                            throw null;
                        }
                        String lastName = primePassenger4.getLastName();
                        PassengerObject primePassenger5 = AppPreferences.primaryPassenger;
                        if (primePassenger5 == null) {
                            AppUtils.throwUninitialized("primeProfile");
                            throw null;
                        }
                        // Sends airline, number, last name and first name, in that order.
                        TripRefreshClient.loginRequest(client, airline, airlineProgramId, lastName, primePassenger5.getFirstName());
                    }
                }
            }
        } else {
            // A logged-out caller gets only a log entry; the callback is not invoked.
            AppLogger.log("Check if trip refresh is needed for FF failed");
        }

        return Unit.INSTANCE;
    }
}
