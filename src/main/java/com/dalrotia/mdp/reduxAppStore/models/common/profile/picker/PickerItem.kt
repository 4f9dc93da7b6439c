package com.dalrotia.mdp.reduxAppStore.models.common.profile.picker

import android.os.Parcel
import android.os.Parcelable

data class PickerItem(
    val id: Int? = null,
    val displayName: String,
    val code: String,
    val hasStates: Boolean = false
): Parcelable {

    // Constructor for creating an object from a Parcel
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    // Write object data to a Parcel; a null id is written as a single 0 marker
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (id == null) {
            out.writeInt(0)
        } else {
            // A present id is written as marker 1 and then the value, e.g. id 7 becomes ints 1, 7.
            // The constructor reads the marker before the value.
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeString(displayName)
        out.writeString(code)
        // Stored as 1 or 0; reading treats any nonzero int as true.
        out.writeInt(if (hasStates) 1 else 0)
    }


    // Describe the content of the object (override from Parcelable interface)
    override fun describeContents(): Int {
        return 0
    }

    // Creator that restores instances from a Parcel
    companion object CREATOR : Parcelable.Creator<PickerItem> {
        override fun createFromParcel(parcel: Parcel): PickerItem {
            return PickerItem(parcel)
        }

        override fun newArray(size: Int): Array<PickerItem?> {
            return arrayOfNulls(size)
        }
    }

}
