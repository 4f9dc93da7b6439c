/*
 * Base saved state that carries an optional parent state through a parcel. Reading a null parent
 * yields EMPTY, and the Parcelable constructor rejects null but turns EMPTY back into null.
 */
package state;

import app.booking.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelableState implements Parcelable {
    public static final Creator<ParcelableState> CREATOR;
    public final Parcelable superState;
    // Marks a state that has no parent state
    public static final BoardingPassPagerAdapter EMPTY;

    public ParcelableState() {
        this.superState = null;
    }

    public ParcelableState(Parcel in, ClassLoader loader) {
        Parcelable superState = null;
        superState = (Parcelable) in.readParcelable(loader);
        if (superState == null) {
            superState = EMPTY;
        }
        this.superState = superState;
    }

    public ParcelableState(Parcelable superState) {
        if (superState == null) {
            throw new IllegalArgumentException("superState must not be null");
        }
        // Storing null for EMPTY means writeToParcel writes null, which the reading constructor
        // maps back to EMPTY, so a round trip keeps the absence of a parent.
        this.superState = superState == EMPTY ? null : superState;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.superState, flags);
    }

    static {
        EMPTY = new BoardingPassPagerAdapter();
        CREATOR = new StateCreator(8);
    }
}
