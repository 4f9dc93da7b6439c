package accountoverview2;

import app.concurrent.AsyncOwner;
import app.concurrent.ListenerNode;
import app.concurrent.WaiterNode;

import future.Waiter;

/** Members of CasAccess that nothing calls or overrides (out of the build). */
public abstract class CasAccessRest {

    public abstract void setNext(Waiter node, Waiter newValue);

    public abstract void setWaiter(Waiter node, Thread newValue);

    public abstract boolean compareAndSetFirst(AsyncOwner asyncOwner, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(AsyncOwner asyncOwner, Object expect, Object update);

    public abstract boolean compareAndSetState(AsyncOwner asyncOwner, WaiterNode expect, WaiterNode update);
}
