package app.checkin2;

import app.util3.AnalyticsEvent;

import app.booking.TripActionHandler;

import com.dalrotia.dxapi.api.AirInspirationApi;
import com.dalrotia.dxapi.model.InspirationAirCalendarRequest;
import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import okhttp3.Call;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class InspirationCalendarCoroutine extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final AirInspirationApi api;
    public final TripActionHandler callback;
    public final InspirationAirCalendarRequest request;
    // Receives the started call
    public final AnalyticsEvent callHolder;

    public InspirationCalendarCoroutine(AnalyticsEvent analyticsEvent, AirInspirationApi airInspirationApi, InspirationAirCalendarRequest inspirationAirCalendarRequest, TripActionHandler callback, Continuation continuation) {
        super(2, continuation);
        this.callHolder = analyticsEvent;
        this.api = airInspirationApi;
        this.request = inspirationAirCalendarRequest;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Every copy shares the same callHolder, so each run overwrites the same value.
        return new InspirationCalendarCoroutine(this.callHolder, this.api, this.request, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InspirationCalendarCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        // The call is only started here. Its handle is stored after the start, so value
        // always refers to the most recent run. The result reaches the callback.
        Call call = this.api.inspirationAirCalendarAsync(this.request, this.callback);
        this.callHolder.value = call;
        return Unit.INSTANCE;
    }
}
