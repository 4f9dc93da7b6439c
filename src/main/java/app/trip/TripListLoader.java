/*
 * Coroutine body that queues one task on the stored DB_TRIPLIST entity and returns Unit without
 * suspending. The task's callback is a kind-1 TripSyncLambda that holds the done callback, the
 * trip list and the context. That lambda later gets a success flag and a payload, which decide
 * between refreshing trips and calling onDone.
 */
package app.trip;

import app.trip.card.TripsBackgroundTask;

import app.tasks.DelegatingCallback;

import app.dashboard.ActionRunnable;

import app.util3.TaskRunner;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.SuspendFunction2;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.store.EntityStore;

import com.google.android.gms.internal.measurement.AppPreferences;

import android.content.Context;

import java.util.List;

public final class TripListLoader extends SuspendLambda implements SuspendFunction2<Object, Object, Object> {
    public final TripsBackgroundTask onDone;
    public final List trips;
    public final Context context;

    public TripListLoader(TripsBackgroundTask tripsBackgroundTask, List trips, Context context, Continuation continuation) {
        // Arity 2 matches the two arguments that invoke takes.
        super(2, continuation);
        this.onDone = tripsBackgroundTask;
        this.trips = trips;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Builds a new instance with the same captures, bound to the given continuation.
        return new TripListLoader(this.onDone, this.trips, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh copy for the continuation and runs its body directly; its first
        // argument goes to create and is not kept.
        TripListLoader loader = (TripListLoader) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result holds a failure, before any work is queued.
        kotlin.ResultKt.throwOnFailure(obj);
        // The done callback is passed first, and kind 1 reads it from third; the trips and the
        // context end up in first and second.
        TripSyncLambda tripSyncLambda = new TripSyncLambda(this.onDone, this.trips, this.context, 1);
        DelegatingCallback resultCallback = new DelegatingCallback(tripSyncLambda, 7);
        TaskRunner.submit(EntityStore.getEntity("DB_TRIPLIST", "DB_TRIPLIST"), new ActionRunnable(resultCallback, 4));
        return Unit.INSTANCE;
    }
}
