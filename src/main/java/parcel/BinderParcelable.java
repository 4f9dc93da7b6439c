/*
 * Sends a callback across processes by writing a binder into the parcel. The binder is created
 * lazily under the object's lock, so repeated writes reuse one OnItemClick instance that wraps
 * this object; onResult does nothing unless a subclass overrides it.
 */
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.S_2;

public class BinderParcelable implements Parcelable {
    public static final Parcelable.Creator<BinderParcelable> CREATOR = new S_2(13);
    public ResultBinder binder;

    @Override
    public final int describeContents() {
        return 0;
    }

    public void onResult(int resultCode, Bundle resultData) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new OnItemClick(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }
}
