package accountoverview2;

import app.state2.ViewCreatedListener;

import app.concurrent.AsyncOwner;
import app.concurrent.ListenerNode;
import app.concurrent.WaiterNode;

/**
 * Abstract access to waiter and listener nodes; each compareAndSet method returns whether the
 * replacement was applied.
 */
public abstract class CasAccess {

    /**
     * Builds the fragment with only the listener set.
     */
    public static AccountOverviewFragment create(ViewCreatedListener viewCreatedListener){
        AccountOverviewFragment fragment = new AccountOverviewFragment();
        fragment.listener = viewCreatedListener;
        return fragment;
    }

    public abstract void setNext(WaiterNode node, WaiterNode newValue);

    public abstract void setWaiter(WaiterNode node, Thread newValue);

    public abstract boolean compareAndSetFirst(AsyncOwner asyncOwner, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(AsyncOwner asyncOwner, Object expect, Object update);

    public abstract boolean compareAndSetState(AsyncOwner asyncOwner, WaiterNode expect, WaiterNode update);

}
