/*
 * Base for a local Binder service object. The constructor registers the object under a descriptor,
 * and onTransact checks each call before handing it to handleTransaction, which subclasses
 * override.
 */
package review.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BinderStub extends Binder implements IInterface {
    public BinderStub(String str) {
        attachInterface(this, str);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int mFlags) throws RemoteException {
        // Codes above 16777215 (IBinder.LAST_CALL_TRANSACTION) are system transactions, so
        // Binder.onTransact gets them first; any it leaves unhandled still reach
        // handleTransaction.
        if (code > 16777215) {
            if (super.onTransact(code, data, reply, mFlags)) {
                return true;
            }
        } else {
            // For user codes, enforceInterface reads the caller's token and throws
            // SecurityException if it differs from the constructor's descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        }
        return handleTransaction(code, data, reply);
    }
}
