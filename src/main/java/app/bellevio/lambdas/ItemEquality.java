/*
 * Two-argument equality check used by StateMapper's distinct step to drop a refresh state equal to
 * the previous one; both arguments must be BoardingPassRefreshState or the casts fail.
 */
package app.bellevio.lambdas;

import app.state.BoardingPassRefreshState;
import app.util3.AppUtils;
import app.util3.ArityLambda;

import functions.SuspendFunction2;

/** Compares two refresh states for equality. */
public final class ItemEquality extends ArityLambda implements SuspendFunction2 {

    public static final ItemEquality INSTANCE = new ItemEquality(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return Boolean.valueOf(AppUtils.areEqual((BoardingPassRefreshState) obj, (BoardingPassRefreshState) obj2));
    }

    public ItemEquality(int arity) {
        super(arity);
    }
}
