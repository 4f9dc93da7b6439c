/*
 * Two-argument equality test on flight status states that handles null. ProjectionFunction passes
 * it to skipRepeats to decide whether a new state repeats the previous one.
 */
package app.redux.functions;

import app.state.FlightStatusState;

import app.functions.Function2;

import app.util3.ArityLambda;

public final class NullSafeEqualsFunction extends ArityLambda implements Function2 {
    /**
     * Shared instance with arity 2, matching the two-argument invoke.
     */
    public static final NullSafeEqualsFunction EQUALS_FUNCTION = new NullSafeEqualsFunction(2);

    public NullSafeEqualsFunction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FlightStatusState prev = (FlightStatusState) p1;
        FlightStatusState next = (FlightStatusState) p2;
        // Two nulls compare equal and null against non-null is unequal. Otherwise
        // FlightStatusState.equals decides. Arguments of any other type fail the cast.
        return prev != null ? prev.equals(next) : next == null;
    }
}
