package callbacks;

import kotlin.jvm.functions.Function1;

/**
 * Receives the value a store read task returns and hands it on to the wrapped action
 * (kind 4: the recent-search save reads the stored list, then merges into it).
 */
public final class StoreCallback implements Function1<Object, Object> {
    public final Function1 action;
    public final int kind;

    public StoreCallback(Function1 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object storedValue) {
        return this.action.invoke(storedValue);
    }
}
