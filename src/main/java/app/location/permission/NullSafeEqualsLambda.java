package app.location.permission;

import app.functions.BinaryFunction;
import app.state.HomeState;
import app.util3.ArityLambda;

public final class NullSafeEqualsLambda extends ArityLambda implements BinaryFunction {
    public static final NullSafeEqualsLambda instance = new NullSafeEqualsLambda(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HomeState homeState = (HomeState) obj2;
        HomeState homeState2 = (HomeState) obj;
        // Two nulls count as equal, and a single null never does. Otherwise the first argument's
        // equals decides.
        return homeState2 != null ? homeState2.equals(homeState) : homeState == null;
    }

    public NullSafeEqualsLambda(int i) {
        super(i);
    }
}
