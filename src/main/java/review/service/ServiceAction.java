/*
 * Task run on the manager's handler thread; kind 0 unbinds, and any other kind clears state after
 * a lost connection.
 */
package review.service;

public final class ServiceAction extends ServiceTask {
    public final Object target;
    public final int kind;

    public ServiceAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                // For kind 0, the target must be a ReviewServiceManager.
                ReviewServiceManager manager = (ReviewServiceManager) this.target;
                if (manager.service != null) {
                    Object[] objArr = new Object[0];
                    manager.logger.debug("Unbind from service.", objArr);
                    ServiceConnectionImpl connection = manager.connection;
                    // unbindService needs the same connection object that was used to bind, so it
                    // is read before the field is cleared.
                    manager.context.unbindService(connection);
                    manager.bound = false;
                    manager.service = null;
                    manager.connection = null;
                }
                ((ReviewServiceManager) this.target).failPendingCallbacks();
                return;
            default:
                // For any other kind, the target must be a ServiceConnectionImpl and service must
                // be non-null; otherwise the NullPointerException reaches ServiceTask.run and is
                // dropped, because this task has no callback.
                ReviewServiceManager manager2 = ((ServiceConnectionImpl) this.target).owner;
                manager2.logger.debug("unlinkToDeath");
                manager2.service.asBinder().unlinkToDeath(manager2.deathListener, 0);
                manager2.service = null;
                manager2.bound = false;
                return;
        }
    }
}
