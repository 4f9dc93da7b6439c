/*
 * Describes one selectable cabin entry, with a code, a display name, a disabled flag and an
 * optional reason for disabling, and makes it Parcelable. Fields are written and read in one fixed
 * order. The flag travels as int 1 or 0. reasonToDisable is read without a cast so that it can
 * stay null, while code and name are cast to String and throw if null.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class CabinObject(
        var code: String = "",
        var name: String = "",
        var isDisabled: Boolean = false,
        var reasonToDisable: String? = null) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(code)
        out.writeString(name)
        // The Boolean is encoded as an int because createFromParcel turns any nonzero value back
        // into true.
        out.writeInt(if (isDisabled) 1 else 0)
        out.writeString(reasonToDisable)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CabinObject> =
            object : Parcelable.Creator<CabinObject> {
                override fun createFromParcel(parcel: Parcel): CabinObject {
                    return CabinObject(
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readInt() != 0,
                        parcel.readString()
                    )
                }

                override fun newArray(size: Int): Array<CabinObject?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
