/*
 * Starts an asynchronous request for a list of order previews as a coroutine body. create binds
 * the same api, request and callback to a new continuation, and invoke does that and runs the body
 * at once. invokeSuspend only starts the call and returns Unit without waiting, so the reply and
 * any request error reach the callback and not the coroutine.
 */
package app.checkin2;

import app.booking.TripActionHandler;

import com.dalrotia.dxapi.api.OrderApi;
import com.dalrotia.dxapi.model.GetListOfOrderPreviewsRequest;
import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class OrderPreviewsCoroutine extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final OrderApi api;
    public final TripActionHandler callback;
    public final GetListOfOrderPreviewsRequest request;

    public OrderPreviewsCoroutine(OrderApi orderApi, GetListOfOrderPreviewsRequest getListOfOrderPreviewsRequest, TripActionHandler callback, Continuation continuation) {
        super(2, continuation);
        this.api = orderApi;
        this.request = getListOfOrderPreviewsRequest;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new OrderPreviewsCoroutine(this.api, this.request, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((OrderPreviewsCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, before any request is started.
        kotlin.ResultKt.throwOnFailure(result);
        // Nothing catches here, so an exception thrown while starting the call leaves
        // invokeSuspend instead of going to the callback.
        this.api.getListOfOrderPreviewsAsync(this.request, this.callback);
        return Unit.INSTANCE;
    }
}
