package app.trip;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the trip list read from the store to the bound function it wraps (the trip page's
 * handleTripList), once the read has finished.
 */
public final class Step5AssignAndStore implements Function1 {
    public final Function1 action;

    public Step5AssignAndStore(int arity, Function1 action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object tripList) {
        this.action.invoke(tripList);
        return Unit.INSTANCE;
    }
}
