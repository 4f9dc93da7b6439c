/*
 * Fetches journeys with a blocking API call inside a coroutine body and reports the outcome to a
 * callback. create copies the api, request and callback into a new instance and records the scope
 * it was given, and invoke creates and runs that instance. Any Throwable from the call becomes a
 * Failure value. The callback then runs once, with the reply and TRUE, or after logging with null
 * and FALSE.
 */
package app.checkin2;

import com.dalrotia.dxapi.api.CheckInApi;
import com.dalrotia.dxapi.model.JourneysListReply;
import com.dalrotia.dxapi.model.RetrieveJourneysRequest;
import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import app.checkin3.JourneyRefreshLambda;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.AppLogger;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class RetrieveJourneysCoroutine extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final CheckInApi api;
    public final JourneyRefreshLambda callback;
    public final RetrieveJourneysRequest request;
    /**
     * Set by create to the scope it was given.
     */
    public Object scope;

    public RetrieveJourneysCoroutine(CheckInApi checkInApi, RetrieveJourneysRequest retrieveJourneysRequest, JourneyRefreshLambda callback, Continuation continuation) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2, continuation);
        this.api = checkInApi;
        this.request = retrieveJourneysRequest;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        RetrieveJourneysCoroutine coroutine = new RetrieveJourneysCoroutine(this.api, this.request, this.callback, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RetrieveJourneysCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown before the request is made.
        kotlin.ResultKt.throwOnFailure(result);
        // Holds either the reply or a failure wrapping the thrown error
        Object outcome;
        try {
            outcome = this.api.retrieveJourneys(this.request);
        } catch (Throwable th) {
            // Catching Throwable keeps every error on the callback's failure path instead of
            // escaping the coroutine.
            outcome = kotlin.ResultKt.createFailure(th);
        }
        JourneyRefreshLambda callback = this.callback;
        if (!(outcome instanceof Failure)) {
            callback.invoke((JourneysListReply) outcome, Boolean.TRUE);
        }
        // Null on success, so the failure branch runs only when the success branch did not.
        Throwable error = outcome instanceof Failure ? ((Failure) outcome).exception : null;
        if (error != null) {
            AppLogger.logError(error, "Journey retrieval failed");
            callback.invoke(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
