/*
 * Compares two HomeState values without failing on null: two nulls are equal, one null is not, and
 * otherwise HomeState.equals decides.
 */
package app.location.permission;

import app.functions.BinaryFunction;
import app.state.HomeState;
import app.util3.ArityLambda;

public final class NullSafeEqualsLambda extends ArityLambda implements BinaryFunction {
    public static final NullSafeEqualsLambda instance = new NullSafeEqualsLambda(2);

    @Override
    public final Object invoke(Object first, Object second) {
        // Both casts run first, so a non-HomeState argument throws even when the other one is
        // null.
        HomeState secondState = (HomeState) second;
        HomeState firstState = (HomeState) first;
        return firstState != null ? firstState.equals(secondState) : secondState == null;
    }

    public NullSafeEqualsLambda(int i) {
        super(i);
    }
}
