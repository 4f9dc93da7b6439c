/*
 * Compares two CheckinState values, treating two nulls as equal; ItemSelector passes the shared
 * INSTANCE to distinct.
 */
package functions;

import app.state.CheckinState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NullSafeEquals extends Lambda implements Function2 {

    public static final NullSafeEquals INSTANCE = new NullSafeEquals(2);

    @Override
    public final Object invoke(Object first, Object second) {
        CheckinState firstState = (CheckinState) first;
        CheckinState secondState = (CheckinState) second;
        // A null first value matches only a null second; otherwise the first value's equals
        // decides.
        return firstState == null ? secondState == null : firstState.equals(secondState);
    }

    public NullSafeEquals(int arity) {
        super(arity);
    }
}
