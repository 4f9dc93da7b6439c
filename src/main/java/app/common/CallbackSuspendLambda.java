package app.common;

import app.base.Unit;

import app.coroutines.Continuation;

import app.suspend.CoroutineSingletons;

import app.lambda.SuspendLambda;

import app.functions.ClientProvider;

import app.functions.SuspendFunction2;

import app.util3.ArityLambda;

import com.google.android.gms.internal.measurement.o1_2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda of arity 2. It ignores its scope argument and returns whatever the wrapped
 * no-argument block returns, and it never suspends itself.
 */
public final class CallbackSuspendLambda extends SuspendLambda implements SuspendFunction2 {
    public final ArityLambda block;

    public CallbackSuspendLambda(ClientProvider clientProvider, Continuation continuation) {
        super(2, continuation);
        this.block = (ArityLambda) clientProvider;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CallbackSuspendLambda((ClientProvider) this.block, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every call builds a fresh instance bound to the given continuation, then starts it with
        // Unit as the resume value.
        return ((CallbackSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        o1_2.q(obj);
        return ((ClientProvider) this.block).invoke();
    }
}
