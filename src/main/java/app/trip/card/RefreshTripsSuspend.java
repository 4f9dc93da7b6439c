package app.trip.card;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import com.google.android.gms.internal.measurement.AppPreferences;

/**
 * Coroutine body that redraws every trip card through notifyDataSetChanged. It is launched on the main
 * dispatcher.
 */
public final class RefreshTripsSuspend extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final TripListAdapter adapter;

    public RefreshTripsSuspend(TripListAdapter tripListAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = tripListAdapter;
    }

    @Override // suspendable.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        return new RefreshTripsSuspend(this.adapter, continuation);
    }

    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshTripsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // suspendable.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine resumed with a failure, so notifyDataSetChanged runs only after a normal
        // start.
        kotlin.ResultKt.throwOnFailure(obj);
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
