/*
 * Coroutine body that LowFareFetchHandler launches on the background dispatcher once all expected
 * fares are stored; it writes the service's application context into TripUpdatesHub.contextRef and
 * dispatches a ClearOfferAction, the same steps as ApplicationContextCapture. create builds a
 * fresh instance around the same service for each start, and invoke runs that instance's body at
 * once.
 */
package app.dashboard;

import app.redux.actions.ClearOfferAction;

import android.content.Context;

import app.util3.AppUtils;

import com.dalrotia.mdp.dhpPage.dynamicviewbuilder.DHPLowFareService;
import com.google.android.gms.internal.measurement.AppPreferences;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DHPLowFareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DHPLowFareService service;

    public DHPLowFareCoroutine(DHPLowFareService dHPLowFareService, Continuation continuation) {
        super(2, continuation);
        this.service = dHPLowFareService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DHPLowFareCoroutine(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument goes to create, which ignores it; only the continuation is kept.
        DHPLowFareCoroutine dHPLowFareCoroutine = (DHPLowFareCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        dHPLowFareCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failed Result; with no suspension points the body
        // runs in one pass.
        kotlin.ResultKt.throwOnFailure(obj);
        Context applicationContext = this.service.getApplicationContext();
        AppUtils.requireNonNullNamed(applicationContext, "getApplicationContext(...)");
        TripUpdatesHub.contextRef = new WeakReference<>(applicationContext);
        AppUtils.getAppStore().dispatch(new ClearOfferAction());
        return Unit.INSTANCE;
    }
}
