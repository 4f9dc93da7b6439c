package actions;

import app.state2.ViewCreatedListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when a screen opened by the navigator is done: kind 0 goes back to the screen before it. */
public final class NavigatorAction implements Function0<Object> {
    public final ViewCreatedListener listener;
    public final int kind;

    public NavigatorAction(ViewCreatedListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            listener.activity.getSupportFragmentManager().popBackStack();
        }
        return Unit.INSTANCE;
    }
}
