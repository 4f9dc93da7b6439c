/*
 * Parcelable card content with seven string fields; writeToParcel and Creator must keep the same
 * field order, since the parcel stores values by position only.
 */
package com.dalrotia.mdp.reduxAppStore.models.homedata

import android.os.Parcel
import android.os.Parcelable

data class Content(var key: String?,
                   var title: String,
                   var airportCode: String,
                   var description: String,
                   var description2: String? = null,
                   var refImg: String,
                   var staticImgName: String
): Parcelable {
    override fun describeContents(): Int = 0
    /**
     * key and description2 may be null; both are written as they are and read back without !!, so
     * a null survives the round trip.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(key)
        out.writeString(title)
        out.writeString(airportCode)
        out.writeString(description)
        out.writeString(description2)
        out.writeString(refImg)
        out.writeString(staticImgName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Content> = Creator()
    }

    class Creator : Parcelable.Creator<Content> {
        /**
         * Reads the seven strings in write order; a null in any non-nullable slot throws from its
         * !! assertion.
         */
        override fun createFromParcel(parcel: Parcel): Content = Content(parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<Content?> = arrayOfNulls(size)
    }
}
