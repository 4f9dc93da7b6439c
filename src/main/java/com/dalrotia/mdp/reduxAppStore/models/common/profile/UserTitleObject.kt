package com.dalrotia.mdp.reduxAppStore.models.common.profile

import android.os.Parcel
import android.os.Parcelable

data class UserTitleObject(
    var name: String = "",
    var code: String = ""
): Parcelable {
    // Constructor for creating an object from a Parcel
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
    )

    // Write object data to a Parcel
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields must be written in the same order the Parcel constructor reads them: name, then
        // code.
        out.writeString(name)
        out.writeString(code)
    }

    // Describe the content of the object (override from Parcelable interface)
    override fun describeContents(): Int {
        // Returns 0 because no field holds a file descriptor.
        return 0
    }

    // Creator that restores instances from a Parcel
    companion object CREATOR : Parcelable.Creator<UserTitleObject> {
        override fun createFromParcel(parcel: Parcel): UserTitleObject {
            return UserTitleObject(parcel)
        }

        override fun newArray(size: Int): Array<UserTitleObject?> {
            return arrayOfNulls(size)
        }
    }
}
