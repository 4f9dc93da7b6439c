/*
 * A two-argument comparer that casts both arguments to MorePageState and returns AppUtils.areEqual
 * on them; FlowSelector's mapper uses the shared instance to drop repeated states.
 */
package app.flow2;

import app.functions.SuspendFunction2;

import app.state.MorePageState;

import app.util3.AppUtils;
import app.util3.ArityLambda;

public final class FlowEquality extends ArityLambda implements SuspendFunction2 {
    public static final FlowEquality equalityComparer = new FlowEquality(2);

    public FlowEquality(int i) {
        super(i);
    }

    @Override // app.functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        return AppUtils.areEqual((MorePageState) obj, (MorePageState) obj2);
    }
}
