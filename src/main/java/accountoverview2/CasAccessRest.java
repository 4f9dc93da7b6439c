package accountoverview2;

import app.concurrent.AsyncOwner;
import app.concurrent.ListenerNode;
import app.concurrent.WaiterNode;

/** Members of CasAccess that nothing calls or overrides (out of the build). */
public abstract class CasAccessRest {

    public abstract boolean compareAndSetFirst(AsyncOwner asyncOwner, ListenerNode expect, ListenerNode update);

    public abstract boolean compareAndSetValue(AsyncOwner asyncOwner, Object expect, Object update);

    public abstract boolean compareAndSetState(AsyncOwner asyncOwner, WaiterNode expect, WaiterNode update);
}
