package app.airport2;

import kotlin.jvm.functions.Function1;

/**
 * OnItemClick under the name its Java creators use: kind is OnItemClick's caseIndex, with the
 * same two captures.
 */
public final class SwitchLambda implements Function1 {
    public final OnItemClick action;

    public SwitchLambda(Object capture, int kind, Object secondCapture) {
        this.action = new OnItemClick(capture, kind, secondCapture);
    }

    @Override
    public final Object invoke(Object p1) {
        return action.invoke(p1);
    }
}
