package app.state2;

import app.state.MorePageState;
import app.store.EventListener;

import kotlin.jvm.functions.Function0;

/**
 * The launch screen's subscriber to the store's page state: once the state is no longer loading
 * it runs onReady; a state the selection could not give runs onFailed.
 */
public final class StateSubscriber implements EventListener {
    public Function0 onReady;
    public Function0 onFailed;

    @Override
    public void onNewState(Object state) {
        Function0 next = state == null ? onFailed : ((MorePageState) state).isLoading ? null : onReady;
        if (next != null) {
            next.invoke();
        }
    }
}
