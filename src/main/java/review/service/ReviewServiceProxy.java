/*
 * Client-side proxy that packs requestReview into a one-way binder transaction on the remote
 * IBinder.
 */
package review.service;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import callbacks.ReviewCallback;

public final class ReviewServiceProxy implements ReviewService, IInterface {
    public final IBinder remote;

    public ReviewServiceProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final void requestReview(String packageName, Bundle bundle, ReviewCallback listenerBinder)
            throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
        parcel.writeString(packageName);
        // The 1 marks a non-null Bundle ahead of its contents, the usual AIDL parcel layout the
        // receiving stub reads back.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(listenerBinder);
        try {
            // Code 2 with flag 1 (IBinder.FLAG_ONEWAY) returns without waiting for the remote
            // side, so no reply parcel is passed.
            this.remote.transact(2, parcel, null, 1);
        } finally {
            // recycle runs in finally, so the parcel goes back to the pool even if transact
            // throws.
            parcel.recycle();
        }
    }
}
