/*
 * Starts an asynchronous order retrieval as a coroutine body. create makes a fresh instance with
 * the same api, request and callback, and invoke does that and runs it at once. invokeSuspend
 * starts the call and returns Unit straight away, so the result reaches the callback after the
 * coroutine has finished.
 */
package app.checkin2;

import com.dalrotia.dxapi.api.OrderApi;
import com.dalrotia.dxapi.model.RetrieveOrderRequest;
import com.google.android.gms.internal.measurement.AppPreferences;

import airline.instantsearch.DapiTokenCallback;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

public final class RetrieveOrderCoroutine extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final OrderApi api;
    public final DapiTokenCallback callback;
    public final RetrieveOrderRequest request;

    public RetrieveOrderCoroutine(OrderApi orderApi, RetrieveOrderRequest retrieveOrderRequest, DapiTokenCallback callback, Continuation continuation) {
        super(2, continuation);
        this.api = orderApi;
        this.request = retrieveOrderRequest;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new RetrieveOrderCoroutine(this.api, this.request, this.callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetrieveOrderCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failed resume value, so no request is started in that case.
        kotlin.ResultKt.throwOnFailure(result);
        // An exception thrown while starting the request is not caught here and leaves
        // invokeSuspend.
        this.api.retrieveOrderAsync(this.request, this.callback);
        return Unit.INSTANCE;
    }
}
