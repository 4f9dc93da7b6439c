/*
 * Receives the platform's bind callbacks for ReviewServiceManager and moves the work onto the
 * manager's handler thread, so the manager's service fields change only from tasks on that thread.
 */
package review.service;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import callbacks.ServiceConnectedTask;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ReviewServiceManager owner;

    public ServiceConnectionImpl(ReviewServiceManager reviewServiceManager) {
        this.owner = reviewServiceManager;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ReviewServiceManager reviewServiceManager = this.owner;
        reviewServiceManager.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // ServiceConnectedTask receives this connection and the service binder.
        ServiceConnectedTask task = new ServiceConnectedTask(this, iBinder);
        reviewServiceManager.getHandler().post(task);
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ReviewServiceManager reviewServiceManager = this.owner;
        reviewServiceManager.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        // Kind 1 unlinks the death listener and clears service and bound.
        ServiceAction serviceAction = new ServiceAction(1, this);
        reviewServiceManager.getHandler().post(serviceAction);
    }
}
