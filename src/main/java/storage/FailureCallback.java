package storage;

import logging.AppLogger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The main-thread end of a background job whose result nobody needs: a failure it hands on is
 * logged.
 */
public final class FailureCallback implements Function1<Object, Object> {
    @Override
    public Object invoke(Object result) {
        if (result instanceof Throwable) {
            AppLogger.logException((Throwable) result);
        }
        return Unit.INSTANCE;
    }
}
