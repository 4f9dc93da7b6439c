/*
 * Saved pager state that holds the current position and the adapter's own saved state, written
 * after the superclass state.
 */
package pager.support;

import app.booking.SavedStateCreator;
import state.ParcelableState;
import ObjectStrings.ToStringFormatter;

import android.os.Parcel;
import android.os.Parcelable;

public final class PagerSavedState extends ParcelableState {
    public static final Parcelable.Creator<PagerSavedState> CREATOR = new SavedStateCreator(4);
    public Parcelable adapterState;
    public ClassLoader classLoader;
    public int position;

    public PagerSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The superclass state goes first, then the position, then the adapter state; the parcel
        // constructor reads them in that same order, so the two must change together.
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, flags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentPager.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" position=");
        // Output starts like "FragmentPager.SavedState{1a2b position=" with the identity hash in
        // hex, and the position and closing brace are appended after it.
        return ToStringFormatter.appendIntAndClose(this.position, "}", sb);
    }

    public PagerSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // A null loader falls back to this class's own loader, which reads the adapter state and
        // is then kept in classLoader.
        classLoader = classLoader == null ? PagerSavedState.class.getClassLoader() : classLoader;
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
        this.classLoader = classLoader;
    }
}
