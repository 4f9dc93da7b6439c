/*
 * Runs when the bound service's process dies. It fails every queued task's callback and every
 * pending callback of its ReviewServiceManager with a RemoteException, then empties both
 * collections.
 */
package review.service;

import android.os.IBinder;
import android.os.RemoteException;

import java.util.Iterator;

public final class BinderDeathListener implements IBinder.DeathRecipient {
    public final ReviewServiceManager owner;

    public BinderDeathListener(ReviewServiceManager owner) {
        this.owner = owner;
    }

    @Override
    public final void binderDied() {
        ReviewServiceManager owner = this.owner;
        owner.logger.debug("reportBinderDeath");
        if (owner.weakOwner.get() != null) {
            throw new ClassCastException();
        }
        // The component name goes into the log line and into each exception message as
        // "<componentName> : Binder has died."
        Object[] objArr = {owner.componentName};
        owner.logger.debug("%s : Binder has died.", objArr);
        Iterator it = owner.pendingTasks.iterator();
        while (it.hasNext()) {
            ServiceTask task = (ServiceTask) it.next();
            String valueOf = String.valueOf(objArr[0]);
            RemoteException remoteException = new RemoteException(valueOf.concat(" : Binder has died."));
            if (task.callback != null) {
                task.callback.setException(remoteException);
            }
        }
        // Queued tasks are dropped without running, and those without a callback end silently.
        owner.pendingTasks.clear();
        owner.failPendingCallbacks();
    }
}
