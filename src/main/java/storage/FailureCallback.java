package storage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The callback of a background store write whose result nobody waits on: it takes the result and ends. */
public final class FailureCallback implements Function1<Object, Unit> {
    @Override
    public Unit invoke(Object result) {
        return Unit.INSTANCE;
    }
}
