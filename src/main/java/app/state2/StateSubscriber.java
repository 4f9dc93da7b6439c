package app.state2;

import app.state.MorePageState;
import app.store.EventListener;

import kotlin.jvm.functions.Function0;

/**
 * LaunchActivity's store subscriber: it hears the MorePageState selection and runs onReady while
 * the page is loading, onFailed once loading has stopped.
 */
public final class StateSubscriber implements EventListener {
    public Function0 onReady;
    public Function0 onFailed;

    @Override
    public void onNewState(Object state) {
        Function0 step = ((MorePageState) state).isLoading ? onReady : onFailed;
        if (step != null) {
            step.invoke();
        }
    }
}
