/*
 * Clears Glide's disk cache as the body of a Kotlin coroutine that takes a scope and a
 * continuation. invoke builds a fresh instance through create, carrying the same context, and runs
 * its body once with Unit. The body rethrows any failure carried in the result. It then rejects
 * calls made off a background thread before clearing.
 */
package app.request2;

import android.content.Context;

import com.bumptech.glide.Glide;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class GlideCacheClearer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;

    public GlideCacheClearer(Context context, Continuation completion) {
        super(2, completion);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GlideCacheClearer(this.context, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        GlideCacheClearer lambda = (GlideCacheClearer) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        kotlin.ResultKt.throwOnFailure(result);

        Glide glide = Glide.get(this.context);
        glide.getClass();
        // Must be launched on a background dispatcher. On the main thread this throws
        // IllegalArgumentException and no cache is cleared.
        if (!com.bumptech.glide.util.Util.isOnBackgroundThread()) {
            throw new IllegalArgumentException("You must call this method on a background thread");
        }

        glide.clearDiskCache();

        return Unit.INSTANCE;
    }
}
