/*
 * Runs one analytics event as a Kotlin coroutine body that hands the stored event name and payload
 * to each provider in AnalyticsManager.analyticsProviders, in list order.
 */
package app.analytics;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import functions.Function2;

import com.dalrotia.mdp.reduxAppStore.models.analytics.BaseAnalyticsWrapper;
import com.google.android.gms.internal.measurement.AppPreferences;

import kotlinx.coroutines.CoroutineScope;

public final class LogEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $eventName;
    public final Object $eventData;
    public LogEventCoroutine(String eventName, Object eventData, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        $eventName = eventName;
        $eventData = eventData;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // rethrows if the incoming result is a failure
        kotlin.ResultKt.throwOnFailure(result);
        // Each provider receives the same name and payload object; a provider that throws stops
        // the loop before the remaining ones.
        for (BaseAnalyticsWrapper analyticsProvider : (java.util.List<BaseAnalyticsWrapper>) AnalyticsManager.analyticsProviders) {
            analyticsProvider.logEvent($eventName, $eventData);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds a fresh instance that carries the same event for the new completion.
        return new LogEventCoroutine($eventName, $eventData, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Creates the instance and runs its body at once with Unit as the result.
        return ((LogEventCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
