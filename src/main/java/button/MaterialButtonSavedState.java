/*
 * Saved view state that adds one checked flag after the superclass's data. The Parcel constructor
 * and writeToParcel must read and write the flag in the same position, after the superclass's
 * data.
 */
package button;

import creator.SavedStateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import state.ParcelableState;

public final class MaterialButtonSavedState extends ParcelableState {
    public static final Parcelable.Creator<MaterialButtonSavedState> CREATOR = new SavedStateCreator(3);
    public boolean checked;

    public MaterialButtonSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        boolean z;
        if (classLoader == null) {
            MaterialButtonSavedState.class.getClassLoader();
        }
        // Only the value 1 restores true; any other int gives false.
        if (parcel.readInt() == 1) {
            z = true;
        } else {
            z = false;
        }
        this.checked = z;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    public MaterialButtonSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
