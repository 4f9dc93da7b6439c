/*
 * Holds one passenger-info entry with message texts, a link and a selection flag, and carries it
 * through an Android Parcel. writeToParcel writes six strings and then the flag as an int. CREATOR
 * reads them back in that same order.
 */
package com.dalrotia.mdp.reduxAppStore.models.search

import android.os.Parcel
import android.os.Parcelable

data class PaxInfoType(
    var id: String = "",
    var infoMsgString: String = "",
    var stringName: String = "",
    var type: String = "",
    var moreInfoMsgString: String = "",
    var moreInfoURL: String = "",
    var isSelected: Boolean = false
) : Parcelable {


    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PaxInfoType> =
            object : Parcelable.Creator<PaxInfoType> {
                override fun createFromParcel(parcel: Parcel): PaxInfoType {
                    // The !! throws if a null string comes back, but writeToParcel never writes
                    // null because every field is a non-null String.
                    val id = parcel.readString()!!
                    val infoMsgString = parcel.readString()!!
                    val stringName = parcel.readString()!!
                    val type = parcel.readString()!!
                    val moreInfoMsgString = parcel.readString()!!
                    val moreInfoURL = parcel.readString()!!
                    // Any non-zero int reads as true, matching the 1 or 0 that writeToParcel
                    // writes.
                    val isSelected = parcel.readInt() != 0
                    return PaxInfoType(
                        id, infoMsgString, stringName, type,
                        moreInfoMsgString, moreInfoURL, isSelected
                    )
                }

                override fun newArray(size: Int): Array<PaxInfoType?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }


    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(infoMsgString)
        out.writeString(stringName)
        out.writeString(type)
        out.writeString(moreInfoMsgString)
        out.writeString(moreInfoURL)
        out.writeInt(if (isSelected) 1 else 0)
    }
}
