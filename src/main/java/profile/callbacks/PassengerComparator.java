/*
 * A two-argument function that reports whether two profile states are equal; ProfileSelector
 * passes its shared instance to skipRepeats.
 */
package profile.callbacks;

import kotlin.jvm.internal.Intrinsics;
import app.util3.ArityLambda;

import app.state.ViewProfileState;

import functions.SuspendFunction2;

public final class PassengerComparator extends ArityLambda implements SuspendFunction2 {
    /**
     * Arity 2 matches the two-argument invoke.
     */
    public static final PassengerComparator COMPARATOR = new PassengerComparator(2);

    public PassengerComparator(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object left, Object right) {
        ViewProfileState leftState = (ViewProfileState) left;
        ViewProfileState rightState = (ViewProfileState) right;
        return Intrinsics.areEqual(leftState, rightState);
    }
}
