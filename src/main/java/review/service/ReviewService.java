/*
 * Remote contract for review requests: requestReview sends a package name, a Bundle and a callback
 * binder.
 */
package review.service;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import callbacks.ReviewCallback;

public interface ReviewService extends IInterface {
    void requestReview(String packageName, Bundle bundle, ReviewCallback listenerBinder)
            throws RemoteException;
}
