/*
 * Runs one boarding-pass generation request as a coroutine body and reports the outcome to a
 * callback. create binds the captured api, request and callback to a new instance for the given
 * scope, and invoke does that and runs the body at once. invokeSuspend makes the blocking API call
 * and turns any thrown error into a Failure value. It then calls the callback once, with the reply
 * and TRUE on success, or logs the error and passes null and FALSE.
 */
package app.checkin2;

import app.trip.TripSyncLambda;

import com.dalrotia.dxapi.api.CheckInApi;
import com.dalrotia.dxapi.model.BoardingPassesReply;
import com.dalrotia.dxapi.model.GenerateBoardingPassesRequest;
import com.google.android.gms.internal.measurement.AppPreferences;

import kotlin.coroutines.Continuation;

import functions.SuspendFunction2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.AppLogger;

import kotlin.Result.Failure;
import kotlin.Unit;

public final class BoardingPassCoroutine extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final CheckInApi api;
    public final TripSyncLambda callback;
    public final GenerateBoardingPassesRequest request;
    /**
     * Set by create to the scope it was given.
     */
    public Object scope;

    public BoardingPassCoroutine(CheckInApi api, GenerateBoardingPassesRequest request, TripSyncLambda callback, Continuation continuation) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2, continuation);
        this.api = api;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        BoardingPassCoroutine coroutine = new BoardingPassCoroutine(this.api, this.request, this.callback, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BoardingPassCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so the API call is never made after a failed
        // resumption.
        kotlin.ResultKt.throwOnFailure(result);
        // Holds either the reply or a failure wrapping the thrown error
        Object outcome;
        try {
            outcome = this.api.generateBoardingPasses(this.request);
        } catch (Throwable th) {
            // Catching Throwable rather than Exception sends even Errors down the callback's
            // failure path instead of out of the coroutine.
            outcome = kotlin.ResultKt.createFailure(th);
        }
        TripSyncLambda callback = this.callback;
        if (!(outcome instanceof Failure)) {
            callback.invoke((BoardingPassesReply) outcome, Boolean.TRUE);
        }
        // Null on success, so only one of the two callback branches can run for a given outcome.
        Throwable error = outcome instanceof Failure ? ((Failure) outcome).exception : null;
        if (error != null) {
            AppLogger.logError(error, "Boarding pass generation failed");
            callback.invoke(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
