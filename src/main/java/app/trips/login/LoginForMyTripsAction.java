/*
 * Coroutine step run after a profile login: for the LOGIN_FOR_MY_TRIPS source it turns the
 * ff_request preference off and dispatches a history-clearing action to the app store, plus a
 * trip-list-not-found action for NO_TRIP_FUOUND. The login request and trip result are captured at
 * construction and copied into each new instance that create builds.
 */
package app.trips.login;

import kotlin.Unit;

import app.redux.actions.ClearHistoryAction;
import app.redux.actions.TripListNotFoundAction;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.util3.AppUtils;

import android.content.SharedPreferences;

import profilesync.ProfileLoginRequest;

import com.google.android.gms.internal.measurement.AppPreferences;

import app.flow.ErrorInfo;

public final class LoginForMyTripsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileLoginRequest state;
    public final ErrorInfo tripResult;
    public LoginForMyTripsAction(ProfileLoginRequest state, ErrorInfo tripResult, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.tripResult = tripResult;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call runs a fresh copy bound to the given continuation and returns Unit;
        // invokeSuspend never suspends, so the work is done before this returns.
        LoginForMyTripsAction loginForMyTripsAction = (LoginForMyTripsAction) create(obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loginForMyTripsAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoginForMyTripsAction(state, tripResult, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed Result passed in on resume is rethrown here, before any preference write or
        // dispatch.
        kotlin.ResultKt.throwOnFailure(obj);
        // Acts only on the LOGIN_FOR_MY_TRIPS route; a null source throws.
        if (state.source.equals("LOGIN_FOR_MY_TRIPS")) {
            SharedPreferences sharedPreferences = AppPreferences.preferences;
            // Preferences must be initialised first; if throwUninitialized were to return, the
            // explicit throw still stops the step.
            if (sharedPreferences == null) {
                AppUtils.throwUninitialized("appSharedPreferences");
                throw null;
            }
            SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putBoolean("ff_request", false);
            // apply updates the in-memory value at once and writes to disk in the background, so
            // no error reaches this step.
            edit.apply();
            AppUtils.getAppStore().dispatch(new ClearHistoryAction());
            // History is always cleared on this route; NO_TRIP_FUOUND also marks the trip list not
            // found (the trips page then shows its no-frequent-flyer-trips message).
            if (tripResult == ErrorInfo.NO_TRIP_FUOUND) {
                AppUtils.getAppStore().dispatch(new TripListNotFoundAction());
            }
        }
        return Unit.INSTANCE;
    }
}
