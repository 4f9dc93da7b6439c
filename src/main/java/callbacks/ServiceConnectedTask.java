package callbacks;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

import review.service.ReviewService;
import review.service.ReviewServiceManager;
import review.service.ReviewServiceProxy;
import review.service.ServiceConnectionImpl;
import review.service.ServiceTask;

/**
 * Runs on the manager's handler thread when the review service connects: keeps the service, watches
 * for its death, then runs the tasks that waited for the connection.
 */
public final class ServiceConnectedTask extends ServiceTask {
    public final ServiceConnectionImpl connection;
    public final IBinder binder;

    public ServiceConnectedTask(ServiceConnectionImpl connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }

    @Override
    public final void execute() {
        ReviewServiceManager manager = connection.owner;
        IInterface local = binder.queryLocalInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        manager.service = local instanceof ReviewService ? (ReviewService) local : new ReviewServiceProxy(binder);
        manager.logger.debug("linkToDeath");
        try {
            binder.linkToDeath(manager.deathListener, 0);
        } catch (RemoteException e) {
            manager.logger.debug("linkToDeath failed: %s", e);
        }
        ArrayList tasks = new ArrayList(manager.pendingTasks);
        manager.pendingTasks.clear();
        for (Object task : tasks) {
            ((Runnable) task).run();
        }
    }
}
