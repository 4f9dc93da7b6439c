/*
 * Null-safe equality test for two RuleEngineState values, used by DashboardSelector as the
 * comparison passed to distinct.
 */
package app.dashboard;

import app.state.RuleEngineState;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ObjectEquality extends Lambda implements Function2 {
    public static final ObjectEquality INSTANCE = new ObjectEquality(2);

    public ObjectEquality(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RuleEngineState first = (RuleEngineState) obj;
        RuleEngineState second = (RuleEngineState) obj2;
        // Both null gives true; a null first with a non-null second gives false; otherwise
        // first.equals(second) decides.
        return Boolean.valueOf(first != null ? first.equals(second) : second == null);
    }
}
