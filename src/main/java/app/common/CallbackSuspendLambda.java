/*
 * Coroutine body that runs a ClientProvider's no-argument invoke and returns its result.
 * invoke(scope, continuation) builds a fresh instance bound to that continuation through create
 * and runs invokeSuspend once. The block never suspends, so its value comes back directly.
 */
package app.common;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.ClientProvider;

import app.functions.SuspendFunction2;

import app.util3.ArityLambda;

import kotlinx.coroutines.CoroutineScope;

public final class CallbackSuspendLambda extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final kotlin.jvm.internal.Lambda block;

    public CallbackSuspendLambda(ClientProvider clientProvider, Continuation continuation) {
        super(2, continuation);
        this.block = (kotlin.jvm.internal.Lambda) clientProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackSuspendLambda((ClientProvider) this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CallbackSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the exception if the coroutine was resumed with a failed Result, before the
        // block runs.
        kotlin.ResultKt.throwOnFailure(obj);
        return ((ClientProvider) this.block).invoke();
    }
}
